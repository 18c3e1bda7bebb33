/*
 * Keeps the login screen's views in step with a LoginVM view model and an isPhoneLogin flag.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes just the
 * affected values into the views. The code, password and phone edit texts are two-way: the
 * listeners installed on a full refresh copy typed text back into the matching ObservableField,
 * and that write marks the field's bit dirty again. The four observable fields are watched through
 * registration slots 0 to 3, and those numbers must match the cases in onFieldChange.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Bit 0x40 in mDirtyFlags stands for a full refresh and is part of every mask tested in
 * executeBindings, so setting it alone reaches every view.
 */
public class ActivityLoginFhBindingImpl extends ActivityLoginFhBinding {

    /**
     * Null because this layout embeds no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. These views carry no binding expressions,
     * while slots 0 to 7 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_tip, 8);
        sViewsWithIds.put(R.id.tv_password_forget, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_user_register, 11);
        sViewsWithIds.put(R.id.ll_wx_login, 12);
        sViewsWithIds.put(R.id.ll_qq_login, 13);
        sViewsWithIds.put(R.id.cb_agreement, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
        sViewsWithIds.put(R.id.tv_user_agreement, 16);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 of the mapped views. Its visibility is always the opposite of etPassword's, so it is
     * shown only in phone login.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes: it reads the current text and writes it into vm.code.
        // The view model is read from mVm at call time, so typing while no vm is set, or while
        // vm.code is null, is dropped. The write fires onChangeVmCode, which marks bit 0x2 and
        // schedules a rebind that writes the same text back; TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull1 = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode1 = vm.code;

                vmCodeJavaLangObjectNull1 = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull1) {




                    vmCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, copying etPassword's text into vm.password. Nothing is
     * stored when vm or vm.password is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull2 = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPassword1 = vm.password;

                vmPasswordJavaLangObjectNull2 = (vmPassword1) != (null);
                if (vmPasswordJavaLangObjectNull2) {




                    vmPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into vm.phone under the same null checks; the write marks bit 0x8
     * through onChangeVmPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull1 = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone1 = vm.phone;

                vmPhoneJavaLangObjectNull1 = (vmPhone1) != (null);
                if (vmPhoneJavaLangObjectNull1) {




                    vmPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLoginFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array: indexes 0 to 7 for the tagged views and 8 to 17 for
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched through updateRegistration and dispatched in
        // onFieldChange. Each cast relies on its slot index holding the view type the layout puts
        // there.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find these views while mapping, so the views no longer
        // carry binding markers.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full refresh, so every view gets its first values and the text watchers
        // are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. Because 0x40 is in every mask
                // executeBindings tests, this one bit redoes all the work, including the watcher
                // setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings, which clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for ids this layout does not declare and
     * leaves the binding unchanged; a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.login.vm.LoginVM) variable);
        }
        else if (BR.isPhoneLogin == variableId) {
            setIsPhoneLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.login.vm.LoginVM Vm) {
        // The field is stored before the dirty bit is set, so both the rebind and the inverse
        // listeners see the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks 0x51, 0x52, 0x54 and 0x58, so a new vm re-registers and
            // re-reads all four observable fields. It leaves the isPhoneLogin views under mask
            // 0x60 alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it here, so several setter calls can be
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsPhoneLogin(@Nullable java.lang.Boolean IsPhoneLogin) {
        this.mIsPhoneLogin = IsPhoneLogin;
        synchronized(this) {
            // 0x20 is only in mask 0x60 and not in the 0x5f outer test, so switching mode changes
            // visibility and labels but not the edit texts' contents.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPhoneLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 getCodeTxt, 1
        // code, 2 password, 3 phone. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetCodeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing.
        return false;
    }
    private boolean onChangeVmGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTxt, int fieldId) {
        // Only a whole-value change, reported as BR._all the way ObservableField.set reports it,
        // is acted on. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read vm.code and set etCode's text.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes etPassword's text.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etPhone's text.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.getCodeTxt.get()
        java.lang.String vmGetCodeTxtGet = null;
        // read vm.password.get()
        java.lang.String vmPasswordGet = null;
        // read vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // read vm.code.get()
        java.lang.String vmCodeGet1 = null;
        // read vm.getCodeTxt.get().equals(@string/str_code_get)
        boolean vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGet = false;
        // read vm.getCodeTxt.get().equals(@string/str_code_get_again)
        boolean vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGetAgain = false;
        // val isPhoneLogin
        java.lang.Boolean isPhoneLogin = mIsPhoneLogin;
        // read isPhoneLogin ? @string/str_account_login : @string/str_phone_login2
        java.lang.String isPhoneLoginTvAccountLoginResourcesGetStringStrAccountLoginTvAccountLoginResourcesGetStringStrPhoneLogin2 = null;
        // read isPhoneLogin ? View.GONE : View.VISIBLE
        int isPhoneLoginViewGONEViewVISIBLE = 0;
        // the code button is enabled while it shows @string/str_code_get or @string/str_code_get_again
        boolean vmGetCodeTxtGetEqualStrCodeGetOrStrCodeGetAgain = false;
        // read vm.getCodeTxt
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt1 = null;
        // read isPhoneLogin ? @string/str_phone_login : @string/str_account_login
        int isPhoneLoginStrPhoneLoginStrAccountLogin = 0;
        // read vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        // read vm
        com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
        // read vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // read !isPhoneLogin ? View.GONE : View.VISIBLE
        int isPhoneLoginViewGONEViewVISIBLE1 = 0;
        // read vm.phone.get()
        java.lang.String vmPhoneGet1 = null;

        // 0x5f covers the four field bits, vm (0x10) and the full refresh (0x40). A change to
        // isPhoneLogin alone (0x20) skips this block.
        if ((dirtyFlags & 0x5fL) != 0) {



                if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.getCodeTxt
                        vmGetCodeTxt1 = ((vm != null) ? vm.getCodeTxt : null);
                        // Re-registering slot 0 moves the listener to the current vm's field, or
                        // drops it when vm is null, so a replaced view model's field no longer
                        // triggers rebinds here.
                        updateRegistration(0, vmGetCodeTxt1);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        // read vm.code
                        vmCode = ((vm != null) ? vm.code : null);
                        updateRegistration(1, vmCode);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        // read vm.password
                        vmPassword = ((vm != null) ? vm.password : null);
                        updateRegistration(2, vmPassword);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        // read vm.phone
                        vmPhone = ((vm != null) ? vm.phone : null);
                        updateRegistration(3, vmPhone);
                }

                // A null vm or null field gives a null text. Both comparisons then stay false, so
                // tvGetCode is disabled and shows no text.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read vm.getCodeTxt.get()
                        vmGetCodeTxtGet = ((vmGetCodeTxt1 != null) ? vmGetCodeTxt1.get() : null);
                        if (vmGetCodeTxtGet != null) {
                            // read vm.getCodeTxt.get().equals(@string/str_code_get)
                            vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGet = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get));
                        }
                    // Records which branch was taken: 0x2000 means the text is not str_code_get,
                    // which is the only case where the second comparison below is needed.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        // read vm.code.get()
                        vmCodeGet1 = ((vmCode != null) ? vmCode.get() : null);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        // read vm.password.get()
                        vmPasswordGet = ((vmPassword != null) ? vmPassword.get() : null);
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        // read vm.phone.get()
                        vmPhoneGet1 = ((vmPhone != null) ? vmPhone.get() : null);
                }
        }
        // Runs for an isPhoneLogin change or a full refresh. safeUnbox turns a null Boolean into
        // false, so null behaves like account login.
        if ((dirtyFlags & 0x60L) != 0) {

                        // read safeUnbox(isPhoneLogin)
                        boolean androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin = safeUnbox(isPhoneLogin);
                        // read isPhoneLogin ? View.GONE : View.VISIBLE
                        isPhoneLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read isPhoneLogin ? @string/str_phone_login : @string/str_account_login
                        isPhoneLoginStrPhoneLoginStrAccountLogin = ((androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin) ? (R.string.str_phone_login) : (R.string.str_account_login));
                        // read isPhoneLogin ? @string/str_account_login : @string/str_phone_login2
                        isPhoneLoginTvAccountLoginResourcesGetStringStrAccountLoginTvAccountLoginResourcesGetStringStrPhoneLogin2 = ((androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin) ? (tvAccountLogin.getResources().getString(R.string.str_account_login)) : (tvAccountLogin.getResources().getString(R.string.str_phone_login2)));

                    if((dirtyFlags & 0x60L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read !isPhoneLogin ? View.GONE : View.VISIBLE
                        isPhoneLoginViewGONEViewVISIBLE1 = ((!(androidxDatabindingViewDataBindingSafeUnboxIsPhoneLogin))? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when the first comparison failed. For example, a text equal to
                // str_code_get gives true at once and this lookup is skipped, while any other
                // non-null text is compared with str_code_get_again.
                if (vmGetCodeTxtGet != null) {
                    // read vm.getCodeTxt.get().equals(@string/str_code_get_again)
                    vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGetAgain = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get_again));
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // Enabled when either comparison matched; any other text, or null, disables
                // tvGetCode.
                vmGetCodeTxtGetEqualStrCodeGetOrStrCodeGetAgain = ((vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGet) ? (true) : (vmGetCodeTxtGetEqualTvGetCodeResourcesGetStringStrCodeGetAgain));
        }
        // Writes the field's current value into etCode after a change to vm.code, a new vm or a
        // full refresh.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet1);
        }
        // Watchers are installed only on a full refresh, so each edit text gets its inverse
        // listener once rather than on every change. The listeners look up mVm when fired, so a
        // later setVm needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // With isPhoneLogin true, etPassword is GONE and mboundView3 is VISIBLE, tvAccountLogin
        // shows str_account_login and the title shows str_phone_login. With false or null each of
        // these flips: tvAccountLogin then shows str_phone_login2 and the title shows
        // str_account_login.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etPassword.setVisibility(isPhoneLoginViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isPhoneLoginViewGONEViewVISIBLE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountLogin, isPhoneLoginTvAccountLoginResourcesGetStringStrAccountLoginTvAccountLoginResourcesGetStringStrPhoneLogin2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, tvLoginTitle.getResources().getString(isPhoneLoginStrPhoneLoginStrAccountLogin));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet1);
        }
        // Both writes use the values from the 0x51 block, so within one pass the enabled state
        // matches the text shown.
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvGetCode.setEnabled(vmGetCodeTxtGetEqualStrCodeGetOrStrCodeGetAgain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getCodeTxt
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): isPhoneLogin
        flag 6 (0x40L): null
        flags 7, 9, 11, 15 (0x80L, 0x200L, 0x800L, 0x8000L): isPhoneLogin is false
        flags 8, 10, 12, 16 (0x100L, 0x400L, 0x1000L, 0x10000L): isPhoneLogin is true
        flag 13 (0x2000L): vm.getCodeTxt.get() does not equal @string/str_code_get
        flag 14 (0x4000L): vm.getCodeTxt.get() equals @string/str_code_get
    flag mapping end*/
}
