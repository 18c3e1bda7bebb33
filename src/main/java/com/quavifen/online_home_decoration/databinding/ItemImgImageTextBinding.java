/*
 * Declares the data-binding base for the item_img_image_text layout: one RoundedImageView iv and a
 * bindable url string. A concrete subclass supplies setUrl. The static methods inflate or bind the
 * layout through ViewDataBinding, using DataBindingUtil's default component unless a caller passes
 * its own.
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

import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImgImageTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. iv is fixed
   * at construction.
   */
  protected ItemImgImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implemented by the concrete binding, which receives the url used by this layout.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemImgImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_img_image_text and returns the binding created for it. The
    // deprecated overloads let a caller pass its own binding component.
    return ViewDataBinding.<ItemImgImageTextBinding>inflateInternal(inflater, R.layout.item_img_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImgImageTextBinding>inflateInternal(inflater, R.layout.item_img_image_text, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id goes to the lookup and the result is
   * cast, so the view must come from item_img_image_text.
   */
  public static ItemImgImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImgImageTextBinding)bind(component, view, R.layout.item_img_image_text);
  }
}
