/*
 * Declares the binding for the item_bed_room layout, which holds a Bedroom bean and exposes no
 * view fields. All inflate and bind overloads resolve to that layout id, and the forms without a
 * component use DataBindingUtil's default. The concrete subclass implements setBean.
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

import com.quavifen.baselib.bean.Bedroom;
import com.quavifen.online_home_decoration.R;

public abstract class ItemBedRoomBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBean; it is null until then, and getBean returns it directly.
   */
  @Bindable
  protected Bedroom mBean;

  /**
   * No views are passed in; the subclass keeps its bound views to itself.
   */
  protected ItemBedRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Bedroom bean);

  @Nullable
  public Bedroom getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bed_room against root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBedRoomBinding>inflateInternal(inflater, R.layout.item_bed_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBedRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is created detached.
    return ViewDataBinding.<ItemBedRoomBinding>inflateInternal(inflater, R.layout.item_bed_room, null, false, component);
  }

  public static ItemBedRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBedRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bed_room.
    return (ItemBedRoomBinding)bind(component, view, R.layout.item_bed_room);
  }
}
