/*
 * Gives typed, non-null handles to the views of the activity_modify_phone layout, including the
 * bindings of its two included layouts, and holds the ModifyPhoneVM those views read. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id, and uses
 * DataBindingUtil's default component when none is passed. setVm is left to the subclass, which
 * calls the protected constructor with the views it found.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM;

@SuppressWarnings("unchecked")
public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so it has its own root and
   * its own vm. The subclass shows or hides that root.
   */
  @NonNull
  public final IncludeModifyPhoneLayoutBinding includeNewPhone;

  @NonNull
  public final IncludeVerifyPhoneLayoutBinding includeVerifyPhone;

  @NonNull
  public final SuperButton sbtConfirm;

  @Bindable
  protected ModifyPhoneVM mVm;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers listeners in.
   */
  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeModifyPhoneLayoutBinding includeNewPhone,
      IncludeVerifyPhoneLayoutBinding includeVerifyPhone, SuperButton sbtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNewPhone = includeNewPhone;
    this.includeVerifyPhone = includeVerifyPhone;
    this.sbtConfirm = sbtConfirm;
  }

  public abstract void setVm(@Nullable ModifyPhoneVM vm);

  @Nullable
  public ModifyPhoneVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached anywhere, so the
    // caller must place it in a window or container.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from activity_modify_phone; the result is cast to this
    // type.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
