/*
 * Abstract data-binding base for the item_house_image layout. It exposes two image views and a
 * text view plus two bindable variables, a Child bean and a Boolean selection flag. A subclass
 * provides the setters and the code that applies them to the views. Every static inflate and bind
 * overload delegates to ViewDataBinding with this layout's ID, supplying the default binding
 * component when none is given.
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

import com.quavifen.baselib.bean.Child;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHouseImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected Child mBean;

  /**
   * Boxed Boolean, so it is null rather than false until set; readers must handle null before
   * unboxing.
   */
  @Bindable
  protected Boolean mIsSelect;

  protected ItemHouseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivOption, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivOption = ivOption;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable Child bean);

  @Nullable
  public Child getBean() {
    return mBean;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseImageBinding>inflateInternal(inflater, R.layout.item_house_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and nothing attached, so no container layout params are
    // applied.
    return ViewDataBinding.<ItemHouseImageBinding>inflateInternal(inflater, R.layout.item_house_image, null, false, component);
  }

  public static ItemHouseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library returns the item_house_image binding; the cast
    // assumes the view was inflated from that layout.
    return (ItemHouseImageBinding)bind(component, view, R.layout.item_house_image);
  }
}
