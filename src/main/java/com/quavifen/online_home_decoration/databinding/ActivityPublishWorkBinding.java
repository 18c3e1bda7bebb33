/*
 * Holds typed references to the views of the activity_publish_work layout plus a bindable
 * PublishWorksFhVM, and provides static factories that inflate that layout or bind an existing
 * view tree to it. Every factory ends in inflateInternal or bind with
 * R.layout.activity_publish_work, which yields the concrete subclass that fills these fields. The
 * view model is then supplied through setVm and read back with getVm.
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
import com.quavifen.online_home_decoration.ui.mine.vm.PublishWorksFhVM;

public abstract class ActivityPublishWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTxtNum;

  /**
   * Model stored by the subclass's setVm; whether a change to it refreshes any view depends on
   * that subclass.
   */
  @Bindable
  protected PublishWorksFhVM mVm;

  /**
   * Views arrive already located, in the order the subclass passes them. _localFieldCount is the
   * number of observable listener slots the subclass uses.
   */
  protected ActivityPublishWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llHeader, RecyclerView rec, RecyclerView rvPic, TextView tv,
      TextView tvPublish, TextView tvTxtNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rec = rec;
    this.rvPic = rvPic;
    this.tv = tv;
    this.tvPublish = tvPublish;
    this.tvTxtNum = tvTxtNum;
  }

  public abstract void setVm(@Nullable PublishWorksFhVM vm);

  @Nullable
  public PublishWorksFhVM getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the new
   * tree is added to root; with false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishWorkBinding>inflateInternal(inflater, R.layout.activity_publish_work, null, false, component);
  }

  /**
   * The cast in the delegate holds only for a view inflated from activity_publish_work.
   */
  public static ActivityPublishWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishWorkBinding)bind(component, view, R.layout.activity_publish_work);
  }
}
