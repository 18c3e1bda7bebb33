/*
 * Exposes fourteen views of the activity_steward_center layout (image views, frame layouts,
 * relative layouts, a RecyclerView and two text views) along with a nullable StewardVM slot.
 * Static factories inflate that layout or wrap a view already inflated from it. Each short factory
 * supplies the default data binding component and forwards to a deprecated overload that passes
 * the layout id to ViewDataBinding. The constructor only stores the views handed to it, so the
 * order of its parameters must match what subclasses pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.StewardVM;

public abstract class ActivityStewardCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout ivFeedback;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout ivPc;

  @NonNull
  public final FrameLayout ivTeach;

  @NonNull
  public final FrameLayout ivUser;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlNewHand;

  @NonNull
  public final RelativeLayout rlPcTeach;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMore;

  /**
   * Holds the model last given to setVm; null until then.
   */
  @Bindable
  protected StewardVM mVm;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass each view into its matching position; swapping two views of the same type would compile
   * yet wire the wrong view.
   */
  protected ActivityStewardCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, FrameLayout ivFeedback, ImageView ivLeft, FrameLayout ivPc,
      FrameLayout ivTeach, FrameLayout ivUser, RelativeLayout rlFeedBack,
      RelativeLayout rlNewHand, RelativeLayout rlPcTeach, RelativeLayout rlTitle,
      RelativeLayout rlUser, RecyclerView rv, TextView tv, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivFeedback = ivFeedback;
    this.ivLeft = ivLeft;
    this.ivPc = ivPc;
    this.ivTeach = ivTeach;
    this.ivUser = ivUser;
    this.rlFeedBack = rlFeedBack;
    this.rlNewHand = rlNewHand;
    this.rlPcTeach = rlPcTeach;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.rv = rv;
    this.tv = tv;
    this.tvMore = tvMore;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable StewardVM Vm);

  @Nullable
  public StewardVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; root provides layout parameters, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityStewardCenterBinding>inflateInternal(inflater, R.layout.activity_steward_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStewardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStewardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<ActivityStewardCenterBinding>inflateInternal(inflater, R.layout.activity_steward_center, null, false, component);
  }

  public static ActivityStewardCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStewardCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_steward_center; the cast
    // presumes that layout.
    return (ActivityStewardCenterBinding)bind(component, view, R.layout.activity_steward_center);
  }
}
