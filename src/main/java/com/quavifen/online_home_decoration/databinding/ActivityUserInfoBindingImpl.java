/*
 * Concrete binding for the user info screen that sends one click listener from UserInfoVM to seven
 * LinearLayout rows. setVm sets dirty bit 0x2 and requests a rebind. executeBindings then reads
 * vm.click, registers that ObservableField in observable slot 0 and assigns its current listener
 * to every row. When the field later changes, onFieldChange routes the change to onChangeVmClick,
 * which sets bit 0x1 so the next pass reapplies the listener. The static table lists only the
 * image and text views, because the rows carry expressions and are found by tag.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 13 hold id-only views, slots 1 to 7 hold the clickable rows and slot 0 holds
        // the root, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings uses
        // for vm.click.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the seven rows after they have been collected, the same as for the
        // root.
        this.llHeader.setTag(null);
        this.llNickname.setTag(null);
        this.llSex.setTag(null);
        this.llBirth.setTag(null);
        this.llPhone.setTag(null);
        this.llDesign.setTag(null);
        this.llAuthen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the catch-all flag. On its own it passes the 0x7 mask in
                // executeBindings, so the first pass always binds the rows.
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
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks that vm itself was replaced. ORing keeps any pending vm.click bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed before scheduling the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField registered in executeBindings. Changes from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0.
        // Returning true lets ViewDataBinding schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        // Any of bits 0x1 (vm.click), 0x2 (vm) or 0x4 (all) means the listener must be read again.
        // For example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Registers even a null field. This detaches the observer from any field watched
                // in an earlier pass, so only the current vm's click is tracked.
                updateRegistration(0, vmClick);


                // A null vm or a null field leaves vmClickGet null, which removes the click
                // listener from each row.
                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // Uses the same mask as the read above, so the rows are updated on every pass that re-read
        // the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.llHeader.setOnClickListener(vmClickGet);
            // All seven rows share one listener instance.
            this.llNickname.setOnClickListener(vmClickGet);
            this.llSex.setOnClickListener(vmClickGet);
            this.llBirth.setOnClickListener(vmClickGet);
            this.llPhone.setOnClickListener(vmClickGet);
            this.llDesign.setOnClickListener(vmClickGet);
            this.llAuthen.setOnClickListener(vmClickGet);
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
