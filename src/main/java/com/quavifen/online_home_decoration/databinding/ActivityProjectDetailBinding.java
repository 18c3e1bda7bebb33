/*
 * Holds typed, final references to the views of the activity_project_detail layout, plus a
 * DetailVM view model. The views mix platform widgets with Material app-bar types,
 * CoordinatorLayout, NestedScrollView, ViewPager and library widgets such as LCardView,
 * RoundedImageView, SuperButton and NoTouchTagFlowLayout. The static inflate and bind methods hand
 * R.layout.activity_project_detail to ViewDataBinding and cast the result. A subclass supplies the
 * views through the constructor and implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  /**
   * Starts null; getVm reads it, and only a subclass's setVm writes it.
   */
  @Bindable
  protected DetailVM mVm;

  /**
   * Every view field is assigned once in the constructor and never changes afterwards.
   */
  public final AppBarLayout appBar;

  public final CoordinatorLayout cl;

  public final CollapsingToolbarLayout collspingToolbar;

  public final LCardView cvCenter;

  public final LinearLayout fragment;

  public final ImageView ivCollect;

  public final ImageView ivLeft;

  public final ImageView ivShare;

  public final LinearLayout llBottom;

  public final LinearLayout llCollect;

  public final LinearLayout llComment;

  public final LinearLayout llEdit;

  public final LinearLayout llPraise;

  public final NestedScrollView nsv;

  public final RoundedImageView rivHead;

  public final RelativeLayout rlTitle;

  public final SuperButton roomDesignButton;

  public final RecyclerView rvRoom;

  public final SuperButton sbPage;

  public final SuperButton sbtEnter;

  public final NoTouchTagFlowLayout tags;

  /**
   * Typed as the platform android.widget.Toolbar rather than an androidx toolbar, so for a
   * subclass's cast to succeed, the view at this id must be that class or a subclass of it.
   */
  public final Toolbar toolbar;

  public final TextView tvFollow;

  public final TextView tvLabel;

  public final TextView tvName;

  public final ViewPager viewpager;

  /**
   * Parameters follow field-name order, and a subclass must supply views in exactly this order.
   * Same-typed neighbours such as llCollect and llComment would swap silently if passed reversed.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout cl,
      CollapsingToolbarLayout collspingToolbar, LCardView cvCenter, LinearLayout fragment,
      ImageView ivCollect, ImageView ivLeft, ImageView ivShare, LinearLayout llBottom,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llEdit, LinearLayout llPraise,
      NestedScrollView nsv, RoundedImageView rivHead, RelativeLayout rlTitle,
      SuperButton roomDesignButton, RecyclerView rvRoom, SuperButton sbPage, SuperButton sbtEnter,
      NoTouchTagFlowLayout tags, Toolbar toolbar, TextView tvFollow, TextView tvLabel,
      TextView tvName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.collspingToolbar = collspingToolbar;
    this.cvCenter = cvCenter;
    this.fragment = fragment;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llEdit = llEdit;
    this.llPraise = llPraise;
    this.nsv = nsv;
    this.rivHead = rivHead;
    this.rlTitle = rlTitle;
    this.roomDesignButton = roomDesignButton;
    this.rvRoom = rvRoom;
    this.sbPage = sbPage;
    this.sbtEnter = sbtEnter;
    this.tags = tags;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  /**
   * Left abstract, so the subclass decides what storing a DetailVM triggers.
   */
  public abstract void setVm(DetailVM vm);

  /**
   * Returns mVm as stored, which is null until a value is set.
   */
  public DetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use
  * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
  */
  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_project_detail under root. With attachToRoot true the views are
    // added to root; with false, root only supplies layout parameters.
    return (ActivityProjectDetailBinding)ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use
  * {@link #inflate(LayoutInflater)}
  */
  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the tree gets no parent and no layout
    // parameters from one.
    return (ActivityProjectDetailBinding)ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    // For an activity_project_detail tree that is already inflated; view must be that tree's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * @deprecated use
  * {@link #bind(View)}
  */
  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding.bind resolves for this view and layout id is cast to this type.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}
