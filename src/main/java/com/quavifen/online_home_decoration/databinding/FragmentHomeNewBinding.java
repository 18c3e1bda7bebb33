/*
 * Binding for the fragment_home_new layout. It exposes eighteen id'd views: two Banners, two
 * LCardViews, a CheckBox, three ImageViews, a LinearLayout, three RoundedImageViews, a
 * ShapeImageView, three RelativeLayouts and two RecyclerViews. It also carries a HomeFHFVM model.
 * The static factories inflate R.layout.fragment_home_new or bind an existing view, always through
 * ViewDataBinding. The subclass maps the views into these final fields and implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.youth.banner.Banner;
import www.linwg.org.lib.LCardView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  /**
   * Null until setVm stores a model; getVm returns it.
   */
  @Bindable
  protected HomeFHFVM mVm;

  /**
   * One of two Banner fields; vpHomeFh is the other, so the two are told apart by name only.
   */
  @NonNull
  public final Banner bannerBottom;

  /**
   * cardDesginAns and cardDesginBaike are both LCardView and are set from different slots.
   */
  @NonNull
  public final LCardView cardDesginAns;

  @NonNull
  public final LCardView cardDesginBaike;

  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSteward;

  @NonNull
  public final LinearLayout llStartDesign;

  @NonNull
  public final RoundedImageView rivHead;

  /**
   * rivImg is a ShapeImageView, unlike rivHead, rivNewHand and rivStyle, which are
   * RoundedImageViews.
   */
  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final RoundedImageView rivNewHand;

  @NonNull
  public final RoundedImageView rivStyle;

  @NonNull
  public final RelativeLayout rlFileOut;

  @NonNull
  public final RelativeLayout rlMyStyle;

  @NonNull
  public final RelativeLayout rlSteward;

  /**
   * rvRate and rvRoom share the RecyclerView type, so swapping their constructor arguments would
   * still compile.
   */
  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final Banner vpHomeFh;

  /**
   * All eighteen view arguments follow alphabetical field order. Each must come from the slot that
   * sViewsWithIds gives its id, or a field would point at the wrong view.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner bannerBottom, LCardView cardDesginAns, LCardView cardDesginBaike, CheckBox cbStart, ImageView imgMessage, ImageView ivMsg, ImageView ivSteward, LinearLayout llStartDesign, RoundedImageView rivHead, ShapeImageView rivImg, RoundedImageView rivNewHand, RoundedImageView rivStyle, RelativeLayout rlFileOut, RelativeLayout rlMyStyle, RelativeLayout rlSteward, RecyclerView rvRate, RecyclerView rvRoom, Banner vpHomeFh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.cardDesginAns = cardDesginAns;
    this.cardDesginBaike = cardDesginBaike;
    this.cbStart = cbStart;
    this.imgMessage = imgMessage;
    this.ivMsg = ivMsg;
    this.ivSteward = ivSteward;
    this.llStartDesign = llStartDesign;
    this.rivHead = rivHead;
    this.rivImg = rivImg;
    this.rivNewHand = rivNewHand;
    this.rivStyle = rivStyle;
    this.rlFileOut = rlFileOut;
    this.rlMyStyle = rlMyStyle;
    this.rlSteward = rlSteward;
    this.rvRate = rvRate;
    this.rvRoom = rvRoom;
    this.vpHomeFh = vpHomeFh;
  }

  /**
   * Accepts null, which clears the model.
   */
  public abstract void setVm(@Nullable HomeFHFVM vm);

  @Nullable
  public HomeFHFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_new; attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
