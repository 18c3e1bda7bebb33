/*
 * Abstract data-binding base for the item_house_design layout. It exposes an avatar image, a
 * follow button and two text views, along with a DesignTag bean and a SearchCaseVM as bindable
 * variables. A concrete subclass implements the setters and view updates. The static inflate and
 * bind overloads all route to ViewDataBinding with this layout's ID, using the default binding
 * component when none is passed.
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

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemHouseDesignBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView roundimg;

  @NonNull
  public final SuperButton sbtFocus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Both variables stay null until their setters run; the getters return the last stored value.
   */
  @Bindable
  protected DesignTag mBean;

  @Bindable
  protected SearchCaseVM mVm;

  protected ItemHouseDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView roundimg, SuperButton sbtFocus, TextView tvUserName, TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundimg = roundimg;
    this.sbtFocus = sbtFocus;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  public abstract void setBean(@Nullable DesignTag bean);

  @Nullable
  public DesignTag getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable SearchCaseVM vm);

  @Nullable
  public SearchCaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<ItemHouseDesignBinding>inflateInternal(inflater, R.layout.item_house_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no container layout params apply.
    return ViewDataBinding.<ItemHouseDesignBinding>inflateInternal(inflater, R.layout.item_house_design, null, false, component);
  }

  public static ItemHouseDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's ID so the library selects the item_house_design binding; the cast
    // assumes the view came from that layout.
    return (ItemHouseDesignBinding)bind(component, view, R.layout.item_house_design);
  }
}
