/*
 * Declares the view references and the view-model variable for the activity_design_puzzle layout,
 * plus static helpers that inflate or bind that layout. The generated subclass extracts the views
 * from the inflated tree and passes them in positionally, and this class stores them as final
 * public fields. inflate overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component. Those in turn call inflateInternal with this layout's id,
 * and the bind overloads follow the same two-step path for a view that is already inflated.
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
import com.quavifen.online_home_decoration.ui.design.vm.DesignHomeVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

import www.linwg.org.lib.LCardView;

/**
 * Abstract because setVm and the binding pass are supplied by the generated implementation class.
 */
public abstract class ActivityDesignPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LCardView layoutWork;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * The field is typed as TextView, so callers get only TextView methods despite the button-like
   * id.
   */
  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final SuperButton sbtSubmit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUeCount;

  @NonNull
  public final TextView tvWorkStatue;

  /**
   * The setter lives in the subclass and writes this protected field, while getVm reads it back.
   */
  @Bindable
  protected DesignHomeVM mVm;

  /**
   * Arguments are positional. Their order must match the casts in the implementing constructor, or
   * the wrong view lands in a field and a ClassCastException or silent mix-up follows.
   */
  protected ActivityDesignPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, EditText etWechat, ImageView imgSelect, ImageView ivBack,
      ImageView ivDel, LCardView layoutWork, LinearLayout llBack, LinearLayout llNumber,
      ShapeImageView rivImg, RelativeLayout rlTitle, RecyclerView rv, TextView sbtConfirm,
      SuperButton sbtSubmit, TextView tvAddress, TextView tvHouseArea, TextView tvHouseStyle,
      TextView tvPicNum, TextView tvTime, TextView tvTitle, TextView tvTitleName, TextView tvUeCount,
      TextView tvWorkStatue) {
    // _localFieldCount sizes the base class's table of observed fields. The implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etWechat = etWechat;
    this.imgSelect = imgSelect;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.layoutWork = layoutWork;
    this.llBack = llBack;
    this.llNumber = llNumber;
    this.rivImg = rivImg;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.sbtConfirm = sbtConfirm;
    this.sbtSubmit = sbtSubmit;
    this.tvAddress = tvAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseStyle = tvHouseStyle;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvUeCount = tvUeCount;
    this.tvWorkStatue = tvWorkStatue;
  }

  /**
   * Its only task is storing the view model. What else happens depends on the implementing class.
   */
  public abstract void setVm(@Nullable DesignHomeVM Vm);

  @Nullable
  public DesignHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDesignPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_design_puzzle into root. It attaches the result only when
    // attachToRoot is true, and root still supplies layout params when false.
    return ViewDataBinding.<ActivityDesignPuzzleBinding>inflateInternal(inflater, R.layout.activity_design_puzzle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is free-standing and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityDesignPuzzleBinding>inflateInternal(inflater, R.layout.activity_design_puzzle, null, false, component);
  }

  public static ActivityDesignPuzzleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignPuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_design_puzzle, since the layout id
    // decides which binding class is created.
    return (ActivityDesignPuzzleBinding)bind(component, view, R.layout.activity_design_puzzle);
  }
}
