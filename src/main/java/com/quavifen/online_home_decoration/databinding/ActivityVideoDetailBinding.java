/*
 * Abstract binding for R.layout.activity_video_detail. It exposes the layout's views as public
 * final fields and holds a DetailVM variable; the views include a JzvdStd player, two SuperButtons
 * and a RoundedImageView. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The shorter overloads supply DataBindingUtil's default component.
 * The concrete subclass locates the views passed to the constructor and implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected DetailVM mVm;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final JzvdStd jzvd;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperButton sbAboutPlan;

  @NonNull
  public final SuperButton sbOpen;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores the views in parameter order. The caller must pass them already cast to these
   * types.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, ImageView ivShare, JzvdStd jzvd, LinearLayout llCollect, LinearLayout llComment, LinearLayout llPraise, RoundedImageView rivHead, RelativeLayout rlTitle, SuperButton sbAboutPlan, SuperButton sbOpen, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.jzvd = jzvd;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.rivHead = rivHead;
    this.rlTitle = rlTitle;
    this.sbAboutPlan = sbAboutPlan;
    this.sbOpen = sbOpen;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new view model schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_detail under root. The parent supplies layout params even
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's XML layout params, and the view
    // is left detached.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by looking up the binding for the activity_video_detail layout id.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
