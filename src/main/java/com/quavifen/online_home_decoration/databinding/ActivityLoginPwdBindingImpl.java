/*
 * Binds the login screen. It switches between a phone-code mode and a password mode, and it
 * two-way binds three edit texts to the code, password and phone fields of LoginPwdVM.
 * executeBindings copies the observable values into the views, and the three
 * InverseBindingListeners copy typed text back into the same fields. isPhoneLogin picks which
 * input is visible and the texts of the title and the switch labels, while vm.getCodeTxt supplies
 * the code button's text and decides whether that button is enabled. Bits 0x1 to 0x8 are the four
 * observables in registration slots 0 to 3, 0x10 is vm, 0x20 is isPhoneLogin and 0x40 is full
 * invalidation.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 18 hold views referenced only by id; slots 0 to 8 hold views with binding
        // expressions, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.tv_login_tip, 9);
        sViewsWithIds.put(R.id.tv_password_forget, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
        sViewsWithIds.put(R.id.tv_user_register, 12);
        sViewsWithIds.put(R.id.ll_wx_login, 13);
        sViewsWithIds.put(R.id.ll_qq_login, 14);
        sViewsWithIds.put(R.id.cb_agreement, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
        sViewsWithIds.put(R.id.tv_user_agreement, 17);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Runs when etCode's text changes and writes that text into vm.code; with a null vm or a null
     * code field the text is dropped. The set triggers onChangeVmCode and a rebind, and setText
     * then skips text identical to what is shown, which stops a loop.
     */
    private androidx.databinding.InverseBindingListener etCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            boolean vmCodeJavaLangObjectNull = false;
            com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.code;
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPassword into vm.password, dropped when vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            boolean vmPasswordJavaLangObjectNull = false;
            com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.password;
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPhone into vm.phone, dropped when vm or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPhoneTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            boolean vmPhoneJavaLangObjectNull = false;
            com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.phone;
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, cover every view that has an id or a binding expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: getCodeTxt is slot 0, code is 1, password is 2 and phone is 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.allen.library.SuperButton) bindings[11]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // The lookup tags on the bound views are cleared once those views are captured.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x40 bit, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40; each mask below (0x5f, 0x51, 0x52, 0x54, 0x58,
                // 0x60, 0x40) includes it, so every branch runs.
                mDirtyFlags = 0x40L;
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
        // Two variables are accepted, vm and isPhoneLogin; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM) variable);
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
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the model reference, so all four observable fields are re-read and
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneLogin(@Nullable java.lang.Boolean IsPhoneLogin) {
        this.mIsPhoneLogin = IsPhoneLogin;
        synchronized(this) {
            // 0x20 refreshes only the mode-dependent visibility and labels.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPhoneLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the field; an unknown slot returns false and schedules nothing.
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
        return false;
    }
    /**
     * Each of the four handlers marks its own bit only for BR._all, the id an ObservableField
     * reports on set.
     */
    private boolean onChangeVmGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Copy-and-clear under the lock, so a change raised during this pass triggers a later
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhoneLogin = mIsPhoneLogin;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM vm = mVm;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmGetCodeTxtGet = null;
        boolean isPhoneLoginSafeUnbox = false;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt = null;
        boolean vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain = false;
        boolean vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        boolean tvGetCodeGetEnabled = false;
        android.content.res.Resources boundTextView8Resources = null;
        int isPhoneLoginStrAccountLoginStrPhoneLogin2 = 0;
        android.content.res.Resources tvAccountLoginGetResources = null;
        android.content.res.Resources tvLoginTitleGetResources = null;
        java.lang.String boundTextView8ResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = null;
        java.lang.String tvAccountLoginGetResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = null;
        java.lang.String tvLoginTitleGetResourcesGetStringIsPhoneLoginStrPhoneLoginStrAccountLogin = null;
        int boundTextView3AndroidViewViewGONE = 0;
        int etPasswordAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x5f covers the four field bits, vm and full invalidation, but not 0x20; toggling only
        // isPhoneLogin therefore skips every model read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is getCodeTxt content, vm or full invalidation.
            if ((dirtyFlags & 0x51L) != 0) {

                    vmGetCodeTxt = vm != null ? vm.getCodeTxt : null;

                        // Moves the change listener to the current field, or drops it when the
                        // field is null.
                        updateRegistration(0, vmGetCodeTxt);

                    if (vmGetCodeTxt != null) {
                        vmGetCodeTxtGet = vmGetCodeTxt.get();
                    }
                    // A null text leaves the comparison false, and the button then ends up
                    // disabled.
                    if (vmGetCodeTxtGet != null) {
                        vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get));
                    }
                // Records which way the comparison went: 0x4000 when the text equals str_code_get,
                // otherwise 0x2000, which later gates a second comparison.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x52 is code content, vm or invalidation; the field is re-registered in slot 1 and
            // then read.
            if ((dirtyFlags & 0x52L) != 0) {

                    vmCode = vm != null ? vm.code : null;

                        updateRegistration(1, vmCode);

                    if (vmCode != null) {
                        vmCodeGet = vmCode.get();
                    }
            }
            // 0x54 covers password content, vm or invalidation, and uses slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    vmPassword = vm != null ? vm.password : null;

                        updateRegistration(2, vmPassword);

                    if (vmPassword != null) {
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // 0x58 covers phone content, vm or invalidation, and uses slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    vmPhone = vm != null ? vm.phone : null;

                        updateRegistration(3, vmPhone);

                    if (vmPhone != null) {
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // 0x60 is isPhoneLogin or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                // safeUnbox turns null into false, so a missing value shows the password mode.
                isPhoneLoginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneLogin);
            if ((dirtyFlags & 0x60L) != 0) {
                if (isPhoneLoginSafeUnbox) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // With true, the code row (mboundView3) is visible and etPassword is gone; with
                // false or null the reverse holds.
                boundTextView3AndroidViewViewGONE = ((isPhoneLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                etPasswordAndroidViewViewVISIBLEAndroidViewViewGONE = ((isPhoneLoginSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // One resource id feeds both tvAccountLogin and mboundView8: str_account_login
                // when true, str_phone_login2 otherwise.
                isPhoneLoginStrAccountLoginStrPhoneLogin2 = isPhoneLoginSafeUnbox ? R.string.str_account_login : R.string.str_phone_login2;
                    // Each view's own Resources resolves the string.
                    tvAccountLoginGetResources = this.tvAccountLogin.getResources();
                    boundTextView8Resources = this.mboundView8.getResources();
                    tvLoginTitleGetResources = this.tvLoginTitle.getResources();

                tvAccountLoginGetResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = tvAccountLoginGetResources.getString(isPhoneLoginStrAccountLoginStrPhoneLogin2);
                boundTextView8ResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = boundTextView8Resources.getString(isPhoneLoginStrAccountLoginStrPhoneLogin2);
                // The title uses str_phone_login when true and str_account_login otherwise.
                tvLoginTitleGetResourcesGetStringIsPhoneLoginStrPhoneLoginStrAccountLogin = tvLoginTitleGetResources.getString(isPhoneLoginSafeUnbox ? R.string.str_phone_login : R.string.str_account_login);
        }
        // The second comparison runs only when the first failed (0x2000) and the text is non-null.
        if ((dirtyFlags & 0x2000L) != 0 && vmGetCodeTxtGet != null) {

                vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get_again));
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // The button is enabled when the text equals str_code_get or str_code_get_again;
                // any other text, or null, disables it.
                tvGetCodeGetEnabled = (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet) ? (true) : (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain);
        }

        // The code text is pushed only when its field, the model or everything was invalidated.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Only full invalidation attaches the watchers, once after construction. They read mVm on
        // each change, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // Visibility and the three labels change together, only on a mode change or full
        // invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            this.etPassword.setVisibility(etPasswordAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView3.setVisibility(boundTextView3AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, boundTextView8ResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountLogin, tvAccountLoginGetResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, tvLoginTitleGetResourcesGetStringIsPhoneLoginStrPhoneLoginStrAccountLogin);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        // The enabled state and the text of tvGetCode share the 0x51 mask, because both come from
        // getCodeTxt.
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvGetCode.setEnabled(tvGetCodeGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxtGet);
        }
    }
}
