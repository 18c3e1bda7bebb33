/*
 * Declares the typed view fields and the DesignDetailFHVM variable for the
 * activity_building_detail layout, and leaves the actual data binding to a concrete subclass such
 * as ActivityBuildingDetailBindingImpl. The static inflate and bind factories resolve the layout
 * id through the data binding library, which constructs the subclass and fills every field from
 * the inflated tree. Overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated overloads take the component explicitly. Once the binding is built, a
 * caller assigns the view model with setVm, and the subclass pushes its values into the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBuildingDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnPerfectHome;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvBedRoom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDesignName;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHouseInf;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeName;

  @NonNull
  public final TextView tvInfDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @Bindable
  protected DesignDetailFHVM mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and
   * ActivityBuildingDetailBindingImpl passes 1 for vm.houseDetail. The views arrive already cast
   * from the mapped binding array.
   */
  protected ActivityBuildingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnPerfectHome, FrameLayout frame, ImageView image, ImageView ivBac,
      ImageView ivBack, ImageView ivDown, ImageView ivLeft, ImageView ivShare,
      ProgressBar progressBar, RoundedImageView rivHead, RelativeLayout rlHouse,
      LinearLayout rlTitle, RecyclerView rvBedRoom, TextView tvAdd, TextView tvArea,
      TextView tvDesign, TextView tvDesignName, TextView tvHave, TextView tvHouseInf,
      TextView tvHouseType, TextView tvHouseTypeName, TextView tvInfDetail, TextView tvNum,
      TextView tvPro, TextView tvTitle, View view, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectHome = btnPerfectHome;
    this.frame = frame;
    this.image = image;
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.rivHead = rivHead;
    this.rlHouse = rlHouse;
    this.rlTitle = rlTitle;
    this.rvBedRoom = rvBedRoom;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvDesign = tvDesign;
    this.tvDesignName = tvDesignName;
    this.tvHave = tvHave;
    this.tvHouseInf = tvHouseInf;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvInfDetail = tvInfDetail;
    this.tvNum = tvNum;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores vm, marks it dirty and schedules a rebind, and passing null leaves
   * the bound texts and image URL null.
   */
  public abstract void setVm(@Nullable DesignDetailFHVM vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public DesignDetailFHVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the subclass instance registered
    // for this layout id.
    return ViewDataBinding.<ActivityBuildingDetailBinding>inflateInternal(inflater, R.layout.activity_building_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuildingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<ActivityBuildingDetailBinding>inflateInternal(inflater, R.layout.activity_building_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_building_detail, using the default component.
   */
  public static ActivityBuildingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuildingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type the library creates for this layout id.
    return (ActivityBuildingDetailBinding)bind(component, view, R.layout.activity_building_detail);
  }
}
