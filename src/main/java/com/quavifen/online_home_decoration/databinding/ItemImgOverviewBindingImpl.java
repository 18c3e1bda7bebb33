/*
 * Binds a url and two nullable flags to the item_img_overview views: the url loads into iv,
 * isHeader shows or hides the view at binding index 1 and isFooter the view at index 3. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings snapshots
 * and clears the bits, converts each Boolean to View.VISIBLE or View.GONE with null counting as
 * false, and updates only the views whose bits, or the invalidate-all bit, are set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ItemImgOverviewBindingImpl extends ItemImgOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public ItemImgOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: 0 the root LinearLayout, 1 the view tied to isHeader, 2 the image
        // view, 3 the view tied to isFooter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImgOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Each mapped view's tag is cleared because it only served to locate the view.
        this.iv.setTag(null);
        // initialize
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.view.View) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (android.view.View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies all three values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; assignment also drops the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.isHeader == variableId) {
            setIsHeader((Boolean) variable);
        }
        else if (BR.isFooter == variableId) {
            setIsFooter((Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x1 marks url dirty; 0x2 and 0x4 below mark isHeader and isFooter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setIsHeader(@Nullable Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute header visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }
    public void setIsFooter(@Nullable Boolean IsFooter) {
        this.mIsFooter = IsFooter;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute footer visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFooter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field is observed and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass raises a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean isHeader = mIsHeader;
        java.lang.Boolean isFooter = mIsFooter;
        // Both default to 0, which is View.VISIBLE, but each is only read inside a branch guarded
        // by the same mask that computed it.
        int isHeaderViewVISIBLEViewGONE = 0;
        int isFooterViewVISIBLEViewGONE = 0;
        boolean isFooterBoolean = false;
        boolean isHeaderJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean isFooterViewVISIBLEViewGONEJavaLangObjectNull = false;

        // 0xa is isHeader (0x2) or invalidate-all (0x8); after setIsHeader(null) the flags are
        // 0x2, the unboxed flag stays false, and the header view gets View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // a null isHeader counts as false
                if (isHeader != null) {
                    // read isHeader
                    isHeaderJavaLangBooleanFalseJavaLangObjectNull = isHeader;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isHeaderJavaLangBooleanFalseJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isHeader ? View.VISIBLE : View.GONE
                isHeaderViewVISIBLEViewGONE = ((isHeaderJavaLangBooleanFalseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is isFooter (0x4) or invalidate-all (0x8); after setIsFooter(Boolean.TRUE) the flags
        // are 0x4, so the footer view becomes View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                // a null isFooter counts as false
                if (isFooter != null) {
                    // read isFooter
                    isFooterBoolean = isFooter;
                }
                // read isFooter ? View.VISIBLE : View.GONE
                isFooterViewVISIBLEViewGONEJavaLangObjectNull = (isFooterBoolean) ? true : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(isFooterViewVISIBLEViewGONEJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read isFooter ? View.VISIBLE : View.GONE
                isFooterViewVISIBLEViewGONE = ((isFooterViewVISIBLEViewGONEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is url (0x1) or invalidate-all (0x8); a change to only isHeader (0x2) leaves the
        // image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, url);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // View.GONE removes the view from layout entirely instead of just hiding it.
            this.mboundView1.setVisibility(isHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(isFooterViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): isHeader
        flag 2 (0x4L): isFooter
        flag 3 (0x8L): null
        flag 4 (0x10L): isHeader ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isHeader ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isFooter ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isFooter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
