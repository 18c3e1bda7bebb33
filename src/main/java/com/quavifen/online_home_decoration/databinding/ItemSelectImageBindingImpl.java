/*
 * Binds the image-picker item layout to one nullable url string. Whether the url is empty decides
 * if the add icon or the delete frame shows, and the url itself goes to an image-loading adapter
 * for the rounded image. setUrl stores the value, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and updates the views only when one of those two bits is set. The views come from a
 * five-slot array filled by mapBindings: slots 1 to 3 are found by binding tag and slot 4 by id.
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

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete icon is found by id and lands in slot 4; it is the only child not reset with
        // setTag(null) below.
        sViewsWithIds.put(R.id.iv_delete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 to 3 come from layout tags and 4
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The arguments follow the base
        // constructor's order (add icon, delete icon, rounded image, delete frame), not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Binding tags are only needed to locate views, so they are cleared once the slots are
        // read.
        this.ivAddImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivSelectImg.setTag(null);
        this.rlDelete.setTag(null);
        setRootTag(root);
        // Forces a first bind so that visibility and image match a null url before any setUrl
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 rather than OR-ing with it; 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        // Observers of the url property hear of the change here, but the views only change later,
        // when executeBindings runs.
        notifyPropertyChanged(BR.url);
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
            // Reading and clearing happen together under the lock, so a setUrl that arrives during
            // the bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iVAddImgViewVISIBLEIVDeleteViewGONE = 0;
        java.lang.String Url = mUrl;
        int iVAddImgViewGONEIVDeleteViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Everything below turns on this single test: the empty case picks the
                    // add-icon state.
                    boolean urlIsEmpty = StringUtil.isEmpty(Url);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(urlIsEmpty) {
                                // Bits 0x8 and 0x20 mark the empty branch and 0x4 and 0x10 the
                                // non-empty one; they are set only in the local copy.
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // Example: with url "" the add icon is VISIBLE and the delete frame GONE; with
                    // "a.jpg" it is the reverse, so exactly one of the two shows.
                    iVAddImgViewVISIBLEIVDeleteViewGONE = ((urlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    iVAddImgViewGONEIVDeleteViewVISIBLE = ((urlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAddImg.setVisibility(iVAddImgViewVISIBLEIVDeleteViewGONE);
            // The rounded image always receives the raw url, even when it is empty, and the
            // adapter decides what to show.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl2(this.rivSelectImg, Url);
            this.rlDelete.setVisibility(iVAddImgViewGONEIVDeleteViewVISIBLE);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
