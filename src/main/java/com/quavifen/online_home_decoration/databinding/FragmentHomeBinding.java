/*
 * Gives typed access to the five views in the fragment_home layout that carry ids: a top
 * LinearLayout with two ImageViews, a SlidingTabLayout and a ViewPager. It also holds a HomeFVM
 * model. The static factories either inflate R.layout.fragment_home or bind a view that was
 * already inflated from it, and every path ends in ViewDataBinding.inflateInternal or bind. The
 * concrete subclass decides how the views are found and how setVm stores the model, so callers
 * inflate first and then call setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Starts as null; getVm returns it and only the subclass's setVm writes it.
   */
  @Bindable
  protected HomeFVM mVm;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SlidingTabLayout stbHome;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The view arguments come in alphabetical order of the field names, not in layout order, so a
   * subclass must pass each one from the matching slot of its bindings array. _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPublish, ImageView ivSearch, LinearLayout llTop, SlidingTabLayout stbHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.stbHome = stbHome;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable HomeFVM vm);

  @Nullable
  public HomeFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil's default, so a component set there
    // also applies to this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no layout params from a container
    // and is not attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of a fragment_home layout, because the
    // binding returned is looked up for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
