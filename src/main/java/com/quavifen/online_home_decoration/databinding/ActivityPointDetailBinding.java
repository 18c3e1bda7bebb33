/*
 * Gives typed references to the activity_point_detail views: a back image, a header, a
 * SmartRefreshLayout, a RecyclerView and three text views. It also holds one DemoVM variable. Each
 * factory overload passes R.layout.activity_point_detail to ViewDataBinding, and a concrete
 * subclass supplies the views through the protected constructor.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DemoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come only from the static factories, which return the subclass that
 * locates the views.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView recyDetail;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPo;

  @NonNull
  public final TextView tvPoint;

  /**
   * Null until setVm is first called. getVm returns the last value set.
   */
  @Bindable
  protected DemoVM mVm;

  /**
   * Arguments are taken purely by position. The three TextViews share a type, so a swap still
   * compiles but wires tv, tvPo and tvPoint wrongly.
   */
  protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llHeader, RecyclerView recyDetail,
      SmartRefreshLayout smartRefresh, TextView tv, TextView tvPo, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.recyDetail = recyDetail;
    this.smartRefresh = smartRefresh;
    this.tv = tv;
    this.tvPo = tvPo;
    this.tvPoint = tvPoint;
  }

  public abstract void setVm(@Nullable DemoVM vm);

  @Nullable
  public DemoVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root gives layout parameters, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_point_detail.
   */
  @NonNull
  public static ActivityPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
  }
}
