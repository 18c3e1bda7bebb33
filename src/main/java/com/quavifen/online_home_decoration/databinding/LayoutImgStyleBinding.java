/*
 * Abstract data-binding holder for R.layout.layout_img_style. It exposes an image view, three text
 * views and a bindable HomeListBean whose setter a concrete subclass provides. Inflate and bind
 * calls without a component use DataBindingUtil's default one and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind, which create
 * the concrete binding.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

@SuppressWarnings("unused")
public abstract class LayoutImgStyleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvHomeDetail;

  @NonNull
  public final TextView tvTitleHouse;

  @Bindable
  protected HomeListBean mBean;

  protected LayoutImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView rivImg, TextView sbtConfirm, TextView tvHomeDetail, TextView tvTitleHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
  }

  /**
   * The subclass implements this and controls how the bean is kept and applied to the views.
   */
  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, producing a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is created but not added to any container.
    return ViewDataBinding.<LayoutImgStyleBinding>inflateInternal(inflater, R.layout.layout_img_style, null, false, component);
  }

  public static LayoutImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_img_style, attaches it to root when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<LayoutImgStyleBinding>inflateInternal(inflater, R.layout.layout_img_style, root, attachToRoot, component);
  }

  public static LayoutImgStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImgStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind works on the layout id and returns a general ViewDataBinding, hence the
    // cast to this type.
    return (LayoutImgStyleBinding)bind(component, view, R.layout.layout_img_style);
  }
}
