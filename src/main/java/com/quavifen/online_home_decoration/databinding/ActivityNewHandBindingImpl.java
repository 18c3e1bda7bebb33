/*
 * Binds a search screen's views to a NewHandVM, one way for display and two ways for the keyword
 * field. Setting vm, a change to vm.keyword, or invalidateAll sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits, writes the keyword into
 * etSearch, and shows ivCancel only for a non-empty keyword. Typing in etSearch runs
 * etSearchTextAttrChanged, which writes the text back into vm.keyword. Tapping tvCancel goes
 * through clickCallback to _internalCallbackOnClick, which calls vm.finish().
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Implements the click Listener interface so clickCallback can hand each tap back to
 * _internalCallbackOnClick along with the source id it was built with.
 */
public class ActivityNewHandBindingImpl extends ActivityNewHandBinding implements com.quavifen.online_home_decoration.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the 13-entry array that
        // mapBindings fills; slots 0 to 3 hold the root and the bound views (tvCancel 1, ivCancel
        // 2, etSearch 3, as the constructor casts them).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
        sViewsWithIds.put(R.id.cl_top, 8);
        sViewsWithIds.put(R.id.view_search_bg, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.rv_title, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when etSearch's text changes and copies the text into vm.keyword; when vm or
            // vm.keyword is null, the typed text stays only in the view.
            @Override
            public void onChange() {
                // Inverse of vm.keyword
                //         is vm.keyword.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                // vm.keyword
                androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
                // vm.keyword.set((java.lang.String) callbackArg_0)
                boolean vmKeywordJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.quavifen.online_home_decoration.ui.main.vm.NewHandVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmKeyword = vm.keyword;

                    vmKeywordJavaLangObjectNull = (vmKeyword) != (null);
                    if (vmKeywordJavaLangObjectNull) {




                        vmKeyword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs; bit 0x1 marks a vm.keyword change, 0x2 a new vm, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are expected among the 13 collected views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, namely slot 0, which holds
        // vm.keyword; the casts follow sViewsWithIds, for example bindings[8] is cl_top and
        // bindings[5] is iv_back.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.etSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Runs after the bound views' tags are cleared, and gives the root this binding's own tag.
        setRootTag(root);
        // listeners
        clickCallback = new com.quavifen.online_home_decoration.generated.callback.OnClickListener(this, 1);
        // Must run after clickCallback is assigned, because the 0x4 it sets makes the first
        // executeBindings install that listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both the 0x7 and 0x4 masks in
                // executeBindings, so every step reruns.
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
        // Only BR.vm is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.NewHandVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.NewHandVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not the 0x4 mask, so a new vm refreshes the text
            // and the ivCancel visibility without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.keyword in executeBindings; any other slot
                // reports no change.
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // Reacts only to whole-object notifications; returning true tells the base class this
        // binding has become dirty.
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
        // Snapshot and clear under the lock, so a change landing mid-bind sets a fresh bit for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        com.quavifen.online_home_decoration.ui.main.vm.NewHandVM vm = mVm;
        boolean stringUtilIsEmptyVmKeywordGet = false;
        int vmKeywordGetInt8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.keyword;
                }
                // Moves the slot-0 observer onto the current vm.keyword, or detaches it when vm is
                // null, so a replaced vm's keyword stops reaching this binding.
                updateRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.get()
                    vmKeywordGet = vmKeyword.get();
                }


                // read StringUtil.isEmpty(vm.keyword.get())
                stringUtilIsEmptyVmKeywordGet = StringUtil.isEmpty(vmKeywordGet);
            // Records the branch in the local copy only: 0x10 for an empty keyword, 0x8 for a
            // non-empty one.
            if((dirtyFlags & 0x7L) != 0) {
                if(stringUtilIsEmptyVmKeywordGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE
                vmKeywordGetInt8Int0 = ((stringUtilIsEmptyVmKeywordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a keyword of "sofa" gives etSearch that text and makes ivCancel VISIBLE; a null
        // vm leaves vmKeywordGet null, and that null goes to both setText and StringUtil.isEmpty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
            this.ivCancel.setVisibility(vmKeywordGetInt8Int0);
        }
        // Only a full invalidate reaches here, so the watcher and click listener are attached once
        // rather than on every keyword change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.tvCancel.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.quavifen.online_home_decoration.ui.main.vm.NewHandVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because clickCallback is the only callback; with no vm set, a
        // tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.finish();
        }
    }
}
