/*
 * Defines the typed holder for the views of the activity_house_add_fh layout and the HouseAddFhVm
 * variable bound to it. Each static inflate and bind method passes the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the constructor the
 * views found in one inflated tree, and the constructor stores them in final fields. The subclass
 * only attaches click listeners, so the RecyclerView, the two EditTexts and the text views are
 * handled through these fields. The vm stays null until the subclass's setVm stores one.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;

public abstract class ActivityHouseAddFhBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCell;

  @NonNull
  public final EditText etSquare;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Holds the last value given to setVm. Being Bindable, it lets notifyPropertyChanged(BR.vm) in
   * the subclass reach observers of this binding.
   */
  @Bindable
  protected HouseAddFhVm mVm;

  protected ActivityHouseAddFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCell, EditText etSquare, ImageView ivAdd, ImageView ivBack, ImageView ivRight,
      LinearLayout llAddImage, LinearLayout llBack, LinearLayout llCity, LinearLayout llHouseType,
      RelativeLayout rlTitle, RecyclerView rv, SuperButton sbtConfirm, TextView tvCity,
      TextView tvHouseType, TextView tvPicNum, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCell = etCell;
    this.etSquare = etSquare;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llAddImage = llAddImage;
    this.llBack = llBack;
    this.llCity = llCity;
    this.llHouseType = llHouseType;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.sbtConfirm = sbtConfirm;
    this.tvCity = tvCity;
    this.tvHouseType = tvHouseType;
    this.tvPicNum = tvPicNum;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setVm(@Nullable HouseAddFhVm vm);

  @Nullable
  public HouseAddFhVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseAddFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used, and it is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller adds
    // the returned root view itself.
    return ViewDataBinding.<ActivityHouseAddFhBinding>inflateInternal(inflater, R.layout.activity_house_add_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ActivityHouseAddFhBinding>inflateInternal(inflater, R.layout.activity_house_add_fh, null, false, component);
  }

  public static ActivityHouseAddFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAddFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast holds only for the root view of
    // an activity_house_add_fh layout.
    return (ActivityHouseAddFhBinding)bind(component, view, R.layout.activity_house_add_fh);
  }
}
