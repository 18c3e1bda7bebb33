/*
 * Gives typed access to the eight views of the activity_search layout and to a bindable SearchVM.
 * The static factories pass the layout id to ViewDataBinding, which inflates or wraps the view and
 * returns a concrete subclass. That subclass passes the found views to the protected constructor
 * and implements setVm. getVm returns the mVm field as it stands, which is null until assigned.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.SearchVM;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchVM mVm;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout stbHome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Stores each located view in a final field. The parameter order must match the order in which
   * the subclass passes the views. Several parameters share a type, so a swapped argument would
   * still compile.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTop, EditText etSearch, ImageView ivCancel, ImageView ivSearch, SlidingTabLayout stbHome, TextView tvCancel, View viewSearchBg, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.stbHome = stbHome;
    this.tvCancel = tvCancel;
    this.viewSearchBg = viewSearchBg;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable SearchVM vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters. The default component is passed
   * on.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Expects the root view of an activity_search layout. The base call builds or finds the binding,
   * and the cast narrows it to this type.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
