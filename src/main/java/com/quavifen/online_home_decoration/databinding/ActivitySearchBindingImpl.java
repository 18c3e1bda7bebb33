/*
 * Connects the search screen's views to a SearchVM in both directions. executeBindings copies
 * vm.keyword into etSearch and shows ivCancel only when the keyword is not empty. A TextWatcher
 * writes each edit back into vm.keyword, and a click on tvCancel calls vm.finish(). Pending work
 * is a bit set in mDirtyFlags: 0x1 for a keyword change, 0x2 for a new model and 0x4 for full
 * invalidation. setVm, the keyword observer and invalidateAll set bits, and executeBindings
 * consumes them under the same lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.quavifen.online_home_decoration.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 of the bindings array hold views found by id alone; the lower slots hold the
     * root and the views the bindings read or write.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_top, 4);
        sViewsWithIds.put(R.id.view_search_bg, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.stb_home, 7);
        sViewsWithIds.put(R.id.vp_home, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch; with no vm or no keyword field, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.main.vm.SearchVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmKeyword = vm.keyword;

                vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull) {

                    // Setting the field notifies the observer registered in executeBindings, so
                    // the edit triggers a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which keeps the cursor in place and ends the loop.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 9 gives the root plus eight child views, indexed as the constructor below reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field, slot 0, which holds vm.keyword in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the binding tags of the views the bindings use, once they have been located.
        this.etSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quavifen.online_home_decoration.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4 and schedules the first executeBindings, which both fills the views and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other bits, which loses nothing because 0x4 lies inside the
                // 0x7 mask and forces every step.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.quavifen.online_home_decoration.ui.main.vm.SearchVM Vm) {
        // Marks the model as changed, tells listeners of this binding about BR.vm and schedules a
        // rebind, where the keyword observer moves to the new model's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the current vm.keyword.
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks 0x1, and returning true makes
        // the base class schedule a rebind. For example, vm.keyword.set("sofa") sets 0x1, and
        // executeBindings then puts sofa into etSearch and makes ivCancel VISIBLE.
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
        // vm.keyword
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        // com.quavifen.baselib.util.StringUtil.isEmpty(vm.keyword.get())
        boolean stringUtilIsEmptyVmKeyword = false;
        // vm
        com.quavifen.online_home_decoration.ui.main.vm.SearchVM vm = mVm;
        // vm.keyword.get()
        java.lang.String vmKeywordGet = null;

        int stringUtilIsEmptyVmKeywordViewGONEViewVISIBLE = 0;

        // The 0x7 mask covers a keyword change, a new model and full invalidation, so any of them
        // recomputes the text and the cancel icon.
        if((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                vmKeyword = vm.keyword;
            }
            // Re-registering slot 0 with the current field moves the observer when vm or its
            // keyword has changed; a null value drops the observation.
            updateRegistration(0, vmKeyword);

            if (vmKeyword != null) {
                vmKeywordGet = vmKeyword.get();
            }

            // When vm or keyword is null, vmKeywordGet stays null, and that null reaches both
            // isEmpty and setText.
            stringUtilIsEmptyVmKeyword = com.quavifen.baselib.util.StringUtil.isEmpty(vmKeywordGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(stringUtilIsEmptyVmKeyword) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read com.quavifen.baselib.util.StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE
            stringUtilIsEmptyVmKeywordViewGONEViewVISIBLE = ((stringUtilIsEmptyVmKeyword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
            this.ivCancel.setVisibility(stringUtilIsEmptyVmKeywordViewGONEViewVISIBLE);
        }
        // Listeners are installed only on full invalidation, which the constructor triggers, not
        // on each keyword or model change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs a TextWatcher whose text-change callback calls
            // etSearchandroidTextAttrChanged; the three null hooks add nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // mCallback6 carries source id 1 and forwards clicks to _internalCallbackOnClick,
            // which ignores the id because there is only one source.
            this.tvCancel.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.quavifen.online_home_decoration.ui.main.vm.SearchVM vm = mVm;


        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, a tap on tvCancel does nothing.
        if (vmJavaLangObjectNull) {


            // vm.finish()
            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
