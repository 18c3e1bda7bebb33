/*
 * Declares the views of a style item layout: a selection ImageView, a RoundedImageView and a
 * TextView, plus a Style bean. Its static inflate and bind methods give the layout id to the
 * ViewDataBinding helpers and return the concrete binding for the layout. Overloads without a
 * component use DataBindingUtil's default one. The bean is read with getBean and written through
 * the subclass's setBean.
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

import com.quavifen.baselib.bean.Style;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvTxt;

  @Bindable
  protected Style mBean;

  /**
   * Subclasses supply the views they located in the inflated layout, along with their count of
   * observable fields.
   */
  protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RoundedImageView rivImg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvTxt = tvTxt;
  }

  /**
   * Each implementation decides how the Style value reaches the views.
   */
  public abstract void setBean(@Nullable Style bean);

  @Nullable
  public Style getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_style and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
  }

  public static ItemStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_style; a view from another layout makes this cast fail.
    return (ItemStyleBinding)bind(component, view, R.layout.item_style);
  }
}
