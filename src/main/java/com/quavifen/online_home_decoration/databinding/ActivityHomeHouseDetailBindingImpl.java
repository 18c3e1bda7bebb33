/*
 * Binds a furniture detail screen to a DetailVM. The constructor maps the inflated layout's views
 * into fixed slots and queues a first full bind. setVm and the change callbacks on vm.bean and
 * vm.beanFurniture set bits in a shared dirty mask, and executeBindings later reads that mask to
 * refresh only the views it affects. Bit 0x1 stands for vm.bean, 0x2 for vm.beanFurniture, 0x4 for
 * the vm itself and 0x8 for a full invalidation. A test against 0xd therefore covers everything
 * feeding the page button, and a test against 0xe everything feeding the furniture fields. The
 * mask is read and written under the instance lock, and views are written only inside
 * executeBindings.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityHomeHouseDetailBindingImpl extends ActivityHomeHouseDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each listed view id a fixed index, 10 through 26, in the 27-slot bindings array.
        // The constructor reads indices 0 through 9 as the views it writes values to, so each
        // index here must match the cast the constructor applies at that position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.appBar, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.collsping_Toolbar, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.viewpager, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.cv_center, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_staff, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_size, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_1, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_2, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.toolbar, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_title, 19);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_left, 20);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_share, 21);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.srl, 22);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_3, 23);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.bottom_card, 24);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_collect_status, 25);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_like_status, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvNumber;
    @NonNull
    private final android.widget.TextView tvNumberLabel;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvTitleCopy;

    /**
     * Walks the root view once through mapBindings into a 27-element array, then hands that array
     * to the private constructor.
     */
    public ActivityHomeHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observables registered in
        // executeBindings under ids 0 and 1. The views that follow are each taken from their slot
        // and exposed by the base class.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (www.linwg.org.lib.LCardView) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.allen.library.SuperButton) bindings[7]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clearing the tags on bound views removes the markers used to find them during mapping.
        // The six views kept only in this class come from slots 0, 3, 4, 5, 6 and 8.
        this.ivCollect.setTag(null);
        this.ivTop.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[4];
        this.tvNumber.setTag(null);
        this.tvNumberLabel = (android.widget.TextView) bindings[6];
        this.tvNumberLabel.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvTitleCopy = (android.widget.TextView) bindings[8];
        this.tvTitleCopy.setTag(null);
        this.sbLink.setTag(null);
        this.sbPage.setTag(null);
        // Links the root view back to this binding so that later lookups from the view find it.
        setRootTag(root);
        // Queues the first bind with every input treated as stale.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with the full-invalidation bit 0x8 instead of ORing it in. That bit
        // satisfies both the 0xd and 0xe tests, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still owed, and that includes the all-ones starting
        // value of the mask.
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
        // Only the vm variable is known here. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DetailVM Vm) {
        // The field is written before the mask bit is set, so the pass triggered below reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within both 0xd and 0xe, so a new model refreshes both the page button
            // and the furniture views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to updateRegistration: 0 is vm.bean and 1 is
        // vm.beanFurniture. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmBeanFurniture((androidx.databinding.ObservableField<com.quavifen.baselib.bean.FurnitureDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean> VmBean, int fieldId) {
        // Only a whole-value notification marks the field dirty. A change reported for a specific
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBeanFurniture(androidx.databinding.ObservableField<com.quavifen.baselib.bean.FurnitureDetailBean> VmBeanFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // the views are being written then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanFurnitureNumber = null;
        int vmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect = 0;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.DynamicDetailBean> vmBean = null;
        java.lang.String stringUtilIsFullDefVmBeanFurnitureValueName = null;
        com.quavifen.baselib.bean.DynamicDetailBean vmBeanValue = null;
        int vmBeanFurnitureValueIs_collect = 0;
        android.graphics.drawable.Drawable vmBeanFurnitureIsCollectionsDrawable1DrawableMipmapIcClickCollectViewGetContextVmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect = null;
        com.quavifen.baselib.bean.FurnitureDetailBean vmBeanFurnitureValue = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.FurnitureDetailBean> vmBeanFurniture = null;
        java.lang.String vmBeanFurnitureLink = null;
        java.util.List<java.lang.String> vmBeanThumbs = null;
        int sbLinkAndroidVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String vmBeanFurnitureThumb = null;
        boolean vmBeanFurnitureValueIs_collectInt1JavaLangBooleanFalse = false;
        boolean vmBeanFurnitureLinkJavaLangObjectNull = false;
        boolean vmBeanThumbsSizeInt1 = false;
        java.lang.String vmBeanFurnitureValueName = null;
        boolean sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSize = false;
        int sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSizeVISIBLEGONE = 0;
        java.lang.String vmBeanFurniturePrice = null;
        java.lang.String vmBeanPrice = null;
        java.lang.String vmBeanFurnitureNumberJavaLangObjectNull = null;
        int vmBeanThumbsGetThumbsSizeInt10 = 0;
        // Reads the model once, so the whole pass uses one instance even if setVm runs during it.
        com.quavifen.online_home_decoration.ui.main.vm.DetailVM vm = mVm;

        // 0xf is the union of the four input bits. The derived bits above 0x8 are only added
        // inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.bean
                            vmBean = vm.bean;
                        }
                    // Registration runs even when vmBean is null. It moves the listener for id 0
                    // to the current field, or drops it, so a set() on an earlier field no longer
                    // reaches this binding.
                    updateRegistration(0, vmBean);


                    if (vmBean != null) {
                        // read vm.bean.get()
                        vmBeanValue = vmBean.get();
                    }


                    if (vmBeanValue != null) {
                        // read vm.bean.getThumbs()
                        vmBeanThumbs = vmBeanValue.getThumbs();
                    }


                    // A null model, a null bean or a null thumbs list all leave the size at 0,
                    // which the checks below treat as an empty gallery.
                    if (vmBeanThumbs != null) {
                        // read vm.bean.getThumbs().size()
                        vmBeanThumbsGetThumbsSizeInt10 = vmBeanThumbs.size();
                    }


                        // read vm.bean.getThumbs().size() == 0
                        sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSize = (vmBeanThumbsGetThumbsSizeInt10) == (0);


                    // Bit 0x400 means the size-one check is still needed. It is set only when the
                    // list is non-empty, because with size 0 the result is already decided.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSize) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.beanFurniture
                        vmBeanFurniture = vm.beanFurniture;
                    }
                    // Re-registers id 1 in the same way, so a later set() on vm.beanFurniture
                    // reports through onChangeVmBeanFurniture.
                    updateRegistration(1, vmBeanFurniture);


                    if (vmBeanFurniture != null) {
                        // read vm.beanFurniture.get()
                        vmBeanFurnitureValue = vmBeanFurniture.get();
                    }


                    // When no furniture value is present, every read keeps its default: null
                    // strings and an is_collect of 0. The icon then falls back to
                    // ic_black_collect, and a null link is what StringUtil.isEmpty gets to judge.
                    if (vmBeanFurnitureValue != null) {
                        // read vm.beanFurniture.get().name
                        vmBeanFurnitureValueName = vmBeanFurnitureValue.getName();
                        // read vm.beanFurniture.get().is_collect
                        vmBeanFurnitureValueIs_collect = vmBeanFurnitureValue.is_collect();
                        // read vm.beanFurniture.get().furniture_no
                        vmBeanFurnitureNumber = vmBeanFurnitureValue.getFurniture_no();
                        // read vm.beanFurniture.get().thumb
                        vmBeanFurnitureThumb = vmBeanFurnitureValue.getThumb();
                        // read vm.beanFurniture.get().buy_url
                        vmBeanFurnitureLink = vmBeanFurnitureValue.getBuy_url();
                        // read vm.beanFurniture.get().price
                        vmBeanFurniturePrice = vmBeanFurnitureValue.getPrice();
                    }


                        // read StringUtil.isFullDef(vm.beanFurniture.get().name)
                        stringUtilIsFullDefVmBeanFurnitureValueName = com.quavifen.baselib.util.StringUtil.isFullDef(vmBeanFurnitureValueName);
                        // read vm.beanFurniture.get().is_collect == 1
                        vmBeanFurnitureValueIs_collectInt1JavaLangBooleanFalse = (vmBeanFurnitureValueIs_collect) == (1);
                        // read "编号：" + vm.beanFurniture.get().furniture_no
                        vmBeanFurnitureNumberJavaLangObjectNull = ("编号：" + vmBeanFurnitureNumber);
                        // read StringUtil.isEmpty(vm.beanFurniture.get().buy_url)
                        vmBeanFurnitureLinkJavaLangObjectNull = com.quavifen.baselib.util.StringUtil.isEmpty(vmBeanFurnitureLink);
                        // read "￥" + vm.beanFurniture.get().price
                        vmBeanPrice = ("￥" + vmBeanFurniturePrice);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmBeanFurnitureValueIs_collectInt1JavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmBeanFurnitureLinkJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read StringUtil.isEmpty(vm.beanFurniture.get().buy_url) ? View.GONE : View.VISIBLE
                        sbLinkAndroidVisibilityVISIBLEVISIBLEGONE = ((vmBeanFurnitureLinkJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // This runs only when the list had at least one item. For example, 3 thumbs make size == 0
        // false, which sets bit 0x400, and here size == 1 is also false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read vm.bean.getThumbs().size() == 1
                vmBeanThumbsSizeInt1 = (vmBeanThumbsGetThumbsSizeInt10) == (1);
        }
        // Example: an is_collect of 1 selects ic_click_collect, while 0 or 2 selects
        // ic_black_collect. The drawable is loaded through the root view's context.
        if ((dirtyFlags & 0xeL) != 0) {

                // read vm.beanFurniture.get().is_collect == 1 ? R.mipmap.ic_click_collect : R.mipmap.ic_black_collect
                vmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect = ((vmBeanFurnitureValueIs_collectInt1JavaLangBooleanFalse) ? (R.mipmap.ic_click_collect) : (R.mipmap.ic_black_collect));
                // read ContextCompat.getDrawable(context, vm.beanFurniture.get().is_collect == 1 ? R.mipmap.ic_click_collect : R.mipmap.ic_black_collect)
                vmBeanFurnitureIsCollectionsDrawable1DrawableMipmapIcClickCollectViewGetContextVmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), vmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect);
        }
        // Worked cases: 0 thumbs give true at once; 1 thumb gives false, then true; 3 thumbs give
        // false and false, which leaves the page button visible.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.bean.getThumbs().size() == 0 ? true : vm.bean.getThumbs().size() == 1
                boolean vmBeanThumbsSizeInt0BooleanTrueVmBeanThumbsSizeInt1 = ((sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSize) ? (true) : (vmBeanThumbsSizeInt1));
            if ((dirtyFlags & 0xdL) != 0) {
                if (vmBeanThumbsSizeInt0BooleanTrueVmBeanThumbsSizeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (size == 0 || size == 1) ? View.INVISIBLE : View.VISIBLE
                sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSizeVISIBLEGONE = ((vmBeanThumbsSizeInt0BooleanTrueVmBeanThumbsSizeInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The furniture views are rewritten together whenever the model, the furniture field or a
        // full invalidation is flagged. The number text goes to two views, and so does the title
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmBeanFurnitureIsCollectionsDrawable1DrawableMipmapIcClickCollectViewGetContextVmBeanFurnitureIsCollectionsMipmapIcCollectJavaLangObjectNullMipmapIcClickCollect);
            // The thumbnail string goes to the project's image adapter for ivTop unchanged,
            // including null when no furniture value is present.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.ivTop, vmBeanFurnitureThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmBeanFurnitureNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberLabel, vmBeanFurnitureNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringUtilIsFullDefVmBeanFurnitureValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCopy, stringUtilIsFullDefVmBeanFurnitureValueName);
            // GONE removes sbLink from the layout when the link is empty. sbPage below uses
            // INVISIBLE instead, so it keeps its space while hidden.
            this.sbLink.setVisibility(sbLinkAndroidVisibilityVISIBLEVISIBLEGONE);
        }
        // The page button depends only on vm.bean, so a change to the furniture field alone (bit
        // 0x2) skips this write.
        if ((dirtyFlags & 0xdL) != 0) {

            this.sbPage.setVisibility(sbPageAndroidVisibilityVISIBLEIntegerVmBeanThumbsSizeVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.beanFurniture
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.beanFurniture.get().is_collect == 1 ? R.mipmap.ic_click_collect : R.mipmap.ic_black_collect
        flag 5 (0x20L): vm.beanFurniture.get().is_collect == 1 ? R.mipmap.ic_click_collect : R.mipmap.ic_black_collect
        flag 6 (0x40L): vm.bean.getThumbs().size() == 0 ? true : vm.bean.getThumbs().size() == 1
        flag 7 (0x80L): vm.bean.getThumbs().size() == 0 ? true : vm.bean.getThumbs().size() == 1
        flag 8 (0x100L): StringUtil.isEmpty(vm.beanFurniture.get().buy_url) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): StringUtil.isEmpty(vm.beanFurniture.get().buy_url) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.bean.getThumbs().size() == 0 ? true : vm.bean.getThumbs().size() == 1
        flag 11 (0x800L): vm.bean.getThumbs().size() == 0 ? true : vm.bean.getThumbs().size() == 1
    flag mapping end*/
}
