/*
 * Holds the two views of the decoration layout, a SlidingTabLayout and a ViewPager, with no bound
 * variables. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * activity_decoration, and each bind overload casts the binding built for an existing view; the
 * forms without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityDecorationBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stbBrow;

  @NonNull
  public final ViewPager vpBrow;

  /**
   * The subclass passes the tab strip and pager it found in the inflated layout, and both fields
   * stay fixed for the binding's lifetime.
   */
  protected ActivityDecorationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stbBrow, ViewPager vpBrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbBrow = stbBrow;
    this.vpBrow = vpBrow;
  }

  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDecorationBinding>inflateInternal(inflater, R.layout.activity_decoration, null, false, component);
  }

  public static ActivityDecorationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecorationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // activity_decoration.
    return (ActivityDecorationBinding)bind(component, view, R.layout.activity_decoration);
  }
}
