/*
 * Declares the binding for the item_color layout: a Color bean plus an ImageView ivSelect, a
 * ShapeImageView rivImg and a TextView tvTxt. Each inflate and bind overload resolves to the
 * layout id item_color, and the forms without a component use DataBindingUtil's default. A
 * subclass provides setBean.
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

import com.quavifen.baselib.bean.Color;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * Backing field for the bound Color; getBean returns it as is, and it is null until set.
   */
  @Bindable
  protected Color mBean;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView tvTxt;

  /**
   * All three views come in already resolved from the layout and are kept as final fields.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, ShapeImageView rivImg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvTxt = tvTxt;
  }

  public abstract void setBean(@Nullable Color bean);

  @Nullable
  public Color getBean() {
    return mBean;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_color and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the view itself.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_color.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
