/*
 * Declares the typed view holder for the item_recommend_video layout, a video item with a delete
 * area, a thumbnail, an avatar and two texts. Callers obtain it through inflate or bind, and the
 * data binding library supplies the concrete subclass that fills the public view fields. The bean
 * to display goes in through setBean and is read back with getBean; the views change only on the
 * binding pass that follows.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last bean given to setBean, or null if none has been given yet.
   */
  @Bindable
  protected HomeListBean mBean;

  protected ItemRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView iv, ImageView ivDel, RoundedImageView rivHead,
      TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.iv = iv;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * The implementation flags the change and requests a rebind, so this is the only call that
   * refreshes the views for a new bean.
   */
  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  /**
   * Resolves the default binding component and forwards to the four-argument overload, which is
   * marked deprecated.
   */
  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendVideoBinding>inflateInternal(inflater, R.layout.item_recommend_video, null, false, component);
  }

  public static ItemRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_recommend_video layout, since the library
    // matches the binding to that layout id.
    return (ItemRecommendVideoBinding)bind(component, view, R.layout.item_recommend_video);
  }
}
