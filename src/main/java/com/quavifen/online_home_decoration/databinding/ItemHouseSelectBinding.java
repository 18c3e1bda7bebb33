/*
 * Declares the binding for item_house_select, which exposes one title TextView and has no bindable
 * variables, so callers set its text directly through tvTitle. The static inflate and bind methods
 * create an instance from the layout or attach one to a view already inflated from it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ItemHouseSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemHouseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle is fixed at construction and cannot be replaced.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseSelectBinding>inflateInternal(inflater, R.layout.item_house_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root view itself.
    return ViewDataBinding.<ItemHouseSelectBinding>inflateInternal(inflater, R.layout.item_house_select, null, false, component);
  }

  public static ItemHouseSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_house_select layout.
    return (ItemHouseSelectBinding)bind(component, view, R.layout.item_house_select);
  }
}
