/*
 * Declares the binding for the item_bed_room_detail layout: a String url variable and the
 * RoundedImageView riv. Every inflate and bind overload resolves to that layout id, and the forms
 * without a component use DataBindingUtil's default. The concrete subclass implements setUrl.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;

public abstract class ItemBedRoomDetailBinding extends ViewDataBinding {
  /**
   * Backing field for the url; it is null until setUrl runs, and getUrl returns it unchanged.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final RoundedImageView riv;

  /**
   * riv arrives already resolved from the inflated layout.
   */
  protected ItemBedRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView riv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riv = riv;
  }

  /**
   * The subclass implements this and also marks the url dirty and schedules a rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemBedRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bed_room_detail and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBedRoomDetailBinding>inflateInternal(inflater, R.layout.item_bed_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBedRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemBedRoomDetailBinding>inflateInternal(inflater, R.layout.item_bed_room_detail, null, false, component);
  }

  public static ItemBedRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBedRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bed_room_detail.
    return (ItemBedRoomDetailBinding)bind(component, view, R.layout.item_bed_room_detail);
  }
}
