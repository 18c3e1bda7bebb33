/*
 * Declares the binding type for fragment_media. It holds a refresh layout and a ViewPager2 as
 * final fields, plus a bindable HouseVideoVM whose setter is left to subclasses. Inflate overloads
 * funnel into inflateInternal with the layout id, and bind overloads funnel into the library's
 * lookup. Each supplies the default component when the caller gives none.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  /**
   * Set through a subclass's setVm. getVm returns the last value stored, or null before any value
   * has been stored.
   */
  @Bindable
  protected HouseVideoVM mVm;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The argument order must match the subclass call: the refresh layout first, then the pager.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.viewpager2 = viewpager2;
  }

  /**
   * Each implementation decides whether storing a model schedules a rebind.
   */
  public abstract void setVm(@Nullable HouseVideoVM vm);

  @Nullable
  public HouseVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to add.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
