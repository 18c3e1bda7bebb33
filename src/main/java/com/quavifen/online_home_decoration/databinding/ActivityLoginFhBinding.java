/*
 * Declares the view fields and typed entry points for the activity_login_fh layout. The inflate
 * and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.activity_login_fh, using DataBindingUtil's default component unless one is passed.
 * Subclasses implement setVm and setIsPhoneLogin. The getters only return mVm and mIsPhoneLogin,
 * so a setter must store into those fields for the getters to see the value.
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

public abstract class ActivityLoginFhBinding extends ViewDataBinding {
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

  @Bindable
  protected Boolean mIsPhoneLogin;

  @Bindable
  protected LoginVM mVm;

  /**
   * Receives views already resolved from the layout and only stores them. _localFieldCount sizes
   * the base class's table of watched observable slots.
   */
  protected ActivityLoginFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnLogin, CheckBox cbAgreement, EditText etCode, EditText etPassword,
      EditText etPhone, LinearLayout llQqLogin, LinearLayout llWxLogin, TextView tvAccountLogin,
      TextView tvAgree, TextView tvGetCode, TextView tvLoginTip, TextView tvLoginTitle,
      TextView tvPasswordForget, TextView tvPrivacyAgreement, TextView tvUserAgreement,
      TextView tvUserRegister) {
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

  public abstract void setIsPhoneLogin(@Nullable Boolean isPhoneLogin);

  @Nullable
  public Boolean getIsPhoneLogin() {
    return mIsPhoneLogin;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is added nowhere; the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityLoginFhBinding>inflateInternal(inflater, R.layout.activity_login_fh, null, false, component);
  }

  @NonNull
  public static ActivityLoginFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginFhBinding>inflateInternal(inflater, R.layout.activity_login_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginFhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginFhBinding)bind(component, view, R.layout.activity_login_fh);
  }
}
