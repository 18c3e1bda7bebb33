/*
 * Binds a Material to the item layout. setBean stores the bean and sets a dirty bit.
 * executeBindings later reads the bean's image and name, loads the image through
 * BindingImgAdapter.setUrl, and writes the StringUtil.isFullDef result for the name into a private
 * TextView. mDirtyFlags is the shared state, guarded by synchronized(this): invalidateAll and
 * setBean set bits, and executeBindings reads and clears them. The constructor maps the layout's
 * views into a four-slot array, assigns them, and calls invalidateAll so that the first pass
 * always binds.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemMaterialBindingImpl extends ItemMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cv_center is registered by id, at slot 3, so the card is found even though it has
        // no binding expression. Slots 0 to 2 come from the tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_center, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image, the name text and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.iv.setTag(null);
        this.ll.setTag(null);
        // The name TextView has no public field and is kept privately at slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind even before setBean runs, so the views start from null bean values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers both this bit and the bean bit.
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
        // Lets generic code set the bean by BR id. Any other id returns false and changes nothing;
        // a non-null value that is not a Material throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Material Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.bean are told first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean arriving during binding
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageGetStringUtilIsFull = null;
        java.lang.String beanImage = null;
        java.lang.String beanName = null;
        com.quavifen.baselib.bean.Material bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and image stay null, yet isFullDef still runs on the null
                // name.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }


                // read StringUtil.isFullDef(bean.name)
                beanImageGetStringUtilIsFull = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both the
            // image and the text are refreshed together.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanImageGetStringUtilIsFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
