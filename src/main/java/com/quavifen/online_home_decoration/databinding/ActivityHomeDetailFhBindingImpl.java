/*
 * Concrete binding for activity_home_detail_fh that copies five values from vm.houseDetail into
 * the avatar image and four text views. Setting vm, or a whole-object change reported by the
 * houseDetail observable field, sets bits in mDirtyFlags and requests a rebind. Later,
 * executeBindings takes and clears those bits under the lock. It then walks vm → houseDetail →
 * get() with a null check at each step and writes every bound view. The flag mapping at the end of
 * the class names each bit.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ActivityHomeDetailFhBindingImpl extends ActivityHomeDetailFhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no expressions to slots 6–22 of the bindings array. Slot 0
     * is the root, and slots 1–5 are the bound views, which are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_share, 8);
        sViewsWithIds.put(R.id.iv_collect, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.rl_house, 11);
        sViewsWithIds.put(R.id.tv_have, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.btn_perfect_home, 14);
        sViewsWithIds.put(R.id.tv_house_type, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tv_house_inf, 17);
        sViewsWithIds.put(R.id.tv_bed_room, 18);
        sViewsWithIds.put(R.id.rv_bed_room, 19);
        sViewsWithIds.put(R.id.tv_collect, 20);
        sViewsWithIds.put(R.id.tv_design, 21);
        sViewsWithIds.put(R.id.tv_add, 22);
    }
    /**
     * The root FrameLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeDetailFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 slots: root, the five tagged views, and
        // the seventeen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDetailFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one watched observable, vm.houseDetail, registered as local field 0. Each
        // cast must name the slot listed for that id, for example btnPerfectHome comes from slot
        // 14, which is R.id.btn_perfect_home.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags only let mapBindings locate the bound views, so they are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.tvArea.setTag(null);
        this.tvDesignName.setTag(null);
        this.tvHouseTypeName.setTag(null);
        this.tvInfDetail.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it.
        setRootTag(root);
        // Forces the first bind, so the views show the model data as soon as a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the whole-binding flag. It lies inside the 0x7 mask, so the next
                // executeBindings rewrites all five views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes every flag that setVm, invalidateAll or a
            // field change has set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM Vm) {
        // The field is written outside the lock, because the synchronized block guards only
        // mDirtyFlags.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings for later, so several setters in a row lead to a
        // single pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the registration made by updateRegistration(0, vmHouseDetail) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseDetail((androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHouseDetail(androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> VmHouseDetail, int fieldId) {
        // Only a whole-object notification marks the field dirty. Returning true asks the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseDetailOverContent = null;
        java.lang.String vmHouseDetailAvatar = null;
        // If vm, houseDetail or the bean is null, the area stays 0 and the four string values stay
        // null.
        int vmHouseDetailArea = 0;
        java.lang.String vmHouseDetailNickname = null;
        com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM vm = mVm;
        java.lang.String vmHouseDetailName = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> vmHouseDetail = null;
        com.quavifen.baselib.bean.HomeDetailFhBean vmHouseDetailGet = null;

        // All five values come from the same vm.houseDetail.get() chain, so any of the three flags
        // rereads all of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.houseDetail
                    vmHouseDetail = vm.houseDetail;
                }
                // Called even when vmHouseDetail is null, so the listener on a replaced field is
                // dropped. A later set() on the current field reaches onFieldChange with id 0.
                updateRegistration(0, vmHouseDetail);


                if (vmHouseDetail != null) {
                    // read vm.houseDetail.get()
                    vmHouseDetailGet = vmHouseDetail.get();
                }


                if (vmHouseDetailGet != null) {
                    // read vm.houseDetail.get().over_content
                    vmHouseDetailOverContent = vmHouseDetailGet.getOver_content();
                    // read vm.houseDetail.get().avatar
                    vmHouseDetailAvatar = vmHouseDetailGet.getAvatar();
                    // read vm.houseDetail.get().area
                    vmHouseDetailArea = vmHouseDetailGet.getArea();
                    // read vm.houseDetail.get().nickname
                    vmHouseDetailNickname = vmHouseDetailGet.getNickname();
                    // read vm.houseDetail.get().name
                    vmHouseDetailName = vmHouseDetailGet.getName();
                }
        }
        // Uses the same mask, so the five views are always written together with the values read
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar may be null here when there is no model or bean yet.
            BindingImgAdapter.setUrl(this.rivHead, vmHouseDetailAvatar);
            // The int area is shown as its decimal text, for example 120 becomes "120", and 0 is
            // shown when there is no bean.
            this.tvArea.setText(String.valueOf(vmHouseDetailArea));
            // This adapter leaves the TextView untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignName, vmHouseDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseTypeName, vmHouseDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfDetail, vmHouseDetailOverContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.houseDetail
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
