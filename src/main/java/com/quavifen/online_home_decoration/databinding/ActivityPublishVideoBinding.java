/*
 * Holds typed references to the views of the activity_publish_video layout and a bindable
 * PublishVM, and offers static factories that inflate that layout or attach to a view tree already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_video, which yields the concrete subclass that fills these fields and
 * evaluates the layout's expressions. After that, callers hand a view model to setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.PublishVM;
import com.quavifen.online_home_decoration.widget.NoTouchRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImproveData;

  @NonNull
  public final FrameLayout flDel1;

  @NonNull
  public final FrameLayout flDel2;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivDel1;

  @NonNull
  public final ImageView ivDel2;

  @NonNull
  public final ImageView ivDelPlan;

  @NonNull
  public final ImageView ivSelectPlan;

  @NonNull
  public final LinearLayout llAboutPlan1;

  @NonNull
  public final LinearLayout llAboutPlan2;

  @NonNull
  public final RoundedImageView rivSelectImg;

  @NonNull
  public final RoundedImageView rivSelectVideo;

  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final TextView tvAboutProject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectImg;

  @NonNull
  public final TextView tvSelectVideo;

  @NonNull
  public final View view;

  @Bindable
  protected PublishVM mVm;

  /**
   * Receives views that are already located, in a fixed order, and stores them. _localFieldCount
   * tells the base class how many observable listener slots the subclass uses, so it must match
   * the ids that subclass registers.
   */
  protected ActivityPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnImproveData, FrameLayout flDel1, FrameLayout flDel2, ImageView ivAddImg,
      ImageView ivAddVideo, ImageView ivDel1, ImageView ivDel2, ImageView ivDelPlan,
      ImageView ivSelectPlan, LinearLayout llAboutPlan1, LinearLayout llAboutPlan2,
      RoundedImageView rivSelectImg, RoundedImageView rivSelectVideo, NoTouchRecyclerView rvImg,
      NoTouchTagFlowLayout tags, TextView tvAboutProject, TextView tvContent, TextView tvSelectImg,
      TextView tvSelectVideo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImproveData = btnImproveData;
    this.flDel1 = flDel1;
    this.flDel2 = flDel2;
    this.ivAddImg = ivAddImg;
    this.ivAddVideo = ivAddVideo;
    this.ivDel1 = ivDel1;
    this.ivDel2 = ivDel2;
    this.ivDelPlan = ivDelPlan;
    this.ivSelectPlan = ivSelectPlan;
    this.llAboutPlan1 = llAboutPlan1;
    this.llAboutPlan2 = llAboutPlan2;
    this.rivSelectImg = rivSelectImg;
    this.rivSelectVideo = rivSelectVideo;
    this.rvImg = rvImg;
    this.tags = tags;
    this.tvAboutProject = tvAboutProject;
    this.tvContent = tvContent;
    this.tvSelectImg = tvSelectImg;
    this.tvSelectVideo = tvSelectVideo;
    this.view = view;
  }

  /**
   * The concrete subclass decides whether storing a new model also marks fields dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable PublishVM vm);

  @Nullable
  public PublishVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishVideoBinding>inflateInternal(inflater, R.layout.activity_publish_video, null, false, component);
  }

  /**
   * The cast in the delegate holds only when the view was inflated from activity_publish_video.
   */
  public static ActivityPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishVideoBinding)bind(component, view, R.layout.activity_publish_video);
  }
}
