/*
 * Gives typed access to the activity_plan_again layout and holds one bindable PlanRateVM. It keeps
 * final references to 42 views: three LCardViews, two CircularProgressBars, an ImageView, a
 * ProgressBar, twelve RelativeLayouts, twenty-two TextViews (pbLocalReconstruction included) and
 * one plain View. A subclass supplies the views through the protected constructor and implements
 * setVm. The static inflate overloads inflate R.layout.activity_plan_again through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPlanAgainBinding extends ViewDataBinding {
  @NonNull
  public final LCardView card1;

  @NonNull
  public final LCardView cardOption;

  @NonNull
  public final LCardView cardView;

  /**
   * Both progress views are the project's CircularProgressBar widget, not
   * android.widget.ProgressBar.
   */
  @NonNull
  public final CircularProgressBar cpRate;

  @NonNull
  public final CircularProgressBar cpbForeclosure;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Declared as a TextView, so code using this field gets only TextView methods.
   */
  @NonNull
  public final TextView pbLocalReconstruction;

  /**
   * The only standard android.widget.ProgressBar among the fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAi;

  @NonNull
  public final RelativeLayout rlDesign;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlForeclosure;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlLocalReconstruction;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlQj;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiDesign;

  @NonNull
  public final TextView tvAuthorAddress;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseInner;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvJbRate;

  @NonNull
  public final TextView tvLocalReconstruction;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvQj;

  @NonNull
  public final TextView tvRateHouse;

  @NonNull
  public final TextView tvRateImg;

  @NonNull
  public final TextView tvRateVideo;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortHint;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvVideo;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewYf;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until set.
   */
  @Bindable
  protected PlanRateVM mVm;

  /**
   * Each of the 42 view parameters is assigned to the field with the same name. The caller must
   * pass them in this order, because views of the same type, such as the twelve RelativeLayouts,
   * would silently land in the wrong fields if swapped.
   */
  protected ActivityPlanAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView card1, LCardView cardOption, LCardView cardView, CircularProgressBar cpRate,
      CircularProgressBar cpbForeclosure, ImageView ivLeft, TextView pbLocalReconstruction,
      ProgressBar progressBar, RelativeLayout rlAi, RelativeLayout rlDesign,
      RelativeLayout rlFirst, RelativeLayout rlForeclosure, RelativeLayout rlHouse,
      RelativeLayout rlImg, RelativeLayout rlLocalReconstruction, RelativeLayout rlOption,
      RelativeLayout rlQj, RelativeLayout rlRoom, RelativeLayout rlTitle, RelativeLayout rlVideo,
      TextView tvAi, TextView tvAiDesign, TextView tvAuthorAddress, TextView tvDesign,
      TextView tvFirst, TextView tvHouse, TextView tvHouseInner, TextView tvImg, TextView tvJbRate,
      TextView tvLocalReconstruction, TextView tvOption, TextView tvQj, TextView tvRateHouse,
      TextView tvRateImg, TextView tvRateVideo, TextView tvRoom, TextView tvSecond, TextView tvSort,
      TextView tvSortHint, TextView tvTitle1, TextView tvVideo, View viewYf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.cardOption = cardOption;
    this.cardView = cardView;
    this.cpRate = cpRate;
    this.cpbForeclosure = cpbForeclosure;
    this.ivLeft = ivLeft;
    this.pbLocalReconstruction = pbLocalReconstruction;
    this.progressBar = progressBar;
    this.rlAi = rlAi;
    this.rlDesign = rlDesign;
    this.rlFirst = rlFirst;
    this.rlForeclosure = rlForeclosure;
    this.rlHouse = rlHouse;
    this.rlImg = rlImg;
    this.rlLocalReconstruction = rlLocalReconstruction;
    this.rlOption = rlOption;
    this.rlQj = rlQj;
    this.rlRoom = rlRoom;
    this.rlTitle = rlTitle;
    this.rlVideo = rlVideo;
    this.tvAi = tvAi;
    this.tvAiDesign = tvAiDesign;
    this.tvAuthorAddress = tvAuthorAddress;
    this.tvDesign = tvDesign;
    this.tvFirst = tvFirst;
    this.tvHouse = tvHouse;
    this.tvHouseInner = tvHouseInner;
    this.tvImg = tvImg;
    this.tvJbRate = tvJbRate;
    this.tvLocalReconstruction = tvLocalReconstruction;
    this.tvOption = tvOption;
    this.tvQj = tvQj;
    this.tvRateHouse = tvRateHouse;
    this.tvRateImg = tvRateImg;
    this.tvRateVideo = tvRateVideo;
    this.tvRoom = tvRoom;
    this.tvSecond = tvSecond;
    this.tvSort = tvSort;
    this.tvSortHint = tvSortHint;
    this.tvTitle1 = tvTitle1;
    this.tvVideo = tvVideo;
    this.viewYf = viewYf;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model marks flags dirty and
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable PlanRateVM vm);

  @Nullable
  public PlanRateVM getVm() {
    // Returns the stored reference directly; it is not read from any view.
    return mVm;
  }

  @NonNull
  public static ActivityPlanAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is true the
    // tree is added to root, and when it is false root only supplies layout params.
    return ViewDataBinding.<ActivityPlanAgainBinding>inflateInternal(inflater, R.layout.activity_plan_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityPlanAgainBinding>inflateInternal(inflater, R.layout.activity_plan_again, null, false, component);
  }

  public static ActivityPlanAgainBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plan_again.
    return (ActivityPlanAgainBinding)bind(component, view, R.layout.activity_plan_again);
  }
}
