/*
 * Declares the typed data-binding class for the item_select_image layout, holding four view fields
 * and a bindable url string whose setter is left abstract. All its inflate and bind methods call
 * into ViewDataBinding with R.layout.item_select_image and return the result as this type.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivSelectImg;

  @NonNull
  public final FrameLayout rlDelete;

  /**
   * Returned as is by getUrl; it is null until something writes it.
   */
  @Bindable
  protected String mUrl;

  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddImg, ImageView ivDelete, RoundedImageView rivSelectImg,
      FrameLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImg = ivAddImg;
    this.ivDelete = ivDelete;
    this.rivSelectImg = rivSelectImg;
    this.rlDelete = rlDelete;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_image, the layout id passed with it, for the cast to
    // this type to match.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
