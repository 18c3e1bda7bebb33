/*
 * Binding for the fragment_home_list layout, exposing its SmartRefreshLayout and RecyclerView and
 * carrying a HomeListVM model. The static factories inflate R.layout.fragment_home_list or bind a
 * view already built from it, and all paths delegate to ViewDataBinding. The subclass supplies the
 * views and implements setVm.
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
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeListBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected HomeListVM mVm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * rv comes before srl because the arguments follow alphabetical field order, not their order in
   * the layout.
   */
  protected FragmentHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Takes a nullable model, so passing null is allowed.
   */
  public abstract void setVm(@Nullable HomeListVM vm);

  @Nullable
  public HomeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_list; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<FragmentHomeListBinding>inflateInternal(inflater, R.layout.fragment_home_list, null, false, component);
  }

  public static FragmentHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_list for the cast to succeed.
    return (FragmentHomeListBinding)bind(component, view, R.layout.fragment_home_list);
  }
}
