/*
 * Declares the abstract binding for the activity_plan layout. It holds one public final field per
 * view the subclass finds, the bindable PlanRateVM, and static inflate and bind factories that
 * obtain the concrete binding through the data binding library. The plain factories pass the
 * library's default component on to the deprecated overloads, which call the library with this
 * layout's id; the subclass then fills the view fields through the protected constructor.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM;
import com.quavifen.online_home_decoration.widget.CircularProgressBar;

import www.linwg.org.lib.LCardView;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  public final LCardView cardView;

  public final CircularProgressBar cpRate;

  public final CircularProgressBar cpbForeclosure;

  public final ImageView ivLeft;

  public final TextView pbLocalReconstruction;

  public final ProgressBar progressBar;

  public final RelativeLayout rlDesign;

  public final RelativeLayout rlForeclosure;

  public final RelativeLayout rlLocalReconstruction;

  public final RelativeLayout rlSoftBuilding;

  public final RelativeLayout rlTitle;

  public final TextView tvDesign;

  public final TextView tvDq;

  public final TextView tvForeclosure;

  public final TextView tvGz;

  public final TextView tvJbRate;

  public final TextView tvLocalReconstruction;

  public final TextView tvNum;

  public final TextView tvNumDq;

  public final TextView tvNumGz;

  public final TextView tvNumXb;

  public final TextView tvNumYf;

  public final TextView tvQj;

  public final TextView tvRate;

  public final TextView tvRateDq;

  public final TextView tvRateGz;

  public final TextView tvRateXb;

  public final TextView tvRateYf;

  public final TextView tvSoft;

  public final TextView tvXb;

  public final TextView tvYf;

  public final View viewDq;

  public final View viewLine;

  public final View viewYf;

  /**
   * Written only through a subclass's setVm and read through getVm, which returns null until a
   * model is set.
   */
  @Bindable
  protected PlanRateVM mVm;

  /**
   * Parameters run in alphabetical order of field name, and subclasses must pass views in exactly
   * this order. Many neighbours share a type, such as tvDq and tvForeclosure, both TextView, so a
   * swap would still compile but would put a view in the wrong field.
   */
  protected ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, CircularProgressBar cpRate, CircularProgressBar cpbForeclosure,
      ImageView ivLeft, TextView pbLocalReconstruction, ProgressBar progressBar,
      RelativeLayout rlDesign, RelativeLayout rlForeclosure, RelativeLayout rlLocalReconstruction,
      RelativeLayout rlSoftBuilding, RelativeLayout rlTitle, TextView tvDesign, TextView tvDq,
      TextView tvForeclosure, TextView tvGz, TextView tvJbRate, TextView tvLocalReconstruction,
      TextView tvNum, TextView tvNumDq, TextView tvNumGz, TextView tvNumXb, TextView tvNumYf,
      TextView tvQj, TextView tvRate, TextView tvRateDq, TextView tvRateGz, TextView tvRateXb,
      TextView tvRateYf, TextView tvSoft, TextView tvXb, TextView tvYf, View viewDq, View viewLine,
      View viewYf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cpRate = cpRate;
    this.cpbForeclosure = cpbForeclosure;
    this.ivLeft = ivLeft;
    this.pbLocalReconstruction = pbLocalReconstruction;
    this.progressBar = progressBar;
    this.rlDesign = rlDesign;
    this.rlForeclosure = rlForeclosure;
    this.rlLocalReconstruction = rlLocalReconstruction;
    this.rlSoftBuilding = rlSoftBuilding;
    this.rlTitle = rlTitle;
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
   * The subclass decides whether setting a model also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setVm(PlanRateVM vm);

  public PlanRateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  public static ActivityPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_plan, so the result is the concrete binding for that layout, cast
    // to this type.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is unattached and has no parent layout
   * parameters.
   */
  public static ActivityPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  /**
   * For a view already inflated from activity_plan, using the default component.
   */
  public static ActivityPlanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(View view, Object component) {
    // Looks the binding up by the activity_plan layout id, then casts it to this type.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
