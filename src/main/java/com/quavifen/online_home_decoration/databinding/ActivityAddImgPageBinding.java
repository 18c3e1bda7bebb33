/*
 * Holds the single RecyclerView of the add-image page layout and the AddImgPageVM given to it.
 * Instances come from the inflate overloads, which all call inflateInternal with
 * R.layout.activity_add_img_page, or from bind on a view inflated from that layout. The overloads
 * without a component pass the default one, and the concrete subclass implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.AddImgPageVM;

public abstract class ActivityAddImgPageBinding extends ViewDataBinding {
  /**
   * Stored by setVm. No expression in the subclass reads it, so changing it updates no view.
   */
  @Bindable
  protected AddImgPageVM mVm;

  @NonNull
  public final RecyclerView rv;

  /**
   * The list is the only view handed up; the subclass finds it by id.
   */
  protected ActivityAddImgPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable AddImgPageVM vm);

  @Nullable
  public AddImgPageVM getVm() {
    return mVm;
  }

  /**
   * root may be null. Whether the inflated layout is attached to it depends on attachToRoot.
   */
  @NonNull
  public static ActivityAddImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddImgPageBinding>inflateInternal(inflater, R.layout.activity_add_img_page, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachment, through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityAddImgPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddImgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddImgPageBinding>inflateInternal(inflater, R.layout.activity_add_img_page, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_img_page and uses the default component.
   */
  public static ActivityAddImgPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddImgPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddImgPageBinding)bind(component, view, R.layout.activity_add_img_page);
  }
}
