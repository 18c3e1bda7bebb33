/*
 * Turns url, position and size into view state for activity_photo_view. Each setter stores its
 * value, ORs in its own dirty bit (position 0x1, url 0x2, size 0x4), notifies listeners and
 * requests a rebind. executeBindings takes a snapshot of the flags, clears them, and recomputes
 * only the groups whose inputs changed. url decides whether the PhotoView or the RelativeLayout is
 * shown and is passed to BindingImgAdapter.setUrl. position and size together form the page label,
 * and size alone decides whether that label is visible.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vp is found by id. The root, mboundView2, pv and sbPage fill slots 0 to 3, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, pv at 1, mboundView2 at 2, sbPage at 3 and vp at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.allen.library.SuperButton) bindings[3]
            , (com.quavifen.online_home_decoration.widget.PhotoViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pv.setTag(null);
        this.sbPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is part of all three masks used in executeBindings (0xd, 0xa, 0xc), so a
                // full invalidation recomputes every view.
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
        // Casting Object to int unboxes an Integer, so a null or non-Integer value for position or
        // size throws.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.size == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is included only in mask 0xd, so a new position rewrites the label text and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 is included only in mask 0xa, which covers the two visibilities and the
            // image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            // Bit 0x4 is included in both 0xd (label text) and 0xc (label visibility), because
            // size feeds both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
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
            // Taking the snapshot under the lock lets setters called during this pass mark a fresh
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int positionInt = 0;
        java.lang.String positionJavaLangObjectNullPosition = null;
        java.lang.String positionJavaLangObjectNullPositionInt12 = null;
        java.lang.String urlJavaLangObjectNullUrl = null;
        int positionInt1 = 0;
        int urlEmptyVisibleGone = 0;
        int urlEmptyGoneVisible = 0;
        int sizeIntegergetInt0GoneVisible = 0;
        int sizeInt1 = 0;

        // All three fields are read every time, but each value is used only inside a branch whose
        // mask matches dirtyFlags.
        positionInt = mPosition;
        urlJavaLangObjectNullUrl = mUrl;
        sizeInt1 = mSize;

        // Mask 0xd is position, size or full invalidation. For example, position 2 and size 7 give
        // 3, then "3/", then "3/7".
        if ((dirtyFlags & 0xdL) != 0) {



                // read position + 1
                positionInt1 = (positionInt) + (1);
                // read (position + 1) + "/"
                positionJavaLangObjectNullPosition = (positionInt1) + ("/");

                positionJavaLangObjectNullPositionInt12 = (positionJavaLangObjectNullPosition) + (sizeInt1);
        }
        // Mask 0xa is url or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



                // read StringUtil.isEmpty(url)
                boolean urlEmpty = com.quavifen.baselib.util.StringUtil.isEmpty(urlJavaLangObjectNullUrl);
            if((dirtyFlags & 0xaL) != 0) {
                if(urlEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.isEmpty(url) ? View.VISIBLE : View.GONE
                urlEmptyVisibleGone = ((urlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtil.isEmpty(url) ? View.GONE : View.VISIBLE
                urlEmptyGoneVisible = ((urlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is size or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {



                // read size == 1
                boolean sizeIntegergetInt0Equals1 = ((java.lang.Integer)sizeInt1).equals((1));
            if((dirtyFlags & 0xcL) != 0) {
                if(sizeIntegergetInt0Equals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read size == 1 ? View.GONE : View.VISIBLE
                sizeIntegergetInt0GoneVisible = ((sizeIntegergetInt0Equals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image URL is passed to BindingImgAdapter.setUrl even when it is empty; in that
            // case pv is set to GONE on the next line.
            this.mboundView2.setVisibility(urlEmptyVisibleGone);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.pv, urlJavaLangObjectNullUrl);
            this.pv.setVisibility(urlEmptyGoneVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label is computed and set together under the same 0xd mask, so it never shows a
            // stale position while the size is current.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbPage, positionJavaLangObjectNullPositionInt12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility is set under 0xc, separately from the text, so a position-only change
            // leaves it untouched.
            this.sbPage.setVisibility(sizeIntegergetInt0GoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): url
        flag 2 (0x4L): size
        flag 3 (0x8L): null
        flag 4 (0x10L): url not empty
        flag 5 (0x20L): url empty
        flag 6 (0x40L): url not empty
        flag 7 (0x80L): url empty
        flag 8 (0x100L): size != 1
        flag 9 (0x200L): size == 1
    flag mapping end*/
}
