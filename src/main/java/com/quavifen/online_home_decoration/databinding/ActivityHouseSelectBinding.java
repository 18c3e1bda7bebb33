/*
 * Exposes the six id-bearing views of activity_house_select as final fields and holds a bindable
 * HouseTypeSelectVM slot. Static factories inflate or bind that layout. The non-deprecated inflate
 * and bind overloads fill in DataBindingUtil's default component and delegate to deprecated ones,
 * which call ViewDataBinding with the layout resource. Subclasses supply the views through the
 * constructor and decide in setVm how the view model is kept.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.HouseTypeSelectVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseSelectBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can store into it; getVm returns it, which is null before
   * the first setVm.
   */
  @Bindable
  protected HouseTypeSelectVM mVm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view reference is stored once and
   * stays fixed afterwards.
   */
  protected ActivityHouseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llTitle, RadioGroup rgTitle, RecyclerView rvContent, RecyclerView rvTitle, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rgTitle = rgTitle;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable HouseTypeSelectVM vm);

  @Nullable
  public HouseTypeSelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHouseSelectBinding>inflateInternal(inflater, R.layout.activity_house_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityHouseSelectBinding>inflateInternal(inflater, R.layout.activity_house_select, null, false, component);
  }

  public static ActivityHouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast throws
    // ClassCastException if the view comes from a different layout.
    return (ActivityHouseSelectBinding)bind(component, view, R.layout.activity_house_select);
  }
}
