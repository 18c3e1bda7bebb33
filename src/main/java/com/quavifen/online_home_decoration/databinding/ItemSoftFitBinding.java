/*
 * Declares the binding for the item_soft_fit layout: eight view references (two LinearLayouts, a
 * rounded image and five text views) and a bindable HouseChildList bean, with static factories
 * that inflate or attach that layout. The constructor takes the views already resolved by a
 * subclass, which also implements setBean, while getBean returns the stored bean. The overloads
 * without a component use DataBindingUtil's default component, and every path ends in
 * inflateInternal or bind with R.layout.item_soft_fit.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.baselib.bean.HouseChildList;
import com.quavifen.online_home_decoration.R;

public abstract class ItemSoftFitBinding extends ViewDataBinding {
  /**
   * The bean last stored by setBean; it is null until one is set.
   */
  @Bindable
  protected HouseChildList mBean;

  @NonNull
  public final LinearLayout linView1;

  @NonNull
  public final LinearLayout linView2;

  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSizeName;

  /**
   * Argument order must match the field assignments: the two linear layouts, the image, then the
   * detail, name, number, price and size-name text views. Five of the parameters share the
   * TextView type, so a swapped order would compile but wire the wrong views.
   */
  protected ItemSoftFitBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linView1, LinearLayout linView2, RoundedImageView rivImage, TextView tvDetail, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSizeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linView1 = linView1;
    this.linView2 = linView2;
    this.rivImage = rivImage;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSizeName = tvSizeName;
  }

  /**
   * Each implementation decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable HouseChildList bean);

  @Nullable
  public HouseChildList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSoftFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoftFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSoftFitBinding>inflateInternal(inflater, R.layout.item_soft_fit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoftFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoftFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent.
    return ViewDataBinding.<ItemSoftFitBinding>inflateInternal(inflater, R.layout.item_soft_fit, null, false, component);
  }

  public static ItemSoftFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoftFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup chooses the binding by layout id, and the result is cast to this type.
    return (ItemSoftFitBinding)bind(component, view, R.layout.item_soft_fit);
  }
}
