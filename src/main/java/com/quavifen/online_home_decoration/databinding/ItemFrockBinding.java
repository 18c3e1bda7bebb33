/*
 * Abstract data binding for the item_frock layout, exposing two linear layouts and three text
 * views together with a bindable HouseChildList bean. The inflate overloads run
 * ViewDataBinding.inflateInternal with the item_frock id, attached to a parent or not, and the
 * bind overloads wrap an already inflated item_frock view. The overloads without a component use
 * DataBindingUtil's default. setBean is abstract, so storing the bean and updating the views
 * happen in a subclass, and getBean returns the stored bean, or null.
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

import com.quavifen.baselib.bean.HouseChildList;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFrockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout linView2;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @Bindable
  protected HouseChildList mBean;

  protected ItemFrockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linView1, LinearLayout linView2, TextView tvArea, TextView tvName,
      TextView tvName1) {
    // The parent records the binding component, the root and the local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  public abstract void setBean(@Nullable HouseChildList Bean);

  @Nullable
  public HouseChildList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrockBinding>inflateInternal(inflater, R.layout.item_frock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFrockBinding>inflateInternal(inflater, R.layout.item_frock, null, false, component);
  }

  @NonNull
  public static ItemFrockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrockBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_frock.
    return (ItemFrockBinding)bind(component, view, R.layout.item_frock);
  }
}
