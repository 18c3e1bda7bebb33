/*
 * Abstract binding for R.layout.activity_user_info that exposes the layout's views as public final
 * fields and holds a UserInfoVM variable. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which returns the concrete subclass
 * for the layout. Overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses must implement setVm, while getVm only returns the stored field.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm. In ActivityUserInfoBindingImpl, executeBindings reads it to
   * obtain the click listener.
   */
  @Bindable
  protected UserInfoVM mVm;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llAuthen;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llDesign;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns views the subclass has already located and cast. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivHeader, LinearLayout llAuthen, LinearLayout llBirth, LinearLayout llDesign, LinearLayout llHeader, LinearLayout llNickname, LinearLayout llPhone, LinearLayout llSex, TextView tvBirthday, TextView tvNickname, TextView tvPhone, TextView tvSex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAuthen = llAuthen;
    this.llBirth = llBirth;
    this.llDesign = llDesign;
    this.llHeader = llHeader;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete binding can mark vm dirty and schedule a rebind when it changes.
   */
  public abstract void setVm(@Nullable UserInfoVM vm);

  @Nullable
  public UserInfoVM getVm() {
    // Returns the last value given to setVm, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_info under root, attaching it only when attachToRoot is
    // true, and returns the binding that matches that layout id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view, looking up the binding class by the activity_user_info
    // layout id.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
