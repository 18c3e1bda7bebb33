/*
 * Declares the typed view holder for the item_recommend_project layout. Its public final fields
 * hold the layout's views, and the protected mBean field holds the HomeListBean shown in them.
 * Callers get an instance through inflate or bind, which pass the layout resource to the data
 * binding library, and the library returns the concrete subclass that fills these fields. Data
 * moves one way, from setBean into mBean and then out to the views on the next binding pass.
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
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendProjectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean from the last setBean call, or null before the first call; getBean returns it
   * unchanged.
   */
  @Bindable
  protected HomeListBean mBean;

  protected ItemRecommendProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView iv, ImageView ivDel, RoundedImageView rivHead,
      NoTouchTagFlowLayout tags, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.tags = tags;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The subclass also marks the bindings dirty and schedules a rebind, so writing mBean directly
   * would leave the views showing old data.
   */
  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProjectBinding>inflateInternal(inflater, R.layout.item_recommend_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets its layout parameters only when a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProjectBinding>inflateInternal(inflater, R.layout.item_recommend_project, null, false, component);
  }

  public static ItemRecommendProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, so the view must be the
    // root of an item_recommend_project layout.
    return (ItemRecommendProjectBinding)bind(component, view, R.layout.item_recommend_project);
  }
}
