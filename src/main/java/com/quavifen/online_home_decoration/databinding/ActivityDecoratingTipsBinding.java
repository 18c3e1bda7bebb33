/*
 * Exposes the decorating-tips screen: a top ConstraintLayout holding a search EditText and two
 * ImageViews, a RecyclerView inside a SmartRefreshLayout, and a bindable DecoratingTipsVM. The
 * concrete subclass supplies the views through the constructor and implements setVm, while getVm
 * returns whatever was last stored in mVm. Static inflate and bind overloads produce instances for
 * activity_decorating_tips, with the shorter forms delegating to the longer ones using
 * DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDecoratingTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View viewSearchBg;

  @Bindable
  protected DecoratingTipsVM mVm;

  /**
   * Views arrive in a fixed order that the subclass must match exactly; swapping the two ImageView
   * arguments would still compile but point each field at the wrong view.
   */
  protected ActivityDecoratingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, EditText etSearch, ImageView ivCancel, ImageView ivSearch,
      RecyclerView rec, SmartRefreshLayout smartRefresh, View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.rec = rec;
    this.smartRefresh = smartRefresh;
    this.viewSearchBg = viewSearchBg;
  }

  /**
   * Implementations store the model and schedule the view updates that depend on it; null is
   * accepted.
   */
  public abstract void setVm(@Nullable DecoratingTipsVM vm);

  /**
   * Returns null until setVm has been called with a model.
   */
  @Nullable
  public DecoratingTipsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDecoratingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecoratingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_decorating_tips into root, attaching the result only when attachToRoot is
    // true and otherwise using root just for layout params.
    return ViewDataBinding.<ActivityDecoratingTipsBinding>inflateInternal(inflater, R.layout.activity_decorating_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecoratingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecoratingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDecoratingTipsBinding>inflateInternal(inflater, R.layout.activity_decorating_tips, null, false, component);
  }

  public static ActivityDecoratingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDecoratingTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // activity_decorating_tips.
    return (ActivityDecoratingTipsBinding)bind(component, view, R.layout.activity_decorating_tips);
  }
}
