/*
 * Binds the activity_edit_house_type layout to an EditHouseTypeVM, following the same flow as the
 * edit-house binding but with a second two-way text field for the bean's over_content.
 * executeBindings reads vm.bean, copies title, over_content, address and style name into the
 * views, and on a full refresh attaches the two text watchers and the two button click listeners.
 * Typed text returns to the bean through the inverse listeners, and clicks reach addScheme with
 * the source id of the button's callback. mDirtyFlags, guarded by this instance's lock, records
 * what changed between passes.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.generated.callback.OnClickListener;
import com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM;

/**
 * Implements the click callback listener interface so both button callbacks dispatch by source id
 * into _internalCallbackOnClick.
 */
public class ActivityEditHouseTypeBindingImpl extends ActivityEditHouseTypeBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 7 to 18 are located by id; slots 0 to 6 hold the root and the views found through
        // layout binding tags, 19 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.sb_page, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.lin_style, 14);
        sViewsWithIds.put(R.id.tags, 15);
        sViewsWithIds.put(R.id.rv_overview, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }

    private final LinearLayout mboundView0;
    /**
     * Called by the overview field's text watcher; it copies the field's text into the bean's
     * over_content, and a null view model, bean field or bean value ends the chain without a
     * write.
     */
    @NonNull
    private InverseBindingListener etOverviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityEditHouseTypeBindingImpl.this.etOverview);
            EditHouseTypeVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<WorkDetailBean> vmBean = vm.bean;
                boolean vmBeanJavaLangObjectNull = (vmBean) != (null);
                if (vmBeanJavaLangObjectNull) {
                    WorkDetailBean vmBeanGet = vmBean.get();
                    boolean vmBeanGetJavaLangObjectNull = (vmBeanGet) != (null);
                    if (vmBeanGetJavaLangObjectNull) {
                        vmBeanGet.setOver_content(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain for the title field, writing through setTitle.
     */
    @NonNull
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityEditHouseTypeBindingImpl.this.etTitle);
            EditHouseTypeVM vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                ObservableField<WorkDetailBean> vmBean = vm.bean;
                boolean vmBeanJavaLangObjectNull = (vmBean) != (null);
                if (vmBeanJavaLangObjectNull) {
                    WorkDetailBean vmBeanGet = vmBean.get();
                    boolean vmBeanGetJavaLangObjectNull = (vmBeanGet) != (null);
                    if (vmBeanGetJavaLangObjectNull) {
                        vmBeanGet.setTitle(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 for a change to vm.bean's value, 0x2 for a new view model, 0x4 for a full refresh;
     * the initial -1L is replaced with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    public ActivityEditHouseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, six tagged views and twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityEditHouseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot 4 is etOverview and
        // slot 3 is etTitle; the 1 allows one observed field, vm.bean.
        super(bindingComponent, root, 1, (EditText) bindings[4], (EditText) bindings[3], (ImageView) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[18], (ScrollView) bindings[7], (RelativeLayout) bindings[12], (RecyclerView) bindings[17], (RecyclerView) bindings[16], (SuperButton) bindings[11], (SuperButton) bindings[6], (SuperButton) bindings[5], (TagFlowLayout) bindings[15], (TextView) bindings[2], (TextView) bindings[1], (ViewPager) bindings[9]);
        // Clears the layout binding tags on the tagged views; setRootTag then attaches this
        // binding to the root.
        this.etOverview.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbtEditScheme.setTag(null);
        this.sbtRenderAlbum.setTag(null);
        this.tvArea.setTag(null);
        this.tvDesignStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Id 1 (mCallback2) is later set on sbtRenderAlbum and id 2 (mCallback3) on sbtEditScheme.
        mCallback3 = new OnClickListener(this, 2);
        // Called last, so the first pass finds both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both bit checks in executeBindings, so texts, watchers and click
            // listeners are all applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a non-null value that is not an EditHouseTypeVM throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((EditHouseTypeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EditHouseTypeVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: right after construction the flags are 0x4; calling setVm before the first
            // pass makes them 0x6, so one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the vm.bean registration, and its notifications go to onChangeVmBean;
                // any other slot returns false.
                return onChangeVmBean((ObservableField<com.quavifen.baselib.bean.WorkDetailBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean> VmBean, int fieldId) {
        // Only BR._all counts, the id ObservableField sends when set replaces its value; returning
        // true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made while views are being updated
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanStyleName = null;
        com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM vm = mVm;
        java.lang.String vmBeanAddress = null;
        java.lang.String vmBeanContentGetOver_content = null;
        java.lang.String vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean> vmBean = null;
        java.lang.String vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef = null;
        java.lang.String vmBeanTitle = null;
        com.quavifen.baselib.bean.WorkDetailBean vmBeanGet = null;

        // A replaced bean value (0x1), a new view model (0x2) and a full refresh (0x4) all reload
        // the same four texts; each null along vm, vm.bean and its value leaves the later locals
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.bean
                vmBean = vm.bean;
            }

            // Re-registering on every pass keeps slot 0 on the current vm.bean, or on nothing when
            // it is null.
            updateRegistration(0, vmBean);

            if (vmBean != null) {
                // read vm.bean.get()
                vmBeanGet = vmBean.get();
            }

            // With a null bean value all four strings stay null, and both isFullDef calls still
            // run with null.
            if (vmBeanGet != null) {
                // read vm.bean.get().style_name
                vmBeanStyleName = vmBeanGet.getStyle_name();
                // read vm.bean.get().address
                vmBeanAddress = vmBeanGet.getAddress();
                // read vm.bean.get().over_content
                vmBeanContentGetOver_content = vmBeanGet.getOver_content();
                // read vm.bean.get().title
                vmBeanTitle = vmBeanGet.getTitle();
            }


            // read StringUtil.isFullDef(vm.bean.get().style_name)
            vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef = StringUtil.isFullDef(vmBeanStyleName);
            // read StringUtil.isFullDef(vm.bean.get().address)
            vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef = StringUtil.isFullDef(vmBeanAddress);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass these run before the watchers are attached, so the initial texts
            // are not written back to the bean then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOverview, vmBeanContentGetOver_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignStyle, vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only when bit 0x4 is set, so ordinary bean or view model changes leave the existing
            // watchers and listeners in place.
            TextViewBindingAdapter.setTextWatcher(this.etOverview, null, null, null, etOverviewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            this.sbtEditScheme.setOnClickListener(mCallback3);
            this.sbtRenderAlbum.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 (sbtRenderAlbum) calls addScheme(1) and source 2 (sbtEditScheme) calls
        // addScheme(2); with no view model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addScheme(1);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addScheme(2);
                }
                break;
            }
        }
    }

}
