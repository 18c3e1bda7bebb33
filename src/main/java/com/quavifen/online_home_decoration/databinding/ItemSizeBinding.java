/*
 * Declares the binding for the item_size layout: one SuperButton view and a bindable Size bean,
 * plus static inflate and bind factories for that layout. Subclasses implement setBean, and
 * getBean returns whatever was last stored, which is null by default. The overloads without a
 * component fall back to DataBindingUtil's default component.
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

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.Size;
import com.quavifen.online_home_decoration.R;

public abstract class ItemSizeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean; read back by getBean and when views are bound.
   */
  @Bindable
  protected Size mBean;

  @NonNull
  public final SuperButton sb;

  /**
   * localFieldCount is the number of observable fields the base class tracks; the button reference
   * is fixed here.
   */
  protected ItemSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperButton sb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
  }

  public abstract void setBean(@Nullable Size bean);

  @Nullable
  public Size getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a view with no parent.
    return ViewDataBinding.<ItemSizeBinding>inflateInternal(inflater, R.layout.item_size, null, false, component);
  }

  public static ItemSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the binding by layout id, and the result is cast to this type.
    return (ItemSizeBinding)bind(component, view, R.layout.item_size);
  }
}
