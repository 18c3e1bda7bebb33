/*
 * Holds the two views of the activity_quote_statistic layout, a SlidingTabLayout and a ViewPager,
 * and offers static factories that inflate that layout or bind an existing view tree. It declares
 * no bindable variable, so callers only use the view fields. Each factory resolves through
 * inflateInternal or bind with R.layout.activity_quote_statistic, which yields the concrete
 * subclass that fills these fields.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityQuoteStatisticBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stbQuote;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores views already located by the concrete subclass; _localFieldCount is that subclass's
   * number of observable listener slots.
   */
  protected ActivityQuoteStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout stbQuote, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbQuote = stbQuote;
    this.viewPager = viewPager;
  }

  /**
   * The default component comes from DataBindingUtil. attachToRoot decides whether the tree is
   * added to root or root only provides layout parameters.
   */
  @NonNull
  public static ActivityQuoteStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteStatisticBinding>inflateInternal(inflater, R.layout.activity_quote_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityQuoteStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteStatisticBinding>inflateInternal(inflater, R.layout.activity_quote_statistic, null, false, component);
  }

  /**
   * Valid only for a view tree inflated from activity_quote_statistic, since the delegate casts
   * its result to this type.
   */
  public static ActivityQuoteStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteStatisticBinding)bind(component, view, R.layout.activity_quote_statistic);
  }
}
