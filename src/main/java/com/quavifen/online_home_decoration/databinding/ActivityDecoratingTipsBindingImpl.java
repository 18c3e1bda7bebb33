/*
 * Implements the decorating-tips binding with two-way text on the search field and a cancel icon
 * driven by the model. Typing runs the inverse listener, which writes the text into vm.keyword;
 * that field's change notice sets dirty bit 0x1 and schedules executeBindings, which re-reads the
 * keyword, shows the cancel icon only when StringUtil.isEmpty reports false, and writes the text
 * back. setVm, invalidateAll and changes to vm.click set their own bits, and bit masks decide
 * which parts of executeBindings run. Every read and write of mDirtyFlags happens inside a block
 * synchronized on this binding.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityDecoratingTipsBindingImpl extends ActivityDecoratingTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and given fixed slots 3 to 7; slots 0
        // to 2 hold the root, the cancel icon and the search field, which are located through
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.view_search_bg, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.rec, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed as the search field's text watcher callback, this copies each user edit into
        // vm.keyword; if vm or vm.keyword is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.keyword.get()
            //         is vm.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm
            com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull = false;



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

    public ActivityDecoratingTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the two tagged views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDecoratingTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.keyword and slot 1 observes vm.click, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // cached.
        this.etSearch.setTag(null);
        this.ivCancel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass, since it lies inside the 0xd, 0xe and 0xf
                // masks and also gates the one-time text watcher setup.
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
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced; it belongs to both the keyword mask 0xd and the
            // click mask 0xe, so the next pass re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change counts; any
        // other property id is ignored and false is returned.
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
            // The flags are copied and cleared under the lock so changes arriving during this pass
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.keyword
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        // vm.keyword.get()
        java.lang.String vmKeywordGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.click
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        // vm.click.get()
        android.view.View.OnClickListener vmClickGet = null;
        // StringUtil.isEmpty(vm.keyword.get())
        boolean vmKeywordGetStringUtilIsEmpty = false;
        // StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE
        int vmKeywordGetStringUtilIsEmptyViewGONEViewVISIBLE = 0;
        // vm
        com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines keyword changed, model replaced and full invalidation; for example
            // after setVm only 0x4 is set, and 0x4 & 0xd is nonzero, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.keyword
                    vmKeyword = null;
                if ((dirtyFlags & 0xdL) != 0) {

                        vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmKeyword = vm.keyword;
                    }
                }
                // Pointing slot 0 at the current keyword field attaches this binding's listener to
                // it and detaches it from any earlier field; passing null only detaches.
                updateRegistration(0, vmKeyword);


                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.keyword.get()
                    if (vmKeyword != null) {
                        vmKeywordGet = vmKeyword.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {

                        // read StringUtil.isEmpty(vm.keyword.get())
                        vmKeywordGetStringUtilIsEmpty = com.quavifen.baselib.util.StringUtil.isEmpty(vmKeywordGet);
                        // An empty keyword hides the cancel icon with GONE and any other text
                        // shows it with VISIBLE; with a null vm the keyword read stays null and
                        // StringUtil.isEmpty alone decides.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(vmKeywordGetStringUtilIsEmpty) {
                                    // These bits only record, in the local copy of the flags,
                                    // which side of the visibility choice was taken.
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE
                        vmKeywordGetStringUtilIsEmptyViewGONEViewVISIBLE = ((vmKeywordGetStringUtilIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.click
                    vmClick = null;
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmClick = vm.click;
                    }
                }
                // Slot 1 tracks vm.click the same way, so replacing the listener inside that field
                // sets bit 0x2 and triggers a rebind.
                updateRegistration(1, vmClick);


                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.click.get()
                    if (vmClick != null) {
                        vmClickGet = vmClick.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text adapter leaves the field untouched when its text already matches, so
            // writing back the value the user just typed does not loop through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmKeywordGet);
            this.ivCancel.setVisibility(vmKeywordGetStringUtilIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, that is on the first pass and after invalidateAll, so
            // the watcher is installed once rather than on every keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null listener, from a null vm or an empty click field, clears any listener the
            // icon had.
            this.ivCancel.setOnClickListener(vmClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): StringUtil.isEmpty(vm.keyword.get()) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
