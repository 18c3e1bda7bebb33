/*
 * Keeps the login screen's views in step with a LoginVM and an isPhoneLogin flag, in both
 * directions. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. Text typed into the phone, password and code fields flows back into the matching
 * vm fields through three inverse listeners, which executeBindings attaches on a full refresh. The
 * vm's four observable fields are watched in local slots 0 to 3.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Bits of mDirtyFlags: 0x1 getCodeTxt, 0x2 code, 0x4 password, 0x8 phone, 0x10 vm, 0x20
 * isPhoneLogin, 0x40 full refresh. Higher bits are set only on the local copy inside
 * executeBindings, to record which way a condition went.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag. Each id maps to its slot in the 19-entry
     * bindings array, so slots 9 to 18 hold these views while slots 0 to 8 hold the tagged ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and pushes the typed text into vm.code. If vm or vm.code
        // is null the edit is dropped, so typed text reaches the model only after setVm has
        // supplied a model whose code field is non-null.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.code;
                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    // set notifies observers, which brings the change back through onFieldChange
                    // slot 1 as bit 0x2 and a later setText on etCode. The adapter's setText
                    // leaves text that is already equal untouched, so the round trip does not
                    // loop.
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the code listener, carrying etPassword into vm.password (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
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
    private androidx.databinding.InverseBindingListener etPhoneTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, carrying etPhone into vm.phone (slot 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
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
    /**
     * mapBindings walks root and fills 19 slots: tagged views by their tag index, and the ids in
     * sViewsWithIds by their listed slot. The private constructor then wires those slots to
     * fields.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with the layout's tags and with sViewsWithIds. For example, slot 11
     * is cast to SuperButton and slot 15 to CheckBox, so a mismatch gives a ClassCastException or
     * binds the wrong view. The 4 passed up is the number of observable-field slots that
     * onFieldChange handles.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate each bound view.
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        // The root and the views in slots 3 and 8 are passed to no superclass field, so they are
        // kept in this class's own fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountLogin.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoginTitle.setTag(null);
        // Tags root with this binding so it can be looked up from the view. invalidateAll then
        // schedules the first full bind, and that bind is also what attaches the text listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites instead of ORing. Bit 0x40 alone is enough because
                // every mask tested in executeBindings includes 0x40, so all views are recomputed
                // and the text watchers are reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. vm and isPhoneLogin go to their setters and return true; any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails with
     * ClassCastException.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks for getCodeTxt, code, password and phone. The next pass
            // therefore re-reads all four fields from the new model and moves each watch slot onto
            // it. With a null vm the slots are cleared and the bound texts become null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsPhoneLogin(@Nullable java.lang.Boolean IsPhoneLogin) {
        this.mIsPhoneLogin = IsPhoneLogin;
        synchronized(this) {
            // Bit 0x20 drives only the 0x60 group: password and row visibility, plus the three
            // mode texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPhoneLogin);
        super.requestRebind();
    }

    /**
     * Maps a watched slot to its dirty bit: 0 getCodeTxt, 1 code, 2 password, 3 phone, matching
     * the updateRegistration calls in executeBindings. Returning true tells the base class a
     * rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeVmGetCodeTxt(androidx.databinding.ObservableField<java.lang.String> VmGetCodeTxt, int fieldId) {
        // Only whole-object changes count. ObservableField.set reports BR._all, so every set marks
        // the bit, while other property ids are ignored. The three handlers below follow the same
        // rule.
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
        // Takes the flags and clears them under the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isPhoneLogin
        java.lang.Boolean isPhoneLogin = mIsPhoneLogin;
        // vm.code
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // vm
        com.quavifen.online_home_decoration.ui.login.vm.LoginVM vm = mVm;
        // vm.password.get()
        java.lang.String vmPasswordGet = null;
        // vm.getCodeTxt.get()
        java.lang.String vmGetCodeTxtGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(isPhoneLogin)
        boolean isPhoneLoginSafeUnbox = false;
        // vm.code.get()
        java.lang.String vmCodeGet = null;
        // vm.getCodeTxt
        androidx.databinding.ObservableField<java.lang.String> vmGetCodeTxt = null;
        // vm.getCodeTxt.get().equals(tvGetCode.getResources().getString(R.string.str_code_get_again))
        boolean vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain = false;
        // vm.getCodeTxt.get().equals(tvGetCode.getResources().getString(R.string.str_code_get))
        boolean vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet = false;
        // vm.phone
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        // vm.phone.get()
        java.lang.String vmPhoneGet = null;
        // vm.password
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        // vm.getCodeTxt.get().equals(str_code_get) ? true : vm.getCodeTxt.get().equals(str_code_get_again)
        boolean tvGetCodeGetEnabled = false;
        // boundTextView8Resources
        android.content.res.Resources boundTextView8Resources = null;
        // isPhoneLogin ? R.string.str_account_login : R.string.str_phone_login2
        int isPhoneLoginStrAccountLoginStrPhoneLogin2 = 0;
        // tvAccountLoginGetResources()
        android.content.res.Resources tvAccountLoginGetResources = null;
        // tvLoginTitleGetResources()
        android.content.res.Resources tvLoginTitleGetResources = null;
        java.lang.String boundTextView8ResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = null;
        java.lang.String tvAccountLoginGetResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = null;
        java.lang.String tvLoginTitleGetResourcesGetStringIsPhoneLoginStrPhoneLoginStrAccountLogin = null;
        int boundTextView3AndroidViewViewGONE = 0;
        int etPasswordAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x5f covers bits 0x1 through 0x10 plus 0x40, that is, any change that needs a vm field
        // read. isPhoneLogin (0x20) is handled separately below.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.getCodeTxt
                    vmGetCodeTxt = vm != null ? vm.getCodeTxt : null;

                        // Moves watch slot 0 onto the current getCodeTxt field and drops any field
                        // from a previous vm; with a null vm the slot is cleared.
                        updateRegistration(0, vmGetCodeTxt);

                    if (vmGetCodeTxt != null) {
                        // read vm.getCodeTxt.get()
                        vmGetCodeTxtGet = vmGetCodeTxt.get();
                    }
                    // A null text leaves the comparison false, so tvGetCode ends up disabled with
                    // no text.
                    if (vmGetCodeTxtGet != null) {
                        // read vm.getCodeTxt.get().equals(tvGetCode.getResources().getString(R.string.str_code_get))
                        vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get));
                    }
                // Records the branch taken: 0x4000 when the text equals str_code_get, 0x2000
                // otherwise. Only 0x2000 triggers the second comparison further down.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.code
                    vmCode = vm != null ? vm.code : null;

                        // Slots 1, 2 and 3 follow the same pattern for code, password and phone.
                        // Each is read only when its own bit, the vm bit or a full refresh is set.
                        updateRegistration(1, vmCode);

                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.password
                    vmPassword = vm != null ? vm.password : null;

                        updateRegistration(2, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.phone
                    vmPhone = vm != null ? vm.phone : null;

                        updateRegistration(3, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // A null isPhoneLogin unboxes to false, so a missing flag shows account mode. When true:
        // etPassword is hidden, the slot 3 row is shown, slot 8 and tvAccountLogin show
        // str_account_login, and the title shows str_phone_login. When false: the reverse
        // visibility, str_phone_login2 for both texts, and str_account_login for the title.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhoneLogin)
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

                // read isPhoneLogin ? View.VISIBLE : View.GONE
                boundTextView3AndroidViewViewGONE = ((isPhoneLoginSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPhoneLogin ? View.GONE : View.VISIBLE
                etPasswordAndroidViewViewVISIBLEAndroidViewViewGONE = ((isPhoneLoginSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isPhoneLogin ? R.string.str_account_login : R.string.str_phone_login2
                isPhoneLoginStrAccountLoginStrPhoneLogin2 = isPhoneLoginSafeUnbox ? R.string.str_account_login : R.string.str_phone_login2;
                    // Slot 8 and tvAccountLogin resolve the same resource id, each through its own
                    // view's resources. The title uses the opposite pairing.
                    tvAccountLoginGetResources = this.tvAccountLogin.getResources();
                    boundTextView8Resources = this.mboundView8.getResources();
                    tvLoginTitleGetResources = this.tvLoginTitle.getResources();

                tvAccountLoginGetResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = tvAccountLoginGetResources.getString(isPhoneLoginStrAccountLoginStrPhoneLogin2);
                boundTextView8ResourcesGetStringIsPhoneLoginStrAccountLoginStrPhoneLogin2 = boundTextView8Resources.getString(isPhoneLoginStrAccountLoginStrPhoneLogin2);
                tvLoginTitleGetResourcesGetStringIsPhoneLoginStrPhoneLoginStrAccountLogin = tvLoginTitleGetResources.getString(isPhoneLoginSafeUnbox ? R.string.str_phone_login : R.string.str_account_login);
        }
        // Runs only when the text is non-null and did not equal str_code_get, so the second lookup
        // happens only when the first did not match.
        if ((dirtyFlags & 0x2000L) != 0 && vmGetCodeTxtGet != null) {

                // read vm.getCodeTxt.get().equals(tvGetCode.getResources().getString(R.string.str_code_get_again))
                vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain = vmGetCodeTxtGet.equals(tvGetCode.getResources().getString(R.string.str_code_get_again));
        }
        // Enabled when the text equals str_code_get or str_code_get_again. Any other text,
        // including null, disables tvGetCode.
        if ((dirtyFlags & 0x51L) != 0) {

                // read vm.getCodeTxt.get().equals(str_code_get) ? true : vm.getCodeTxt.get().equals(str_code_get_again)
                tvGetCodeGetEnabled = (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGet) ? (true) : (vmGetCodeTxtGetEqualsTvGetCodeGetResourcesGetStringStrCodeGetAgain);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            // Runs only on code-related bits, so editing another field never rewrites etCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Watchers are attached only on a full refresh, which the constructor's invalidateAll
        // provides. setVm and setIsPhoneLogin do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneTextChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
        }
        // Applies the isPhoneLogin results computed above; these five views take no other input
        // here.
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
        if ((dirtyFlags & 0x51L) != 0) {
            // Enabled state and text come from the same getCodeTxt read, so they always change in
            // the same pass.
            this.tvGetCode.setEnabled(tvGetCodeGetEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeTxtGet);
        }
    }
}
