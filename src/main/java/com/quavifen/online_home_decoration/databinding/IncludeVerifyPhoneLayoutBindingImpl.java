/*
 * Binds a card containing a phone label, a code input and a tappable text to a ModifyPhoneVM's
 * observable fields. Changes from setVm, invalidateAll or the fields only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-reads the matching groups,
 * re-registers listeners and updates the views. Typed text in etCode flows back into vm.code
 * through etCodeTextListener, while tvPhone only displays vm.phone.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class IncludeVerifyPhoneLayoutBindingImpl extends IncludeVerifyPhoneLayoutBinding {

    /**
     * With both null, mapBindings handles no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // vm
            com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code.set((java.lang.String) callbackArg_0)
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.code;
                vmCodeJavaLangObjectNull = ((vmCode) != (null));
                if (vmCodeJavaLangObjectNull) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Main Constructor
    private IncludeVerifyPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // bindings[0] is the root LCardView; etCode, tvGetCode and tvPhone come from slots 2, 3
        // and 1. The count 4 matches registration slots 0 to 3.
        super(bindingComponent, root, 4
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.etCode.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links the root view back to this binding, after the setTag(null) calls have
        // cleared the tags mapBindings used to find the views.
        setRootTag(root);
        // Sets only bit 0x20 before the first pass, so every view is filled and the text watcher
        // is attached.
        invalidateAll();
    }

    public IncludeVerifyPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, since every mask executeBindings tests includes
                // it. Bit 0x10 is not needed here.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable; any other id returns false. A wrong value type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits in all four group masks, so the next pass reads every field from the
            // new vm and moves the listeners there. 0x20 is not set, so the watcher on etCode is
            // not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 code, 1 click, 2 phone, 3 getCodeTxt. Other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Marks the slot dirty only for BR._all, the whole-object notice that ObservableField's
        // set sends. Other ids return false and do not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvGetCode's click listener.
     */
    private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvPhone's text.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvGetCode's text, enabled state and color.
     */
    private boolean onChangeVmGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTvGetCodeTxtCodeGeMethodTvStrCodeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.Boolean vmGetCodeTxtEqualsStrCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt = null;
        java.lang.String vmCodeGet = null;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmGetCodeTxtGet = null;
        com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        java.lang.String vmPhoneGet = null;

        // 0x3f is bits 0 to 5. An inner group runs when its field bit, the vm bit 0x10 or the full
        // bit 0x20 is set. For example, a vm.code change gives 0x01, which matches only 0x31.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        // With a null field this drops the listener on the old vm's field.
                        // Otherwise it watches slot 0 for later changes.
                        updateRegistration(0, vmCode);


                        if (vmCode != null) {
                            // read vm.code.get()
                            vmCodeGet = vmCode.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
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
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
                // The text is compared with the string resource str_code_get. Equal text gives
                // TRUE, so tvGetCode is enabled in color_333333. Different text gives FALSE, and
                // null text gives null, which safeUnbox treats as false, so tvGetCode is disabled
                // in color_888888.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (vm != null) {
                            // read vm.getCodeTxt
                            vmGetCodeTxt = vm.getCodeTxt;
                        }
                        updateRegistration(3, vmGetCodeTxt);


                        if (vmGetCodeTxt != null) {
                            // read vm.getCodeTxt.get()
                            vmGetCodeTxtGet = vmGetCodeTxt.get();
                        }


                        // read (vm.getCodeTxt.get()).equals(@string/str_code_get)
                        vmGetCodeTxtEqualsStrCodeGet = (vmGetCodeTxtGet) != (null) ? ((vmGetCodeTxtGet).equals(tvGetCode.getResources().getString(R.string.str_code_get))) : (null);
                    // The 0x80 and 0x40 bits mark the chosen color branch on the local copy only.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ((vm.getCodeTxt.get()).equals(@string/str_code_get)) ? (@color/color_333333) : (@color/color_888888)
                        vmTvGetCodeTxtCodeGeMethodTvStrCodeGet = androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet) ? getColorFromResource(tvGetCode, R.color.color_333333) : getColorFromResource(tvGetCode, R.color.color_888888);
                }
        }
        // Each view write reuses its group's mask, so a view is updated only when its source, vm
        // or full-invalidation bit is set. A missing vm or field writes null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Runs only on bit 0x20, so the inverse listener is attached by the constructor or
        // invalidateAll, not by setVm.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvGetCode.setEnabled(androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxtGet);
            this.tvGetCode.setTextColor(vmTvGetCodeTxtCodeGeMethodTvStrCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or click field sets a null listener and removes any earlier one.
            this.tvGetCode.setOnClickListener(vmClickGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvPhone is one-way: vm.phone is shown, and no listener sends edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.click
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.getCodeTxt
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.getCodeTxt.get().equals(@string/str_code_get) ? @color/color_333333 : @color/color_888888
        flag 7 (0x80L): vm.getCodeTxt.get().equals(@string/str_code_get) ? @color/color_333333 : @color/color_888888
    flag mapping end*/
}
