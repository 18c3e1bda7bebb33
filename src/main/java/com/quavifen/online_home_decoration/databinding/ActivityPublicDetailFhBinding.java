/*
 * Exposes the views of the activity_public_detail_fh layout as typed final fields, along with a
 * DesignDetailFHVM variable. Callers obtain instances through the static inflate and bind methods,
 * which pass the layout resource to ViewDataBinding. The library then builds the concrete
 * subclass, and that subclass's constructor passes every located view into this class's
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one, so both paths end in the same library call. Callers
 * read views straight from the public fields and attach the model with setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPublicDetailFhBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerViewpager;

  @NonNull
  public final TextView etReview;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgMusicStatus;

  @NonNull
  public final TextView imgStar;

  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutMusicStatus;

  @NonNull
  public final LinearLayout llReView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final RecyclerView rvBedRoom;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final ShapeImageView shapeImg;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHouseInf;

  @NonNull
  public final EditText tvInfDetail;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final TextView tvNumReview;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final VideoView videoDetail;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Model last handed to setVm. It is null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected DesignDetailFHVM mVm;

  /**
   * Receives each view the subclass has already located and stores it in the matching final field.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listening to
   * model fields. Arguments must keep this exact order: many neighbouring parameters share a type,
   * such as the run of TextViews, so a reordering would silently put the wrong view in a field.
   */
  protected ActivityPublicDetailFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerViewpager, TextView etReview, FrameLayout fl, FrameLayout frame,
      ImageView imgMusicStatus, TextView imgStar, ImageView ivBac, ImageView ivBack,
      ImageView ivDown, LinearLayout layoutContent, FrameLayout layoutMusicStatus,
      LinearLayout llReView, ProgressBar progressBar, RelativeLayout rlHouse,
      RelativeLayout rlMusic, FrameLayout rlTitle, RecyclerView rvBedRoom, RecyclerView rvReview,
      ShapeImageView shapeImg, TabLayout tablayout, TextView tv, TextView tvAdd, TextView tvCollect,
      TextView tvHouseInf, EditText tvInfDetail, TextView tvMusicTitle, TextView tvNumReview,
      TextView tvPraise, TextView tvPro, TextView tvPublish, TextView tvStuff, TextView tvTitle1,
      VideoView videoDetail, View viewBg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewpager = bannerViewpager;
    this.etReview = etReview;
    this.fl = fl;
    this.frame = frame;
    this.imgMusicStatus = imgMusicStatus;
    this.imgStar = imgStar;
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutMusicStatus = layoutMusicStatus;
    this.llReView = llReView;
    this.progressBar = progressBar;
    this.rlHouse = rlHouse;
    this.rlMusic = rlMusic;
    this.rlTitle = rlTitle;
    this.rvBedRoom = rvBedRoom;
    this.rvReview = rvReview;
    this.shapeImg = shapeImg;
    this.tablayout = tablayout;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvCollect = tvCollect;
    this.tvHouseInf = tvHouseInf;
    this.tvInfDetail = tvInfDetail;
    this.tvMusicTitle = tvMusicTitle;
    this.tvNumReview = tvNumReview;
    this.tvPraise = tvPraise;
    this.tvPro = tvPro;
    this.tvPublish = tvPublish;
    this.tvStuff = tvStuff;
    this.tvTitle1 = tvTitle1;
    this.videoDetail = videoDetail;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass, which decides whether storing the model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable DesignDetailFHVM vm);

  @Nullable
  public DesignDetailFHVM getVm() {
    return mVm;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params and becomes the parent only when
   * attachToRoot is true. The returned binding's getRoot() is the inflated tree.
   */
  @NonNull
  public static ActivityPublicDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the layout resource and leaves inflation and subclass creation to
   * ViewDataBinding.inflateInternal. The result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityPublicDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicDetailFhBinding>inflateInternal(inflater, R.layout.activity_public_detail_fh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPublicDetailFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicDetailFhBinding>inflateInternal(inflater, R.layout.activity_public_detail_fh, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ActivityPublicDetailFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicDetailFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_public_detail_fh, since the library
    // looks up the binding by that layout id.
    return (ActivityPublicDetailFhBinding)bind(component, view, R.layout.activity_public_detail_fh);
  }
}
