/*
 * Binds a HomeListBean to a furniture card showing a thumbnail, the name, a second-level category,
 * the price with a currency prefix, and a collect icon chosen by is_collect. setBean stores the
 * bean, sets dirty bit 0x1 and schedules a rebind. executeBindings then snapshots the flags, reads
 * each bean field once, derives the display strings and the icon, and writes all five bound views
 * in one block. The collect and delete frames and the delete icon are only located and exposed.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemFurnitureListBindingImpl extends ItemFurnitureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views that get no bound value are found by id, at slots 6 to 8. Slots 1
        // to 5 come from binding tags on the bound views and slot 0 is the root, which gives the
        // array size of 9.
        sViewsWithIds.put(R.id.fl_collect, 6);
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.iv_collect_furniture_del, 8);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;

    public ItemFurnitureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFurnitureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place that view.
        this.iv.setTag(null);
        this.ivCollectFurniture.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSpecs.setTag(null);
        this.tvTwoType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes every 0x3 check in
                // executeBindings and so rewrites all five bound views.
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
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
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
        java.lang.String beanPrice = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        boolean beanIsCollectInt1 = false;
        java.lang.String beanThumb = null;
        java.lang.String stringUtilIsFullDefBeanName = null;
        java.lang.String beanTwoCateName = null;
        int unclickCollectRes = 0;
        int clickCollectRes = 0;
        int beanIsCollect = 0;
        java.lang.String stringUtilIsFullDefBeanTwoCateName = null;
        java.lang.String stringUtilIsFullDefBeanPrice = null;
        java.lang.String javaLangStringStringUtilIsFullDefBeanPrice = null;
        java.lang.String beanName = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped to zero under the lock, so a setBean that arrives during this pass
            // sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and is_collect stays 0, so
                // StringUtil.isFullDef receives nulls and the unclicked icon is chosen.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.twoCateName
                    beanTwoCateName = bean.getTwo_cate_name();
                    // read bean.isCollect
                    beanIsCollect = bean.is_collect();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read StringUtil.isFullDef(bean.price)
                stringUtilIsFullDefBeanPrice = com.quavifen.baselib.util.StringUtil.isFullDef(beanPrice);
                // read StringUtil.isFullDef(bean.twoCateName)
                stringUtilIsFullDefBeanTwoCateName = com.quavifen.baselib.util.StringUtil.isFullDef(beanTwoCateName);
                // read bean.isCollect == 1
                beanIsCollectInt1 = (beanIsCollect) == (1);
                // read StringUtil.isFullDef(bean.name)
                stringUtilIsFullDefBeanName = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
            // Bits 0x4 and 0x8 live only in this local copy of the flags and pick which icon
            // resource is read. Only exactly 1 counts as collected: is_collect 1 sets 0x8, while
            // 0, 2 or a null bean sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCollectInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("\u00a5  ") + (StringUtil.isFullDef(bean.price))
                javaLangStringStringUtilIsFullDefBeanPrice = ("\u00a5  ") + (stringUtilIsFullDefBeanPrice);
        }
        if((dirtyFlags & 0x4L) != 0) {

                // read R.mipmap.ic_unclick_collect_big
                unclickCollectRes = com.quavifen.online_home_decoration.R.mipmap.ic_unclick_collect_big;
        }
        if((dirtyFlags & 0x8L) != 0) {

                // read R.mipmap.ic_click_collect_big
                clickCollectRes = com.quavifen.online_home_decoration.R.mipmap.ic_click_collect_big;
        }
        // Bit 0x8 or 0x4 was set on the same condition in this pass, so the ternary picks a
        // resource that was actually read. With is_collect 0, unclickCollectRes is used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bean.isCollect == 1 ? R.mipmap.ic_click_collect_big : R.mipmap.ic_unclick_collect_big
                int collectRes = ((beanIsCollectInt1) ? (clickCollectRes) : (unclickCollectRes));
                // The drawable is loaded through the root view's context, so it comes from that
                // context's resources.
                collectDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), collectRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumb value goes to BindingImgAdapter.setUrl, while the other four views use the
            // standard data binding adapters.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollectFurniture, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecs, javaLangStringStringUtilIsFullDefBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoType, stringUtilIsFullDefBeanTwoCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.isCollect == 1 is false
        flag 3 (0x8L): bean.isCollect == 1 is true
    flag mapping end*/
}
