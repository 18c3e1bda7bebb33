/*
 * Declares the views of a survey style item layout: a FrameLayout, a selection ImageView, a
 * RoundedImageView and a TextView, plus a StyleSurvey bean. The static inflate overloads give
 * item_survey_style to ViewDataBinding.inflateInternal, and bind turns an existing view into its
 * binding. The component-free overloads pass DataBindingUtil's default component. The concrete
 * subclass builds the binding and handles setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.StyleSurvey;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSurveyStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvTxt;

  @Bindable
  protected StyleSurvey mBean;

  /**
   * The FrameLayout comes first among the views; the concrete binding passes the layout root into
   * this slot.
   */
  protected ItemSurveyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView ivSelect, RoundedImageView rivImg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvTxt = tvTxt;
  }

  /**
   * Implementations receive the StyleSurvey value for this row, which may be null.
   */
  public abstract void setBean(@Nullable StyleSurvey bean);

  @Nullable
  public StyleSurvey getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSurveyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_survey_style and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyStyleBinding>inflateInternal(inflater, R.layout.item_survey_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemSurveyStyleBinding>inflateInternal(inflater, R.layout.item_survey_style, null, false, component);
  }

  public static ItemSurveyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for views inflated from item_survey_style.
    return (ItemSurveyStyleBinding)bind(component, view, R.layout.item_survey_style);
  }
}
