/*
 * Abstract data binding for the item_flow_tv_bac layout, holding one text view and a bindable Like
 * bean. Inflation goes through ViewDataBinding.inflateInternal with the item_flow_tv_bac id,
 * either into a parent or detached, and bind wraps an existing view of that layout. The overloads
 * without a component pass DataBindingUtil's default. A subclass implements setBean to store the
 * bean and refresh the view, and getBean returns whatever was last stored, or null until then.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.Like;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFlowTvBacBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelName;

  @Bindable
  protected Like mBean;

  protected ItemFlowTvBacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelName = tvLabelName;
  }

  public abstract void setBean(@Nullable Like Bean);

  @Nullable
  public Like getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFlowTvBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTvBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTvBacBinding>inflateInternal(inflater, R.layout.item_flow_tv_bac, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowTvBacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlowTvBacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTvBacBinding>inflateInternal(inflater, R.layout.item_flow_tv_bac, null, false, component);
  }

  @NonNull
  public static ItemFlowTvBacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for item_flow_tv_bac to this type.
   */
  @NonNull
  @Deprecated
  public static ItemFlowTvBacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlowTvBacBinding)bind(component, view, R.layout.item_flow_tv_bac);
  }
}
