/*
 * Connects fragment_design_circle to a DesignCircleVM whose listner field is an ObservableField
 * holding one click listener, shared by rlTop and ivScreen. Replacing the vm and changing that
 * observable each set their own dirty bit and request a rebind. executeBindings then rereads
 * vm.listner, registers it as observed field 0, and assigns its current listener to both views.
 * Because this re-registration happens on every rebind, the binding follows the current vm's
 * field, not a stale one.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentDesignCircleBindingImpl extends FragmentDesignCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlTop and ivScreen take slots 1 and 2 without an entry here. They are the views whose
        // tags the constructor clears and whose listeners executeBindings sets; ll_top, stb_home
        // and vp_home fill slots 3 to 5.
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.stb_home, 4);
        sViewsWithIds.put(R.id.vp_home, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDesignCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDesignCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching slot 0, where executeBindings registers vm.listner.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two views that receive the listener, since they were mapped by
        // tag rather than by id.
        this.rlTop.setTag(null);
        this.ivScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first executeBindings still runs the read
                // block even before any vm is set. In that case both views get a null listener.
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
            setVm((com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM Vm) {
        // Sets bit 0x2, notifies observers of the vm property and queues a rebind. Passing the
        // same view model again still causes a full reread.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListner((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListner(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmListner, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) sets bit 0x1 and
        // returns true, which makes the base class schedule a rebind. Any other field id is
        // ignored.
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
        com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmListner = null;
        android.view.View.OnClickListener vmListnerGet = null;

        // The 0x7 mask covers all three bits, so a vm swap, a listener change or a full
        // invalidation each rerun this block. Example: vm.listner.set(l) sets 0x1, and this block
        // then reads l.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.listner
                    vmListner = vm.listner;
                }
                // Runs even when vmListner is null, so the observable from a previous vm is
                // unregistered and stops triggering rebinds. A new vm's field takes slot 0 in its
                // place.
                updateRegistration(0, vmListner);


                // A null vm or a null field leaves vmListnerGet null, which clears any click
                // listener on both views.
                if (vmListner != null) {
                    // read vm.listner.get()
                    vmListnerGet = vmListner.get();
                }
        }
        // Same mask as the read block, so the views are updated on every pass that reread the
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.rlTop.setOnClickListener(vmListnerGet);
            this.ivScreen.setOnClickListener(vmListnerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listner
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
