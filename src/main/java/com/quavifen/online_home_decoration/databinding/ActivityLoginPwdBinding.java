/*
 * Declares the view fields and variables of the activity_login_pwd layout's binding, which holds a
 * LoginPwdVM and an isPhoneLogin flag. Because the class is abstract, a subclass supplies the
 * setters and the work of writing values into the views. The static inflate and bind methods build
 * a binding from a layout inflater or from a view already inflated from that layout.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM;

/**
 * Each public view field is final and assigned once in the constructor, so callers reach views
 * directly through the binding.
 */
public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final com.allen.library.SuperButton btnLogin;
    @NonNull
    public final android.widget.CheckBox cbAgreement;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout llQqLogin;
    @NonNull
    public final android.widget.LinearLayout llWxLogin;
    @NonNull
    public final TextView tvAccountLogin;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLoginTip;
    @NonNull
    public final TextView tvLoginTitle;
    @NonNull
    public final TextView tvPasswordForget;
    @NonNull
    public final TextView tvPrivacyAgreement;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvUserRegister;
    /**
     * Read by getIsPhoneLogin and assigned through the subclass's setIsPhoneLogin; it may be null.
     */
    @Bindable
    protected Boolean mIsPhoneLogin;
    /**
     * The view model, null until setVm is called.
     */
    @Bindable
    protected LoginPwdVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
     * already cast from the mapped layout.
     */
    protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperButton btnLogin
        , android.widget.CheckBox cbAgreement
        , android.widget.EditText etCode
        , android.widget.EditText etPassword
        , android.widget.EditText etPhone
        , android.widget.LinearLayout llQqLogin
        , android.widget.LinearLayout llWxLogin
        , TextView tvAccountLogin
        , TextView tvAgree
        , TextView tvGetCode
        , TextView tvLoginTip
        , TextView tvLoginTitle
        , TextView tvPasswordForget
        , TextView tvPrivacyAgreement
        , TextView tvUserAgreement
        , TextView tvUserRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.llQqLogin = llQqLogin;
        this.llWxLogin = llWxLogin;
        this.tvAccountLogin = tvAccountLogin;
        this.tvAgree = tvAgree;
        this.tvGetCode = tvGetCode;
        this.tvLoginTip = tvLoginTip;
        this.tvLoginTitle = tvLoginTitle;
        this.tvPasswordForget = tvPasswordForget;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
        this.tvUserRegister = tvUserRegister;
    }
    /**
     * The setters are abstract so the subclass can mark its own dirty bits and request a rebind
     * along with storing the value.
     */
    public abstract void setIsPhoneLogin(@Nullable Boolean IsPhoneLogin);
    @Nullable
    public Boolean getIsPhoneLogin() {
        return mIsPhoneLogin;
    }
    public abstract void setVm(@Nullable LoginPwdVM Vm);
    @Nullable
    public LoginPwdVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is attached nowhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
    }
    public static ActivityLoginPwdBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_login_pwd, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library build the binding that matches this layout for
        // the given view.
        return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
    }
}
