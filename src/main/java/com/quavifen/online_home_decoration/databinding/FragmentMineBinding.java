/*
 * Declares the binding type for fragment_mine. Public final fields, each set once by the
 * constructor, hold its avatar image, recycler, refresh layout, button, a plain view and a set of
 * text views. A bindable MineFVM is kept for subclasses to set. Inflate overloads pass the layout
 * id to inflateInternal, and bind overloads look up the binding on an existing view. Each fills in
 * the default component when none is passed.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Set through a subclass's setVm. getVm returns the last value stored, or null before any value
   * has been stored.
   */
  @Bindable
  protected MineFVM mVm;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RecyclerView recMine;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBrowsingHistory;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvFocusTip;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMineColl;

  @NonNull
  public final TextView tvReleaseDynamic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final SuperButton tvWorkJy;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewMsg;

  /**
   * Parameters are positional and mostly TextView, so the compiler checks only their count and
   * types. A subclass that passed two text views in swapped order would still build, and each
   * field would bind to the other's view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivUserAvatar, RecyclerView recMine, SmartRefreshLayout srl, TextView tvAuth, TextView tvBrowsingHistory, TextView tvEdit, TextView tvFansCount, TextView tvFansTip, TextView tvFocusCount, TextView tvFocusTip, TextView tvLikeCount, TextView tvMessage, TextView tvMineColl, TextView tvReleaseDynamic, TextView tvUserName, TextView tvUserRole, SuperButton tvWorkJy, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.recMine = recMine;
    this.srl = srl;
    this.tvAuth = tvAuth;
    this.tvBrowsingHistory = tvBrowsingHistory;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvFansTip = tvFansTip;
    this.tvFocusCount = tvFocusCount;
    this.tvFocusTip = tvFocusTip;
    this.tvLikeCount = tvLikeCount;
    this.tvMessage = tvMessage;
    this.tvMineColl = tvMineColl;
    this.tvReleaseDynamic = tvReleaseDynamic;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
    this.tvWorkJy = tvWorkJy;
    this.viewMsg = viewMsg;
  }

  /**
   * Left abstract so the concrete binding chooses how storing a model affects rebinding.
   */
  public abstract void setVm(@Nullable MineFVM vm);

  @Nullable
  public MineFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated layout is added to that
    // parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached root to place itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_mine explicitly, so the library builds this layout's binding for the view.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
