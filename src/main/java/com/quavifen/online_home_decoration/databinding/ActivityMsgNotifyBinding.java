/*
 * Typed, non-null handles to the views of the activity_msg_notify layout, together with the MsgVM
 * those views read. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * keyed by that layout id, using DataBindingUtil's default component when none is given. The
 * subclass implements setVm and fills the fields through the protected constructor in a fixed
 * argument order.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.MsgVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import www.linwg.org.lib.LCardView;

@SuppressWarnings("unchecked")
public abstract class ActivityMsgNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView byRec;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LCardView cardView1;

  @NonNull
  public final ImageView ivHouseMsg;

  @NonNull
  public final ImageView ivSystemMsg;

  /**
   * The subclass takes this view from slot 0 of its slot table, which is the root of the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvHouseMsg;

  @NonNull
  public final TextView tvHouseTime;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvSystemTime;

  @NonNull
  public final TextView tvSystemTitle;

  /**
   * The subclass shows or hides viewHouseMsg and viewMsg together, based on vm.isSysRead; they
   * carry no other data here.
   */
  @NonNull
  public final View viewHouseMsg;

  @NonNull
  public final View viewMsg;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected MsgVM mVm;

  /**
   * The arguments arrive in alphabetical field order, not layout order, so the subclass must pass
   * its slots to match (byRec is slot 13, smartRefresh is slot 0).
   */
  protected ActivityMsgNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView byRec, LCardView cardView, LCardView cardView1, ImageView ivHouseMsg,
      ImageView ivSystemMsg, SmartRefreshLayout smartRefresh, TextView tvHouseMsg,
      TextView tvHouseTime, TextView tvHouseTitle, TextView tvSystemMsg, TextView tvSystemTime,
      TextView tvSystemTitle, View viewHouseMsg, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRec = byRec;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.ivHouseMsg = ivHouseMsg;
    this.ivSystemMsg = ivSystemMsg;
    this.smartRefresh = smartRefresh;
    this.tvHouseMsg = tvHouseMsg;
    this.tvHouseTime = tvHouseTime;
    this.tvHouseTitle = tvHouseTitle;
    this.tvSystemMsg = tvSystemMsg;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemTitle = tvSystemTitle;
    this.viewHouseMsg = viewHouseMsg;
    this.viewMsg = viewMsg;
  }

  public abstract void setVm(@Nullable MsgVM vm);

  @Nullable
  public MsgVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ActivityMsgNotifyBinding>inflateInternal(inflater, R.layout.activity_msg_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityMsgNotifyBinding>inflateInternal(inflater, R.layout.activity_msg_notify, null, false, component);
  }

  public static ActivityMsgNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_msg_notify; the result is cast to this type.
    return (ActivityMsgNotifyBinding)bind(component, view, R.layout.activity_msg_notify);
  }
}
