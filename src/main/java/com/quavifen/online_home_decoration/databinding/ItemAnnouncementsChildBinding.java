/*
 * Declares the binding for the item_announcements_child layout, which holds an ItemData bean and
 * exposes no view fields. Each inflate and bind overload resolves to that layout id, and the forms
 * without a component use DataBindingUtil's default component. The concrete subclass implements
 * setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.ItemData;
import com.quavifen.online_home_decoration.R;

public abstract class ItemAnnouncementsChildBinding extends ViewDataBinding {
  /**
   * Backing field for the bound ItemData; it is null until setBean is called, and getBean returns
   * it as is.
   */
  @Bindable
  protected ItemData mBean;

  /**
   * Takes no view arguments; the subclass holds the layout's bound views privately.
   */
  protected ItemAnnouncementsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ItemData bean);

  @Nullable
  public ItemData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAnnouncementsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_announcements_child and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAnnouncementsChildBinding>inflateInternal(inflater, R.layout.item_announcements_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<ItemAnnouncementsChildBinding>inflateInternal(inflater, R.layout.item_announcements_child, null, false, component);
  }

  public static ItemAnnouncementsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_announcements_child.
    return (ItemAnnouncementsChildBinding)bind(component, view, R.layout.item_announcements_child);
  }
}
