/*
 * Binds one furniture ranking list item to a HomeListBean. The bean's thumb goes to the image
 * view, and its name, sku name and category name each pass through StringUtil.isFullDef into a
 * text view. Its is_collect value picks the collect icon. setBean and invalidateAll set bits in
 * mDirtyFlags under a lock on this object and request a rebind; executeBindings later reads and
 * clears those bits and writes all five views in one pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemFurnitureRankingListBindingImpl extends ItemFurnitureRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;

    public ItemFurnitureRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indices 0 to 5, with the root card at 0; because no ids
        // are mapped, every view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFurnitureRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's lookup tag is cleared once its slot is filled, and setRootTag then tags the
        // root with this binding.
        this.iv.setTag(null);
        this.ivCollectFurniture.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSpecs.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with the single
                // bit 0x2, which still falls inside the 0x3 mask that executeBindings checks.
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
        // Only BR.bean is accepted and any other id returns false; an object of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 records a new bean, and it is set under the lock so that an executeBindings
            // pass clearing the flags at the same time cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 given to the
        // super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setBean that arrives during
        // this pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable collectDrawable = null;
        java.lang.String stringUtilIsFullDefBeanCateName = null;
        boolean beanIsCollectInt1 = false;
        java.lang.String beanThumb = null;
        java.lang.String stringUtilIsFullDefBeanName = null;
        int unclickCollectIcon = 0;
        int clickCollectIcon = 0;
        int beanIsCollect = 0;
        java.lang.String beanSkuName = null;
        java.lang.String beanCateName = null;
        java.lang.String beanName = null;
        java.lang.String stringUtilIsFullDefBeanSkuName = null;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null and is_collect stays 0, so the item shows
                // the uncollected icon.
                if (bean != null) {
                    // read bean.sku_name
                    beanSkuName = bean.getSku_name();
                    // read bean.cate_name
                    beanCateName = bean.getCate_name();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.is_collect
                    beanIsCollect = bean.is_collect();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                }

                // read (beanIsCollect == 1)
                beanIsCollectInt1 = (beanIsCollect) == (1);
                stringUtilIsFullDefBeanSkuName = StringUtil.isFullDef(beanSkuName);
                stringUtilIsFullDefBeanCateName = StringUtil.isFullDef(beanCateName);
                stringUtilIsFullDefBeanName = StringUtil.isFullDef(beanName);
            // Bits 0x8 and 0x4 only decide which icon id is looked up below. For example,
            // is_collect 1 sets 0x8 and selects ic_click_collect_big, while 0 or 2 sets 0x4 and
            // selects the uncollected icon.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCollectInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                unclickCollectIcon = R.mipmap.ic_unclick_collect_big;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                clickCollectIcon = R.mipmap.ic_click_collect_big;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read (beanIsCollect == 1) ? ic_click_collect_big : ic_unclick_collect_big
                int collectIcon = ((beanIsCollectInt1) ? (clickCollectIcon) : (unclickCollectIcon));
                // The drawable is loaded again from the root view's context on every rebind.
                collectDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), collectIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Whenever either bit in 0x3 was set, all five views are written together.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollectFurniture, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecs, stringUtilIsFullDefBeanSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringUtilIsFullDefBeanCateName);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll call overwrites it
     * with 0x2 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (beanIsCollect == 1) ? ic_click_collect_big : ic_unclick_collect_big
        flag 3 (0x8L): (beanIsCollect == 1) ? ic_click_collect_big : ic_unclick_collect_big
    flag mapping end*/
}
