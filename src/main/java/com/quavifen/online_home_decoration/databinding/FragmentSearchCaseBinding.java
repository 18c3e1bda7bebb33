/*
 * Declares the search case layout's two typed views, a RecyclerView and a SmartRefreshLayout, plus
 * a bindable SearchCaseVM whose setter a concrete subclass supplies. The static inflate and bind
 * overloads all reach the data-binding runtime for R.layout.fragment_search_case. Those without a
 * component argument use DataBindingUtil's default component.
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
import com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchCaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected SearchCaseVM mVm;

  /**
   * The observable field count goes to ViewDataBinding before the views are stored. The subclass
   * must pass the views in this order.
   */
  protected FragmentSearchCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable SearchCaseVM vm);

  @Nullable
  public SearchCaseVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit
    // generic argument.
    return ViewDataBinding.<FragmentSearchCaseBinding>inflateInternal(inflater, R.layout.fragment_search_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSearchCaseBinding>inflateInternal(inflater, R.layout.fragment_search_case, null, false, component);
  }

  public static FragmentSearchCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id. The cast is valid only for a view
    // inflated from fragment_search_case.
    return (FragmentSearchCaseBinding)bind(component, view, R.layout.fragment_search_case);
  }
}
