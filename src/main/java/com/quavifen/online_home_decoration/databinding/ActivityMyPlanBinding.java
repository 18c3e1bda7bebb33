/*
 * Holds the single FrameLayout of the activity_my_plan layout and provides inflate and bind
 * factories for it. No view-model variable is declared, so fl is the only member a caller reads.
 * Each short overload fills in the default component and delegates to an Object-component form
 * that hands R.layout.activity_my_plan to ViewDataBinding.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ActivityMyPlanBinding extends ViewDataBinding {
  /**
   * Handle to the layout's FrameLayout. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout fl;

  protected ActivityMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl) {
    // Passing the local field count lets ViewDataBinding size its tracking of observable fields
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ActivityMyPlanBinding>inflateInternal(inflater, R.layout.activity_my_plan, root, attachToRoot, component);
  }

  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view returned has no parent. The caller must attach it or pass it to
    // setContentView.
    return ViewDataBinding.<ActivityMyPlanBinding>inflateInternal(inflater, R.layout.activity_my_plan, null, false, component);
  }

  public static ActivityMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_my_plan instead of inflating
    // another.
    return (ActivityMyPlanBinding)bind(component, view, R.layout.activity_my_plan);
  }
}
