/*
 * Binds a CaseStyle to the case style item by loading its image URL into rivImg through
 * BindingImgAdapter.setUrl; no other view takes a value from the bean. setBean and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock
 * and pushes the URL whenever bit 0x1 or 0x2 was set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ItemCaseTypeBindingImpl extends ItemCaseTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent because rivImg is bound by expression rather than by id; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.tv_txt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCaseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rivImg 1, ivSelect 2, tvTxt 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCaseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivImg.setTag(null);
        setRootTag(root);
        // Sets the force-all bit so the first pass runs even without a bean, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.CaseStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.CaseStyle Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a concurrent setBean sets a new bit and triggers
            // another pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String BeanImage = null;
        com.quavifen.baselib.bean.CaseStyle Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves BeanImage null, and that null is still passed to setUrl.
                if (Bean != null) {
                    // read bean.image
                    BeanImage = Bean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingImgAdapter.setUrl(this.rivImg, BeanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
