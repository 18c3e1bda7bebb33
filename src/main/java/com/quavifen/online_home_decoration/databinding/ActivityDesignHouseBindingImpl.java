/*
 * Binds the design-house screen to a HouseAddFhVm and hands the view model's single click listener
 * to seven views. The constructor gets the view array from mapBindings, passes it to the base
 * class, clears the binding tags and schedules a first pass. Three dirty bits record what changed:
 * 0x1 means the observed click field fired, 0x2 means the view model was replaced, and 0x4 means a
 * full invalidate. Setters and field callbacks only set bits and request a rebind. executeBindings
 * later consumes the bits under a lock, re-registers observation of vm.click and applies the
 * listener.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityDesignHouseBindingImpl extends ActivityDesignHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no expressions to array slots 8–17. Slots 0–7 hold the root and
     * the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_number, 8);
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title_name, 12);
        sViewsWithIds.put(R.id.title_city, 13);
        sViewsWithIds.put(R.id.title_house, 14);
        sViewsWithIds.put(R.id.title_house_type, 15);
        sViewsWithIds.put(R.id.title_area, 16);
        sViewsWithIds.put(R.id.et_square, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDesignHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17. It must cover every index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDesignHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. Slot 0 is the vm.click field, registered in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.allen.library.SuperButton) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            );
        // Each view that carries expressions has its binding tag cleared once mapping has located
        // it.
        this.etHouse.setTag(null);
        this.imgSelect.setTag(null);
        this.layoutSelectImg.setTag(null);
        this.llCity.setTag(null);
        this.llHouseType.setTag(null);
        // The root ScrollView sits at slot 0. It is kept only in this class and is not exposed by
        // the base binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sbtSubmit.setTag(null);
        this.tvJumpLook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Since executeBindings tests the mask 0x7, the lone 0x4
                // bit is still enough to force a full pass.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is known here. Any other id leaves state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.click, so the old field is unregistered and
            // the new one observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slot ids fall through and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // ObservableField announces a set with BR._all. Any other id returns false, so no rebind
        // is requested.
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm vm = mVm;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Calling this with null when vm is null drops observation of the previous field.
                // Updates from a replaced view model then stop reaching this binding.
                updateRegistration(0, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener, or null, goes to all seven views. For example, setVm(null) sets
            // flag 0x2, vmClick stays null, and every click handler is cleared.
            this.etHouse.setOnClickListener(vmClickGet);
            this.imgSelect.setOnClickListener(vmClickGet);
            this.layoutSelectImg.setOnClickListener(vmClickGet);
            this.llCity.setOnClickListener(vmClickGet);
            this.llHouseType.setOnClickListener(vmClickGet);
            this.sbtSubmit.setOnClickListener(vmClickGet);
            this.tvJumpLook.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
