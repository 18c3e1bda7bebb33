/*
 * Declares the soft/hard layout's typed views and a bindable GuideBean, and leaves setBean to a
 * concrete subclass. The views are two FrameLayouts, two RecyclerViews, two SuperButtons and two
 * TextViews. Each static inflate or bind overload ends in the data-binding runtime for
 * R.layout.fragment_soft_hard. Those without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.R;

public abstract class FragmentSoftHardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final FrameLayout layoutRight;

  @NonNull
  public final RecyclerView recycleBottom;

  @NonNull
  public final RecyclerView recycleTop;

  @NonNull
  public final SuperButton sbtLeft;

  @NonNull
  public final SuperButton sbtRight;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView titleSelect;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected GuideBean mBean;

  /**
   * The views are stored in parameter order, which the subclass's casts must follow.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentSoftHardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutLeft, FrameLayout layoutRight, RecyclerView recycleBottom,
      RecyclerView recycleTop, SuperButton sbtLeft, SuperButton sbtRight, TextView titleHint,
      TextView titleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.recycleBottom = recycleBottom;
    this.recycleTop = recycleTop;
    this.sbtLeft = sbtLeft;
    this.sbtRight = sbtRight;
    this.titleHint = titleHint;
    this.titleSelect = titleSelect;
  }

  public abstract void setBean(@Nullable GuideBean bean);

  @Nullable
  public GuideBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentSoftHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoftHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_soft_hard under root and returns the binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentSoftHardBinding>inflateInternal(inflater, R.layout.fragment_soft_hard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoftHardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which uses no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoftHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<FragmentSoftHardBinding>inflateInternal(inflater, R.layout.fragment_soft_hard, null, false, component);
  }

  public static FragmentSoftHardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoftHardBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id. The cast holds only for a view
    // inflated from fragment_soft_hard.
    return (FragmentSoftHardBinding)bind(component, view, R.layout.fragment_soft_hard);
  }
}
