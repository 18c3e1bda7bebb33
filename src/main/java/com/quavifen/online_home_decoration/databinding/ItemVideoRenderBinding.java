/*
 * Declares the binding for the item_video_render layout: three views (an image, an option image
 * and a content text) plus bindable bean and isSelect variables whose setters a subclass
 * implements. The static inflate and bind methods load or attach that layout through
 * ViewDataBinding and return its binding, using the default component when none is given.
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

import com.quavifen.baselib.bean.HouseVideoBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemVideoRenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvContent;

  /**
   * Set by the subclass setter; getBean returns it unchanged and gives null until it is set.
   */
  @Bindable
  protected HouseVideoBean mBean;

  @Bindable
  protected Boolean mIsSelect;

  protected ItemVideoRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivOption, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivOption = ivOption;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable HouseVideoBean bean);

  @Nullable
  public HouseVideoBean getBean() {
    return mBean;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoRenderBinding>inflateInternal(inflater, R.layout.item_video_render, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated unattached, with null and false.
    return ViewDataBinding.<ItemVideoRenderBinding>inflateInternal(inflater, R.layout.item_video_render, null, false, component);
  }

  public static ItemVideoRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_video_render, cast to this type.
    return (ItemVideoRenderBinding)bind(component, view, R.layout.item_video_render);
  }
}
