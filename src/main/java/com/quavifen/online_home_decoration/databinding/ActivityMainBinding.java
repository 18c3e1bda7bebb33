/*
 * Gives typed access to the views of the activity_main layout, a TabBarLayout and a ViewPager, and
 * holds one MainVM variable. The inflate overloads create the view tree from the layout, and the
 * bind overloads attach to a tree that already exists. Both go through ViewDataBinding, which
 * builds the concrete subclass and passes the views it finds to the protected constructor. Each
 * overload without a component argument fills in DataBindingUtil's default component and calls the
 * deprecated overload that takes it.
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
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.MainVM;
import com.quavifen.online_home_decoration.widget.TabBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view model last given to setVM. It is null until one is set, and getVM returns it
   * unchanged.
   */
  @Bindable
  protected MainVM mVM;

  @NonNull
  public final TabBarLayout homeTab;

  @NonNull
  public final ViewPager homeViewPager;

  /**
   * The subclass finds the views and passes them in, so each final field is assigned once, here.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabBarLayout homeTab, ViewPager homeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTab = homeTab;
    this.homeViewPager = homeViewPager;
  }

  public abstract void setVM(@Nullable MainVM VM);

  @Nullable
  public MainVM getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater. When it is true, the inflated layout is added to root,
    // and root may be null only when it is false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach inflates the tree standalone, so its top view gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_main and casts it to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
