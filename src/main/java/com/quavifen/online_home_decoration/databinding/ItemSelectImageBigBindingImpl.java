/*
 * Implements the url binding for item_select_image_big. setUrl stores the string, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2 and does the same. executeBindings
 * later takes and clears the dirty bits under a lock. When either bit is set, it passes the url to
 * BindingImgAdapter.setUrl2 for the rounded image and gives the add button and the delete frame
 * opposite visibilities, chosen by StringUtil.isEmpty.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemSelectImageBigBindingImpl extends ItemSelectImageBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDelete has an id but no bound expression, so it is found by id and placed in slot 4 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectImageBigBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 rivSelectImg, 2 ivAddImg, 3 rlDelete and 4 ivDelete, matching the
        // casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.ivAddImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivSelectImg.setTag(null);
        this.rlDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the visibilities and the
        // image even if setUrl is never called, with mUrl then still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; because 0x2 & 0x3 is non-zero, the next pass
                // applies every binding.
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
        // Any other variable id returns false, so the caller can tell the variable was not taken
        // by this binding.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the url property, then schedules a later executeBindings pass.
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the same lock that setUrl uses, so a bit set between the read and
        // the reset cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iVAddImgViewVISIBLEIVDeleteViewGONE = 0;
        java.lang.String Url = mUrl;
        int iVAddImgViewGONEIVDeleteViewVISIBLE = 0;

        // For example, after setUrl alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs. If nothing was set since the last pass, 0 & 0x3 = 0, and the views keep their
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

                    boolean urlIsEmpty = StringUtil.isEmpty(Url);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(urlIsEmpty) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // the add button shows while there is no image, the delete frame once there is one
                    iVAddImgViewVISIBLEIVDeleteViewGONE = ((urlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    iVAddImgViewGONEIVDeleteViewVISIBLE = ((urlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddImg.setVisibility(iVAddImgViewVISIBLEIVDeleteViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl2(this.rivSelectImg, Url);
            this.rlDelete.setVisibility(iVAddImgViewGONEIVDeleteViewVISIBLE);
        }
    }
    // flag 0x1L: url changed, flag 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
