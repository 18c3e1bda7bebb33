/*
 * Abstract data binding for the item_find_house_fh layout. It holds a rounded image, a text view
 * and a tag flow layout, plus a bindable SearchHouse bean. The static inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that
 * is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component. A subclass must implement setBean, which stores the bean and refreshes the views;
 * getBean only returns what was last set, and null before any call.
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

import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFindHouseFhBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @Bindable
  protected SearchHouse mBean;

  protected ItemFindHouseFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivImg, TextView sbtConfirm, NoTouchTagFlowLayout tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tags = tags;
  }

  public abstract void setBean(@Nullable SearchHouse Bean);

  @Nullable
  public SearchHouse getBean() {
    return mBean;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so both entry points
   * share one inflation route.
   */
  @NonNull
  public static ItemFindHouseFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindHouseFhBinding>inflateInternal(inflater, R.layout.item_find_house_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindHouseFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindHouseFhBinding>inflateInternal(inflater, R.layout.item_find_house_fh, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_find_house_fh rather than inflating a new one.
   */
  @NonNull
  public static ItemFindHouseFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindHouseFhBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindHouseFhBinding)bind(component, view, R.layout.item_find_house_fh);
  }
}
