/*
 * Declares the typed binding for the activity_file_already_sort layout. It holds a
 * DesignFileHomeVM variable and exposes a RecyclerView and a SmartRefreshLayout as final fields
 * set by the constructor. Callers create it with inflate or wrap an existing view with bind, and
 * the subclass implements setVm. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFileAlreadySortBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setVm and read by getVm. It is null until setVm runs.
   */
  @Bindable
  protected DesignFileHomeVM mVm;

  /**
   * Set once by the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the list first and the refresh layout second, matching this parameter
   * order rather than their slot numbers.
   */
  protected ActivityFileAlreadySortBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass decides how the view model is stored and whether anything is refreshed.
   */
  public abstract void setVm(@Nullable DesignFileHomeVM vm);

  /**
   * Returns whatever setVm last stored, or null if it was never called.
   */
  @Nullable
  public DesignFileHomeVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the component overload. root, when not null, provides layout parameters even if
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityFileAlreadySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileAlreadySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileAlreadySortBinding>inflateInternal(inflater, R.layout.activity_file_already_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileAlreadySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the view is returned on its own.
   */
  @NonNull
  @Deprecated
  public static ActivityFileAlreadySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileAlreadySortBinding>inflateInternal(inflater, R.layout.activity_file_already_sort, null, false, component);
  }

  /**
   * Uses the default component and casts the result of the base bind.
   */
  public static ActivityFileAlreadySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileAlreadySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view inflated from activity_file_already_sort.
    return (ActivityFileAlreadySortBinding)bind(component, view, R.layout.activity_file_already_sort);
  }
}
