/*
 * Binds an edit-house screen layout to an EditHouseTypeVM. It keeps one view model reference,
 * observes that model's bean ObservableField, and copies the bean's title, address and style name
 * into the title field and two text views. Setting the view model, replacing the bean's value, or
 * invalidating everything sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and runs only the blocks they select. Text typed into the title
 * field flows back into the bean through an inverse listener, and two buttons forward clicks to
 * the view model's addScheme with 1 or 2.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Implements the click callback listener interface so both button callbacks can dispatch by source
 * id into _internalCallbackOnClick.
 */
public class ActivityEditHouseBindingImpl extends ActivityEditHouseBinding implements com.quavifen.online_home_decoration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 17 of the bindings array; slots 0 to 5 are the root and the
        // views found through their layout binding tags, together filling the 18 slots that
        // mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collsping_Toolbar, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
        sViewsWithIds.put(R.id.sb_page, 11);
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_left, 13);
        sViewsWithIds.put(R.id.lin_style, 14);
        sViewsWithIds.put(R.id.tags, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.lin_bottom, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a change to vm.bean's value, 0x2 a new view model and 0x4 a full refresh; the
     * initial -1L is overwritten with 0x4 by invalidateAll in the constructor before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, used as slot 0 for
        // vm.bean; the casts must follow the parent constructor's parameter order, and each index
        // must match the slot the layout or sViewsWithIds gives that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.allen.library.SuperButton) bindings[11]
            , (com.allen.library.SuperButton) bindings[5]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the layout binding tags that mapBindings read; setRootTag then attaches this
        // binding to the root view.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbtEditScheme.setTag(null);
        this.sbtRenderAlbum.setTag(null);
        this.tvArea.setTag(null);
        this.tvDesignStyle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.quavifen.online_home_decoration.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: mCallback4 (id 1) is
        // later set on sbtRenderAlbum and mCallback5 (id 2) on sbtEditScheme.
        mCallback5 = new com.quavifen.online_home_decoration.generated.callback.OnClickListener(this, 2);
        // Comes after both callbacks are assigned, because the first pass, flagged 0x4, attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes both the 0x7 and the 0x4 checks in
                // executeBindings, so every text, watcher and click listener is applied on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings has not yet consumed
            // the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false, and a non-null value
        // that is not an EditHouseTypeVM fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps bits already pending; for example 0x4 | 0x2 = 0x6 still runs the
            // listener block on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the @Bindable vm property that it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.bean registration made in executeBindings; notifications
                // for any other slot are ignored.
                return onChangeVmBean((androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean> VmBean, int fieldId) {
        // Only a whole-value notification counts, the BR._all id that ObservableField sends when
        // set replaces its value; returning true asks the base class to schedule a rebind.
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
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanStyleName = null;
        java.lang.String vmBeanAddress = null;
        com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM vm = mVm;
        java.lang.String vmBeanTitle = null;
        java.lang.String vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef = null;
        androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean> vmBean = null;
        java.lang.String vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef = null;
        com.quavifen.baselib.bean.WorkDetailBean vmBeanGet = null;

        // Any of the three bits reloads the texts, so a new view model, a replaced bean value or a
        // full refresh are handled alike; each null along vm, vm.bean and its value leaves the
        // later locals null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }

                // Runs on every pass, even when vmBean is null, so the slot 0 registration always
                // follows the current vm.bean.
                updateRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }

                // With a null bean value all three strings stay null, so the title field is set to
                // null and StringUtil.isFullDef is still called with null.
                if (vmBeanGet != null) {
                    // read vm.bean.get().style_name
                    vmBeanStyleName = vmBeanGet.getStyle_name();
                    // read vm.bean.get().address
                    vmBeanAddress = vmBeanGet.getAddress();
                    // read vm.bean.get().title
                    vmBeanTitle = vmBeanGet.getTitle();
                }


                // read StringUtil.isFullDef(vm.bean.get().style_name)
                vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef = com.quavifen.baselib.util.StringUtil.isFullDef(vmBeanStyleName);
                // read StringUtil.isFullDef(vm.bean.get().address)
                vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef = com.quavifen.baselib.util.StringUtil.isFullDef(vmBeanAddress);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // On the first pass these run before the watcher below is attached, so the initial
            // title is not written back to the bean then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmBeanAddressGetAddressStringUtilJavaLangStringIsFullDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignStyle, vmBeanStyleNameGetStyle_nameStringUtilJavaLangStringIsFullDef);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, so a plain bean or view model change leaves the
            // existing watcher and click listeners in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
            this.sbtEditScheme.setOnClickListener(mCallback5);
            this.sbtRenderAlbum.setOnClickListener(mCallback4);
        }
    }
    /**
     * Called by the title field's text watcher; it copies the field's current text into
     * vm.bean.get() through setTitle and does nothing if the view model, its bean field or the
     * bean value is null.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bean.get().title
            //         is vm.bean.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // vm
            com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM vm = mVm;
            // vm.bean
            androidx.databinding.ObservableField<com.quavifen.baselib.bean.WorkDetailBean> vmBean = null;
            // vm.bean.get()
            com.quavifen.baselib.bean.WorkDetailBean vmBeanGet = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bean.get() != null
            boolean vmBeanGetJavaLangObjectNull = false;
            // vm.bean != null
            boolean vmBeanJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBean = vm.bean;

                vmBeanJavaLangObjectNull = (vmBean) != (null);
                if (vmBeanJavaLangObjectNull) {




                    vmBeanGet = vmBean.get();

                    vmBeanGetJavaLangObjectNull = (vmBeanGet) != (null);
                    if (vmBeanGetJavaLangObjectNull) {




                        vmBeanGet.setTitle(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Both callbacks are created once in the constructor and reused by every pass that reattaches
     * them.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from sbtRenderAlbum and calls addScheme(1), source 2 from sbtEditScheme
        // and calls addScheme(2); a click before a view model is set does nothing.
        switch(sourceId) {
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
