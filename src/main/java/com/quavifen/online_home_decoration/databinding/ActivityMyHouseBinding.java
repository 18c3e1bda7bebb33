/*
 * Declares the view handles and view-model slot for the activity_my_house layout, plus static
 * entry points that build it. Each short inflate overload and bind adds the default component and
 * delegates to an Object-component version. That version passes R.layout.activity_my_house to
 * ViewDataBinding, so the layout id appears only in those three calls. A subclass supplies setVm.
 * getVm returns whatever mVm holds.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MyHouseVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SuperButton sbtAdd;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The model that a subclass's setVm writes and getVm reads back. It is null until a model is
   * set.
   */
  @Bindable
  protected MyHouseVM mVm;

  /**
   * The views arrive already resolved and are stored in final fields, so each handle refers to the
   * same view for the life of the binding.
   */
  protected ActivityMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, SuperButton sbtAdd, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.sbtAdd = sbtAdd;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Each concrete binding decides how storing the model affects its views.
   */
  public abstract void setVm(MyHouseVM vm);

  public MyHouseVM getVm() {
    return mVm;
  }

  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the caller must add the view.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view returned is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMyHouseBinding>inflateInternal(inflater, R.layout.activity_my_house, null, false, component);
  }

  public static ActivityMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one. The cast assumes that
    // view was inflated from activity_my_house.
    return (ActivityMyHouseBinding)bind(component, view, R.layout.activity_my_house);
  }
}
