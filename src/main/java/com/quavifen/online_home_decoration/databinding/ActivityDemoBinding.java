/*
 * Declares the typed binding for the activity_demo layout. It exposes three NumberPicker fields
 * and one TextView field, assigned once by the constructor from the views a subclass extracts. The
 * inflate overloads build the layout and the bind overloads wrap an existing view. Each overload
 * without a component argument forwards with DataBindingUtil.getDefaultComponent().
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and never replaced.
   */
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  @NonNull
  public final TextView tvStr;

  /**
   * The pickers arrive as npDay, npMonth, npYear and then tvStr, an order that can differ from
   * their slot numbers, so a subclass must pass the arguments in this order.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker npDay, NumberPicker npMonth, NumberPicker npYear, TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
    this.tvStr = tvStr;
  }

  /**
   * Forwards with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the view comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view built from activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
