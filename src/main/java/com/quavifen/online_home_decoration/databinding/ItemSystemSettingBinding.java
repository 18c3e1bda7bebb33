/*
 * Declares the binding for the item_system_setting layout: a Switch, a content text view and a
 * bindable SystemSetBean, plus static factories that inflate or attach that layout. A subclass
 * resolves the two views, passes them to the constructor and implements setBean, while getBean
 * returns the last stored bean. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.SystemSetBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemSystemSettingBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean.
   */
  @Bindable
  protected SystemSetBean mBean;

  @NonNull
  public final Switch switchSystem;

  @NonNull
  public final TextView tvContent;

  /**
   * localFieldCount tells the base class how many observable fields to track; the Switch comes
   * before the text view in both the parameters and the assignments.
   */
  protected ItemSystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchSystem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSystem = switchSystem;
    this.tvContent = tvContent;
  }

  /**
   * Each implementation decides whether a new bean triggers a rebind.
   */
  public abstract void setBean(@Nullable SystemSetBean bean);

  @Nullable
  public SystemSetBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSystemSettingBinding>inflateInternal(inflater, R.layout.item_system_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<ItemSystemSettingBinding>inflateInternal(inflater, R.layout.item_system_setting, null, false, component);
  }

  public static ItemSystemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the binding by layout id, and the result is cast to this type.
    return (ItemSystemSettingBinding)bind(component, view, R.layout.item_system_setting);
  }
}
