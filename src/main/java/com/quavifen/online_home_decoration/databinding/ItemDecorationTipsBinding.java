/*
 * Declares the data-binding contract for item_decoration_tips: the card, its inner LinearLayout,
 * three TextViews and one bindable TipListBean. Each static inflate or bind overload ends in
 * inflateInternal or bind with the layout ID, and DataBindingUtil's default component is used when
 * the caller gives none. The data-binding runtime creates the object that is returned. setBean is
 * abstract so the subclass can mark the bean dirty and schedule a rebind, while getBean only reads
 * the stored field.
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

import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.online_home_decoration.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemDecorationTipsBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TipListBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemDecorationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, LinearLayout linItem, TextView tvIntro, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linItem = linItem;
    this.tvIntro = tvIntro;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable TipListBean Bean);

  @Nullable
  public TipListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDecorationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDecorationTipsBinding>inflateInternal(inflater, R.layout.item_decoration_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDecorationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as above, with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDecorationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemDecorationTipsBinding>inflateInternal(inflater, R.layout.item_decoration_tips, null, false, component);
  }

  public static ItemDecorationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_decoration_tips, because the layout ID
    // passed here selects which binding is produced.
    return (ItemDecorationTipsBinding)bind(component, view, R.layout.item_decoration_tips);
  }
}
