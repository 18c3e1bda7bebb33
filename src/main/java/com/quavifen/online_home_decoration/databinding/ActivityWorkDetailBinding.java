/*
 * Exposes the views of R.layout.activity_work_detail as public final fields and keeps the
 * WorkDetailVM that drives them. The static inflate and bind helpers go through the
 * ViewDataBinding base to obtain the concrete binding for that layout, and the constructor only
 * stores the views it is handed, so each field is set once. setVm is abstract, so the subclass
 * decides how the model's values reach the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.WorkDetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import www.linwg.org.lib.LCardView;

public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final LCardView cvCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final SuperButton sbtEditScheme;

  @NonNull
  public final SuperButton sbtRenderAlbum;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected WorkDetailVM mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observable-field
   * listeners from it; ActivityWorkDetailBindingImpl passes 3.
   */
  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collspingToolbar, LCardView cvCenter,
      ImageView ivLeft, RelativeLayout rlTitle, RecyclerView rvRoom, SuperButton sbPage,
      SuperButton sbtEditScheme, SuperButton sbtRenderAlbum, NoTouchTagFlowLayout tags,
      Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collspingToolbar = collspingToolbar;
    this.cvCenter = cvCenter;
    this.ivLeft = ivLeft;
    this.rlTitle = rlTitle;
    this.rvRoom = rvRoom;
    this.sbPage = sbPage;
    this.sbtEditScheme = sbtEditScheme;
    this.sbtRenderAlbum = sbtRenderAlbum;
    this.tags = tags;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The annotation allows null; in ActivityWorkDetailBindingImpl a null model reads as empty
   * values, so the views get a state of 0 and an image count of 0.
   */
  public abstract void setVm(@Nullable WorkDetailVM vm);

  @Nullable
  public WorkDetailVM getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; passing
    // attachToRoot as true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere and its root view still has to be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the base bind finds the binding for the
    // layout id and the result is cast to this type.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
