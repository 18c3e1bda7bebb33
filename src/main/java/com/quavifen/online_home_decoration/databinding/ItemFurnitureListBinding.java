/*
 * Base type for the item_furniture_list layout binding. It holds eight views from the layout as
 * public final fields plus the HomeListBean bean, and leaves setBean to a subclass. The
 * constructor only stores the views the subclass passes in, after the ViewDataBinding setup. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates or binds
 * R.layout.item_furniture_list.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFurnitureListBinding extends ViewDataBinding {
  /**
   * flCollect, flDelete and ivCollectFurnitureDel are exposed for callers. The bean's values are
   * written only to iv, ivCollectFurniture and the three text views.
   */
  @NonNull
  public final FrameLayout flCollect;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCollectFurniture;

  @NonNull
  public final ImageView ivCollectFurnitureDel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTwoType;

  @Bindable
  protected HomeListBean mBean;

  protected ItemFurnitureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCollect, FrameLayout flDelete, ImageView iv, ImageView ivCollectFurniture,
      ImageView ivCollectFurnitureDel, TextView tvContent, TextView tvSpecs, TextView tvTwoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCollect = flCollect;
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivCollectFurniture = ivCollectFurniture;
    this.ivCollectFurnitureDel = ivCollectFurnitureDel;
    this.tvContent = tvContent;
    this.tvSpecs = tvSpecs;
    this.tvTwoType = tvTwoType;
  }

  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFurnitureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFurnitureListBinding>inflateInternal(inflater, R.layout.item_furniture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFurnitureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemFurnitureListBinding>inflateInternal(inflater, R.layout.item_furniture_list, null, false, component);
  }

  public static ItemFurnitureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFurnitureListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so this assumes the view was inflated from item_furniture_list.
    return (ItemFurnitureListBinding)bind(component, view, R.layout.item_furniture_list);
  }
}
