/*
 * Binds a MyHomeFhBean to one item_home_fh card. The bean's image goes to the rounded image view
 * through BindingImgAdapter.setUrl, and its name, house type and add time go to three text views.
 * setBean and invalidateAll set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings then takes and clears the bits, reads the bean once and writes all four views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemHomeFhBindingImpl extends ItemHomeFhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_del is mapped by id, into slot 5, because no bean value is bound to it; the
        // other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 5);
    }
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;

    public ItemHomeFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root card at 0, rivImg at 1, tvHouseName at 2, sbtConfirm at 3,
        // tvTime at 4 and ivDel at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        // Tags are cleared only on the views that were found by tag, so ivDel, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.rivImg.setTag(null);
        this.sbtConfirm.setTag(null);
        this.tvHouseName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so the next executeBindings pass
                // updates every bound view.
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
        // Returns false for every id except BR.bean, and a wrong object type fails the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.MyHomeFhBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.MyHomeFhBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, which matches the local field count of 0 given to the
        // super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBean during this pass
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        com.quavifen.baselib.bean.MyHomeFhBean bean = mBean;
        java.lang.String beanHouse_type = null;
        java.lang.String beanAdd_time = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four values stay null, so the image call gets a null URL
                // and each text view receives null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.house_type
                    beanHouse_type = bean.getHouse_type();
                    // read bean.add_time
                    beanAdd_time = bean.getAdd_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit in 0x3 rewrites all four views, even when only one bean field changed.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbtConfirm, beanHouse_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanAdd_time);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
