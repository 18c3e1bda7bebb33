/*
 * Holds the views and the bean and focus variables of the item_video_list layout, while a subclass
 * supplies setFocus and setBean and turns them into view updates. The static inflate methods
 * create an instance by inflating R.layout.item_video_list; bind attaches one to a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The versions that take a component explicitly are marked deprecated.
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

public abstract class ItemVideoListBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flDelete;
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupportNum;

  @Bindable
  protected Boolean mFocus;

  @Bindable
  protected HomeListBean mBean;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass
   * tracks.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivCollect, ImageView ivComment, ImageView ivDel,
      ImageView ivSupport, RoundedImageView riv, RoundedImageView rivHead, TextView tvAddTime,
      TextView tvCollectNum, TextView tvCommentNum, TextView tvContent, TextView tvEdit,
      TextView tvFollow, TextView tvLabel, TextView tvName, TextView tvSupportNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivDel = ivDel;
    this.ivSupport = ivSupport;
    this.riv = riv;
    this.rivHead = rivHead;
    this.tvAddTime = tvAddTime;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSupportNum = tvSupportNum;
  }

  /**
   * The getters below return the stored fields directly, so they reflect a setter call only if the
   * subclass's setter assigns mFocus or mBean.
   */
  public abstract void setFocus(@Nullable Boolean Focus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_video_list layout.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
