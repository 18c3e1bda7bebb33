/*
 * Declares the abstract binding for the activity_design_house layout. It holds final references to
 * seventeen views and a bindable HouseAddFhVm that a concrete subclass sets through setVm. The
 * static inflate and bind factories all pass R.layout.activity_design_house to the ViewDataBinding
 * helpers. The overloads without a component use DataBindingUtil's default component.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ActivityDesignHouseBinding extends ViewDataBinding {

  @NonNull
  public final TextView etHouse;

  @NonNull
  public final EditText etSquare;

  @NonNull
  public final ShapeImageView imgSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSelectImg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView llCity;

  @NonNull
  public final TextView llHouseType;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperButton sbtSubmit;

  @NonNull
  public final TextView titleArea;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleHouse;

  @NonNull
  public final TextView titleHouseType;

  @NonNull
  public final TextView tvJumpLook;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Written by the subclass's setVm. getVm returns the last value set, or null before any set.
   */
  @Bindable
  protected HouseAddFhVm mVm;

  /**
   * Every view parameter is stored unchanged. The superclass receives the component, root and
   * local field count supplied by the subclass constructor.
   */
  protected ActivityDesignHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etHouse, EditText etSquare, ShapeImageView imgSelect, ImageView ivBack,
      LinearLayout layoutSelectImg, LinearLayout llBack, TextView llCity, TextView llHouseType,
      LinearLayout llNumber, RelativeLayout rlTitle, SuperButton sbtSubmit, TextView titleArea,
      TextView titleCity, TextView titleHouse, TextView titleHouseType, TextView tvJumpLook,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouse = etHouse;
    this.etSquare = etSquare;
    this.imgSelect = imgSelect;
    this.ivBack = ivBack;
    this.layoutSelectImg = layoutSelectImg;
    this.llBack = llBack;
    this.llCity = llCity;
    this.llHouseType = llHouseType;
    this.llNumber = llNumber;
    this.rlTitle = rlTitle;
    this.sbtSubmit = sbtSubmit;
    this.titleArea = titleArea;
    this.titleCity = titleCity;
    this.titleHouse = titleHouse;
    this.titleHouseType = titleHouseType;
    this.tvJumpLook = tvJumpLook;
    this.tvTitleName = tvTitleName;
  }

  /**
   * The subclass implements this to store the VM and schedule the view updates.
   */
  public abstract void setVm(@Nullable HouseAddFhVm vm);

  @Nullable
  public HouseAddFhVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDesignHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach step, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDesignHouseBinding>inflateInternal(inflater, R.layout.activity_design_house, null, false, component);
  }

  @NonNull
  public static ActivityDesignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignHouseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDesignHouseBinding>inflateInternal(inflater, R.layout.activity_design_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id, which wraps an already inflated view
    // rather than inflating a new one.
    return (ActivityDesignHouseBinding)bind(component, view, R.layout.activity_design_house);
  }
}
