/*
 * Abstract data-binding base for the item_house_address layout. It exposes the three child views
 * and two bindable variables, a list position and a PoiItemBean, while a concrete subclass
 * supplies the setters and the code that pushes values into the views. Every inflate and bind
 * overload funnels into ViewDataBinding with this layout's resource ID, filling in the default
 * binding component when none is given.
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

import com.quavifen.baselib.bean.PoiItemBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHouseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * Boxed Integer, so it is null until a position is stored; the getter returns whatever the
   * subclass last stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PoiItemBean mBean;

  protected ItemHouseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TextView tvAddress, TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable PoiItemBean bean);

  @Nullable
  public PoiItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attaching still follows the caller's attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_house_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_house_address, null, false, component);
  }

  public static ItemHouseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library picks the item_house_address binding; the cast
    // assumes the view came from that layout.
    return (ItemHouseAddressBinding)bind(component, view, R.layout.item_house_address);
  }
}
