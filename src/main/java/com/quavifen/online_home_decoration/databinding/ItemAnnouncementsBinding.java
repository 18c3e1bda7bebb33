/*
 * Declares the binding for the item_announcements layout: a NoteData bean plus the CheckBox and
 * RecyclerView the layout exposes. Every inflate and bind overload ends at the layout id
 * item_announcements. The forms without a component pass DataBindingUtil's default, and the
 * concrete subclass supplies setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.NoteData;
import com.quavifen.online_home_decoration.R;

public abstract class ItemAnnouncementsBinding extends ViewDataBinding {
  /**
   * Backing field for the bound NoteData; the subclass writes it in setBean, and getBean returns
   * it unchanged, null until one is set.
   */
  @Bindable
  protected NoteData mBean;

  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final RecyclerView rvNote;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStart, RecyclerView rvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStart = cbStart;
    this.rvNote = rvNote;
  }

  public abstract void setBean(@Nullable NoteData bean);

  @Nullable
  public NoteData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_announcements against root and returns the binding tied to the
    // new view.
    return ViewDataBinding.<ItemAnnouncementsBinding>inflateInternal(inflater, R.layout.item_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent to size its layout
    // params against and is left detached.
    return ViewDataBinding.<ItemAnnouncementsBinding>inflateInternal(inflater, R.layout.item_announcements, null, false, component);
  }

  public static ItemAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_announcements, since bind looks up the
    // binding for that layout id.
    return (ItemAnnouncementsBinding)bind(component, view, R.layout.item_announcements);
  }
}
