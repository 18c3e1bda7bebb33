/*
 * Concrete binding for activity_steward_center that routes one click listener from StewardVM to
 * seven views and keeps it current. setVm stores the model, raises its dirty bit and schedules a
 * rebind. executeBindings then reads vm.click, subscribes to that ObservableField in local slot 0
 * and gives its current listener to every clickable view. When the field changes, onFieldChange
 * marks bit 0x1, which triggers the same pass. Dirty bits live in one long guarded by this
 * object's lock, so setters and the rebind exchange work under that lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.StewardVM;

public class ActivityStewardCenterBindingImpl extends ActivityStewardCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only need a reference are found by id and placed in slots 8 to 14; slots 1 to
        // 7 come from binding tags on the views that get listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.iv_user, 10);
        sViewsWithIds.put(R.id.iv_teach, 11);
        sViewsWithIds.put(R.id.iv_feedback, 12);
        sViewsWithIds.put(R.id.iv_pc, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStewardCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root, seven tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStewardCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for vm.click; each slot
        // index must match its parent constructor position, e.g. slot 2 is iv and slot 1 is
        // ivLeft.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the mapping tags these views carried, so their tag no longer holds a binding
        // marker.
        this.iv.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFeedBack.setTag(null);
        this.rlNewHand.setTag(null);
        this.rlPcTeach.setTag(null);
        this.rlUser.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which the 0x7 mask in executeBindings treats like any
                // other change, forcing a full pass.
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
            setVm((StewardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StewardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new model; notifyPropertyChanged tells observers of this binding
            // that the vm property changed, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(ObservableField<View.OnClickListener> VmClick, int fieldId) {
        // ObservableField reports value changes with BR._all, so any set on vm.click marks bit 0x1
        // and returns true, which requests a rebind; other field ids return false and request
        // nothing.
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
        ObservableField<View.OnClickListener> vmClick = null;
        View.OnClickListener vmClickGet = null;
        // The model is read outside the lock; a setVm that runs after this read also sets its bit
        // and schedules another pass.
        StewardVM vm = mVm;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits refreshes the listener, e.g. flags 0x2 after setVm: 0x2 & 0x7 =
        // 0x2, so vm.click is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmClick = vm.click;
                }
                // Re-registers slot 0 on the current field, dropping the subscription to a
                // previous model's field; passing null when vm or its click is null only
                // unsubscribes.
                updateRegistration(0, vmClick);

                if (vmClick != null) {
                    vmClickGet = vmClick.get();
                }
        }
        // A null listener, from a null vm or a field never set, clears the click handler on all
        // seven views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.iv.setOnClickListener(vmClickGet);
            this.ivLeft.setOnClickListener(vmClickGet);
            this.rlFeedBack.setOnClickListener(vmClickGet);
            this.rlNewHand.setOnClickListener(vmClickGet);
            this.rlPcTeach.setOnClickListener(vmClickGet);
            this.rlUser.setOnClickListener(vmClickGet);
            this.tvMore.setOnClickListener(vmClickGet);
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
