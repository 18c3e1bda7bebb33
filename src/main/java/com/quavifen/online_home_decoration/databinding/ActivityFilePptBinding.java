/*
 * Declares the typed binding for the activity_file_ppt layout. It carries one DesignFileHomeVM
 * variable and five view fields: a back ImageView, two RecyclerViews, a SmartRefreshLayout and a
 * TextView. The constructor assigns the views once from the references a subclass maps, and setVm
 * is left to that subclass. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component versions.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFilePptBinding extends ViewDataBinding {
  /**
   * Holds the view model set through a subclass's setVm. getVm returns it, and it is null before
   * any set.
   */
  @Bindable
  protected DesignFileHomeVM mVm;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of two RecyclerViews here. recycleTitle is the other, so the names, not the types, tell
   * them apart.
   */
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recycleTitle;

  /**
   * Assigned once in the constructor, like the other view fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPublish;

  /**
   * Arguments arrive in field name order, ivBack, rec, recycleTitle, refreshLayout and tvPublish,
   * so a subclass must match this order even though its slots are numbered differently.
   */
  protected ActivityFilePptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rec, RecyclerView recycleTitle, SmartRefreshLayout refreshLayout, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rec = rec;
    this.recycleTitle = recycleTitle;
    this.refreshLayout = refreshLayout;
    this.tvPublish = tvPublish;
  }

  /**
   * Implemented by the subclass, which decides whether storing the view model triggers any rebind.
   */
  public abstract void setVm(@Nullable DesignFileHomeVM vm);

  /**
   * Returns the last value stored by setVm, or null.
   */
  @Nullable
  public DesignFileHomeVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the overload that takes a component, using the default component.
   */
  @NonNull
  public static ActivityFilePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePptBinding>inflateInternal(inflater, R.layout.activity_file_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attachment, so the returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityFilePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePptBinding>inflateInternal(inflater, R.layout.activity_file_ppt, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ActivityFilePptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_file_ppt.
    return (ActivityFilePptBinding)bind(component, view, R.layout.activity_file_ppt);
  }
}
