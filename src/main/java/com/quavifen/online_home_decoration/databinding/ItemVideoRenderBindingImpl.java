/*
 * Shows a HouseVideoBean in a row: the bean's image goes to iv through BindingImgAdapter.setUrl
 * and its name goes to tvContent. ivOption is marked selected only when both the isSelect variable
 * and the bean's own isSelect() are true. The two setters and invalidateAll each set their own bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, and if any of
 * the three is set it rewrites all three views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;

public class ItemVideoRenderBindingImpl extends ItemVideoRenderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoRenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots filled from binding tags: root at 0, iv at 1, tvContent at 2 and ivOption at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoRenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.ivOption.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4, the third bit after bean (0x1) and isSelect (0x2).
                mDirtyFlags = 0x4L;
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
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HouseVideoBean) variable);
        }
        else if (BR.isSelect == variableId) {
            // The cast is to Boolean, so null is accepted here and is later treated as false.
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.HouseVideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Changing only isSelect still rewrites the image and text as well, because one 0x7
            // mask covers all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.baselib.bean.HouseVideoBean bean = mBean;
        // Both variables are read once into locals, so the pass works on one consistent pair.
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.String beanImage = null;
        java.lang.String beanName = null;
        boolean beanIsSelect = false;
        boolean ivOptionSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.getImage()
                    beanImage = bean.getImage();
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.isSelect()
                    beanIsSelect = bean.isSelect();
                }
                // safeUnbox turns a null Boolean into false. For example, isSelect true with
                // bean.isSelect() false gives false. With a null bean, beanIsSelect stays false,
                // so the option is never selected.
                ivOptionSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelect) && beanIsSelect;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanName);
            // setSelected sets the view's selected state, which state-list drawables can respond
            // to.
            this.ivOption.setSelected(ivOptionSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
