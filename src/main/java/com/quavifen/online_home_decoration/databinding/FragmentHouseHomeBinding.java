/*
 * Typed holder for the fragment_house_home layout: it keeps final references to its image buttons,
 * top bars, error panel, enter button, tab strip and ViewPager, plus the HouseHomeVM that drives
 * the layout's expressions. Callers obtain an instance through inflate or bind, then hand a view
 * model to setVm. The concrete subclass implements setVm to record the model and schedule a
 * rebind. getVm only returns the stored field, so it stays null until setVm has run.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.HouseHomeVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHouseHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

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
  public final SuperButton sbtEnter;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected HouseHomeVM mVm;

  /**
   * The view arguments arrive in the order the subclass pulls them out of its mapped view array,
   * and they are stored before any binding pass runs.
   */
  protected FragmentHouseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivScreen, ImageView ivSearch, LinearLayout llError,
      LinearLayout llTop, RelativeLayout rlTop, SuperButton sbtEnter, TabLayout tabTitle,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.llError = llError;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.sbtEnter = sbtEnter;
    this.tabTitle = tabTitle;
    this.vpHome = vpHome;
  }

  /**
   * The implementation stores vm, marks the binding dirty and requests a rebind, so the next pass
   * re-reads vm's observable field; passing null leaves the bound views with a null listener.
   */
  public abstract void setVm(@Nullable HouseHomeVM vm);

  @Nullable
  public HouseHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseHomeBinding>inflateInternal(inflater, R.layout.fragment_house_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root view is left to the caller.
    return ViewDataBinding.<FragmentHouseHomeBinding>inflateInternal(inflater, R.layout.fragment_house_home, null, false, component);
  }

  public static FragmentHouseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a layout that is already inflated; view is expected to be the root of
    // fragment_house_home for the cast to hold.
    return (FragmentHouseHomeBinding)bind(component, view, R.layout.fragment_house_home);
  }
}
