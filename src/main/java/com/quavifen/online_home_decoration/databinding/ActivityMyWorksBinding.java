/*
 * Declares the handles and model slot for the activity_my_works layout: a RecyclerView, the
 * SmartRefreshLayout around it, and a MyWorksVM. The static inflate and bind overloads all end in
 * one of two Object-component methods, which pass R.layout.activity_my_works to ViewDataBinding.
 * The short overloads differ only in using the default component. A subclass implements setVm to
 * decide what storing the model does. getVm returns the stored model, or null before one is set.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWorksBinding extends ViewDataBinding {
  /**
   * The list view inside the refresh container. It is final and set once by the constructor.
   */
  @NonNull
  public final RecyclerView rec;

  /**
   * The refresh container. The concrete class fills it from the root slot of the bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The model written by setVm in a subclass and read back by getVm.
   */
  @Bindable
  protected MyWorksVM mVm;

  protected ActivityMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.smartRefresh = smartRefresh;
  }

  /**
   * The concrete binding stores the model here. Whether that triggers a rebind is up to the
   * implementation.
   */
  public abstract void setVm(MyWorksVM vm);

  public MyWorksVM getVm() {
    return mVm;
  }

  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityMyWorksBinding>inflateInternal(inflater, R.layout.activity_my_works, null, false, component);
  }

  public static ActivityMyWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_my_works instead of creating a new one.
    return (ActivityMyWorksBinding)bind(component, view, R.layout.activity_my_works);
  }
}
