/*
 * Base binding for item_work_fh: it holds a bindable MyWorksFhBean in mBean and eleven public
 * final view references that the subclass constructor passes in. These are two ImageViews, one
 * ShapeImageView and eight TextViews. setBean is abstract, and getBean returns the last stored
 * bean. The static methods inflate item_work_fh or bind an existing view, and the shorter forms
 * supply the default DataBindingComponent.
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

import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemWorkFhBinding extends ViewDataBinding {
  @Bindable
  protected MyWorksFhBean mBean;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUeCount;

  /**
   * Parameters come in alphabetical field order, not layout order, so each argument must match its
   * name. Swapping two TextViews would still compile but store the wrong view.
   */
  protected ItemWorkFhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDownload, ImageView ivDel, ShapeImageView rivImg, TextView sbtConfirm, TextView tvAddress, TextView tvDownload, TextView tvHouseArea, TextView tvHouseStyle, TextView tvTime, TextView tvTitle, TextView tvUeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.ivDel = ivDel;
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvAddress = tvAddress;
    this.tvDownload = tvDownload;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseStyle = tvHouseStyle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUeCount = tvUeCount;
  }

  /**
   * Abstract, so what storing a bean does to the views is decided by the subclass.
   */
  public abstract void setBean(@Nullable MyWorksFhBean bean);

  @Nullable
  public MyWorksFhBean getBean() {
    // Null until setBean has been called.
    return mBean;
  }

  @NonNull
  public static ItemWorkFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_work_fh under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemWorkFhBinding>inflateInternal(inflater, R.layout.item_work_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkFhBinding>inflateInternal(inflater, R.layout.item_work_fh, null, false, component);
  }

  public static ItemWorkFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkFhBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against item_work_fh and casts it to this type.
    return (ItemWorkFhBinding)bind(component, view, R.layout.item_work_fh);
  }
}
