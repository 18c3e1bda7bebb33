/*
 * Binding type for the activity_about_us layout. It exposes the layout's three text views with ids
 * and an AboutUsVM variable, and provides static inflate and bind entry points that all resolve to
 * that layout. The subclass ActivityAboutUsBindingImpl connects the views to the ViewModel.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setVm, which also schedules a rebind; getVm returns null
   * until then.
   */
  @Bindable
  protected AboutUsVM mVm;

  @NonNull
  public final TextView tvCompanyUrl;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKefuPhone;

  /**
   * The three views come from the subclass's mapped view array. _localFieldCount is the number of
   * observables the layout watches.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyUrl, TextView tvEmail, TextView tvKefuPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyUrl = tvCompanyUrl;
    this.tvEmail = tvEmail;
    this.tvKefuPhone = tvKefuPhone;
  }

  public abstract void setVm(@Nullable AboutUsVM vm);

  @Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These overloads pass the default binding component; the variants that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_about_us instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
