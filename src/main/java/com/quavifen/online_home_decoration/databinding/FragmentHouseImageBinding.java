/*
 * Typed holder for the fragment_house_image layout, exposing two RecyclerViews and a
 * SmartRefreshLayout as final fields once the layout is inflated or bound. It declares no bindable
 * variable, so it has no setter or dirty tracking of its own. All the static factories go through
 * ViewDataBinding's inflate or bind with R.layout.fragment_house_image, and those without a
 * component argument take DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recLabel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives the views already located by the concrete subclass and only stores them.
   */
  protected FragmentHouseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, RecyclerView recLabel, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.recLabel = recLabel;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; with attachToRoot true the inflated views are also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseImageBinding>inflateInternal(inflater, R.layout.fragment_house_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout params from the file are not applied and nothing
    // is attached.
    return ViewDataBinding.<FragmentHouseImageBinding>inflateInternal(inflater, R.layout.fragment_house_image, null, false, component);
  }

  public static FragmentHouseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated fragment_house_image layout for the cast to
    // hold.
    return (FragmentHouseImageBinding)bind(component, view, R.layout.fragment_house_image);
  }
}
