/*
 * Declares the base binding type for the activity_edit_house layout. It holds final references to
 * seventeen views passed in by a subclass constructor, plus a bindable EditHouseTypeVM that
 * subclasses store through setVm. The static inflate and bind factories go through ViewDataBinding
 * with R.layout.activity_edit_house. The overloads without a component parameter pass
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityEditHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CollapsingToolbarLayout collspingToolbar;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linStyle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final SuperButton sbtEditScheme;

  @NonNull
  public final SuperButton sbtRenderAlbum;

  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDesignStyle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setVm. It is null until a view model has been set, which is what
   * getVm then returns.
   */
  @Bindable
  protected EditHouseTypeVM mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * subclass can register. The view arguments are assigned to the public fields in the same order.
   */
  protected ActivityEditHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout cl, CollapsingToolbarLayout collspingToolbar,
      EditText etTitle, ImageView ivAdd, ImageView ivLeft, LinearLayout linBottom,
      LinearLayout linStyle, RelativeLayout rlTitle, RecyclerView rv, SuperButton sbPage,
      SuperButton sbtEditScheme, SuperButton sbtRenderAlbum, TagFlowLayout tags, TextView tvArea,
      TextView tvDesignStyle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.collspingToolbar = collspingToolbar;
    this.etTitle = etTitle;
    this.ivAdd = ivAdd;
    this.ivLeft = ivLeft;
    this.linBottom = linBottom;
    this.linStyle = linStyle;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.sbPage = sbPage;
    this.sbtEditScheme = sbtEditScheme;
    this.sbtRenderAlbum = sbtRenderAlbum;
    this.tags = tags;
    this.tvArea = tvArea;
    this.tvDesignStyle = tvDesignStyle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides which views are marked for rebinding when the view model changes.
   */
  public abstract void setVm(@Nullable EditHouseTypeVM vm);

  @Nullable
  public EditHouseTypeVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; root may be null, in which
    // case it cannot be attached.
    return ViewDataBinding.<ActivityEditHouseBinding>inflateInternal(inflater, R.layout.activity_edit_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivityEditHouseBinding>inflateInternal(inflater, R.layout.activity_edit_house, null, false, component);
  }

  public static ActivityEditHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this view and layout id to this type.
    return (ActivityEditHouseBinding)bind(component, view, R.layout.activity_edit_house);
  }
}
