/*
 * Declares the data-binding base for a works-list row: a card, a delete frame with its icon, a tag
 * flow layout, a rounded image and a name text, plus a bindable MyWorksBean. The static inflate
 * and bind methods choose a binding component and delegate to ViewDataBinding, which creates the
 * concrete binding for item_my_works. That binding fills these view fields and implements setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class ItemMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean from the last setBean call. It is null until one is made, and getBean returns
   * it as stored.
   */
  @Bindable
  protected MyWorksBean mBean;

  /**
   * The views arrive already resolved by the subclass, so each final field is assigned once here.
   */
  protected ItemMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, FrameLayout flDelete, TagFlowLayout flowLayout, ImageView ivDel,
      RoundedImageView rivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flDelete = flDelete;
    this.flowLayout = flowLayout;
    this.ivDel = ivDel;
    this.rivImg = rivImg;
    this.tvName = tvName;
  }

  /**
   * A subclass must store the bean and request a rebind, so the bound views refresh.
   */
  public abstract void setBean(@Nullable MyWorksBean bean);

  @Nullable
  public MyWorksBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_works and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no container layout params until a parent adds it.
    return ViewDataBinding.<ItemMyWorksBinding>inflateInternal(inflater, R.layout.item_my_works, null, false, component);
  }

  public static ItemMyWorksBinding bind(@NonNull View view) {
    // Wraps an already inflated item_my_works view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_my_works.
    return (ItemMyWorksBinding)bind(component, view, R.layout.item_my_works);
  }
}
