/*
 * Gives typed access to the six LinearLayouts and the SuperButton of the activity_setting layout,
 * and to a bindable SettingVM. The static factories pass the layout id to ViewDataBinding, which
 * returns a concrete subclass. That subclass supplies the views through the protected constructor
 * and implements setVm. getVm reads back the mVm field, which is null until assigned.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @Bindable
  protected SettingVM mVm;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final SuperButton sbtOutLogin;

  /**
   * Fields are stored exactly in parameter order. Six parameters are LinearLayouts, so the
   * caller's argument order alone decides which view lands in which field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAboutUs, LinearLayout llAccount, LinearLayout llClearCache, LinearLayout llPrivacyPolicy, LinearLayout llUpdate, LinearLayout llUserAgreement, SuperButton sbtOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutUs = llAboutUs;
    this.llAccount = llAccount;
    this.llClearCache = llClearCache;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUpdate = llUpdate;
    this.llUserAgreement = llUserAgreement;
    this.sbtOutLogin = sbtOutLogin;
  }

  public abstract void setVm(@Nullable SettingVM vm);

  @Nullable
  public SettingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. Depending on attachToRoot, root either receives the view or only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an activity_setting layout. The cast narrows the base result.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
