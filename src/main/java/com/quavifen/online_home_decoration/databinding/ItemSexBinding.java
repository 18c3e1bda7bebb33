/*
 * Declares the binding for the item_sex layout, which exposes one text view and no bindable
 * variables. The static inflate and bind overloads all end in inflateInternal or bind with that
 * layout id, and the shorter forms supply DataBindingUtil's default component.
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

public abstract class ItemSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabelName;

  /**
   * The subclass resolves the label view and passes it here; the reference stays fixed for the
   * binding's lifetime.
   */
  protected ItemSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  public static ItemSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemSexBinding>inflateInternal(inflater, R.layout.item_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<ItemSexBinding>inflateInternal(inflater, R.layout.item_sex, null, false, component);
  }

  public static ItemSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the layout id to choose the binding implementation, and the result is
    // cast to this type.
    return (ItemSexBinding)bind(component, view, R.layout.item_sex);
  }
}
