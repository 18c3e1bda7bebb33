/*
 * Declares the typed views and the bindable HouseHomeVM variable of the room plan layout, and
 * leaves setVm to a concrete subclass. All static inflate and bind methods end in the data-binding
 * runtime, which inflates or wraps R.layout.fragment_room_plan and returns the matching binding.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRoomPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected HouseHomeVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are stored
   * in parameter order, which the subclass's casts must match.
   */
  protected FragmentRoomPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScreen, ImageView ivSearch, LinearLayout llError, LinearLayout llTop,
      RelativeLayout rlTop, TabLayout tabTitle, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llError = llError;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.tabTitle = tabTitle;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable HouseHomeVM vm);

  @Nullable
  public HouseHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentRoomPlanBinding>inflateInternal(inflater, R.layout.fragment_room_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag keep the new root detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<FragmentRoomPlanBinding>inflateInternal(inflater, R.layout.fragment_room_plan, null, false, component);
  }

  public static FragmentRoomPlanBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id. The cast holds only if the view was
    // inflated from fragment_room_plan.
    return (FragmentRoomPlanBinding)bind(component, view, R.layout.fragment_room_plan);
  }
}
