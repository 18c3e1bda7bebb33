/*
 * Data-binding class for the time_picker_view layout. It exposes the day, month and year
 * NumberPicker views and a DemoVM variable, and a concrete subclass supplies setVm and the binding
 * logic. Every inflate overload passes the same layout ID to ViewDataBinding.inflateInternal. bind
 * attaches to a view that was already inflated from that layout.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DemoVM;

public abstract class TimePickerViewBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker dayPicker;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Backing field for the vm variable; getVm returns it and the subclass's setVm writes it.
   */
  @Bindable
  protected DemoVM mVm;

  protected TimePickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker dayPicker, NumberPicker monthPicker, NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  public abstract void setVm(@Nullable DemoVM vm);

  @Nullable
  public DemoVM getVm() {
    return mVm;
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, R.layout.time_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<TimePickerViewBinding>inflateInternal(inflater, R.layout.time_picker_view, null, false, component);
  }

  public static TimePickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimePickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from time_picker_view, since ViewDataBinding.bind
    // picks the binding class by that layout ID.
    return (TimePickerViewBinding)bind(component, view, R.layout.time_picker_view);
  }
}
