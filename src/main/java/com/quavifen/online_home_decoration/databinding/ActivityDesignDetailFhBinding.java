/*
 * Exposes twenty-nine view references of the design-detail layout, twelve TextViews and seven
 * ImageViews among them, plus a RecyclerView, a ProgressBar, a RoundedImageView and two
 * SuperButtons, along with a bindable DesignDetailFHVM. The abstract class only holds these
 * references and the model: a concrete subclass hands every view to the constructor and implements
 * setVm, while getVm returns the stored model. Static inflate overloads create the binding from
 * activity_design_detail_fh, and bind overloads wrap an already inflated view, with the shorter
 * forms supplying DataBindingUtil's default component.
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

public abstract class ActivityDesignDetailFhBinding extends ViewDataBinding {
  /**
   * Typed as SuperButton, as is tvJumpUe despite its tv prefix.
   */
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
  public final ImageView ivS;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A RoundedImageView from an outside library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RelativeLayout rlHouse;

  /**
   * Declared as a LinearLayout despite the rl prefix, unlike rlHouse, which is a RelativeLayout;
   * code using this field must follow the declared type.
   */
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
  public final SuperButton tvJumpUe;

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
   * Parameters arrive in a fixed order that the subclass must match view for view; swapping two of
   * the same type compiles but points a field at the wrong view.
   */
  protected ActivityDesignDetailFhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnPerfectHome, FrameLayout frame, ImageView image,
      ImageView ivBac, ImageView ivBack, ImageView ivDown, ImageView ivLeft, ImageView ivS,
      ImageView ivShare, ProgressBar progressBar, RoundedImageView rivHead,
      RelativeLayout rlHouse, LinearLayout rlTitle, RecyclerView rvBedRoom, TextView tvAdd,
      TextView tvArea, TextView tvDesign, TextView tvDesignName, TextView tvHave,
      TextView tvHouseInf, TextView tvHouseType, TextView tvHouseTypeName, TextView tvInfDetail,
      SuperButton tvJumpUe, TextView tvNum, TextView tvPro, TextView tvTitle, View view,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectHome = btnPerfectHome;
    this.frame = frame;
    this.image = image;
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivS = ivS;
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
    this.tvJumpUe = tvJumpUe;
    this.tvNum = tvNum;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBg = viewBg;
  }

  /**
   * Implemented by the concrete binding, which decides which views react to the new model; null is
   * accepted.
   */
  public abstract void setVm(@Nullable DesignDetailFHVM vm);

  /**
   * Null until setVm runs.
   */
  @Nullable
  public DesignDetailFHVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDesignDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_design_detail_fh into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDesignDetailFhBinding>inflateInternal(inflater, R.layout.activity_design_detail_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignDetailFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityDesignDetailFhBinding>inflateInternal(inflater, R.layout.activity_design_detail_fh, null, false, component);
  }

  public static ActivityDesignDetailFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignDetailFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // activity_design_detail_fh.
    return (ActivityDesignDetailFhBinding)bind(component, view, R.layout.activity_design_detail_fh);
  }
}
