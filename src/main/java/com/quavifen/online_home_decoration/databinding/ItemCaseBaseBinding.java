/*
 * Declares the typed data-binding handle for the case list item layout. It exposes the item's
 * image, collect and like icons, confirm button, tag flow and like count as fields, and holds the
 * bound Case in mBean, leaving setBean to a concrete subclass. Every static inflate and bind
 * factory passes R.layout.item_case_base to ViewDataBinding, using DataBindingUtil's default
 * component when the caller gives none.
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

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemCaseBaseBinding extends ViewDataBinding {
  /**
   * Null until setBean is called; getBean returns whatever was last stored here.
   */
  @Bindable
  protected Case mBean;

  public final ImageView ivCollect;

  public final ImageView ivZan;

  public final ShapeImageView rivImg;

  public final SuperButton sbtConfirm;

  public final NoTouchTagFlowLayout tags;

  public final TextView tvZan;

  /**
   * Stores the views the subclass resolved; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields to track.
   */
  protected ItemCaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivZan, ShapeImageView rivImg, SuperButton sbtConfirm,
      NoTouchTagFlowLayout tags, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivZan = ivZan;
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tags = tags;
    this.tvZan = tvZan;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setBean(@Nullable Case bean);

  @Nullable
  public Case getBean() {
    return mBean;
  }

  public static ItemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the view comes back detached, and root only supplies layout params.
   */
  @Deprecated
  public static ItemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseBaseBinding>inflateInternal(inflater, R.layout.item_case_base, root, attachToRoot, component);
  }

  public static ItemCaseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaseBaseBinding>inflateInternal(inflater, R.layout.item_case_base, null, false, component);
  }

  public static ItemCaseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_case_base.
   */
  @Deprecated
  public static ItemCaseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaseBaseBinding)bind(component, view, R.layout.item_case_base);
  }
}
