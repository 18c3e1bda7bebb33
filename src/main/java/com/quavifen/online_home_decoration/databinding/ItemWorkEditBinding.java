/*
 * Base binding for item_work_edit: it holds a bindable MyWorksFhBean in mBean and a final
 * reference to the ivEdit ImageView. It also provides static methods that inflate the layout or
 * bind an existing view. setBean is abstract, and getBean returns the last stored bean, null
 * before any call. The inflate and bind forms without a component pass DataBindingUtil's default
 * component on to the deprecated overloads.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemWorkEditBinding extends ViewDataBinding {
  @Bindable
  protected MyWorksFhBean mBean;

  /**
   * Public and final, set once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the ImageView argument becomes ivEdit.
   */
  protected ItemWorkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

  public abstract void setBean(@Nullable MyWorksFhBean bean);

  @Nullable
  public MyWorksFhBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemWorkEditBinding>inflateInternal(inflater, R.layout.item_work_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkEditBinding>inflateInternal(inflater, R.layout.item_work_edit, null, false, component);
  }

  public static ItemWorkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against item_work_edit and casts it to this type.
    return (ItemWorkEditBinding)bind(component, view, R.layout.item_work_edit);
  }
}
