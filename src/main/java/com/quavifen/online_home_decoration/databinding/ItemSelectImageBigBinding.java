/*
 * Declares the typed data-binding class for the item_select_image_big layout: four view fields and
 * a bindable url string. setUrl is left abstract, and ItemSelectImageBigBindingImpl implements it.
 * All the static inflate and bind methods route into ViewDataBinding, which builds or attaches the
 * binding for that layout and returns it cast to this type.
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

public abstract class ItemSelectImageBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivSelectImg;

  @NonNull
  public final FrameLayout rlDelete;

  /**
   * Written by the subclass's setUrl and read back by getUrl; being bindable, it is the property
   * that BR.url identifies in change notices.
   */
  @Bindable
  protected String mUrl;

  protected ItemSelectImageBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSelectImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil; the overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBigBinding>inflateInternal(inflater, R.layout.item_select_image_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageBigBinding>inflateInternal(inflater, R.layout.item_select_image_big, null, false, component);
  }

  public static ItemSelectImageBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from item_select_image_big,
    // the layout id passed with it.
    return (ItemSelectImageBigBinding)bind(component, view, R.layout.item_select_image_big);
  }
}
