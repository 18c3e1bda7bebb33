/*
 * Declares the sixteen views and the HomeListBean variable of the item_image_text_list row. These
 * are a delete container, four icon images, a rounded head image, an image list and nine text
 * views. Instances come from inflate, which creates the tree from item_image_text_list, or from
 * bind, which wraps a view already inflated from it. Either way the data-binding runtime returns
 * the concrete subclass that implements setBean. The class itself only holds the view references
 * and the bean.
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
import com.quavifen.online_home_decoration.widget.NoTouchRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemImageTextListBinding extends ViewDataBinding {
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
  public final RoundedImageView rivHead;

  @NonNull
  public final NoTouchRecyclerView rvImg;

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

  /**
   * Holds the bean last given to setBean, which getBean returns. It is null before any call or
   * after setBean(null).
   */
  @Bindable
  protected HomeListBean mBean;

  /**
   * Stores each view as given. The parameter order is flDelete, the four icons, rivHead, rvImg,
   * then the nine text views in alphabetical order. A subclass must pass them in exactly that
   * order, because many share a type and a swap would still compile.
   */
  protected ItemImageTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivCollect, ImageView ivComment, ImageView ivDel,
      ImageView ivSupport, RoundedImageView rivHead, NoTouchRecyclerView rvImg, TextView tvAddTime,
      TextView tvCollectNum, TextView tvCommentNum, TextView tvContent, TextView tvEdit,
      TextView tvFollow, TextView tvLabel, TextView tvName, TextView tvSupportNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivDel = ivDel;
    this.ivSupport = ivSupport;
    this.rivHead = rivHead;
    this.rvImg = rvImg;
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
   * Abstract here; the subclass the runtime returns from inflate or bind supplies the body.
   */
  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_text_list under root. When attachToRoot is false, root only lends layout
    // params.
    return ViewDataBinding.<ItemImageTextListBinding>inflateInternal(inflater, R.layout.item_image_text_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemImageTextListBinding>inflateInternal(inflater, R.layout.item_image_text_list, null, false, component);
  }

  public static ItemImageTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_image_text_list, since the runtime
    // chooses the binding class from that layout id.
    return (ItemImageTextListBinding)bind(component, view, R.layout.item_image_text_list);
  }
}
