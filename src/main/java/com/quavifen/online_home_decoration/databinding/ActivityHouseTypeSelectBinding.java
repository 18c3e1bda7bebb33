/*
 * Exposes the views of the activity_house_type_select layout as typed final fields, plus a
 * nullable HouseTypeVM variable, and offers static factories that either inflate that layout or
 * wrap an already inflated view. A concrete subclass supplies the view objects through the
 * protected constructor and implements setVm, while getVm only reads the field that subclass
 * writes. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.HouseTypeVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHouseTypeSelectBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm; it stays null until a model is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected HouseTypeVM mVm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final RecyclerView recHouse;

  @NonNull
  public final RecyclerView recRecommend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMyHouse;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * kept in its matching final field so callers reach views without a lookup.
   */
  protected ActivityHouseTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivScreen, RecyclerView recHouse, RecyclerView recRecommend, SmartRefreshLayout smartRefresh, TextView tvMyHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivScreen = ivScreen;
    this.recHouse = recHouse;
    this.recRecommend = recRecommend;
    this.smartRefresh = smartRefresh;
    this.tvMyHouse = tvMyHouse;
  }

  /**
   * The subclass stores the model here and decides whether the change schedules a rebind.
   */
  public abstract void setVm(@Nullable HouseTypeVM vm);

  @Nullable
  public HouseTypeVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_house_type_select and returns the binding built
    // for that layout, cast to this type.
    return ViewDataBinding.<ActivityHouseTypeSelectBinding>inflateInternal(inflater, R.layout.activity_house_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHouseTypeSelectBinding>inflateInternal(inflater, R.layout.activity_house_type_select, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of activity_house_type_select, since the lookup
   * is keyed on that layout id.
   */
  public static ActivityHouseTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseTypeSelectBinding)bind(component, view, R.layout.activity_house_type_select);
  }
}
