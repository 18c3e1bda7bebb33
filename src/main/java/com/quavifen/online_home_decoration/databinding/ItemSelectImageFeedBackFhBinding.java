/*
 * Declares the public shape of the feedback image-picker item: four view references and a bindable
 * url string, plus static factories that inflate or attach the item_select_image_feed_back_fh
 * layout. Concrete subclasses implement setUrl, while getUrl simply returns the stored field. The
 * overloads without a component pass DataBindingUtil's default one, and every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;

public abstract class ItemSelectImageFeedBackFhBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUrl and read by getUrl; it is null until a url is set.
   */
  @Bindable
  protected String mUrl;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView rivSelectImg;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * The subclass passes in views it has already resolved. localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemSelectImageFeedBackFhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddImg, ImageView ivDelete, RoundedImageView rivSelectImg, RelativeLayout rlDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImg = ivAddImg;
    this.ivDelete = ivDelete;
    this.rivSelectImg = rivSelectImg;
    this.rlDelete = rlDelete;
  }

  /**
   * Each implementation decides whether storing a new url also triggers a rebind.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemSelectImageFeedBackFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageFeedBackFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSelectImageFeedBackFhBinding>inflateInternal(inflater, R.layout.item_select_image_feed_back_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageFeedBackFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageFeedBackFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemSelectImageFeedBackFhBinding>inflateInternal(inflater, R.layout.item_select_image_feed_back_fh, null, false, component);
  }

  public static ItemSelectImageFeedBackFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageFeedBackFhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the base call picks the binding class by layout id
    // and the result is cast to this type.
    return (ItemSelectImageFeedBackFhBinding)bind(component, view, R.layout.item_select_image_feed_back_fh);
  }
}
