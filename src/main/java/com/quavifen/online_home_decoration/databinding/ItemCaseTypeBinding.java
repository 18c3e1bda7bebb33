/*
 * Declares the binding handle for the case style item layout. It exposes a select icon, a rounded
 * image and a text view, and holds the bound CaseStyle in mBean for the concrete subclass. The
 * static inflate and bind factories pass R.layout.item_case_type to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

import com.quavifen.baselib.bean.CaseStyle;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCaseTypeBinding extends ViewDataBinding {
  /**
   * Null until setBean runs; getBean returns whatever was last set.
   */
  @Bindable
  protected CaseStyle mBean;

  public final ImageView ivSelect;

  public final RoundedImageView rivImg;

  public final TextView tvTxt;

  protected ItemCaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, RoundedImageView rivImg, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rivImg = rivImg;
    this.tvTxt = tvTxt;
  }

  /**
   * The subclass only marks the bean dirty and schedules a rebind, so the image updates on the
   * following pass.
   */
  public abstract void setBean(@Nullable CaseStyle bean);

  @Nullable
  public CaseStyle getBean() {
    return mBean;
  }

  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the view
   * itself.
   */
  @Deprecated
  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseTypeBinding>inflateInternal(inflater, R.layout.item_case_type, root, attachToRoot, component);
  }

  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaseTypeBinding>inflateInternal(inflater, R.layout.item_case_type, null, false, component);
  }

  public static ItemCaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_case_type, otherwise the cast fails.
   */
  @Deprecated
  public static ItemCaseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaseTypeBinding)bind(component, view, R.layout.item_case_type);
  }
}
