/*
 * Abstract data binding base for the item_video_comment_list layout, exposing a FrameLayout, two
 * ImageViews, a RoundedImageView, two TextViews and a bindable HomeListBean whose setter a
 * subclass supplies. Every inflate overload ends in inflateInternal with this layout id, and every
 * bind overload ends in the base bind with it. The overloads that lack a component fill in
 * DataBindingUtil's default. No root view field is kept here, because the base class receives the
 * root through the constructor.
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

public abstract class ItemVideoCommentListBinding extends ViewDataBinding {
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
   * Set only through the subclass's setBean; getBean returns it as it is, possibly null.
   */
  @Bindable
  protected HomeListBean mBean;

  protected ItemVideoCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView iv, ImageView ivDel, RoundedImageView rivHead,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * Declared here so code holding this base type can set the bean, while the subclass decides what
   * else happens.
   */
  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentListBinding>inflateInternal(inflater, R.layout.item_video_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one, and nothing is attached.
    return ViewDataBinding.<ItemVideoCommentListBinding>inflateInternal(inflater, R.layout.item_video_comment_list, null, false, component);
  }

  public static ItemVideoCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemVideoCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up under this layout id, and its result is cast to this type.
    return (ItemVideoCommentListBinding)bind(component, view, R.layout.item_video_comment_list);
  }
}
