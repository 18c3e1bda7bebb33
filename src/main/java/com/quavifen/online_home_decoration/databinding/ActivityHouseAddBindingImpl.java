/*
 * Keeps the house-add form in step with a HouseAddVM by observing four ObservableField members of
 * it (click, houseTypeNameStr, areaStr, houseDetail) and pushing their values into the views. Each
 * change source sets one bit in mDirtyFlags, and requestRebind later runs executeBindings.
 * executeBindings takes and clears the bits under the lock, then redoes only the branches whose
 * mask shares a bit with them. Setting the vm or invalidating sets a bit contained in every mask,
 * so all branches run again. Two plain TextViews switch text colour between two colour resources,
 * depending on whether the matching string is empty.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

@SuppressWarnings("unchecked")
public class ActivityHouseAddBindingImpl extends ActivityHouseAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed at fixed
        // slots 11 to 13 of the bindings array. The root and the views with expressions fill slots
        // 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two TextViews have no id. They only receive the text colour chosen from areaStr (slot
     * 4) and from houseTypeNameStr (slot 8).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityHouseAddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 14-slot array indexed as
        // described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding may watch. It matches local field
        // ids 0 to 3, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (www.linwg.org.lib.LCardView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.allen.library.SuperButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sbtConfirm.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvEstateName.setTag(null);
        this.tvHouseType.setTag(null);
        this.tvLocation.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // finds the existing instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is inside every branch mask in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so the next pass refreshes every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the startup bit and bits set
            // while a pass was scheduled but had not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false, which tells the caller
        // this layout does not declare it. A value that is not a HouseAddVM fails the cast.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.HouseAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.HouseAddVM Vm) {
        // The vm object itself is never observed, only its four fields. The rebind below
        // re-registers those fields on the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 (0x10) lies in all four masks, so swapping the vm rebinds every view even if
            // only one field differs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 click, 1 houseTypeNameStr, 2
        // areaStr, 3 houseDetail. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmHouseTypeNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHouseDetail((androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a new value takes this path. Any
        // other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseTypeNameStr(androidx.databinding.ObservableField<java.lang.String> VmHouseTypeNameStr, int fieldId) {
        // Bit 1 (0x2) is inside only the 0x32 mask, so just the house type text and its colour are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaStr(androidx.databinding.ObservableField<java.lang.String> VmAreaStr, int fieldId) {
        // Bit 2 (0x4) is inside only the 0x34 mask, so just the area text and its colour are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHouseDetail(androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean> VmHouseDetail, int fieldId) {
        // Bit 3 (0x8) is inside only the 0x38 mask, so just the address and estate name are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHouseTypeNameStrMboundView8AndroidColorColor888888MboundView8AndroidColorColor333333 = 0;
        java.lang.String vmHouseDetailAddress = null;
        int vmAreaStrMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333 = 0;
        java.lang.String vmAreaStrJavaLangString = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.quavifen.online_home_decoration.ui.mine.vm.HouseAddVM vm = mVm;
        java.lang.String vmHouseDetailName = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouseTypeNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaStr = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean> vmHouseDetail = null;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmAreaStrGet = null;
        com.quavifen.baselib.bean.HouseDetailBean vmHouseDetailGet = null;
        boolean vmHouseTypeNameStrUtilIsNullOrEmptyVmHouseTypeNameStr = false;
        java.lang.String vmHouseTypeNameStrGet = null;
        boolean vmAreaStrUtilIsNullOrEmptyVmAreaStr = false;

        // 0x3f covers bits 0 to 5. Example: after areaStr.set("90") only 0x4 is set, so 0x34 is
        // the only inner mask that matches and nothing else is read from the vm.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmClick = vm.click;
                }
                // updateRegistration moves the listener to the field object the vm holds now, or
                // drops it when the vm or field is null. Later set calls on that field then reach
                // onFieldChange.
                updateRegistration(0, vmClick);
                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmHouseTypeNameStr = vm.houseTypeNameStr;
                }
                updateRegistration(1, vmHouseTypeNameStr);
                if (vmHouseTypeNameStr != null) {
                    vmHouseTypeNameStrGet = vmHouseTypeNameStr.get();
                }
                // The emptiness test only chooses the colour. The text written to tvHouseType is
                // the raw value, so a null name leaves that view empty.
                vmHouseTypeNameStrUtilIsNullOrEmptyVmHouseTypeNameStr = StringUtil.isNullOrEmpty(vmHouseTypeNameStrGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (vmHouseTypeNameStrUtilIsNullOrEmptyVmHouseTypeNameStr) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // grey text while no house type is chosen
                vmHouseTypeNameStrMboundView8AndroidColorColor888888MboundView8AndroidColorColor333333 = vmHouseTypeNameStrUtilIsNullOrEmptyVmHouseTypeNameStr
                        ? getColorFromResource(this.mboundView8, R.color.color_888888)
                        : getColorFromResource(this.mboundView8, R.color.color_333333);
            }
            // Mirrors the house type branch, applied to areaStr. The text goes to tvArea and the
            // colour to the TextView at slot 4.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmAreaStr = vm.areaStr;
                }
                updateRegistration(2, vmAreaStr);
                if (vmAreaStr != null) {
                    vmAreaStrGet = vmAreaStr.get();
                }
                vmAreaStrJavaLangString = "" + vmAreaStrGet;
                vmAreaStrUtilIsNullOrEmptyVmAreaStr = StringUtil.isNullOrEmpty(vmAreaStrGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (vmAreaStrUtilIsNullOrEmptyVmAreaStr) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: an area of "90" is not empty, so the slot-4 view gets color_333333,
                // while null or "" gives color_888888. The colour is resolved through that view's
                // own context.
                vmAreaStrMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333 = getColorFromResource(this.mboundView4,
                        vmAreaStrUtilIsNullOrEmptyVmAreaStr ? R.color.color_888888 : R.color.color_333333);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmHouseDetail = vm.houseDetail;
                }
                updateRegistration(3, vmHouseDetail);
                if (vmHouseDetail != null) {
                    vmHouseDetailGet = vmHouseDetail.get();
                }
                // A null field or a null bean leaves both strings null, which clears the address
                // and estate name views below.
                if (vmHouseDetailGet != null) {
                    vmHouseDetailAddress = vmHouseDetailGet.getAddress();
                    vmHouseDetailName = vmHouseDetailGet.getName();
                }
            }
        }
        // Setters run only for branches whose bits were set, so untouched views keep their current
        // text and listeners.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmHouseDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateName, vmHouseDetailName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setTextColor(vmAreaStrMboundView4AndroidColorColor888888MboundView4AndroidColorColor333333);
            // tvArea is an EditText. When the new value differs from its current text, this
            // replaces whatever the field holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaStrJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView8.setTextColor(vmHouseTypeNameStrMboundView8AndroidColorColor888888MboundView8AndroidColorColor333333);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, vmHouseTypeNameStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // All seven views deliver clicks to the one listener from vm.click, each passing
            // itself as the View argument. A null vm or null field removes the listeners.
            this.ivRight.setOnClickListener(vmClickGet);
            this.sbtConfirm.setOnClickListener(vmClickGet);
            this.tvArea.setOnClickListener(vmClickGet);
            this.tvEstateName.setOnClickListener(vmClickGet);
            this.tvHouseType.setOnClickListener(vmClickGet);
            this.tvLocation.setOnClickListener(vmClickGet);
            this.tvUnit.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.houseTypeNameStr
        flag 2 (0x4L): vm.areaStr
        flag 3 (0x8L): vm.houseDetail
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
