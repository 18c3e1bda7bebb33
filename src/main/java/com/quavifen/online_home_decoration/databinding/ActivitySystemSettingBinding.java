/*
 * Exposes a RecyclerView and a SuperButton from activity_system_setting together with a nullable
 * SystemSettingVM slot. Static factories inflate that layout or bind a view already inflated from
 * it. Factories without a component argument fill in the default data binding component and call a
 * deprecated overload that passes the layout id to ViewDataBinding. Subclasses decide what setVm
 * does with the model.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.SystemSettingVM;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView byRec;

  @NonNull
  public final SuperButton sbtOutLogin;

  /**
   * Last model passed to setVm; null until one is set.
   */
  @Bindable
  protected SystemSettingVM mVm;

  /**
   * Views are stored in parameter order: the list, then the button.
   */
  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView byRec, SuperButton sbtOutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRec = byRec;
    this.sbtOutLogin = sbtOutLogin;
  }

  /**
   * Whether setting the model refreshes any view depends on the implementing subclass.
   */
  public abstract void setVm(@Nullable SystemSettingVM Vm);

  @Nullable
  public SystemSettingVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; root provides layout parameters and gets the view attached
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivitySystemSettingBinding>inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static ActivitySystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_system_setting.
    return (ActivitySystemSettingBinding)bind(component, view, R.layout.activity_system_setting);
  }
}
