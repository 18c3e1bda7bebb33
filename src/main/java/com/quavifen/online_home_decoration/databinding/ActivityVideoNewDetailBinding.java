/*
 * Declares the binding for the activity_video_new_detail layout. It holds the player, the title
 * bar and the back and share image views from that layout, plus a DetailVM variable. The static
 * inflate and bind methods pass that layout id to the data binding library, using the default
 * component when none is given. A generated subclass implements setVm.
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

import cn.jzvd.JzvdStd;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;

public abstract class ActivityVideoNewDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final JzvdStd jzvd;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Holds the view model last passed to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected DetailVM mVm;

  /**
   * _localFieldCount is how many observables the subclass can register for change callbacks.
   */
  protected ActivityVideoNewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivShare, JzvdStd jzvd, LinearLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.jzvd = jzvd;
    this.rlTitle = rlTitle;
  }

  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Deprecated variant that lets the caller choose the binding component instead of the default.
    return ViewDataBinding.<ActivityVideoNewDetailBinding>inflateInternal(inflater, R.layout.activity_video_new_detail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoNewDetailBinding>inflateInternal(inflater, R.layout.activity_video_new_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an activity_video_new_detail layout.
   */
  public static ActivityVideoNewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoNewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoNewDetailBinding)bind(component, view, R.layout.activity_video_new_detail);
  }
}
