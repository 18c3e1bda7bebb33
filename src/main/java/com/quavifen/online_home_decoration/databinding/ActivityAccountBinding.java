/*
 * Exposes the views of the account layout as typed fields and carries the AccountVM that the
 * concrete subclass binds to them. Callers get an instance from one of the inflate overloads,
 * which all end in inflateInternal with R.layout.activity_account, or from bind on a view already
 * inflated from that layout. The overloads without a component argument fill in the default
 * binding component. After creating it, callers hand over the view model with setVm, which the
 * subclass implements.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.AccountVM;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read back through getVm. It may be null, in which case the
   * subclass sets null click listeners on the rows and the button.
   */
  @Bindable
  protected AccountVM mVm;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llWeiChat;

  @NonNull
  public final SuperButton sbtCancelAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeiChat;

  /**
   * Receives view references the subclass has already located. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChangePassword, LinearLayout llNumber, LinearLayout llWeiChat, SuperButton sbtCancelAccount, TextView tvPhone, TextView tvWeiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangePassword = llChangePassword;
    this.llNumber = llNumber;
    this.llWeiChat = llWeiChat;
    this.sbtCancelAccount = sbtCancelAccount;
    this.tvPhone = tvPhone;
    this.tvWeiChat = tvWeiChat;
  }

  public abstract void setVm(@Nullable AccountVM vm);

  @Nullable
  public AccountVM getVm() {
    return mVm;
  }

  /**
   * This is the form to call. It forwards to the deprecated component-taking overload with the
   * default component.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_account, using the default component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
