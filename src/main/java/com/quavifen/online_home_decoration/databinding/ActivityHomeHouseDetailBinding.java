/*
 * Abstract binding for the activity_home_house_detail layout, following the same pattern as the
 * other layout bindings. It holds one final reference for each view with an id, among them an app
 * bar with a collapsing toolbar, three RecyclerViews, a SmartRefreshLayout and a ViewPager. The
 * bound DetailVM is kept in mVm. A subclass supplies the views through the protected constructor
 * and implements setVm. The static factories inflate the layout or bind an existing root through
 * ViewDataBinding, keyed by R.layout.activity_home_house_detail.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

public abstract class ActivityHomeHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LCardView bottomCard;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final LinearLayout cvCenter;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final SuperButton sbLink;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * This is the platform android.widget.Toolbar from the imports, not an AndroidX toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectStatus;

  @NonNull
  public final TextView tvLikeStatus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected DetailVM mVm;

  /**
   * The view arguments are assigned in declaration order. A subclass must pass them in exactly
   * this order, or fields of the same type, such as the three RecyclerViews or the two
   * SuperButtons, would be silently swapped.
   */
  protected ActivityHomeHouseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LCardView bottomCard,
      CollapsingToolbarLayout collspingToolbar, LinearLayout cvCenter, ImageView ivCollect,
      ImageView ivLeft, ImageView ivShare, ImageView ivTop, RelativeLayout rlTitle, RecyclerView rv1,
      RecyclerView rv2, RecyclerView rv3, SuperButton sbLink, SuperButton sbPage,
      SmartRefreshLayout srl, Toolbar toolbar, TextView tvCollectStatus, TextView tvLikeStatus,
      TextView tvSize, TextView tvStaff, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomCard = bottomCard;
    this.collspingToolbar = collspingToolbar;
    this.cvCenter = cvCenter;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.rlTitle = rlTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.sbLink = sbLink;
    this.sbPage = sbPage;
    this.srl = srl;
    this.toolbar = toolbar;
    this.tvCollectStatus = tvCollectStatus;
    this.tvLikeStatus = tvLikeStatus;
    this.tvSize = tvSize;
    this.tvStaff = tvStaff;
    this.viewpager = viewpager;
  }

  /**
   * Accepts null. The subclass decides how storing the model affects the views.
   */
  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityHomeHouseDetailBinding>inflateInternal(inflater, R.layout.activity_home_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityHomeHouseDetailBinding>inflateInternal(inflater, R.layout.activity_home_house_detail, null, false, component);
  }

  public static ActivityHomeHouseDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated. It must be the root of activity_home_house_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (ActivityHomeHouseDetailBinding)bind(component, view, R.layout.activity_home_house_detail);
  }
}
