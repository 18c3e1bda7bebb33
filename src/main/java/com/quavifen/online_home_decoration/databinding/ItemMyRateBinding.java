/*
 * Declares the data-binding base for a progress row: a circular progress bar, a card, a next
 * arrow, a content text, a schedule text and a plain view, plus a bindable FitmentHostBean. The
 * static inflate and bind methods choose a binding component and delegate to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass for item_my_rate, which sets the view fields and
 * implements setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.CircularProgressBar;

import www.linwg.org.lib.LCardView;

public abstract class ItemMyRateBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar cpbRate;

  @NonNull
  public final LCardView cvProductionMy;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final View view;

  /**
   * Holds the bean from the last setBean call. It is null until then.
   */
  @Bindable
  protected FitmentHostBean mBean;

  /**
   * All six views are passed in already resolved, so these final fields are set once per binding.
   */
  protected ItemMyRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar cpbRate, LCardView cvProductionMy, ImageView ivNext, TextView tv,
      TextView tvSchedule, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbRate = cpbRate;
    this.cvProductionMy = cvProductionMy;
    this.ivNext = ivNext;
    this.tv = tv;
    this.tvSchedule = tvSchedule;
    this.view = view;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the content text updates on the next
   * pass.
   */
  public abstract void setBean(@Nullable FitmentHostBean bean);

  @Nullable
  public FitmentHostBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_rate and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyRateBinding>inflateInternal(inflater, R.layout.item_my_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is built detached and without container layout params.
    return ViewDataBinding.<ItemMyRateBinding>inflateInternal(inflater, R.layout.item_my_rate, null, false, component);
  }

  /**
   * Wraps an already inflated item_my_rate view rather than creating a new one.
   */
  public static ItemMyRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_my_rate.
    return (ItemMyRateBinding)bind(component, view, R.layout.item_my_rate);
  }
}
