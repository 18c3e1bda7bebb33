/*
 * Holds typed references to the SuperButton and ViewPager of the item_room layout together with
 * the Room they present. Instances come from the static inflate and bind methods, which pass that
 * layout id to the ViewDataBinding helpers. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the data arrives through setBean.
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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.Room;
import com.quavifen.online_home_decoration.R;

public abstract class ItemRoomBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last Room passed to setBean, null before any call; getBean returns this reference.
   */
  @Bindable
  protected Room mBean;

  /**
   * Keeps the two views the subclass located; _localFieldCount is the number of observable fields
   * it watches.
   */
  protected ItemRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton sbPage, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPage = sbPage;
    this.viewpager = viewpager;
  }

  public abstract void setBean(@Nullable Room Bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemRoomBinding>inflateInternal(inflater, R.layout.item_room, null, false, component);
  }

  public static ItemRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_room; the cast expects that layout.
    return (ItemRoomBinding)bind(component, view, R.layout.item_room);
  }
}
