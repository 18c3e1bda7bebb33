/*
 * Binds a case-detail view model's observable house detail onto one screen's views, filling in the
 * title, description, designer nickname, avatar, collect and praise counts, and the matching
 * collect and praise icons. Changes arrive three ways: replacing the view model sets bit 0x2, a
 * change to its houseDetail field sets bit 0x1, and invalidateAll sets bit 0x4, all under the
 * instance lock. Each path asks for a rebind, and executeBindings later takes a snapshot of those
 * bits, clears them, reads the current data and pushes it into the views. The mDirtyFlags field is
 * the state shared between the setter threads and the binding pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.online_home_decoration.BR;

public class ActivityCaseDetailBindingImpl extends ActivityCaseDetailBinding {

    /**
     * No other layouts are included, so the binding array holds only this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the listed views take slots 9 to 34.
     * Slots 0 to 8 hold the root and the views that carry data expressions, which are found by
     * their tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_title, 9);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_left, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_share, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_collect, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.frame, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.image, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_back, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_house, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_have, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_area, 19);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.btn_perfect_home, 20);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_type, 21);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view, 22);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_inf, 23);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_down, 24);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view_bg, 25);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_bed_room, 26);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_bac, 27);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.progress_bar, 28);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_pro, 29);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_re_view, 30);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num_review, 31);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_review, 32);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rv_review, 33);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_add, 34);
    }

    /**
     * Root FrameLayout from slot 0; it is kept only so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit set of pending work: 0x1 houseDetail changed, 0x2 view model replaced, 0x4 full refresh.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 35 views into one array by walking the root, using sViewsWithIds for id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityCaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; it matches the single
        // registration slot 0 used in executeBindings. Each cast relies on the view at that slot
        // having that exact widget type.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[32]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.ProgressBar) bindings[28]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[25]

        );
        // Tags on the data-bound views are cleared after lookup so they no longer look like
        // binding markers.
        this.ivCollect.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDesign.setTag(null);
        this.tvDesignName.setTag(null);
        this.tvHouseTypeName.setTag(null);
        this.tvInfDetail.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views get their default values even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, so a full refresh (0x4) replaces any narrower pending
     * bits; 0x4 alone still passes the 0x7 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still unapplied, for example after setVm but before the next binding
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows the variable does not
     * belong here. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.CaseDetailFHVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mVm is written before the lock is taken, and only the dirty bit is set under the lock. The
     * binding pass reads mVm after it has cleared the flags, so it sees the newest model.
     */
    @Override
    public void setVm(com.quavifen.online_home_decoration.ui.main.vm.CaseDetailFHVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered observable, the houseDetail field; callbacks for any other
     * slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseDetail((androidx.databinding.ObservableField<com.quavifen.baselib.bean.CaseDetail>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all), as sent when the field's value is replaced,
     * marks bit 0x1; any other property id returns false and causes no rebind.
     */
    private boolean onChangeHouseDetail(androidx.databinding.ObservableField<com.quavifen.baselib.bean.CaseDetail> HouseDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseDetailGetTitle = null;
        java.lang.String vmHouseDetailGetOverContent = null;
        int vmHouseDetailCollect = 0;
        android.graphics.drawable.Drawable vmPraiseDrawable = null;
        java.lang.String vmHouseDetailGetNickname = null;
        int mipmapIconVectorUn = 0;
        int mipmapBlackCollect = 0;
        int mipmapIconVector = 0;
        int mipmapClickCollect = 0;
        java.lang.String vmHouseDetailGetAvatar = null;
        int vmPraiseIvIconVectorIvIconVectorUnIvIconVector = 0;
        int vmPraise = 0;
        int vmHouseDetailCollectNum = 0;
        int vmHouseDetailCollectTvBlackCollectIvClickCollect = 0;
        java.lang.String tvHouseDetailCollectNumJavaLangString = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.CaseDetail> HouseDetail = null;
        android.graphics.drawable.Drawable vmHouseDetailCollectDrawable = null;
        int vmPraiseNum = 0;
        boolean vmPraiseTrue = false;
        com.quavifen.online_home_decoration.ui.main.vm.CaseDetailFHVM vm = mVm;
        com.quavifen.baselib.bean.CaseDetail HouseDetailGet = null;
        java.lang.String tvPraiseJavaLangStringVmPraiseNum = null;
        boolean vmHouseDetailCollectInt1 = false;

        // 0x7 covers all three input bits, so any model change, field change or full refresh
        // recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.houseDetail
                    HouseDetail = vm.houseDetail;
                }
                // Registering slot 0 with the current field moves the listener when the view model
                // changes; with a null vm it registers null, so no field is watched.
                updateRegistration(0, HouseDetail);


                if (HouseDetail != null) {
                    // read vm.houseDetail.get()
                    HouseDetailGet = HouseDetail.get();
                }


                // When the detail is null, strings stay null and counts and flags stay 0. The
                // texts then read "0" and the icons fall to the "not equal to 1" cases.
                if (HouseDetailGet != null) {
                    // read vm.houseDetail.get().title
                    vmHouseDetailGetTitle = HouseDetailGet.getTitle();
                    // read vm.houseDetail.get().collect
                    vmHouseDetailCollect = HouseDetailGet.getCollect();
                    // read vm.houseDetail.get().over_content
                    vmHouseDetailGetOverContent = HouseDetailGet.getOver_content();
                    // read vm.houseDetail.get().avatar
                    vmHouseDetailGetAvatar = HouseDetailGet.getAvatar();
                    // read vm.houseDetail.get().nickname
                    vmHouseDetailGetNickname = HouseDetailGet.getNickname();
                    // read vm.houseDetail.get().collectNum
                    vmHouseDetailCollectNum = HouseDetailGet.getCollectNum();
                    // read vm.houseDetail.get().praise
                    vmPraise = HouseDetailGet.getPraise();
                    // read vm.houseDetail.get().praiseNum
                    vmPraiseNum = HouseDetailGet.getPraiseNum();
                }


                // read vm.houseDetail.get().collect == 1
                vmHouseDetailCollectInt1 = (vmHouseDetailCollect) == (1);
                // read "" + vm.houseDetail.get().collectNum
                tvHouseDetailCollectNumJavaLangString = "" + vmHouseDetailCollectNum;
                // read vm.houseDetail.get().praise == 1
                vmPraiseTrue = (vmPraise) == (1);
                // read "" + vm.houseDetail.get().praiseNum
                tvPraiseJavaLangStringVmPraiseNum = "" + vmPraiseNum;


                // Bits 0x8 to 0x40 exist only in this local copy and record which icon branch
                // applies. For example, collect == 1 sets 0x10, so only mipmapClickCollect is
                // filled; collect == 0 sets 0x8 instead.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmHouseDetailCollectInt1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmPraiseTrue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // Only the resource chosen by the branch bits is loaded, and the other stays 0. The
        // ternaries below pick the non-zero one, so a resource id of 0 never reaches getDrawable.
        if ((dirtyFlags & 0x40L) != 0) {
            mipmapIconVectorUn = com.quavifen.online_home_decoration.R.mipmap.icon_vector_un;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mipmapBlackCollect = com.quavifen.online_home_decoration.R.mipmap.ic_black_collect;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            mipmapIconVector = com.quavifen.online_home_decoration.R.mipmap.icon_vector;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            mipmapClickCollect = com.quavifen.online_home_decoration.R.mipmap.ic_click_collect;
        }
        // Collect == 1 shows ic_click_collect, otherwise ic_black_collect. Praise == 1 shows
        // icon_vector_un, otherwise icon_vector; for example praise 0 yields icon_vector.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.houseDetail.get().collect == 1 ? @mipmap/ic_click_collect : @mipmap/ic_black_collect
            vmHouseDetailCollectTvBlackCollectIvClickCollect = vmHouseDetailCollectInt1 ? mipmapClickCollect : mipmapBlackCollect;
            // read vm.houseDetail.get().praise == 1 ? @mipmap/icon_vector_un : @mipmap/icon_vector
            vmPraiseIvIconVectorIvIconVectorUnIvIconVector = vmPraiseTrue ? mipmapIconVectorUn : mipmapIconVector;

            // Drawables are resolved with the root view's context, so theme and density follow the
            // hosting screen.
            vmHouseDetailCollectDrawable = androidx.core.content.ContextCompat.getDrawable(this.getRoot().getContext(), vmHouseDetailCollectTvBlackCollectIvClickCollect);

            vmPraiseDrawable = androidx.core.content.ContextCompat.getDrawable(this.getRoot().getContext(), vmPraiseIvIconVectorIvIconVectorUnIvIconVector);
        }
        // All eight views are written together whenever any input bit was set, even if only one
        // value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, vmHouseDetailCollectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPraise, vmPraiseDrawable);
            // The avatar string, which may be null when no detail is loaded, is passed to the
            // project's image adapter for the rounded head view.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, vmHouseDetailGetAvatar);
            // The counts become text by concatenation. A collectNum of 12 displays as "12", and a
            // missing detail displays "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, tvHouseDetailCollectNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesign, tvPraiseJavaLangStringVmPraiseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignName, vmHouseDetailGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeName, vmHouseDetailGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfDetail, vmHouseDetailGetOverContent);
        }
    }
}
