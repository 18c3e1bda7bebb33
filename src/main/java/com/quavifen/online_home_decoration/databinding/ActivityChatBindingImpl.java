/*
 * Binds the chat layout and keeps one observable value, the click listener in vm.click, attached
 * to the image view in slot 1. Setting the view model or changing that field sets a bit in
 * mDirtyFlags under the instance lock. executeBindings takes and clears the bits, moves its
 * registration to the field now held by vm and sets that field's listener on the image. The other
 * views are only located by id, and the title bar slot is wrapped in its own binding.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views found only by id take slots 2 to 6. Slot 0 is the root and slot 1 is the
        // image view that carries the click expression.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.rec_chat, 4);
        sViewsWithIds.put(R.id.c_footer, 5);
        sViewsWithIds.put(R.id.input_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all, matching the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.click at local id 0. Each cast index must match a slot number
        // mapped above.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (bindings[2] != null) ? com.quavifen.online_home_decoration.databinding.TitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the mapping tags on the root and on the image this class writes to.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the image gets a listener, or null, before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 still passes the 0x7 test, so the next pass
                // rereads everything.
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
        // Only vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.ChatVM Vm) {
        // Example: setVm(vm) ORs 0x2 into the flags, so 0x2 & 0x7 is nonzero and the next pass
        // reads vm.click again. setVm(null) leaves the image with no listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged tells anyone observing this binding's vm property about the
        // change, and requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        // Only a change reported for the whole value marks 0x1. Returning true tells the base
        // class to schedule a rebind.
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
        // Taking and clearing the bits in one locked step keeps a change that lands mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.online_home_decoration.ui.mine.vm.ChatVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                // Moves the registration from any earlier field to the current one. A null field
                // leaves nothing registered.
                updateRegistration(0, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        // The same mask as above, so the listener is reapplied whenever any bit was set, even if
        // the listener itself did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(vmClickGet);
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
