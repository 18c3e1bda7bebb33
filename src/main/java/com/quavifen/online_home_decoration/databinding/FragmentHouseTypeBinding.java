/*
 * Typed holder for the fragment_house_type layout, keeping the LCardView and the SuperButton as
 * fields and storing a HouseTypeRenderVM whose fields feed the layout's expressions. Instances
 * come from the inflate or bind factories. A view model then goes in through setVm, implemented by
 * the concrete subclass, while getVm only reads back the field.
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
import com.quavifen.online_home_decoration.ui.work.vm.HouseTypeRenderVM;

import www.linwg.org.lib.LCardView;

public abstract class FragmentHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final SuperButton sbtEnter;

  @Bindable
  protected HouseTypeRenderVM mVm;

  protected FragmentHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, SuperButton sbtEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.sbtEnter = sbtEnter;
  }

  /**
   * The implementation records vm, raises its dirty flag and requests a rebind, so the new model's
   * fields are read on the next pass and not immediately.
   */
  public abstract void setVm(@Nullable HouseTypeRenderVM vm);

  @Nullable
  public HouseTypeRenderVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent; attaching it is left to the caller.
    return ViewDataBinding.<FragmentHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_house_type, null, false, component);
  }

  public static FragmentHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_house_type layout for the cast to hold.
    return (FragmentHouseTypeBinding)bind(component, view, R.layout.fragment_house_type);
  }
}
