/*
 * Holds typed references to the views of the activity_file_sort layout and a bindable
 * DesignFileHomeVM slot, and offers static factories that inflate or bind that layout. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin passes R.layout.activity_file_sort to
 * ViewDataBinding, which builds the concrete binding. A subclass receives the found views through
 * the constructor and must implement setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public abstract class ActivityFileSortBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can store into it; getVm returns it as is, which is null
   * until a view model is supplied.
   */
  @Bindable
  protected DesignFileHomeVM mVm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperButton submit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPublish;

  /**
   * The first three arguments go to ViewDataBinding unchanged; each view argument is stored once
   * into a final field, so these references stay fixed for the life of the binding.
   */
  protected ActivityFileSortBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout llHeader, RecyclerView rec, SmartRefreshLayout refreshLayout, SuperButton submit, TextView tv, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rec = rec;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.tv = tv;
    this.tvPublish = tvPublish;
  }

  public abstract void setVm(@Nullable DesignFileHomeVM vm);

  @Nullable
  public DesignFileHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFileSortBinding>inflateInternal(inflater, R.layout.activity_file_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // parameters, so the caller must add it to a window or container.
    return ViewDataBinding.<ActivityFileSortBinding>inflateInternal(inflater, R.layout.activity_file_sort, null, false, component);
  }

  public static ActivityFileSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast succeeds only
    // when the view was inflated from activity_file_sort.
    return (ActivityFileSortBinding)bind(component, view, R.layout.activity_file_sort);
  }
}
