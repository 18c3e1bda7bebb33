/*
 * Concrete binding for item_find_house_fh that copies a SearchHouse bean's name, image and room
 * into views. The constructor maps the layout's five views into an array by index and hands three
 * of them to the abstract parent. It keeps the root card and one text view itself, then calls
 * invalidateAll so that a first binding runs. setBean and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and pushes the bean's values into the views; changes inside the bean are not observed.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemFindHouseFhBindingImpl extends ItemFindHouseFhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the tags view id in slot 4 of the bindings array; mapBindings fills the other slots
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags, 4);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFindHouseFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each view at indices 0 to 4 as read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFindHouseFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[4]
            );
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        // Clears each captured view's tag once the view is held in a field, so the tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivImg.setTag(null);
        this.sbtConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even if setBean is
        // never called; with no bean, the texts and the image get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. Assigning it instead of OR-ing drops a
                // pending bean bit, but the 0x3L mask in executeBindings covers both bits either
                // way.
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
        // Any variable id other than BR.bean returns false, so the caller can tell the id was not
        // handled; a value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.SearchHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.SearchHouse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets flag 0 under the lock so that executeBindings picks up the change.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshots and clears the flags in one locked step, so a flag raised after this point
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        java.lang.String beanRoom = null;
        com.quavifen.baselib.bean.SearchHouse bean = mBean;

        // The 0x3L mask tests both flag 0 (bean set) and flag 1 (invalidateAll). For example,
        // after setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, which clears both texts and passes
                // null to the image adapter.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.room
                    beanRoom = bean.getRoom();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
            // Image loading is delegated to BindingImgAdapter.setUrl, which receives the bean's
            // image string.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbtConfirm, beanRoom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
