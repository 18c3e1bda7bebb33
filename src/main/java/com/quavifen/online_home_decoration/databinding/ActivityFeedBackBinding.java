/*
 * Represents the feedback screen layout as a binding. It holds two EditTexts, a RecyclerView and
 * three TextViews as final fields that a subclass constructor sets once, and it keeps the
 * FeedBackVM in mVm. Each inflate and bind overload passes R.layout.activity_feed_back to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.FeedBackVM;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackVM mVm;

  public final EditText etContent;

  public final EditText etPhoneNum;

  public final RecyclerView rv;

  public final TextView tvPicNum;

  public final TextView tvPublish;

  public final TextView tvTxtNum;

  /**
   * Fields are assigned in parameter order; a subclass must pass each view cast to the matching
   * type.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhoneNum, RecyclerView rv, TextView tvPicNum,
      TextView tvPublish, TextView tvTxtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhoneNum = etPhoneNum;
    this.rv = rv;
    this.tvPicNum = tvPicNum;
    this.tvPublish = tvPublish;
    this.tvTxtNum = tvTxtNum;
  }

  /**
   * An implementation decides whether storing the model schedules a rebind.
   */
  public abstract void setVm(@Nullable FeedBackVM vm);

  @Nullable
  public FeedBackVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated views join root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so no container layout parameters apply.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_feed_back; the binding found for it is cast to this
    // type.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
