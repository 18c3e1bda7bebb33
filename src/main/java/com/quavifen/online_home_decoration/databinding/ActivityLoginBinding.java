/*
 * Exposes the sixteen views of the activity_login layout as typed final fields and carries two
 * nullable variables, a LoginVM and a Boolean login-mode switch. The concrete subclass passes the
 * views in through the protected constructor and implements both setters, while the getters read
 * back the fields that subclass writes. The static inflate and bind methods create or wrap the
 * layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.login.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A Boolean rather than a boolean, so it can be null until setIsPhoneLogin is called;
   * getIsPhoneLogin returns it as stored.
   */
  @Bindable
  protected Boolean mIsPhoneLogin;

  /**
   * Holds the model last passed to setVm, and is null before any call.
   */
  @Bindable
  protected LoginVM mVm;

  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llQqLogin;

  @NonNull
  public final LinearLayout llWxLogin;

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
   * Each of the sixteen views is stored in its matching final field in argument order, so any
   * subclass must pass them in exactly this sequence.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton btnLogin, CheckBox cbAgreement, EditText etCode, EditText etPassword, EditText etPhone, LinearLayout llQqLogin, LinearLayout llWxLogin, TextView tvAccountLogin, TextView tvAgree, TextView tvGetCode, TextView tvLoginTip, TextView tvLoginTitle, TextView tvPasswordForget, TextView tvPrivacyAgreement, TextView tvUserAgreement, TextView tvUserRegister) {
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
   * The subclass stores the model and decides which views are refreshed as a result.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which also decides how a null value is read.
   */
  public abstract void setIsPhoneLogin(@Nullable Boolean isPhoneLogin);

  @Nullable
  public Boolean getIsPhoneLogin() {
    return mIsPhoneLogin;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login and returns the binding registered for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view should be the root of activity_login, since the lookup is keyed on that layout id.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding.bind with the activity_login layout id and casts the result.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
