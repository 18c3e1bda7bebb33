/*
 * Gives typed access to the sixteen views of the activity_search_plot layout, with no bindable
 * variables. The static inflate and bind methods pass the layout id to ViewDataBinding.
 * ViewDataBinding returns a concrete subclass whose constructor supplies the located views to the
 * protected constructor here. The fields are final and public, so callers use the views directly,
 * and a field's reference cannot change after construction.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;

public abstract class ActivitySearchPlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutCityList;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout layoutHotItem;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TagFlowLayout rv;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSearchGuess;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  /**
   * Parameters are in alphabetical order by field name, not in layout order, so the subclass must
   * map its array slots to this order. Three ImageView, five LinearLayout and three RecyclerView
   * parameters share types, so a swapped argument would still compile.
   */
  protected ActivitySearchPlotBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, EditText etSearch, ImageView ivCancel, ImageView ivClear, ImageView ivLeft, LinearLayout layoutCity, LinearLayout layoutCityList, LinearLayout layoutHot, LinearLayout layoutHotItem, LinearLayout llHint, TagFlowLayout rv, RecyclerView rvRecommend, RecyclerView rvSearch, RecyclerView rvSearchGuess, TextView tvCancel, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.layoutCity = layoutCity;
    this.layoutCityList = layoutCityList;
    this.layoutHot = layoutHot;
    this.layoutHotItem = layoutHotItem;
    this.llHint = llHint;
    this.rv = rv;
    this.rvRecommend = rvRecommend;
    this.rvSearch = rvSearch;
    this.rvSearchGuess = rvSearchGuess;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlotBinding>inflateInternal(inflater, R.layout.activity_search_plot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is unattached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPlotBinding>inflateInternal(inflater, R.layout.activity_search_plot, null, false, component);
  }

  /**
   * The given view must be the root of an activity_search_plot layout. The result is cast to this
   * type.
   */
  public static ActivitySearchPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchPlotBinding)bind(component, view, R.layout.activity_search_plot);
  }
}
