/*
 * Binds a LinearLayout with two text fields and a tappable text to the observable fields of a
 * ModifyPhoneVM. setVm, invalidateAll and the field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the groups
 * whose masks match, re-registers listeners on the current fields and pushes the values into the
 * views. The one reverse path is etNewCodeTextListener, which copies typed text from etNewCode
 * back into vm.code. Every access to the shared flag bits holds this object's lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class IncludeModifyPhoneLayoutBindingImpl extends IncludeModifyPhoneLayoutBinding {

    /**
     * Both stay null, so mapBindings sees no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewCodeTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode);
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
    private IncludeModifyPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange. The views come from the array that mapBindings
        // filled.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.etNewCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNewGetCode.setTag(null);
        // setRootTag links the root view back to this binding, after the setTag(null) calls have
        // cleared the markers used to find the views.
        setRootTag(root);
        // Leaves only bit 0x20 set, so the first executeBindings runs every branch, including
        // attaching the text watcher.
        invalidateAll();
    }

    public IncludeModifyPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone reaches every branch: each mask
                // tested in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings. No included bindings exist to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false. A value for BR.vm that is not a
        // ModifyPhoneVM throws ClassCastException at the cast.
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
            // Bit 0x10 is in all four group masks, so a new vm, or null, makes the next pass
            // re-read code, click, phone and getCodeTxt and move the listeners to that vm's
            // fields. Bit 0x20 stays clear, so the text watcher is not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is code, 1 click, 2 phone, 3
        // getCodeTxt. An unknown slot returns false.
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
        // Only a whole-object notification (BR._all, which ObservableField sends on set) marks
        // slot 0 dirty. Any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which refreshes the click listener on tvNewGetCode.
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
     * Same rule for bit 0x4, which refreshes etNewPhone's text.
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
     * Same rule for bit 0x8, which re-evaluates tvNewGetCode's text, enabled state and color
     * together.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTvGetCodeTxtCodeGeMethodTvStrCodeGet = 0;
        java.lang.String vmCodeGet = null;
        android.view.View.OnClickListener vmClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt = null;
        java.lang.Boolean vmGetCodeTxtEqualsStrCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM vm = mVm;
        androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
        java.lang.String vmGetCodeTxtGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

        // 0x3f covers bits 0 to 5. Each inner mask is 0x30 plus one field bit. For example, setVm
        // alone gives 0x10, which passes all four masks, while a vm.phone change gives 0x04, which
        // passes only 0x34.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.code;
                        }
                        // This runs even when vmCode is null, so a listener on the old vm's field
                        // is dropped. With a non-null field it registers slot 0 so that later
                        // changes arrive through onFieldChange.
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
                // If getCodeTxt's text equals the string resource str_code_get, the result is
                // TRUE. A null text gives null, which safeUnbox turns into false. Equal text
                // yields an enabled tvNewGetCode in color_333333; any other text or null yields a
                // disabled one in color_888888.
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
                        vmGetCodeTxtEqualsStrCodeGet = (vmGetCodeTxtGet) != (null) ? ((vmGetCodeTxtGet).equals(tvNewGetCode.getResources().getString(R.string.str_code_get))) : (null);
                    // Bits 0x80 and 0x40 record which color branch was taken. They are set only on
                    // the local copy, never on mDirtyFlags.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet)) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ((vm.getCodeTxt.get()).equals(@string/str_code_get)) ? (@color/color_333333) : (@color/color_888888)
                        vmTvGetCodeTxtCodeGeMethodTvStrCodeGet = androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet) ? getColorFromResource(tvNewGetCode, R.color.color_333333) : getColorFromResource(tvNewGetCode, R.color.color_888888);
                }
        }
        // Each view update reuses the mask of its read group, so a view is touched only when its
        // source or vm changed, or on full invalidation. A null vm or field passes null to
        // setText.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, vmCodeGet);
        }
        // The inverse listener is installed only on bit 0x20 (constructor or invalidateAll).
        // etNewPhone gets no such listener, so its edits do not flow back to vm.phone.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeTextListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvNewGetCode.setEnabled(androidx.databinding.DynamicUtil.safeUnbox(vmGetCodeTxtEqualsStrCodeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewGetCode, vmGetCodeTxtGet);
            this.tvNewGetCode.setTextColor(vmTvGetCodeTxtCodeGeMethodTvStrCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm or click field gives a null listener, which replaces any earlier click
            // handler.
            this.tvNewGetCode.setOnClickListener(vmClickGet);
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
