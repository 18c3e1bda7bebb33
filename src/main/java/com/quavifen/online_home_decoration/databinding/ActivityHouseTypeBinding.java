/*
 * Gives typed access to nine views of activity_house_type, including three ImageViews, a
 * ProgressBar with a TextView beside it, and a RecyclerView. It also holds a bindable
 * HouseTypeFhVM slot. The static factories fill in DataBindingUtil's default component and
 * delegate to deprecated overloads that ask ViewDataBinding to inflate or bind
 * R.layout.activity_house_type. A subclass passes the found views to the constructor and
 * implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.HouseTypeFhVM;

public abstract class ActivityHouseTypeBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it; getVm returns it as is, which is null until
   * setVm supplies a value.
   */
  @Bindable
  protected HouseTypeFhVM mVm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitleContent;

  /**
   * The view references are stored once in final fields. Since iv, ivBac and ivBack share a type,
   * only argument order tells them apart.
   */
  protected ActivityHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivBac, ImageView ivBack, LinearLayout ll, LinearLayout llTitle, ProgressBar progressBar, RecyclerView rvRooms, TextView tvPro, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.ll = ll;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.rvRooms = rvRooms;
    this.tvPro = tvPro;
    this.tvTitleContent = tvTitleContent;
  }

  public abstract void setVm(@Nullable HouseTypeFhVM vm);

  @Nullable
  public HouseTypeFhVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHouseTypeBinding>inflateInternal(inflater, R.layout.activity_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned root detached, for the caller to place.
    return ViewDataBinding.<ActivityHouseTypeBinding>inflateInternal(inflater, R.layout.activity_house_type, null, false, component);
  }

  public static ActivityHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast throws ClassCastException
    // when the view is from another layout.
    return (ActivityHouseTypeBinding)bind(component, view, R.layout.activity_house_type);
  }
}
