/*
 * Abstract data-binding holder for R.layout.layout_home_style: it exposes four views and a
 * bindable HomeListBean, and a concrete subclass implements setBean. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with this layout's id, so every entry path
 * ends in the data-binding library rather than in a hand-written lookup.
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
public abstract class LayoutHomeStyleBinding extends ViewDataBinding {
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

  protected LayoutHomeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView rivImg, TextView sbtConfirm, TextView tvHomeDetail, TextView tvTitleHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
  }

  /**
   * Abstract: the concrete binding decides how the bean is stored and how it reaches the views.
   */
  public abstract void setBean(@Nullable HomeListBean bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutHomeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached; component may be null.
    return ViewDataBinding.<LayoutHomeStyleBinding>inflateInternal(inflater, R.layout.layout_home_style, null, false, component);
  }

  public static LayoutHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_style into root, attaching it when attachToRoot is
    // true, and returns the binding for that view.
    return ViewDataBinding.<LayoutHomeStyleBinding>inflateInternal(inflater, R.layout.layout_home_style, root, attachToRoot, component);
  }

  public static LayoutHomeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, so the cast narrows
    // it to this type.
    return (LayoutHomeStyleBinding)bind(component, view, R.layout.layout_home_style);
  }
}
