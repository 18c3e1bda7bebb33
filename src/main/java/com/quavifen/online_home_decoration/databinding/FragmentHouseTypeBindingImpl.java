/*
 * Concrete binding for fragment_house_type that feeds two values from HouseTypeRenderVM into the
 * views. The string in vm.houseThumb goes to BindingImgAdapter.setUrl for the image in slot 1, and
 * the listener in vm.click goes to sbtEnter. Each ObservableField is watched in its own local
 * slot, 0 and 1, and its change handler sets its own dirty bit; setVm sets the bit for the whole
 * model and invalidateAll the bit for everything. executeBindings masks the collected bits so that
 * each target is refreshed only when its field, the model or everything changed.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentHouseTypeBindingImpl extends FragmentHouseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_view needs a field but no expression, so it gets fixed slot 3; slots 0 to 2 hold
        // the root, the image and the button.
        sViewsWithIds.put(R.id.card_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentHouseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total of mapped views: root, image, button and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHouseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots, for vm.houseThumb and vm.click.
        super(bindingComponent, root, 2
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (com.allen.library.SuperButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no id, so it is reached only through this private field taken from slot 1.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sbtEnter.setTag(null);
        setRootTag(root);
        // The initial pass applies the image and the listener once, even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks, 0xd and 0xe, so both targets are refreshed.
                mDirtyFlags = 0x8L;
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
            setVm((com.quavifen.online_home_decoration.ui.work.vm.HouseTypeRenderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.work.vm.HouseTypeRenderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new model refreshes both the thumbnail and the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // houseThumb, 1 for click.
                return onChangeVmHouseThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHouseThumb(androidx.databinding.ObservableField<java.lang.String> VmHouseThumb, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks bit 0x1; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits raised while the pass runs land in the cleared field and wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHouseThumb = null;
        com.quavifen.online_home_decoration.ui.work.vm.HouseTypeRenderVM vm = mVm;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning the thumbnail changed, the model was replaced or
            // everything was invalidated; e.g. a change to vm.click alone gives 0x2, and 0x2 & 0xd
            // = 0, so the image is not set again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.houseThumb
                    vmHouseThumb = vm.houseThumb;
                }
                // Runs even with a null field, so a previous model's houseThumb stops being
                // observed.
                updateRegistration(0, vmHouseThumb);


                if (vmHouseThumb != null) {
                    // read vm.houseThumb.get()
                    vmHouseThumbGet = vmHouseThumb.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to the click listener.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                updateRegistration(1, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field passes a null string here.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.mboundView1, vmHouseThumbGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model or field the listener is null, which clears the button's click
            // handler.
            this.sbtEnter.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.houseThumb
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
