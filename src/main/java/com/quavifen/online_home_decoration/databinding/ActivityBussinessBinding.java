/*
 * Declares the typed view fields imgLaunch and tvTitle1 and the AboutUsVM variable for the
 * activity_bussiness layout, and leaves the binding work to a concrete subclass. The static
 * inflate and bind factories resolve the layout id through the data binding library, using
 * DataBindingUtil.getDefaultComponent() unless one of the deprecated overloads passes a component.
 * Callers then hand over the view model through setVm.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM;

public abstract class ActivityBussinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLaunch;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Written by the subclass's setVm and read back by getVm, and null until it is set.
   */
  @Bindable
  protected AboutUsVM mVm;

  protected ActivityBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLaunch, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLaunch = imgLaunch;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Left to the subclass for this layout, and getVm returns whatever that subclass stores in mVm.
   */
  public abstract void setVm(@Nullable AboutUsVM vm);

  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBussinessBinding>inflateInternal(inflater, R.layout.activity_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityBussinessBinding>inflateInternal(inflater, R.layout.activity_bussiness, null, false, component);
  }

  public static ActivityBussinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBussinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_bussiness for this cast to hold.
    return (ActivityBussinessBinding)bind(component, view, R.layout.activity_bussiness);
  }
}
