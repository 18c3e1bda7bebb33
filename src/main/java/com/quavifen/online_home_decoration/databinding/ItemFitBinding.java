/*
 * Abstract data binding for the item_fit layout. It exposes an image view, a text view and two
 * plain views alongside a bindable Fitment bean. The inflate overloads inflate item_fit through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it;
 * the forms without a component use DataBindingUtil's default. Storing the bean and refreshing the
 * views is left to setBean in a subclass, while getBean returns the last stored bean, or null.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.Fitment;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View viewDown;

  @NonNull
  public final View viewUp;

  @Bindable
  protected Fitment mBean;

  protected ItemFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvTxt, View viewDown, View viewUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTxt = tvTxt;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
  }

  public abstract void setBean(@Nullable Fitment Bean);

  @Nullable
  public Fitment getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, with item_fit as the layout id.
    return ViewDataBinding.<ItemFitBinding>inflateInternal(inflater, R.layout.item_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same route as above, with no parent and no attachment.
    return ViewDataBinding.<ItemFitBinding>inflateInternal(inflater, R.layout.item_fit, null, false, component);
  }

  @NonNull
  public static ItemFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFitBinding)bind(component, view, R.layout.item_fit);
  }
}
