/*
 * Abstract binding for the fragment_mine_fh layout. It holds final references to the layout's
 * views, which the constructor receives already resolved, and keeps the bindable MineFVM in mVm
 * for a subclass to fill through setVm. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine_fh. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMineFhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFlat;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView rvPublish;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final SuperButton submit;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final Banner vp;

  /**
   * Protected so the subclass's setVm can store into it. getVm returns it, and it is null until
   * set.
   */
  @Bindable
  protected MineFVM mVm;

  /**
   * _localFieldCount is the number of observables the concrete subclass registers. The views come
   * already located from the inflated layout.
   */
  protected FragmentMineFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFlat, ImageView imgMessage, ImageView iv, RoundedImageView ivHeader,
      ImageView ivNotice, ImageView ivSetting, LinearLayout llFans, LinearLayout llFocus,
      LinearLayout llZan, RecyclerView rvPublish, SmartRefreshLayout srl, SuperButton submit,
      TextView tvCollect, TextView tvFeedback, TextView tvMore, TextView tvName, TextView tvPoint,
      TextView tvSee, TextView tvService, TextView tvZan, Banner vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlat = imgFlat;
    this.imgMessage = imgMessage;
    this.iv = iv;
    this.ivHeader = ivHeader;
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.llFans = llFans;
    this.llFocus = llFocus;
    this.llZan = llZan;
    this.rvPublish = rvPublish;
    this.srl = srl;
    this.submit = submit;
    this.tvCollect = tvCollect;
    this.tvFeedback = tvFeedback;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvSee = tvSee;
    this.tvService = tvService;
    this.tvZan = tvZan;
    this.vp = vp;
  }

  /**
   * Implemented by the concrete subclass. getVm returns only what ends up in mVm.
   */
  public abstract void setVm(@Nullable MineFVM vm);

  @Nullable
  public MineFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineFhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine_fh and attaches it to root only when attachToRoot is true. The
    // binding for the new views is returned.
    return ViewDataBinding.<FragmentMineFhBinding>inflateInternal(inflater, R.layout.fragment_mine_fh, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is left for the caller to
    // add.
    return ViewDataBinding.<FragmentMineFhBinding>inflateInternal(inflater, R.layout.fragment_mine_fh, null, false, component);
  }

  public static FragmentMineFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_fh.
    return (FragmentMineFhBinding)bind(component, view, R.layout.fragment_mine_fh);
  }
}
