/*
 * Gives typed, non-null fields for the views of the activity_house_address layout and a slot for a
 * HouseAddressVM. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with that layout id and casts the result to this type, so a concrete subclass does the view
 * lookup and wiring. The view model is set through the abstract setVm, which that subclass
 * implements; getVm only reads the stored field.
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

import com.amap.api.maps.MapView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddressVM;

public abstract class ActivityHouseAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView tvAddress;

  @Bindable
  protected HouseAddressVM mVm;

  protected ActivityHouseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, MapView mapView, RecyclerView rec, TextView tvAddress) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rec = rec;
    this.tvAddress = tvAddress;
  }

  public abstract void setVm(@Nullable HouseAddressVM vm);

  @Nullable
  public HouseAddressVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root comes back detached, and the caller must add
    // it to a window or container itself.
    return (ActivityHouseAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_address, null, false, component);
  }

  public static ActivityHouseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_house_address; the result is cast to this type, so
    // the view has to come from that layout.
    return (ActivityHouseAddressBinding)bind(component, view, R.layout.activity_house_address);
  }
}
