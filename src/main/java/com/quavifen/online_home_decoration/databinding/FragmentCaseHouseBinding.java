/*
 * Holds the views of the fragment_case_house layout and one bindable HouseVideoVM variable.
 * Callers get an instance from inflate or bind. These hand the layout id and a binding component
 * to ViewDataBinding, using DataBindingUtil's default component unless one is passed in. A
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setVm. The views are public final fields, so callers reach them without looking them up by id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;

public abstract class FragmentCaseHouseBinding extends ViewDataBinding {
  /**
   * Backing field for getVm. Only the subclass's setVm writes it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected HouseVideoVM mVm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutStyle;

  @NonNull
  public final RecyclerView recyItem;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields it may register.
   */
  protected FragmentCaseHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgSearch, LinearLayout layoutBg, FrameLayout layoutContent, LinearLayout layoutStyle, RecyclerView recyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutBg = layoutBg;
    this.layoutContent = layoutContent;
    this.layoutStyle = layoutStyle;
    this.recyItem = recyItem;
  }

  public abstract void setVm(@Nullable HouseVideoVM vm);

  @Nullable
  public HouseVideoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCaseHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseHouseBinding>inflateInternal(inflater, R.layout.fragment_case_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentCaseHouseBinding>inflateInternal(inflater, R.layout.fragment_case_house, null, false, component);
  }

  public static FragmentCaseHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_case_house and casts the base result to
    // this type.
    return (FragmentCaseHouseBinding)bind(component, view, R.layout.fragment_case_house);
  }
}
