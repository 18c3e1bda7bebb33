/*
 * Connects the image-and-text detail layout to its views and a DetailVM. The layout nests a
 * collapsing toolbar inside an app bar and coordinator layout, with a scroll view, a ViewPager, a
 * tag flow layout and a bottom row of action containers. The static inflate and bind factories
 * resolve R.layout.activity_image_text_detail through ViewDataBinding and return an instance with
 * every view field already set. The view model is then supplied with setVm and read back with
 * getVm. Only mVm can change after construction, since every view reference is final.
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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so every instance the factories return is a concrete subclass that implements setVm.
 */
public abstract class ActivityImageTextDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cl;

  /**
   * Kept under the name collspingToolbar as it stands, so any code reading this field must use
   * that exact spelling.
   */
  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  /**
   * Typed as the platform android.widget.Toolbar, so callers work with that class's API and not
   * the AndroidX toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected DetailVM mVm;

  protected ActivityImageTextDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout cl,
      CollapsingToolbarLayout collspingToolbar, RoundedImageView iv, ImageView ivCollect,
      ImageView ivLeft, ImageView ivShare, LinearLayout llBottom, LinearLayout llCollect,
      LinearLayout llComment, LinearLayout llEdit, LinearLayout llPraise, LinearLayout llScheme,
      NestedScrollView nsv, RoundedImageView rivHead, RelativeLayout rlTitle, SuperButton sbPage,
      NoTouchTagFlowLayout tags, Toolbar toolbar, TextView tvFollow, TextView tvLabel,
      TextView tvName, ViewPager viewpager) {
    // The superclass constructor must run before any field is set; each of the view arguments that
    // follow is then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.collspingToolbar = collspingToolbar;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llEdit = llEdit;
    this.llPraise = llPraise;
    this.llScheme = llScheme;
    this.nsv = nsv;
    this.rivHead = rivHead;
    this.rlTitle = rlTitle;
    this.sbPage = sbPage;
    this.tags = tags;
    this.toolbar = toolbar;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so how the view model is stored and applied to the layout is left to the concrete
   * subclass.
   */
  public abstract void setVm(@Nullable DetailVM vm);

  @Nullable
  public DetailVM getVm() {
    // Returned directly, so this is null until a view model has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityImageTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_image_text_detail under root, attaching the new view tree to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityImageTextDetailBinding>inflateInternal(inflater, R.layout.activity_image_text_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the returned root view has no parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, and the caller is responsible for placing
    // it.
    return ViewDataBinding.<ActivityImageTextDetailBinding>inflateInternal(inflater, R.layout.activity_image_text_detail, null, false, component);
  }

  public static ActivityImageTextDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageTextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_image_text_detail and casts the
    // result to this type.
    return (ActivityImageTextDetailBinding)bind(component, view, R.layout.activity_image_text_detail);
  }
}
