/*
 * Concrete binding for the modify-phone screen: it maps the inflated views into slots, watches the
 * view-model's click and scene observables, and pushes them into the confirm button and the two
 * included layouts. Changes arrive through setVm, onFieldChange or invalidateAll, each of which
 * sets bits in mDirtyFlags under this object's lock; setVm and invalidateAll also request a
 * rebind. executeBindings then takes and clears those bits in one step and applies only the
 * updates whose masks match. It finishes by running the child bindings, so they see the same vm in
 * the same pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavifen.online_home_decoration.BR;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five view slots in all. The LinearLayout in slot 1 holds the two includes,
        // whose bindings land in slots 3 and 4 in the order of the names and layout ids given.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_verify_phone_layout", "include_modify_phone_layout"},
            new int[] {3, 4},
            new int[] {com.quavifen.online_home_decoration.R.layout.include_verify_phone_layout, com.quavifen.online_home_decoration.R.layout.include_modify_phone_layout});
        // Null because no slot is filled by an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 5-element array: slot 0 is the FrameLayout
        // root, 1 the LinearLayout, 2 the SuperButton, and 3 and 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (com.quavifen.online_home_decoration.databinding.IncludeModifyPhoneLayoutBinding) bindings[4]
            , (com.quavifen.online_home_decoration.databinding.IncludeVerifyPhoneLayoutBinding) bindings[3]
            , (com.allen.library.SuperButton) bindings[2]
            );
        // Ties both child bindings to this one as their container; their bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.includeNewPhone);
        setContainedBinding(this.includeVerifyPhone);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used while mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sbtConfirm.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every block in executeBindings
                // masks in flag 5 (0x33, 0x32, 0x31 and 0x30 all contain 0x20).
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also reaches the included layouts.
        includeVerifyPhone.invalidateAll();
        includeNewPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each child, so pending work in any
        // included layout counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVerifyPhone.hasPendingBindings()) {
            return true;
        }
        if (includeNewPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the state alone and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM Vm) {
        // There is no equality check: setting the same vm again still sets flag 4 and schedules a
        // pass through every vm-dependent block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner to both children lets their own expressions follow the same
        // lifecycle.
        includeVerifyPhone.setLifecycleOwner(lifecycleOwner);
        includeNewPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is vm.click, 1 is vm.scene, and 2
        // and 3 are the included bindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeVmScene((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludeNewPhone((com.quavifen.online_home_decoration.databinding.IncludeModifyPhoneLayoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludeVerifyPhone((com.quavifen.online_home_decoration.databinding.IncludeVerifyPhoneLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks flag 0.
        // Other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScene(androidx.databinding.ObservableInt vmScene, int fieldId) {
        // The same rule holds for vm.scene: ObservableInt.set also reports BR._all, which sets
        // flag 1 and reaches only the visibility and text block (mask 0x32).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNewPhone(com.quavifen.online_home_decoration.databinding.IncludeModifyPhoneLayoutBinding includeNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVerifyPhone(com.quavifen.online_home_decoration.databinding.IncludeVerifyPhoneLayoutBinding includeVerifyPhone, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        int vmSceneInt5ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmClickGet = null;
        com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM vm = mVm;
        androidx.databinding.ObservableInt vmScene = null;
        java.lang.String sbtConfirmAndroidStringNextStrSbtConfirmAndroidStringConfirmStr = null;
        int vmSceneGet = 0;
        int vmSceneInt3View0View8 = 0;
        boolean vmSceneInt3 = false;
        boolean vmSceneInt5 = false;

        // 0x33 covers click, scene, vm and the full-refresh bit, so a change to only an included
        // binding (0x4 or 0x8) skips all reads here.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.click
                        vmClick = vm.click;
                    }
                    // Registering slot 0 on the current field, or on null when vm is null, moves
                    // the listener off any field watched before.
                    updateRegistration(0, vmClick);


                    if (vmClick != null) {
                        // read vm.click.get()
                        vmClickGet = vmClick.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.scene
                        vmScene = vm.scene;
                    }
                    updateRegistration(1, vmScene);


                    // With no vm or no scene, vmSceneGet stays 0, so both includes end up GONE and
                    // the button shows confirm_str.
                    if (vmScene != null) {
                        // read vm.scene.get()
                        vmSceneGet = vmScene.get();
                    }


                    // read vm.scene.get() == 3
                    vmSceneInt3 = (vmSceneGet) == (3);
                    // read vm.scene.get() == 5
                    vmSceneInt5 = (vmSceneGet) == (5);
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmSceneInt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmSceneInt5) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read vm.scene.get() == 3 ? @string/next_str : @string/confirm_str
                sbtConfirmAndroidStringNextStrSbtConfirmAndroidStringConfirmStr = ((vmSceneInt3) ? (sbtConfirm.getResources().getString(com.quavifen.baselib.R.string.next_str)) : (sbtConfirm.getResources().getString(com.quavifen.baselib.R.string.confirm_str)));
                // read vm.scene.get() == 3 ? View.VISIBLE : View.GONE
                vmSceneInt3View0View8 = ((vmSceneInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.scene.get() == 5 ? View.VISIBLE : View.GONE
                vmSceneInt5ViewVISIBLEViewGONE = ((vmSceneInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // For example, scene 3 shows the verify layout, hides the new-phone layout and labels
            // the button next_str. Scene 5 shows the new-phone layout and uses confirm_str, and
            // any other value hides both.
            this.includeNewPhone.getRoot().setVisibility(vmSceneInt5ViewVISIBLEViewGONE);
            this.includeVerifyPhone.getRoot().setVisibility(vmSceneInt3View0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbtConfirm, sbtConfirmAndroidStringNextStrSbtConfirmAndroidStringConfirmStr);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The vm is handed down only when it changed or on a full refresh (mask 0x30).
            this.includeNewPhone.setVm(vm);
            this.includeVerifyPhone.setVm(vm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null listener from vm.click clears any earlier one on the button.
            this.sbtConfirm.setOnClickListener(vmClickGet);
        }
        // The children run last, after receiving the new vm above, so their expressions read it in
        // this same pass.
        executeBindingsOn(includeVerifyPhone);
        executeBindingsOn(includeNewPhone);
    }
    /**
     * Every write shown holds this object's monitor, and executeBindings reads and zeros it in one
     * locked step.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.click
        flag 1 (0x2L): vm.scene
        flag 2 (0x4L): includeNewPhone
        flag 3 (0x8L): includeVerifyPhone
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.scene.get() == 3 is false
        flag 7 (0x80L): vm.scene.get() == 3 is true
        flag 8 (0x100L): vm.scene.get() == 3 is false
        flag 9 (0x200L): vm.scene.get() == 3 is true
        flag 10 (0x400L): vm.scene.get() == 5 is false
        flag 11 (0x800L): vm.scene.get() == 5 is true
    flag mapping end*/
}
