/*
 * Declares the binding for item_house_type_select: a tag flow layout, a rounded image, a name
 * TextView and one MyListBean variable. A subclass implements setBean and the rebinding, and mBean
 * is kept here for getBean. The static inflate and bind methods create an instance from the layout
 * or attach one to a view already inflated from it.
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

import com.quavifen.baselib.bean.MyListBean;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHouseTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a setBean implementation stores a value; getBean returns whatever is held here.
   */
  @Bindable
  protected MyListBean mBean;

  protected ItemHouseTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, RoundedImageView rivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.rivImg = rivImg;
    this.tvName = tvName;
  }

  /**
   * Abstract: storing the bean and scheduling the refresh of the image and name belong to the
   * subclass.
   */
  public abstract void setBean(@Nullable MyListBean bean);

  @Nullable
  public MyListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeSelectBinding>inflateInternal(inflater, R.layout.item_house_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHouseTypeSelectBinding>inflateInternal(inflater, R.layout.item_house_type_select, null, false, component);
  }

  public static ItemHouseTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_type_select layout.
    return (ItemHouseTypeSelectBinding)bind(component, view, R.layout.item_house_type_select);
  }
}
