/*
 * Base type for the binding of the item_chat_self row. It holds references to six of the row's
 * views and the current MsgChatBean. Its static methods either inflate R.layout.item_chat_self or
 * wrap a view already inflated from it. ItemChatSelfBindingImpl supplies setBean and the code that
 * copies the bean into the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MsgChatBean;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class ItemChatSelfBinding extends ViewDataBinding {

  @NonNull
  public final LCardView cardViewContent;

  @NonNull
  public final LCardView cardViewOther;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RoundedImageView rivImg;

  @NonNull
  public final TextView tvSendTime;

  @Bindable
  protected MsgChatBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base will track;
   * ItemChatSelfBindingImpl passes 0.
   */
  protected ItemChatSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardViewContent, LCardView cardViewOther, TagFlowLayout flowLayout,
      RoundedImageView ivUserAvatar, RoundedImageView rivImg, TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewContent = cardViewContent;
    this.cardViewOther = cardViewOther;
    this.flowLayout = flowLayout;
    this.ivUserAvatar = ivUserAvatar;
    this.rivImg = rivImg;
    this.tvSendTime = tvSendTime;
  }

  /**
   * Implementations store the bean, mark the binding dirty and request a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable MsgChatBean bean);

  @Nullable
  public MsgChatBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemChatSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component set on DataBindingUtil is passed along and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_self, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<ItemChatSelfBinding>inflateInternal(inflater, R.layout.item_chat_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_self, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ItemChatSelfBinding>inflateInternal(inflater, R.layout.item_chat_self, null, false, component);
  }

  public static ItemChatSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build, so the view must have been
    // inflated from R.layout.item_chat_self.
    return (ItemChatSelfBinding)bind(component, view, R.layout.item_chat_self);
  }
}
