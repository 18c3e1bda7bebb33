/*
 * Base type for the item_furniture_ranking_list layout binding. It stores two image views and
 * three text views as public final fields and holds the HomeListBean bean, while setBean is left
 * to a subclass. Each inflate or bind overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which inflates or binds
 * R.layout.item_furniture_ranking_list.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemFurnitureRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCollectFurniture;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected HomeListBean mBean;

  /**
   * The views arrive from a subclass already located in the inflated layout. The constructor only
   * stores them after the ViewDataBinding setup.
   */
  protected ItemFurnitureRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivCollectFurniture, TextView tvContent,
      TextView tvSpecs, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCollectFurniture = ivCollectFurniture;
    this.tvContent = tvContent;
    this.tvSpecs = tvSpecs;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFurnitureRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<ItemFurnitureRankingListBinding>inflateInternal(inflater, R.layout.item_furniture_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFurnitureRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFurnitureRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached root view with no parent layout params.
    return ViewDataBinding.<ItemFurnitureRankingListBinding>inflateInternal(inflater, R.layout.item_furniture_ranking_list, null, false, component);
  }

  public static ItemFurnitureRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFurnitureRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding for view was made from item_furniture_ranking_list.
    return (ItemFurnitureRankingListBinding)bind(component, view, R.layout.item_furniture_ranking_list);
  }
}
