/*
 * Exposes the views of R.layout.activity_work_detail_fh as public final fields and keeps the
 * DesignDetailFHVM passed to setVm. The views include two ViewPager2 pagers, a TabLayout, two
 * RecyclerViews, a VideoView with a ProgressBar and many TextViews. The static inflate and bind
 * helpers go through the ViewDataBinding base to obtain the concrete binding for that layout. The
 * constructor only stores the views it is handed, so each field is set once and never replaced.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWorkDetailFhBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerViewpager;

  @NonNull
  public final TextView btnPerfectHome;

  @NonNull
  public final TextView etReview;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llReView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBedRoom;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHouseInf;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvInfDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumReview;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoDetail;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected DesignDetailFHVM mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observable-field
   * listeners from it; every view argument is stored unchanged.
   */
  protected ActivityWorkDetailFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerViewpager, TextView btnPerfectHome, TextView etReview, FrameLayout fl,
      FrameLayout frame, ImageView ivBac, ImageView ivBack, ImageView ivCollect, ImageView ivDown,
      ImageView ivLeft, ImageView ivShare, LinearLayout layoutContent, LinearLayout llReView,
      ProgressBar progressBar, RelativeLayout rlHouse, RelativeLayout rlTitle, RecyclerView rvBedRoom,
      RecyclerView rvReview, TabLayout tablayout, TextView tvAdd, TextView tvArea,
      TextView tvCollect, TextView tvHouseInf, TextView tvHouseType, TextView tvInfDetail,
      TextView tvNum, TextView tvNumReview, TextView tvPraise, TextView tvPro, TextView tvTitle,
      VideoView videoDetail, View view, View viewBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.btnPerfectHome = btnPerfectHome;
    this.etReview = etReview;
    this.fl = fl;
    this.frame = frame;
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.layoutContent = layoutContent;
    this.llReView = llReView;
    this.progressBar = progressBar;
    this.rlHouse = rlHouse;
    this.rlTitle = rlTitle;
    this.rvBedRoom = rvBedRoom;
    this.rvReview = rvReview;
    this.tablayout = tablayout;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvCollect = tvCollect;
    this.tvHouseInf = tvHouseInf;
    this.tvHouseType = tvHouseType;
    this.tvInfDetail = tvInfDetail;
    this.tvNum = tvNum;
    this.tvNumReview = tvNumReview;
    this.tvPraise = tvPraise;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
    this.videoDetail = videoDetail;
    this.view = view;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides which model fields to observe; the annotation allows
   * null.
   */
  public abstract void setVm(@Nullable DesignDetailFHVM vm);

  @Nullable
  public DesignDetailFHVM getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityWorkDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; passing
    // attachToRoot as true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_work_detail_fh and returns the binding for its
    // root view.
    return ViewDataBinding.<ActivityWorkDetailFhBinding>inflateInternal(inflater, R.layout.activity_work_detail_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailFhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere and its root view still has to be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailFhBinding>inflateInternal(inflater, R.layout.activity_work_detail_fh, null, false, component);
  }

  public static ActivityWorkDetailFhBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivityWorkDetailFhBinding)bind(component, view, R.layout.activity_work_detail_fh);
  }
}
