/*
 * Declares the data-binding view holder for the include_modify_phone_layout layout: two EditText
 * fields, a TextView, and a bindable ModifyPhoneVM whose setter is left to a subclass. The inflate
 * and bind overloads all pass the layout ID to ViewDataBinding.inflateInternal or bind,
 * substituting DataBindingUtil's default component when the caller gives none.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM;

public abstract class IncludeModifyPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView tvNewGetCode;

  /**
   * getVm returns this field, which stays null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected ModifyPhoneVM mVm;

  /**
   * The subclass supplies the views already located in the inflated layout; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected IncludeModifyPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewCode, EditText etNewPhone, TextView tvNewGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.tvNewGetCode = tvNewGetCode;
  }

  public abstract void setVm(@Nullable ModifyPhoneVM vm);

  @Nullable
  public ModifyPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static IncludeModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeModifyPhoneLayoutBinding>inflateInternal(inflater, R.layout.include_modify_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeModifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeModifyPhoneLayoutBinding>inflateInternal(inflater, R.layout.include_modify_phone_layout, null, false, component);
  }

  public static IncludeModifyPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeModifyPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout ID and casts it to this type.
    return (IncludeModifyPhoneLayoutBinding)bind(component, view, R.layout.include_modify_phone_layout);
  }
}
