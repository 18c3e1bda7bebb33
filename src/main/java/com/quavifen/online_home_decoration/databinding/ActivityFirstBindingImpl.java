/*
 * Connects the activity_first views to a UserInfoVM and observes one value, the view-model's click
 * field, which is an ObservableField holding a click listener. setVm, field-change callbacks and
 * invalidateAll each set a bit in mDirtyFlags and lead to a rebind request. executeBindings then
 * takes and clears the flags, re-reads vm.click, re-registers it as local field 0, and sets its
 * current listener on the nickname, sex and birthday rows. A null view-model or a null field
 * therefore leaves those three rows with no click listener.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ActivityFirstBindingImpl extends ActivityFirstBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_header, 4);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_header, 5);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_nickName, 6);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.radioGroup, 7);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.radioButtonOption1, 8);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.radioButtonOption2, 9);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_birth, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_birthday, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_work, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.title_work1, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_work, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_city, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.title_city, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_city, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_address, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.title_1, 19);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_home, 20);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_house, 21);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.title_house, 22);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.et_house, 23);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.btn_design, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover indices 0 to 24: the root, three tagged rows and 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which updateRegistration(0, ...) below uses
        // for vm.click.
        super(bindingComponent, root, 1
            , (com.allen.library.SuperButton) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that marked these views for lookup, now that mapping is done.
        this.llBirthday.setTag(null);
        this.llNickname.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask, so every binding
                // step runs on the next pass.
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
            // ORing 0x2 keeps any pending bits. notifyPropertyChanged tells observers of this
            // binding about the new vm, and requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks
        // vm.click dirty. Returning true tells the base class to request a rebind.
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
            // Because the flags are taken and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmClickGetValue = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM vm = mVm;

        // 0x7 covers vm.click, vm and full invalidation, so any dirty bit re-reads the listener.
        // For example, setVm alone leaves the flags at 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Registering a value, even null, replaces whatever ObservableField was watched
                // before, so a field from an old view-model stops triggering rebinds.
                updateRegistration(0, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGetValue = vmClick.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same listener instance goes on all three rows, and a null value leaves them
            // without a listener.
            this.llBirthday.setOnClickListener(vmClickGetValue);
            this.llNickname.setOnClickListener(vmClickGetValue);
            this.llSex.setOnClickListener(vmClickGetValue);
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
