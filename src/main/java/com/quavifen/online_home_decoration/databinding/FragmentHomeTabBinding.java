/*
 * Typed holder for the views of the fragment_home_tab layout: a SlidingTabLayout and a ViewPager,
 * captured once when the layout is inflated or bound, so callers reach them as fields instead of
 * looking them up by id. The layout declares no bindable variable, so the class carries only view
 * references. Every static factory ends in ViewDataBinding's inflate or bind against
 * R.layout.fragment_home_tab.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stbHome;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Called by the concrete binding after it has located the views; _localFieldCount is the number
   * of observable slots the superclass reserves for change tracking.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stbHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbHome = stbHome;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the file are not resolved against a container
    // and nothing is attached, so the caller must add the returned view.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_home_tab layout.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
