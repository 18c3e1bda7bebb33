/*
 * Gives the take-house screen a typed handle on its FrameLayout container and a bindable
 * HouseAddFhVm slot. It provides the standard factories for R.layout.activity_take_house. Every
 * factory ends in ViewDataBinding's inflate or bind machinery with that layout id, which returns
 * the concrete binding built for it. The subclass owns setVm, so it alone decides whether storing
 * a model has any effect on the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;

public abstract class ActivityTakeHouseBinding extends ViewDataBinding {
  @Bindable
  protected HouseAddFhVm mVm;

  @NonNull
  public final FrameLayout layoutContain;

  /**
   * Receives the container view already resolved by the subclass; the observed-field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityTakeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContain = layoutContain;
  }

  /**
   * Implemented by the subclass; look there to see whether a rebind follows.
   */
  public abstract void setVm(@Nullable HouseAddFhVm vm);

  @Nullable
  public HouseAddFhVm getVm() {
    // Null until a model has been stored.
    return mVm;
  }

  @NonNull
  public static ActivityTakeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeHouseBinding>inflateInternal(inflater, R.layout.activity_take_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityTakeHouseBinding>inflateInternal(inflater, R.layout.activity_take_house, null, false, component);
  }

  public static ActivityTakeHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout; the cast expects a view inflated
    // from activity_take_house.
    return (ActivityTakeHouseBinding)bind(component, view, R.layout.activity_take_house);
  }
}
