/*
 * Declares view references and two bindable variables, an EditDataVM and a SetUserInfoBean, for
 * the activity_edit_data layout. The generated subclass passes the views in positionally and
 * implements both setters. This class keeps the fields and returns them from its getters. Static
 * inflate and bind overloads resolve this layout's id and use DataBindingUtil's default component
 * when none is given.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.SetUserInfoBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.EditDataVM;

import www.linwg.org.lib.LCardView;

public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final LinearLayout linExp;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linStyle;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvModifyPhoto;

  /**
   * Written by the subclass's setVm. It can be null until a view model is set.
   */
  @Bindable
  protected EditDataVM mVm;

  /**
   * Second bindable variable. Its setter is separate, so the view model and the user data can be
   * set independently and in either order.
   */
  @Bindable
  protected SetUserInfoBean mUserInfo;

  /**
   * Views arrive positionally. The order must match the subclass's casts, or fields receive the
   * wrong views.
   */
  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, EditText edName, LinearLayout linExp, LinearLayout linPrice,
      LinearLayout linStyle, TextView tvModifyPhone, TextView tvModifyPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edName = edName;
    this.linExp = linExp;
    this.linPrice = linPrice;
    this.linStyle = linStyle;
    this.tvModifyPhone = tvModifyPhone;
    this.tvModifyPhoto = tvModifyPhoto;
  }

  /**
   * Implemented by the generated subclass. Whether it schedules a rebind depends on that
   * implementation.
   */
  public abstract void setVm(@Nullable EditDataVM Vm);

  @Nullable
  public EditDataVM getVm() {
    return mVm;
  }

  /**
   * Takes a SetUserInfoBean, which can be null, and is stored as mUserInfo for the layout's
   * expressions.
   */
  public abstract void setUserInfo(@Nullable SetUserInfoBean UserInfo);

  @Nullable
  public SetUserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_data. It attaches the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a free-standing tree.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  public static ActivityEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_edit_data.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
