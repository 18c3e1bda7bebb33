/*
 * Declares the typed view fields of the activity_search_case layout together with a SearchCaseVM
 * variable. Instances are obtained only through the static inflate and bind methods. Those without
 * a component argument take DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that pass R.layout.activity_search_case to the ViewDataBinding helpers. Keeping mVm up to date,
 * and any rebinding that follows, is up to the concrete setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySearchCaseBinding extends ViewDataBinding {
  /**
   * A FrameLayout here, as is imgBack.
   */
  @NonNull
  public final FrameLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout imgBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout stbBrow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final ViewPager vpBrow;

  /**
   * Shared with the subclass, whose setVm assigns it; getVm only reads it.
   */
  @Bindable
  protected SearchCaseVM mVm;

  /**
   * The ten views arrive in field order: clTop, etSearch, imgBack, ivCancel, ivSearch, stbBrow,
   * tvCancel, tvSearch, viewSearchBg, vpBrow. A subclass must pass them in that order, because
   * swapping the two FrameLayout, two ImageView or two TextView arguments still compiles but puts
   * views in the wrong fields.
   */
  protected ActivitySearchCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clTop, EditText etSearch, FrameLayout imgBack, ImageView ivCancel,
      ImageView ivSearch, SlidingTabLayout stbBrow, TextView tvCancel, TextView tvSearch,
      View viewSearchBg, ViewPager vpBrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.stbBrow = stbBrow;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
    this.viewSearchBg = viewSearchBg;
    this.vpBrow = vpBrow;
  }

  public abstract void setVm(@Nullable SearchCaseVM vm);

  @Nullable
  public SearchCaseVM getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static ActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; with true the hierarchy is added to root.
    return ViewDataBinding.<ActivitySearchCaseBinding>inflateInternal(inflater, R.layout.activity_search_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySearchCaseBinding>inflateInternal(inflater, R.layout.activity_search_case, null, false, component);
  }

  public static ActivitySearchCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_search_case hierarchy for the cast to succeed.
    return (ActivitySearchCaseBinding)bind(component, view, R.layout.activity_search_case);
  }
}
