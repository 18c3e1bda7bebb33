/*
 * Declares typed view fields for the activity_cancel_account layout, namely a card, a code input,
 * a confirm button and two text views, plus the CancelAccountVM variable, and leaves the binding
 * work to a concrete subclass. inflate and bind resolve the layout id through the data binding
 * library and return that subclass cast to this type. They use
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload supplies a component. A
 * caller assigns the view model through setVm once the binding exists.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM;

import www.linwg.org.lib.LCardView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final SuperButton sbtConfirmCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Held for the subclass, which writes it in setVm, and getVm reads it back and returns null
   * before any assignment.
   */
  @Bindable
  protected CancelAccountVM mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, EditText etCode, SuperButton sbtConfirmCancel, TextView tvGetCode,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.etCode = etCode;
    this.sbtConfirmCancel = sbtConfirmCancel;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  public abstract void setVm(@Nullable CancelAccountVM vm);

  @Nullable
  public CancelAccountVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps only its own layout params and is not attached.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cancel_account for this cast to hold.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
