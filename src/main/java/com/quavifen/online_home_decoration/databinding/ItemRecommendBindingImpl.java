/*
 * Concrete binding that feeds the image string of a CityHouseBean to BindingImgAdapter.setUrl for
 * iv. Its dirty bits live in mDirtyFlags under the object lock: invalidateAll sets 0x2 and setBean
 * ORs in 0x1. executeBindings snapshots and clears the bits, then reads the bean and calls setUrl
 * whenever either bit was set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they are found by id into slots 2, 3
        // and 4; iv and the root frame are found by their tags.
        sViewsWithIds.put(R.id.tv_style, 2);
        sViewsWithIds.put(R.id.tv_room, 3);
        sViewsWithIds.put(R.id.iv_header, 4);
    }
    @NonNull
    private final android.widget.FrameLayout flRoot;

    public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root frame, 1 is iv, and 2 to 4 are the views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        // The root frame is held here because the base class has no field for it; its tag is
        // cleared like iv's.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so iv gets setUrl with null even when no bean has been set.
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
        // Returns true only for BR.bean; any other id is ignored, and a value of the wrong type
        // fails on the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.SearchDataShow.CityHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.SearchDataShow.CityHouseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1; 0x1 & 0x3 is non-zero, so the next pass calls
            // setUrl with the new bean's image.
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
            // The snapshot and reset happen together under the lock, so a concurrent setBean is
            // not lost; it sets a bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        com.quavifen.baselib.bean.SearchDataShow.CityHouseBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanImage stays null and setUrl is still called with it.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
