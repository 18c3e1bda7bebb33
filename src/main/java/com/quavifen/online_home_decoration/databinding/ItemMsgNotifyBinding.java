/*
 * Declares the binding for the item_msg_notify layout. It exposes the card, the avatar image, the
 * message content, time and user-name texts, and the viewMsg view as final fields, and it holds a
 * MsgNotifyBean as the bindable variable. The static inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with the item_msg_notify id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated ones. setBean is
 * abstract, so the implementing class decides how the bean reaches these views.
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

import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class ItemMsgNotifyBinding extends ViewDataBinding {
  /**
   * The message card, typed as the LCardView widget from the linwg library.
   */
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final RoundedImageView ivHeard;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewMsg;

  /**
   * The notification shown by this row, returned by getBean and assigned by the subclass's
   * setBean.
   */
  @Bindable
  protected MsgNotifyBean mBean;

  /**
   * Receives the views already resolved from the inflated layout and keeps them for direct access;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemMsgNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, RoundedImageView ivHeard, TextView tvMsgContent, TextView tvMsgTime,
      TextView tvUserName, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivHeard = ivHeard;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvUserName = tvUserName;
    this.viewMsg = viewMsg;
  }

  /**
   * An implementation must store the bean and schedule a rebind, or the row keeps its previous
   * contents.
   */
  public abstract void setBean(@Nullable MsgNotifyBean bean);

  @Nullable
  public MsgNotifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with a null root it stays detached.
    return ViewDataBinding.<ItemMsgNotifyBinding>inflateInternal(inflater, R.layout.item_msg_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemMsgNotifyBinding>inflateInternal(inflater, R.layout.item_msg_notify, null, false, component);
  }

  public static ItemMsgNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_msg_notify.
    return (ItemMsgNotifyBinding)bind(component, view, R.layout.item_msg_notify);
  }
}
