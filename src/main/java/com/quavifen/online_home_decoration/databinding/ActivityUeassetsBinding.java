/*
 * Holds typed references to the sixteen id-bearing views of R.layout.activity_ueassets. These are
 * eleven TextViews, a FrameLayout, a progress row with its ProgressBar, a TabLayout and a
 * CanCtrlSlideViewPager. A bindable MyWorksFhVM slot sits alongside them. The constructor only
 * stores what the subclass found; setVm is abstract and getVm reads back the stored model. Every
 * factory routes through ViewDataBinding.inflateInternal or the inherited bind with this layout
 * id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksFhVM;
import com.quavifen.online_home_decoration.widget.CanCtrlSlideViewPager;

public abstract class ActivityUeassetsBinding extends ViewDataBinding {
  @Bindable
  protected MyWorksFhVM mVm;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView editDesignHouse;

  @NonNull
  public final FrameLayout frame;

  /**
   * Holds the row around the progress bar, while progressBar is a separate field. Changing the
   * row's visibility and setting the bar's value are therefore separate calls.
   */
  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPerDesign;

  @NonNull
  public final TextView tvPolook;

  @NonNull
  public final TextView tvPosubmit;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final CanCtrlSlideViewPager viewPager;

  /**
   * Parameters come in alphabetical order of field name and must be passed in exactly this
   * sequence. Eleven of them share the TextView type, so a swapped argument would still compile
   * but land in the wrong field.
   */
  protected ActivityUeassetsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editDesignHouse, FrameLayout frame, LinearLayout layoutProgress, ProgressBar progressBar, TabLayout tablayout, TextView tvContent, TextView tvDownload, TextView tvPerDesign, TextView tvPolook, TextView tvPosubmit, TextView tvPro, TextView tvShare, TextView tvSort, TextView tvTime, TextView tvTitleDetails, CanCtrlSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDesignHouse = editDesignHouse;
    this.frame = frame;
    this.layoutProgress = layoutProgress;
    this.progressBar = progressBar;
    this.tablayout = tablayout;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvPerDesign = tvPerDesign;
    this.tvPolook = tvPolook;
    this.tvPosubmit = tvPosubmit;
    this.tvPro = tvPro;
    this.tvShare = tvShare;
    this.tvSort = tvSort;
    this.tvTime = tvTime;
    this.tvTitleDetails = tvTitleDetails;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable MyWorksFhVM vm);

  @Nullable
  public MyWorksFhVM getVm() {
    // Null until setVm is first called.
    return mVm;
  }

  @NonNull
  public static ActivityUeassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the shared default component. Pass attachToRoot false when the caller will add the view
    // itself, as in a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUeassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here; the runtime picks the concrete binding class for this layout
    // id.
    return ViewDataBinding.<ActivityUeassetsBinding>inflateInternal(inflater, R.layout.activity_ueassets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUeassetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUeassetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityUeassetsBinding>inflateInternal(inflater, R.layout.activity_ueassets, null, false, component);
  }

  public static ActivityUeassetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUeassetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view; the cast expects a view inflated from
    // activity_ueassets.
    return (ActivityUeassetsBinding)bind(component, view, R.layout.activity_ueassets);
  }
}
