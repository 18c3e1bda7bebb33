/*
 * Base binding for the item_teach layout: it holds a bindable ItemDataTeach in mBean, exposes it
 * through getBean, and leaves setBean to the subclass, which updates the views. The static inflate
 * and bind methods create or attach the binding for item_teach. The shorter forms pass the default
 * DataBindingComponent on to the deprecated overloads.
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

import com.quavifen.baselib.bean.ItemDataTeach;
import com.quavifen.online_home_decoration.R;

public abstract class ItemTeachBinding extends ViewDataBinding {
  @Bindable
  protected ItemDataTeach mBean;

  protected ItemTeachBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the bean and scheduling a rebind is up to the subclass.
   */
  public abstract void setBean(@Nullable ItemDataTeach bean);

  @Nullable
  public ItemDataTeach getBean() {
    // Returns whatever was last stored, null before any setBean call.
    return mBean;
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, null, false, component);
  }

  public static ItemTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeachBinding)bind(component, view, R.layout.item_teach);
  }
}
