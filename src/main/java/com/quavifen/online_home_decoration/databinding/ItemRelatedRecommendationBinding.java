/*
 * Declares the typed view holder for the item_related_recommendation layout. It exposes just one
 * view, rivHead, and a bindable HomeListBean. Instances come from inflate or bind, and the data
 * binding library returns the concrete subclass that applies the bean.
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

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemRelatedRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView rivHead;

  /**
   * Null until setBean is called; getBean returns whatever was last set.
   */
  @Bindable
  protected HomeListBean mBean;

  protected ItemRelatedRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView rivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
  }

  /**
   * The implementing class records the change and schedules a rebind, so callers should use this
   * instead of writing mBean.
   */
  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  /**
   * Defaults the binding component and delegates to the four-argument form, which is marked
   * deprecated.
   */
  @NonNull
  public static ItemRelatedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedRecommendationBinding>inflateInternal(inflater, R.layout.item_related_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedRecommendationBinding>inflateInternal(inflater, R.layout.item_related_recommendation, null, false, component);
  }

  public static ItemRelatedRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view whose layout is item_related_recommendation; the cast fixes
    // the return type.
    return (ItemRelatedRecommendationBinding)bind(component, view, R.layout.item_related_recommendation);
  }
}
