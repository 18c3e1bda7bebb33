/*
 * Shows a GuideBean's two image URLs: bg goes to the bg view and image goes to a private
 * ImageView. Both are loaded through BindingImgAdapter.setUrl. setBean sets bit 0x1 and queues a
 * rebind; the constructor's invalidateAll sets 0x2. Either bit makes executeBindings read both
 * strings and pass them on. The bean's getters are read only at rebind time, so a later change
 * inside the same bean shows only after another setBean or invalidateAll.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentGuideBindingImpl extends FragmentGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because all three views are found by layout tag; the constructor
        // clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, bg at 1 and the private image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the bean itself is not observed, so only setBean triggers rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it; unlike bg, it has no public
        // field.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the mapping tags on all three bound views before setRootTag records this binding
        // on the root.
        this.bg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidation bit lies inside the 0x3 mask, so the first pass calls setUrl on
                // both views even when no bean is set, passing null for each URL.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean is accepted; any other id returns false, and a wrong type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.GuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.GuideBean Bean) {
        // Stores the bean, sets bit 0x1, notifies observers of the bean property and queues a
        // rebind. Setting the same bean again still reloads both images.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the bean is not registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.baselib.bean.GuideBean bean = mBean;
        java.lang.String beanBg = null;
        java.lang.String beanImage = null;

        // Mask 0x3 covers both the bean bit and the invalidation bit. Example: after setBean(b),
        // the flags are 0x1, so both getters are read from b.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, and those nulls are passed to setUrl
                // unchanged.
                if (bean != null) {
                    // read bean.bg
                    beanBg = bean.getBg();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        // Same mask as the read block, so both images are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.bg, beanBg);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.mboundView2, beanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
