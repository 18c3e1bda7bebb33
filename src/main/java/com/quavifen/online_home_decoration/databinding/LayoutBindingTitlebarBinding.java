/*
 * Abstract data-binding holder for the layout_binding_titlebar layout. It exposes its three
 * title-bar sections, left, centre and right, together with their image and text views as final
 * fields. It declares no bindable variable, so it only gives typed access to the views. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class LayoutBindingTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBarLeft;

  @NonNull
  public final ImageView ivTitleBarRight;

  @NonNull
  public final LinearLayout rlTitleBarCenter;

  @NonNull
  public final RelativeLayout rlTitleBarLeft;

  @NonNull
  public final RelativeLayout rlTitleBarRight;

  @NonNull
  public final TextView tvTitleBarLeft;

  @NonNull
  public final TextView tvTitleBarRight;

  @NonNull
  public final TextView tvTitleBarTitle;

  /**
   * The subclass supplies the views it has already resolved, and they are stored in the order the
   * fields are declared; the component, root and local field count go to ViewDataBinding.
   */
  protected LayoutBindingTitlebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBarLeft, ImageView ivTitleBarRight,
      LinearLayout rlTitleBarCenter, RelativeLayout rlTitleBarLeft, RelativeLayout rlTitleBarRight,
      TextView tvTitleBarLeft, TextView tvTitleBarRight, TextView tvTitleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBarLeft = ivTitleBarLeft;
    this.ivTitleBarRight = ivTitleBarRight;
    this.rlTitleBarCenter = rlTitleBarCenter;
    this.rlTitleBarLeft = rlTitleBarLeft;
    this.rlTitleBarRight = rlTitleBarRight;
    this.tvTitleBarLeft = tvTitleBarLeft;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @NonNull
  public static LayoutBindingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the title bar is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is done by inflateInternal using the layout id, so the binding type that comes
    // back is tied to layout_binding_titlebar.
    return ViewDataBinding.<LayoutBindingTitlebarBinding>inflateInternal(inflater, R.layout.layout_binding_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindingTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller has to place the returned root in a container.
    return ViewDataBinding.<LayoutBindingTitlebarBinding>inflateInternal(inflater, R.layout.layout_binding_titlebar, null, false, component);
  }

  public static LayoutBindingTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindingTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_binding_titlebar.
    return (LayoutBindingTitlebarBinding)bind(component, view, R.layout.layout_binding_titlebar);
  }
}
