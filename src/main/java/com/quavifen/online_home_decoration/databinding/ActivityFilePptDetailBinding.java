/*
 * Declares the typed binding for the activity_file_ppt_detail layout. It holds a DesignFileHomeVM
 * variable and exposes a RecyclerView, a SmartRefreshLayout and a SuperButton named submit, all
 * assigned once in the constructor. Instances come from inflate, which builds the layout, or bind,
 * which wraps an existing view, and a subclass implements setVm. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent().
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
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFilePptDetailBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm and returned by getVm. It is null until set.
   */
  @Bindable
  protected DesignFileHomeVM mVm;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Final and non-null: the constructor assigns it once from the mapped view.
   */
  @NonNull
  public final SuperButton submit;

  /**
   * The order is rec, refreshLayout and then submit, and a subclass must pass its mapped views in
   * that order.
   */
  protected ActivityFilePptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec, SmartRefreshLayout refreshLayout, SuperButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
  }

  /**
   * Left to the subclass, which decides how the view model is kept.
   */
  public abstract void setVm(@Nullable DesignFileHomeVM vm);

  /**
   * Returns the stored view model, or null if none was set.
   */
  @Nullable
  public DesignFileHomeVM getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component. root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityFilePptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePptDetailBinding>inflateInternal(inflater, R.layout.activity_file_ppt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  @Deprecated
  public static ActivityFilePptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePptDetailBinding>inflateInternal(inflater, R.layout.activity_file_ppt_detail, null, false, component);
  }

  /**
   * Uses the default component to wrap an already inflated view.
   */
  public static ActivityFilePptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless view was inflated from activity_file_ppt_detail.
    return (ActivityFilePptDetailBinding)bind(component, view, R.layout.activity_file_ppt_detail);
  }
}
