/*
 * Declares the views and the HomeListBean variable of the item_image_text_comment_list row: a
 * delete container with its icon, two rounded images and two text views. The concrete subclass,
 * ItemImageTextCommentListBindingImpl, takes these views from the layout and implements setBean.
 * It copies the bean's thumb, photo, title and nickname into iv, rivHead, tvContent and tvName.
 * Callers get an instance from inflate or bind and then call setBean; the views change on the next
 * rebind, not inside the call.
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

public abstract class ItemImageTextCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean last passed to setBean, which getBean returns. It is null before any call or
   * after setBean(null).
   */
  @Bindable
  protected HomeListBean mBean;

  /**
   * Only stores the view references. The subclass resolves each view from the inflated layout and
   * passes a local field count of 0, because no observable field is tracked.
   */
  protected ItemImageTextCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDelete, RoundedImageView iv, ImageView ivDel,
      RoundedImageView rivHead, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemImageTextCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTextCommentListBinding>inflateInternal(inflater, R.layout.item_image_text_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTextCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemImageTextCommentListBinding>inflateInternal(inflater, R.layout.item_image_text_comment_list, null, false, component);
  }

  public static ItemImageTextCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, so the view must come from
    // item_image_text_comment_list for the cast to hold.
    return (ItemImageTextCommentListBinding)bind(component, view, R.layout.item_image_text_comment_list);
  }
}
