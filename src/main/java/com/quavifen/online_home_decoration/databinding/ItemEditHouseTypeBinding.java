/*
 * Declares the data-binding contract for item_edit_house_type, exposing an EditText title field, a
 * RecyclerView and one bindable RoomBean. The inflate and bind overloads pass the layout ID to the
 * data-binding runtime and use DataBindingUtil's default component when none is given. setBean is
 * abstract and is implemented by the concrete binding the runtime creates. getBean returns the
 * stored field, which is null until a bean is set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemEditHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RoomBean mBean;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected ItemEditHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.rv = rv;
  }

  public abstract void setBean(@Nullable RoomBean Bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditHouseTypeBinding>inflateInternal(inflater, R.layout.item_edit_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemEditHouseTypeBinding>inflateInternal(inflater, R.layout.item_edit_house_type, null, false, component);
  }

  public static ItemEditHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit_house_type, whose layout ID decides
    // which binding is produced.
    return (ItemEditHouseTypeBinding)bind(component, view, R.layout.item_edit_house_type);
  }
}
