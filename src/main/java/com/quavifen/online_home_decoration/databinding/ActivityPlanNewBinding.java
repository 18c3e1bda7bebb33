/*
 * Gives typed, non-null references to the views of the activity_plan_new layout and holds one
 * PlanRateVM variable for it. Every static inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.activity_plan_new. inflate creates a new view tree, and bind wraps a tree
 * that already holds that layout. The concrete subclass finds each view and hands it to the
 * protected constructor. The view fields are set once there and never change. mVm changes only
 * through the abstract setVm and is read back by getVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM;
import com.quavifen.online_home_decoration.widget.CircularProgressBar;

import www.linwg.org.lib.LCardView;

/**
 * Abstract, so callers get instances only from the static factories, which return a concrete
 * subclass able to locate each view in the tree.
 */
public abstract class ActivityPlanNewBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled by the constructor. Its name follows a view id in the
   * layout: the subclass's id table maps card_view to the slot passed as cardView, and so on.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final CircularProgressBar cpRate;

  @NonNull
  public final CircularProgressBar cpbForeclosure;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Declared as a TextView, so only text APIs are available on it without a cast, whatever the
   * prefix of its name.
   */
  @NonNull
  public final TextView pbLocalReconstruction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDesign;

  @NonNull
  public final RelativeLayout rlDq;

  @NonNull
  public final RelativeLayout rlForeclosure;

  @NonNull
  public final RelativeLayout rlGz;

  @NonNull
  public final RelativeLayout rlLocalReconstruction;

  @NonNull
  public final RelativeLayout rlQj;

  @NonNull
  public final RelativeLayout rlSoftBuilding;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXb;

  @NonNull
  public final RelativeLayout rlYf;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDq;

  @NonNull
  public final TextView tvForeclosure;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvJbRate;

  @NonNull
  public final TextView tvLocalReconstruction;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumDq;

  @NonNull
  public final TextView tvNumGz;

  @NonNull
  public final TextView tvNumXb;

  @NonNull
  public final TextView tvNumYf;

  @NonNull
  public final TextView tvQj;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateDq;

  @NonNull
  public final TextView tvRateGz;

  @NonNull
  public final TextView tvRateXb;

  @NonNull
  public final TextView tvRateYf;

  @NonNull
  public final TextView tvSoft;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final View viewDq;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewYf;

  @Bindable
  protected PlanRateVM mVm;

  /**
   * The view parameters are taken purely by position. Many share the type TextView or
   * RelativeLayout, so a swapped argument in the subclass still compiles but wires the wrong view
   * to a field.
   */
  protected ActivityPlanNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, CircularProgressBar cpRate, CircularProgressBar cpbForeclosure,
      ImageView ivLeft, TextView pbLocalReconstruction, ProgressBar progressBar,
      RelativeLayout rlDesign, RelativeLayout rlDq, RelativeLayout rlForeclosure,
      RelativeLayout rlGz, RelativeLayout rlLocalReconstruction, RelativeLayout rlQj,
      RelativeLayout rlSoftBuilding, RelativeLayout rlTitle, RelativeLayout rlXb,
      RelativeLayout rlYf, TextView tvDesign, TextView tvDq, TextView tvForeclosure, TextView tvGz,
      TextView tvJbRate, TextView tvLocalReconstruction, TextView tvNum, TextView tvNumDq,
      TextView tvNumGz, TextView tvNumXb, TextView tvNumYf, TextView tvQj, TextView tvRate,
      TextView tvRateDq, TextView tvRateGz, TextView tvRateXb, TextView tvRateYf, TextView tvSoft,
      TextView tvXb, TextView tvYf, View viewDq, View viewLine, View viewYf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cpRate = cpRate;
    this.cpbForeclosure = cpbForeclosure;
    this.ivLeft = ivLeft;
    this.pbLocalReconstruction = pbLocalReconstruction;
    this.progressBar = progressBar;
    this.rlDesign = rlDesign;
    this.rlDq = rlDq;
    this.rlForeclosure = rlForeclosure;
    this.rlGz = rlGz;
    this.rlLocalReconstruction = rlLocalReconstruction;
    this.rlQj = rlQj;
    this.rlSoftBuilding = rlSoftBuilding;
    this.rlTitle = rlTitle;
    this.rlXb = rlXb;
    this.rlYf = rlYf;
    this.tvDesign = tvDesign;
    this.tvDq = tvDq;
    this.tvForeclosure = tvForeclosure;
    this.tvGz = tvGz;
    this.tvJbRate = tvJbRate;
    this.tvLocalReconstruction = tvLocalReconstruction;
    this.tvNum = tvNum;
    this.tvNumDq = tvNumDq;
    this.tvNumGz = tvNumGz;
    this.tvNumXb = tvNumXb;
    this.tvNumYf = tvNumYf;
    this.tvQj = tvQj;
    this.tvRate = tvRate;
    this.tvRateDq = tvRateDq;
    this.tvRateGz = tvRateGz;
    this.tvRateXb = tvRateXb;
    this.tvRateYf = tvRateYf;
    this.tvSoft = tvSoft;
    this.tvXb = tvXb;
    this.tvYf = tvYf;
    this.viewDq = viewDq;
    this.viewLine = viewLine;
    this.viewYf = viewYf;
  }

  /**
   * Each subclass decides what happens on set, for example whether a rebind is scheduled.
   */
  public abstract void setVm(@Nullable PlanRateVM vm);

  /**
   * Returns the last value passed to setVm, or null if none was ever passed.
   */
  @Nullable
  public PlanRateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanNewBinding>inflateInternal(inflater, R.layout.activity_plan_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityPlanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanNewBinding>inflateInternal(inflater, R.layout.activity_plan_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_plan_new instead of inflating a new one.
   */
  @NonNull
  public static ActivityPlanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanNewBinding)bind(component, view, R.layout.activity_plan_new);
  }
}
