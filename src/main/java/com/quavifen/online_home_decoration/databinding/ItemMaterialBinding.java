/*
 * Declares the binding for the item_material layout. It exposes the card, the rounded image and
 * the linear layout as final view fields, and it holds the Material bean that drives them. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The abstract setBean is left to the implementing subclass, which turns the bean
 * into image and text updates.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.Material;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Read by getBean and written only by the subclass's setBean. Null is allowed; the views are
   * then bound with null image and name values.
   */
  @Bindable
  protected Material mBean;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCenter, RoundedImageView iv, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCenter = cvCenter;
    this.iv = iv;
    this.ll = ll;
  }

  /**
   * An implementation must store the bean and schedule a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setBean(@Nullable Material bean);

  @Nullable
  public Material getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_material; the cast fails if the view came from a
    // different layout.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
