/*
 * Connects activity_about_us to AboutUsVM through a bitmask of dirty flags. setVm and changes to
 * the ViewModel's three observable fields set bits, and each change asks for a rebind.
 * executeBindings then takes and clears the bits and updates only the view groups those bits
 * reach. The groups are the version text, the three contact texts and the shared click listener.
 * updateRegistration keeps one listener on each observable, so later set calls on those fields
 * flow back into onFieldChange.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * The layout has no included layouts and no views that carry only an id, so mapBindings needs
     * neither table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped: index 0 is the root LinearLayout, 1 the version text
        // without an id, 2 tvEmail, 3 tvCompanyUrl and 4 tvKefuPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's binding tags now that the views are held in fields. setRootTag
        // links the root view to this binding, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        this.tvCompanyUrl.setTag(null);
        this.tvKefuPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of every mask executeBindings tests, so every view
                // refreshes. The assignment replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm is recognised; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three masks, so a new ViewModel refreshes every view and
            // re-registers on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Only a change reported with
        // BR._all marks a group dirty, which is what ObservableField.set reports; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAboutUsBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.AboutUsBean>) object, fieldId);
            case 2 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutUsBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.AboutUsBean> VmAboutUsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGet = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.AboutUsBean> vmAboutUsBean = null;
        com.quavifen.baselib.bean.AboutUsBean vmAboutUsBeanGet = null;
        java.lang.String vmAboutUsBeanEmail = null;
        java.lang.String vmAboutUsBeanCompanyUrl = null;
        java.lang.String vmAboutUsBeanKefu = null;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        android.view.View.OnClickListener vmClickGet = null;

        // Example: a change to versionName alone gives 0x1. 0x1 & 0x19 is nonzero, while 0x1 &
        // 0x1a and 0x1 & 0x1c are both 0, so only mboundView1 is updated. After setVm (0x8) all
        // three masks match.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // Points the listener at the current field, or drops it when the field is null, so
                // the fields of a replaced ViewModel no longer trigger rebinds.
                updateRegistration(0, vmVersionName);


                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.aboutUsBean
                    vmAboutUsBean = vm.aboutUsBean;
                }
                updateRegistration(1, vmAboutUsBean);


                if (vmAboutUsBean != null) {
                    // read vm.aboutUsBean.get()
                    vmAboutUsBeanGet = vmAboutUsBean.get();
                }

                // With no ViewModel, no field or no bean, the three strings stay null and the
                // texts are cleared.
                if (vmAboutUsBeanGet != null) {
                    // read vm.aboutUsBean.get().email
                    vmAboutUsBeanEmail = vmAboutUsBeanGet.getEmail();
                    // read vm.aboutUsBean.get().company_url
                    vmAboutUsBeanCompanyUrl = vmAboutUsBeanGet.getCompany_url();
                    // read vm.aboutUsBean.get().kefu
                    vmAboutUsBeanKefu = vmAboutUsBeanGet.getKefu();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.click
                    vmClick = vm.click;
                }
                updateRegistration(2, vmClick);


                if (vmClick != null) {
                    // read vm.click.get()
                    vmClickGet = vmClick.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmVersionNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, vmAboutUsBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyUrl, vmAboutUsBeanCompanyUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKefuPhone, vmAboutUsBeanKefu);
        }
        // One listener serves all three texts, and a null listener removes their click handling.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.tvCompanyUrl.setOnClickListener(vmClickGet);
            this.tvEmail.setOnClickListener(vmClickGet);
            this.tvKefuPhone.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm.aboutUsBean
        flag 2 (0x4L): vm.click
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
