/*
 * Defines the typed holder for the views of the activity_house_add layout and the HouseAddVM
 * variable bound to it. Each static inflate and bind method passes the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the constructor the
 * views found in one inflated tree, and the constructor stores them in final fields. The vm stays
 * null until the subclass's setVm stores one and schedules a rebind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddVM;

import www.linwg.org.lib.LCardView;

public abstract class ActivityHouseAddBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final EditText tvArea;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value given to setVm. Because the field is Bindable, the subclass's
   * notifyPropertyChanged(BR.vm) reaches observers of this binding.
   */
  @Bindable
  protected HouseAddVM mVm;

  protected ActivityHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, ImageView ivRight, SuperButton sbtConfirm, TextView tvAddress,
      EditText tvArea, TextView tvEstateName, TextView tvHouseType, TextView tvLocation,
      TextView tvTitle, TextView tvUnit, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivRight = ivRight;
    this.sbtConfirm = sbtConfirm;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvEstateName = tvEstateName;
    this.tvHouseType = tvHouseType;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable HouseAddVM vm);

  @Nullable
  public HouseAddVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityHouseAddBinding>inflateInternal(inflater, R.layout.activity_house_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityHouseAddBinding>inflateInternal(inflater, R.layout.activity_house_add, null, false, component);
  }

  public static ActivityHouseAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id. The cast therefore holds only
    // when the view is the root of an activity_house_add layout.
    return (ActivityHouseAddBinding)bind(component, view, R.layout.activity_house_add);
  }
}
