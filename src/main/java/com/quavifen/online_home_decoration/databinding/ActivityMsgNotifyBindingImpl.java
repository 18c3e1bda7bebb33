/*
 * Concrete binding for the message-notification screen: it collects 14 views into slots and
 * watches one observable of MsgVM, isSysRead, to show or hide two plain views. setVm,
 * onFieldChange and invalidateAll mark bits in mDirtyFlags under this object's lock.
 * executeBindings takes and clears those bits, re-reads vm.isSysRead and applies a single
 * visibility value to both views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ActivityMsgNotifyBindingImpl extends ActivityMsgNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Eleven views are found by id and land in the slots given, while
        // slots 0, 1 and 2 are filled without an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_system_msg, 4);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_system_title, 5);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_system_time, 6);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_system_msg, 7);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_house_msg, 9);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_title, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_time, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_msg, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.by_rec, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card_view, 3);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card_view_1, 8);
    }

    public ActivityMsgNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: 0 is the SmartRefreshLayout root, 1 is viewMsg, 2 is viewHouseMsg,
        // and 3 to 13 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMsgNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots; slot 0 is vm.isSysRead.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (www.linwg.org.lib.LCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Only the three views outside sViewsWithIds have their tags reset after mapping.
        this.smartRefresh.setTag(null);
        this.viewHouseMsg.setTag(null);
        this.viewMsg.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask used by executeBindings, so a full refresh
                // redoes every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.MsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.MsgVM Vm) {
        // Sets bit 0x2 even when the same vm is passed again, so each call costs a full pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSysRead((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSysRead(androidx.databinding.ObservableInt vmIsSysRead, int fieldId) {
        // Only whole-object notices (BR._all, as sent by ObservableInt.set) mark bit 0x1; any
        // other field id is ignored.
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
            // Reading and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSysReadInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt vmIsSysRead = null;
        com.quavifen.online_home_decoration.ui.mine.vm.MsgVM vm = mVm;
        int vmIsSysReadGet = 0;
        boolean vmIsSysReadInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.isSysRead
                        vmIsSysRead = vm.isSysRead;
                    }
                    // Watches the current isSysRead field, or drops the watch when vm is null, so
                    // later set calls on it mark bit 0x1.
                    updateRegistration(0, vmIsSysRead);


                    if (vmIsSysRead != null) {
                        // read vm.isSysRead.get()
                        vmIsSysReadGet = vmIsSysRead.get();
                    }


                    // read vm.isSysRead.get() == 1
                    vmIsSysReadInt1 = (vmIsSysReadGet) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmIsSysReadInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.isSysRead.get() == 1 ? View.VISIBLE : View.GONE
                vmIsSysReadInt1ViewVISIBLEViewGONE = ((vmIsSysReadInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views receive the same value in each pass.
            this.viewHouseMsg.setVisibility(vmIsSysReadInt1ViewVISIBLEViewGONE);
            this.viewMsg.setVisibility(vmIsSysReadInt1ViewVISIBLEViewGONE);
        }
    }
    /**
     * Every write shown happens under this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSysRead
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isSysRead.get() == 1 is false
        flag 4 (0x10L): vm.isSysRead.get() == 1 is true
    flag mapping end*/
}
