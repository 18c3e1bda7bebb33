/*
 * Concrete binding for the house detail layout: it maps views by id, and from the view model's two
 * observables fills two text views and sets one click listener on both the delete and edit views.
 * mDirtyFlags bits: 0x1 the HouseDetailBean value changed, 0x2 the click value changed, 0x4 a new
 * view model, 0x8 full invalidation. Setters and observable callbacks set bits under the object
 * lock and request a rebind; executeBindings takes and clears the mask and reruns only the groups
 * whose mask it hits.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of the views executeBindings never touches to slots 5 to 8; slots 1 to 4 are
        // the bound text views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.flow_layout, 6);
        sViewsWithIds.put(R.id.stb_house, 7);
        sViewsWithIds.put(R.id.vp_house, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set so work shows as pending before invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for vm.HouseDetailBean and slot 1 for vm.click, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (www.linwg.org.lib.LCardView) bindings[5]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is bit 0x8, inside both masks 0xd and 0xe, so the next pass rebinds text and
                // listeners.
                mDirtyFlags = 8L;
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
        // Any other id returns false; the cast fails for a value that is not a HouseDetailVM.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.HouseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.HouseDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model refreshes text and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHouseDetailBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHouseDetailBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean> VmHouseDetailBean, int fieldId) {
        // Only whole-value changes, as ObservableField.set reports, mark bit 0x1; true tells the
        // base class to schedule a rebind.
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
        // Copy and clear under the lock so changes arriving mid-pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHouseDetailBeanDAddressVmHouseDetailBeanAddress = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.HouseDetailBean> vmHouseDetailBean = null;
        java.lang.String vmHouseDetailBeanDAddress = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        com.quavifen.baselib.bean.HouseDetailBean vmHouseDetailBeanGet = null;
        android.view.View.OnClickListener vmClickGet = null;
        java.lang.String vmHouseDetailBeanAddress = null;
        java.lang.String vmHouseDetailBeanName = null;
        com.quavifen.online_home_decoration.ui.mine.vm.HouseDetailVM vm = mVm;

        // 0xd is 0x1|0x4|0x8: a new bean value, new view model or invalidation reruns the text
        // group, but a click change alone (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.HouseDetailBean
                    vmHouseDetailBean = vm.HouseDetailBean;
                }
                // Moves observation of slot 0 to the current observable, or stops it when vm is
                // null.
                updateRegistration(0, vmHouseDetailBean);


                if (vmHouseDetailBean != null) {
                    // read vm.HouseDetailBean.get()
                    vmHouseDetailBeanGet = vmHouseDetailBean.get();
                }


                // With a null bean all three strings stay null. The detail text joins d_address
                // then address, treating a missing part as empty but giving null when both are
                // missing: d_address "ab" with address null gives "ab".
                if (vmHouseDetailBeanGet != null) {
                    // read vm.HouseDetailBean.get().d_address
                    vmHouseDetailBeanDAddress = vmHouseDetailBeanGet.getD_address();
                    // read vm.HouseDetailBean.get().address
                    vmHouseDetailBeanAddress = vmHouseDetailBeanGet.getAddress();
                    // read vm.HouseDetailBean.get().name
                    vmHouseDetailBeanName = vmHouseDetailBeanGet.getName();
                }


                // read vm.HouseDetailBean.get().d_address + vm.HouseDetailBean.get().address
                vmHouseDetailBeanDAddressVmHouseDetailBeanAddress = (vmHouseDetailBeanDAddress == null && vmHouseDetailBeanAddress == null) ? null
                        : ((vmHouseDetailBeanDAddress == null ? "" : vmHouseDetailBeanDAddress) + (vmHouseDetailBeanAddress == null ? "" : vmHouseDetailBeanAddress));
        }
        // 0xe is 0x2|0x4|0x8, so a changed bean value alone leaves the listeners untouched.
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
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed; a
            // null value shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmHouseDetailBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, vmHouseDetailBeanDAddressVmHouseDetailBeanAddress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same listener, possibly null, goes on both views, so it tells delete from edit
            // by the View it receives; null removes earlier handlers.
            this.tvDelete.setOnClickListener(vmClickGet);
            this.tvEdit.setOnClickListener(vmClickGet);
        }
    }
}
