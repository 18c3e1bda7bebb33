/*
 * Typed holder for the fragment_house_video_show layout, giving direct access to a RecyclerView
 * and a SmartRefreshLayout and holding the HouseVideoVM bound to the layout. The factories inflate
 * or bind R.layout.fragment_house_video_show through ViewDataBinding, and those without a
 * component use DataBindingUtil's default. After that the caller supplies the view model with
 * setVm, which a concrete subclass must implement. The caller can read the model back with getVm,
 * which returns whatever is stored in mVm.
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
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutRecycle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HouseVideoVM mVm;

  /**
   * Stores the views the concrete subclass has already pulled from the inflated layout.
   */
  protected FragmentHouseVideoShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView layoutRecycle, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecycle = layoutRecycle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared abstract here, so the concrete binding decides how vm reaches the layout's
   * expressions.
   */
  public abstract void setVm(@Nullable HouseVideoVM vm);

  @Nullable
  public HouseVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHouseVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseVideoShowBinding>inflateInternal(inflater, R.layout.fragment_house_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: no container layout params apply, and the caller attaches the
    // root.
    return ViewDataBinding.<FragmentHouseVideoShowBinding>inflateInternal(inflater, R.layout.fragment_house_video_show, null, false, component);
  }

  public static FragmentHouseVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_house_video_show layout for the cast to
    // succeed.
    return (FragmentHouseVideoShowBinding)bind(component, view, R.layout.fragment_house_video_show);
  }
}
