/*
 * Represents the edit-info screen layout as a binding. Its five views are final fields filled once
 * by a subclass constructor, and mVm holds the UserInfoVM being shown. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_edit_info. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoVM mVm;

  public final RoundedImageView ivHeader;

  public final LinearLayout llNickname;

  public final LinearLayout llSex;

  public final RadioButton rbMan;

  public final RadioButton rbWoman;

  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, LinearLayout llNickname, LinearLayout llSex, RadioButton rbMan,
      RadioButton rbWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
  }

  /**
   * Each subclass decides what storing the model triggers, such as setting a dirty bit and
   * scheduling a rebind, or nothing beyond the assignment.
   */
  public abstract void setVm(@Nullable UserInfoVM vm);

  @Nullable
  public UserInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated on its own without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_edit_info; the cast assumes the binding
    // found for it belongs to this layout.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
