/*
 * Connects an activity_house_add_fh view tree to a HouseAddFhVm by watching a single observable
 * field, vm.click, and attaching its listener to six clickable views. Three dirty bits drive it: a
 * new click value, a new vm, and a full invalidation. All three sit inside the one 0x7 mask, so
 * any of them makes executeBindings re-read the field and reset all six listeners. Reads and
 * writes of mDirtyFlags synchronize on the binding, because field changes may arrive on other
 * threads before the scheduled pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

@SuppressWarnings("unchecked")
public class ActivityHouseAddFhBindingImpl extends ActivityHouseAddFhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression sit at slots 7 to 17 of the 18-slot array.
        // The root and the views with expressions fill slots 0 to 6.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title_name, 10);
        sViewsWithIds.put(R.id.tv_city, 11);
        sViewsWithIds.put(R.id.et_cell, 12);
        sViewsWithIds.put(R.id.tv_house_type, 13);
        sViewsWithIds.put(R.id.et_square, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.tv_pic_num, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This ImageView has no id, sits at slot 4, and only receives the click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityHouseAddFhBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, id 0, for vm.click.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.allen.library.SuperButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivRight.setTag(null);
        this.llAddImage.setTag(null);
        this.llCity.setTag(null);
        this.llHouseType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbtConfirm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 2 alone and schedules the first pass,
        // which sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies inside the 0x7 mask, so an invalidation always refreshes all
                // six listeners.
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
        // Only vm is recognised. Other ids return false, and a value of the wrong type fails the
        // cast.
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
            // Bit 1 (0x2) marks a new vm. The vm itself is not observed, only its click field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // A set on the click field reports BR._all and marks bit 0. Other field ids are ignored
        // and return false.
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
        // Taking and zeroing the flags under the lock lets a change during this pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
            // Moves the observer onto the field the current vm holds, or removes it when the vm or
            // field is null, so later set calls reach onFieldChange.
            updateRegistration(0, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // One listener serves all six views, each passing itself as the View argument. A null
            // vm or null field passes null, removing the listener from every one of them.
            this.ivRight.setOnClickListener(vmClickGet);
            this.llAddImage.setOnClickListener(vmClickGet);
            this.llCity.setOnClickListener(vmClickGet);
            this.llHouseType.setOnClickListener(vmClickGet);
            this.mboundView4.setOnClickListener(vmClickGet);
            this.sbtConfirm.setOnClickListener(vmClickGet);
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
