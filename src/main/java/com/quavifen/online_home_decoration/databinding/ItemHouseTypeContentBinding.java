/*
 * Declares the binding for item_house_type_content, with a rounded image, a usage TextView and one
 * RoomDesign variable. A subclass implements setBean and the rebinding, and mBean is kept here so
 * getBean can return it. The static inflate and bind methods create an instance from the layout or
 * attach one to a view already inflated from it.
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

import com.quavifen.baselib.bean.RoomDesign;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHouseTypeContentBinding extends ViewDataBinding {
  /**
   * rivImg and tvUse are fixed at construction and exposed so callers can reach them directly.
   */
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvUse;

  /**
   * Null until a setBean implementation stores a value; getBean returns whatever is held here.
   */
  @Bindable
  protected RoomDesign mBean;

  protected ItemHouseTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivImg, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.tvUse = tvUse;
  }

  /**
   * Abstract: storing the bean and scheduling the view refresh belong to the subclass.
   */
  public abstract void setBean(@Nullable RoomDesign bean);

  @Nullable
  public RoomDesign getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHouseTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeContentBinding>inflateInternal(inflater, R.layout.item_house_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHouseTypeContentBinding>inflateInternal(inflater, R.layout.item_house_type_content, null, false, component);
  }

  public static ItemHouseTypeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_type_content layout.
    return (ItemHouseTypeContentBinding)bind(component, view, R.layout.item_house_type_content);
  }
}
