/*
 * Declares the binding for the item_house_image_heard layout, which carries one
 * HouseImageSectionBean variable. A subclass supplies setBean and the rebinding. The static
 * inflate and bind methods only create an instance for that layout or attach one to a view.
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

import com.quavifen.baselib.bean.HouseImageSectionBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHouseImageHeardBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setBean; getBean returns it and the subclass reads it when
   * binding. It is null until set.
   */
  @Bindable
  protected HouseImageSectionBean mBean;

  protected ItemHouseImageHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HouseImageSectionBean bean);

  @Nullable
  public HouseImageSectionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHouseImageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseImageHeardBinding>inflateInternal(inflater, R.layout.item_house_image_heard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseImageHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHouseImageHeardBinding>inflateInternal(inflater, R.layout.item_house_image_heard, null, false, component);
  }

  public static ItemHouseImageHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseImageHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_image_heard layout for this bind to succeed.
    return (ItemHouseImageHeardBinding)bind(component, view, R.layout.item_house_image_heard);
  }
}
