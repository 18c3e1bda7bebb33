/*
 * Declares the typed view fields and the vm variable for the fragment_case_base layout. The views
 * are a top ConstraintLayout, a search EditText with search and cancel icons, two RecyclerViews, a
 * SmartRefreshLayout, title and cancel texts and two plain Views. The class is abstract. Callers
 * obtain instances through inflate or bind, which hand the fragment_case_base layout id to the
 * data binding library so it creates the concrete implementation. The two-argument and
 * three-argument inflate and the one-argument bind fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.CaseBaseFVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCaseBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class with id view_search_bg satisfies this field, and callers
   * get no subclass methods without a cast.
   */
  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewTitle;

  /**
   * CaseBaseFVM instance read by getVm; stays null until a subclass's setVm stores one.
   */
  @Bindable
  protected CaseBaseFVM mVm;

  /**
   * Views arrive in this parameter order; the concrete binding must pass them to match it, since
   * many share types and a mix-up would still compile.
   */
  protected FragmentCaseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etSearch, ImageView ivCancel, ImageView ivSearch,
      RecyclerView rvSearch, RecyclerView rvTitle, SmartRefreshLayout smartRefresh,
      TextView tvCancel, TextView tvTitle, View viewSearchBg, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.rvSearch = rvSearch;
    this.rvTitle = rvTitle;
    this.smartRefresh = smartRefresh;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewSearchBg = viewSearchBg;
    this.viewTitle = viewTitle;
  }

  /**
   * The concrete binding decides how storing vm affects the views.
   */
  public abstract void setVm(@Nullable CaseBaseFVM vm);

  @Nullable
  public CaseBaseFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the library attaches the
    // inflated tree to root.
    return ViewDataBinding.<FragmentCaseBaseBinding>inflateInternal(inflater, R.layout.fragment_case_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaseBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentCaseBaseBinding>inflateInternal(inflater, R.layout.fragment_case_base, null, false, component);
  }

  public static FragmentCaseBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the library returns a binding for
    // fragment_case_base.
    return (FragmentCaseBaseBinding)bind(component, view, R.layout.fragment_case_base);
  }
}
