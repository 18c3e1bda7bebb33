/*
 * Gives typed fields for the eight views of the activity_house_detail layout and a slot for a
 * HouseDetailVM. The static inflate and bind methods all go through ViewDataBinding with that
 * layout id and cast the result, so a concrete subclass does the lookup and wiring; setVm is left
 * to that subclass and getVm only reads the stored field.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseDetailVM;
import com.flyco.tablayout.SlidingTabLayout;

import www.linwg.org.lib.LCardView;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final SlidingTabLayout stbHouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager vpHouse;

  @Bindable
  protected HouseDetailVM mVm;

  /**
   * Views arrive in parameter order; four of them are TextViews, so passing them in another order
   * still compiles but binds the wrong views.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, TagFlowLayout flowLayout, SlidingTabLayout stbHouse, TextView tvAddress,
      TextView tvDelete, TextView tvDetailAddress, TextView tvEdit, ViewPager vpHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flowLayout = flowLayout;
    this.stbHouse = stbHouse;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEdit = tvEdit;
    this.vpHouse = vpHouse;
  }

  public abstract void setVm(@Nullable HouseDetailVM vm);

  @Nullable
  public HouseDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return (ActivityHouseDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_house_detail, such as an activity's content view;
    // the cast assumes that layout.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
