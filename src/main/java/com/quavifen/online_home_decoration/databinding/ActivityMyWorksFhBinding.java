/*
 * Declares the handles and model slot for the activity_my_works_fh layout. It holds nine views: a
 * header bar with back button, a title and publish text, a refresh container with a list, and a
 * second image with a progress bar and progress text. The constructor takes every view already
 * resolved and stores each in a final field, so callers reach views through these fields instead
 * of looking them up by id. The static inflate overloads and bind all delegate to the
 * Object-component forms that pass R.layout.activity_my_works_fh to ViewDataBinding. A subclass
 * implements setVm for MyWorksFhVM.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksFhVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWorksFhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBac;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a RelativeLayout. The concrete class casts its slot to this type, so a different
   * view type in the layout would fail that cast.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rec;

  /**
   * The refresh container, a separate view from the root in this layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvPublish;

  /**
   * The model written by a subclass's setVm and returned by getVm. It is null until set.
   */
  @Bindable
  protected MyWorksFhVM mVm;

  /**
   * Parameters are in field-name order. The concrete class must pass its bindings slots in this
   * exact order, since two ImageViews and three TextViews share types, and a swap would compile
   * but mix up the handles.
   */
  protected ActivityMyWorksFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBac, ImageView ivBack, RelativeLayout llHeader, ProgressBar progressBar,
      RecyclerView rec, SmartRefreshLayout refreshLayout, TextView tv, TextView tvPro,
      TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBac = ivBac;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.rec = rec;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvPro = tvPro;
    this.tvPublish = tvPublish;
  }

  /**
   * Implementations choose whether storing the model schedules a rebind.
   */
  public abstract void setVm(MyWorksFhVM vm);

  public MyWorksFhVM getVm() {
    return mVm;
  }

  public static ActivityMyWorksFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWorksFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params, and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityMyWorksFhBinding>inflateInternal(inflater, R.layout.activity_my_works_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorksFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWorksFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityMyWorksFhBinding>inflateInternal(inflater, R.layout.activity_my_works_fh, null, false, component);
  }

  public static ActivityMyWorksFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyWorksFhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated activity_my_works_fh view tree instead of inflating a new one.
    return (ActivityMyWorksFhBinding)bind(component, view, R.layout.activity_my_works_fh);
  }
}
