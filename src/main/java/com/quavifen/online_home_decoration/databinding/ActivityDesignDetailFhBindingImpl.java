/*
 * Binds the views of a design-detail activity layout to a DesignDetailFHVM and shows the house
 * detail's avatar, nickname and name in rivHead, tvDesignName and tvTitle. The public constructor
 * resolves 30 view slots from the root view and passes them to the base binding class. setVm and
 * change notices from vm.houseDetail set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes the current values into the
 * three views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityDesignDetailFhBindingImpl extends ActivityDesignDetailFhBinding  {

    /**
     * Null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array. Slots 0 to 3 are not listed
        // here; the constructor clears the tags of exactly those four views (root, rivHead,
        // tvDesignName, tvTitle).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_s, 10);
        sViewsWithIds.put(R.id.rl_house, 11);
        sViewsWithIds.put(R.id.tv_have, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_house_type_name, 14);
        sViewsWithIds.put(R.id.tv_jump_ue, 15);
        sViewsWithIds.put(R.id.btn_perfect_home, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.tv_house_type, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.tv_house_inf, 20);
        sViewsWithIds.put(R.id.tv_inf_detail, 21);
        sViewsWithIds.put(R.id.iv_down, 22);
        sViewsWithIds.put(R.id.view_bg, 23);
        sViewsWithIds.put(R.id.rv_bed_room, 24);
        sViewsWithIds.put(R.id.iv_bac, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.tv_pro, 27);
        sViewsWithIds.put(R.id.tv_design, 28);
        sViewsWithIds.put(R.id.tv_add, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills a 30-element array, slots 0 through 29, using
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityDesignDetailFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityDesignDetailFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: local field 0,
        // vm.houseDetail. The casts are positional and must follow the superclass constructor's
        // parameter order, so a slot moved in the table above must also move here.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.allen.library.SuperButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.tvDesignName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every check in executeBindings tests the mask 0x7L, so
                // any nonzero value causes a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setVm and onChangeVmHouseDetail update the same flags inside
        // synchronized blocks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout. The object is cast unchecked, so a value that is not a
        // DesignDetailFHVM throws ClassCastException.
        boolean variableSet = true;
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
        // mVm is stored before flag 0x2L is set, so the next executeBindings reads the new model;
        // notifyPropertyChanged then informs listeners on this binding.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot registered by updateRegistration(0, ...) in executeBindings; any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseDetail((androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHouseDetail(androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> VmHouseDetail, int fieldId) {
        // Only a whole-object notice (BR._all), which ObservableField.set sends, marks the field
        // dirty. A notice for a single property id returns false and triggers nothing.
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
        // Copying and zeroing under the lock means a change arriving while the views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseDetailAvatar = null;
        com.quavifen.baselib.bean.HomeDetailFhBean vmHouseDetailGet = null;
        com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM vm = mVm;
        java.lang.String vmHouseDetailNickname = null;
        java.lang.String vmHouseDetailName = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> vmHouseDetail = null;

        // Any of flags 0x1, 0x2 or 0x4 reads all three values; for example, setVm sets 0x2, and
        // 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.houseDetail
                    vmHouseDetail = vm.houseDetail;
                }
                // Registering slot 0 on every pass moves the listener from an old houseDetail to
                // the current one, or drops it when vm is null or its houseDetail is null.
                updateRegistration(0, vmHouseDetail);


                if (vmHouseDetail != null) {
                    // read vm.houseDetail.get()
                    vmHouseDetailGet = vmHouseDetail.get();
                }


                // If vm, houseDetail or its value is null, the three strings stay null and null is
                // passed to the views.
                if (vmHouseDetailGet != null) {
                    // read vm.houseDetail.get().avatar
                    vmHouseDetailAvatar = vmHouseDetailGet.getAvatar();
                    // read vm.houseDetail.get().nickname
                    vmHouseDetailNickname = vmHouseDetailGet.getNickname();
                    // read vm.houseDetail.get().name
                    vmHouseDetailName = vmHouseDetailGet.getName();
                }
        }
        // Uses the same mask as the read block, so the views are written on exactly the passes
        // where the values were read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, vmHouseDetailAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignName, vmHouseDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmHouseDetailName);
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
