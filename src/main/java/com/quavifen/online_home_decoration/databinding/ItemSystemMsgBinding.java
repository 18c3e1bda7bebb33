/*
 * Declares the views of a system message item layout: an LCardView, a content LinearLayout and
 * three TextViews for the message title, time and content, along with a MsgNotifyBean. The static
 * inflate overloads pass item_system_msg to ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass implements setBean and moves the bean's data into the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  protected MsgNotifyBean mBean;

  /**
   * The views arrive already located in the inflated layout, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, LinearLayout layoutContent, TextView tvMsgContent, TextView tvMsgTime,
      TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutContent = layoutContent;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * Implementations accept a possibly null message bean and decide how it updates the card.
   */
  public abstract void setBean(@Nullable MsgNotifyBean bean);

  @Nullable
  public MsgNotifyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_system_msg and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_system_msg for this cast to succeed.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
