/*
 * Wires the view model's listner click handler onto two views of the room plan layout. setVm
 * stores the model, raises dirty bit 0x2 and requests a rebind. executeBindings then reads
 * vm.listner and registers it as observable field 0, so its changes come back through
 * onFieldChange. It then sets the handler on ivScreen and rlTop. Every read or write of the three
 * dirty bits happens under the object's lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentRoomPlanBindingImpl extends FragmentRoomPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed here. The constructor takes the root, rlTop and ivScreen
        // from those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.tab_title, 5);
        sViewsWithIds.put(R.id.vp_home, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 8 covers slots 0 to 7, the highest being ll_error at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that executeBindings fills at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ivScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTop.setTag(null);
        setRootTag(root);
        // The all-ones start value is overwritten by invalidateAll's 0x4, which still falls inside
        // the 0x7 mask of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rereads the listener and
                // reassigns both click handlers.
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
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM Vm) {
        // The model is assigned before the flag is raised and listeners are notified, so the
        // scheduled pass reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered vm.listner, is handled. Any other index returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListner((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListner(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmListner, int fieldId) {
        // Only a BR._all change, which ObservableField.set raises, sets bit 0x1. Returning true
        // tells the runtime that a rebind is needed.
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
        // These start as null, so a null vm or a null listner leads to setOnClickListener(null)
        // and clears any earlier handler.
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmListner = null;
        com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM vm = mVm;
        android.view.View.OnClickListener vmListnerGet = null;

        // Any of the three bits starts the read. For example, after setVm the flags are 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.listner
                    vmListner = vm.listner;
                }
                // Switches the observed slot 0 to the current listner field, or to nothing when it
                // is null. A field from an earlier vm then no longer triggers rebinds.
                updateRegistration(0, vmListner);


                if (vmListner != null) {
                    // read vm.listner.get()
                    vmListnerGet = vmListner.get();
                }
        }
        // Uses the same mask as the read above, so both views receive whatever value was just
        // read, including null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivScreen.setOnClickListener(vmListnerGet);
            this.rlTop.setOnClickListener(vmListnerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listner
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
