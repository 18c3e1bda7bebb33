/*
 * Declares twelve view handles and a NewHandVM slot for the activity_new_hand layout. The handles
 * cover a title bar with back button and title list, a search row with input, icons, cancel and
 * reset texts and a background view, and a results list. The constructor receives every view
 * already resolved and keeps it in a final field, so callers use these fields rather than
 * findViewById. Each static inflate overload and bind supplies the default component where
 * missing. They then delegate to an Object-component method that passes R.layout.activity_new_hand
 * to ViewDataBinding. A subclass implements setVm. getVm returns the stored model and is marked
 * Nullable because it stays null until one is set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.NewHandVM;

public abstract class ActivityNewHandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The search input. Reading its text or attaching listeners goes through this handle.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The search results list, a separate RecyclerView from rvTitle.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSearchBg;

  /**
   * The model that setVm in a subclass writes and getVm returns.
   */
  @Bindable
  protected NewHandVM mVm;

  /**
   * Parameters are in field-name order. Several share a type (three ImageViews, two RecyclerViews,
   * three TextViews), so a caller passing them in the wrong order would compile but bind the wrong
   * views.
   */
  protected ActivityNewHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etSearch, ImageView ivBack, ImageView ivCancel,
      ImageView ivSearch, RelativeLayout rlTitle, RecyclerView rvSearch, RecyclerView rvTitle,
      TextView tvCancel, TextView tvReset, TextView tvTitle, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.rvSearch = rvSearch;
    this.rvTitle = rvTitle;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * The concrete binding decides whether storing the model triggers a rebind.
   */
  public abstract void setVm(NewHandVM vm);

  @Nullable
  public NewHandVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<ActivityNewHandBinding>inflateInternal(inflater, R.layout.activity_new_hand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityNewHandBinding>inflateInternal(inflater, R.layout.activity_new_hand, null, false, component);
  }

  public static ActivityNewHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewHandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_new_hand instead of inflating a new one.
    return (ActivityNewHandBinding)bind(component, view, R.layout.activity_new_hand);
  }
}
