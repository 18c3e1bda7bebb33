/*
 * Gives typed access to the activity_city_select layout through a binding that holds one CommonVM
 * variable and no view fields. A caller gets an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from that layout. The concrete subclass supplies
 * setVm. Each shorter overload passes DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes a component.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.CommonVM;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  /**
   * Backing field for getVm. Only a subclass's setVm writes it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected CommonVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for change callbacks.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CommonVM vm);

  @Nullable
  public CommonVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is returned
   * unattached.
   */
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no parent and its root layout attributes are
    // not resolved against one.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from activity_city_select
    // or the cast fails.
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
