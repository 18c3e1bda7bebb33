/*
 * Concrete binding for fragment_house_home that copies a single value from the view model, the
 * click listener held in vm.listner, onto four views: ivLeft, ivScreen, rlTop and sbtEnter.
 * Changes arrive by two routes: setVm marks the view model as replaced, and the ObservableField in
 * vm.listner, watched through local slot 0, marks the listener as changed whenever it notifies.
 * Both routes only raise bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, re-registers the observer on the current
 * field and reapplies the listener.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentHouseHomeBindingImpl extends FragmentHouseHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need a field but carry no expression to fixed slots 5 to 9 in the
        // array mapBindings fills; slots 0 to 4 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tab_title, 7);
        sViewsWithIds.put(R.id.vp_home, 8);
        sViewsWithIds.put(R.id.ll_error, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHouseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the view array: the root plus nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHouseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for vm.listner; the casts pick each view out by
        // its slot, e.g. ivLeft from slot 3 and vpHome from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // references are held.
        this.ivLeft.setTag(null);
        this.ivScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTop.setTag(null);
        this.sbtEnter.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listener is applied even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the finer bits, because 0x4 alone already
                // passes every check in executeBindings.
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
            setVm((com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model object itself changed; it is raised before
            // requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmListner((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListner(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmListner, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks bit 0x1;
        // any other field id is ignored and reported as unhandled.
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
            // Snapshot and reset happen together under the lock, so a flag raised while bindings
            // run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmListner = null;
        com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM vm = mVm;
        android.view.View.OnClickListener vmListnerGet = null;

        // 0x7 covers all three flags, so any of them re-reads the listener; e.g. setVm gives 0x2,
        // and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.listner
                    vmListner = vm.listner;
                }
                // Runs even when vmListner is null, which drops the observer from a previous field
                // so an old view model's field no longer triggers rebinds.
                updateRegistration(0, vmListner);


                if (vmListner != null) {
                    // read vm.listner.get()
                    vmListnerGet = vmListner.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four views share the same listener; with a null view model or field it is null
            // and their click listeners are cleared.
            this.ivLeft.setOnClickListener(vmListnerGet);
            this.ivScreen.setOnClickListener(vmListnerGet);
            this.rlTop.setOnClickListener(vmListnerGet);
            this.sbtEnter.setOnClickListener(vmListnerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listner
        flag 1 (0x2L): vm
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
