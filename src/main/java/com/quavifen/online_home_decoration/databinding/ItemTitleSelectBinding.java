/*
 * Abstract data binding base for the item_title_select layout, exposing its root LinearLayout, a
 * title TextView, a view_title view and a bindable CaseLabel bean whose setter a subclass
 * supplies. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in the base bind with it. The overloads without a component fill in
 * DataBindingUtil's default component.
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

import com.quavifen.baselib.bean.CaseLabel;
import com.quavifen.online_home_decoration.R;

public abstract class ItemTitleSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Holds whatever setBean last stored; getBean returns it, and it may be null.
   */
  @Bindable
  protected CaseLabel mBean;

  protected ItemTitleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvTitle, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the subclass and declared here so callers holding this base type can set the
   * bean.
   */
  public abstract void setBean(@Nullable CaseLabel bean);

  @Nullable
  public CaseLabel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleSelectBinding>inflateInternal(inflater, R.layout.item_title_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTitleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemTitleSelectBinding>inflateInternal(inflater, R.layout.item_title_select, null, false, component);
  }

  public static ItemTitleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemTitleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the item_title_select layout id and casts it
    // to this type.
    return (ItemTitleSelectBinding)bind(component, view, R.layout.item_title_select);
  }
}
