/*
 * Exposes the survey screen's views as final fields: a design button, two images and two
 * RecyclerViews. It also holds a bindable SurveyVM slot and offers the usual ways to obtain this
 * binding for R.layout.activity_survey. Inflating and binding both go through ViewDataBinding's
 * shared machinery with this layout id. The concrete subclass supplies setVm, so it decides
 * whether assigning a model marks anything dirty; getVm only reads back the field that the
 * subclass writes.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.SurveyVM;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @Bindable
  protected SurveyVM mVm;

  @NonNull
  public final SuperButton btnDesign;

  @NonNull
  public final ImageView imgFitment;

  @NonNull
  public final ImageView imgStyle;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStyle;

  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton btnDesign, ImageView imgFitment, ImageView imgStyle, RecyclerView rvColor, RecyclerView rvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesign = btnDesign;
    this.imgFitment = imgFitment;
    this.imgStyle = imgStyle;
    this.rvColor = rvColor;
    this.rvStyle = rvStyle;
  }

  /**
   * Left to the subclass, so it can record which dirty bits a new model affects and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable SurveyVM vm);

  @Nullable
  public SurveyVM getVm() {
    // Returns whatever the last setVm stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding the runtime built for it.
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must place it, for
    // example with setContentView(getRoot()).
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // expects a view from activity_survey.
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
