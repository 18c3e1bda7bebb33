/*
 * Base type for the item_frock_soft layout binding. It exposes the RecyclerView recFurn and holds
 * the OfferRoomBean bean, leaving setBean to a subclass. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload,
 * which inflates or binds R.layout.item_frock_soft.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.OfferRoomBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFrockSoftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recFurn;

  @Bindable
  protected OfferRoomBean mBean;

  protected ItemFrockSoftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recFurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recFurn = recFurn;
  }

  public abstract void setBean(@Nullable OfferRoomBean Bean);

  @Nullable
  public OfferRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrockSoftBinding>inflateInternal(inflater, R.layout.item_frock_soft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrockSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ItemFrockSoftBinding>inflateInternal(inflater, R.layout.item_frock_soft, null, false, component);
  }

  public static ItemFrockSoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrockSoftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view comes from item_frock_soft.
    return (ItemFrockSoftBinding)bind(component, view, R.layout.item_frock_soft);
  }
}
