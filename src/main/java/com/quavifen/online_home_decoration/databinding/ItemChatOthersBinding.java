/*
 * Declares the binding handle for the chat item layout. It exposes two LCardView containers, a
 * TagFlowLayout, an avatar, an image and a send-time text, and holds the bound MsgChatBean in
 * mBean. The concrete subclass implements setBean. The static factories hand
 * R.layout.item_chat_others to ViewDataBinding, supplying DataBindingUtil's default component when
 * the caller gives none.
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

public abstract class ItemChatOthersBinding extends ViewDataBinding {
  /**
   * Last bean passed to setBean, or null before that; getBean returns it.
   */
  @Bindable
  protected MsgChatBean mBean;

  public final LCardView cardViewContent;

  public final LCardView cardViewOther;

  public final TagFlowLayout flowLayout;

  public final RoundedImageView ivUserAvatar;

  public final RoundedImageView rivImg;

  public final TextView tvSendTime;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable fields
   * to track.
   */
  protected ItemChatOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBean(@Nullable MsgChatBean bean);

  @Nullable
  public MsgChatBean getBean() {
    return mBean;
  }

  public static ItemChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false returns the view unattached, with root used only for layout params.
   */
  @Deprecated
  public static ItemChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatOthersBinding>inflateInternal(inflater, R.layout.item_chat_others, root, attachToRoot, component);
  }

  public static ItemChatOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the XML root's layout params aren't resolved against a container.
   */
  @Deprecated
  public static ItemChatOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatOthersBinding>inflateInternal(inflater, R.layout.item_chat_others, null, false, component);
  }

  public static ItemChatOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which holds only for views inflated from item_chat_others.
   */
  @Deprecated
  public static ItemChatOthersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatOthersBinding)bind(component, view, R.layout.item_chat_others);
  }
}
