/*
 * Abstract binding for item_recommend_image_text. It exposes the delete frame and its icon, the
 * main and head images, two text views and a bindable HomeListBean. The static inflate and bind
 * factories resolve R.layout.item_recommend_image_text through ViewDataBinding with the default
 * component. The subclass maps the bean onto the images, the texts and a platform badge, and
 * leaves flDelete and ivDel to other code.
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

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendImageTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean passed to setBean; null before any call.
   */
  @Bindable
  protected HomeListBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields of the bean.
   */
  protected ItemRecommendImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDelete, ImageView iv, ImageView ivDel,
      RoundedImageView rivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The implementation records the bean and requests a rebind; the views change on the next
   * binding pass.
   */
  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemRecommendImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendImageTextBinding>inflateInternal(inflater, R.layout.item_recommend_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendImageTextBinding>inflateInternal(inflater, R.layout.item_recommend_image_text, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static ItemRecommendImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendImageTextBinding)bind(component, view, R.layout.item_recommend_image_text);
  }
}
