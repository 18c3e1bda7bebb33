/*
 * Gives typed access to four views of the activity_mine_focus_fans layout: a back LinearLayout, a
 * title TextView, a SmartRefreshLayout and a RecyclerView. The binding has no variables, only
 * views. The inflate overloads build the tree and the bind overloads attach to an existing one,
 * and both go through ViewDataBinding, which constructs the concrete subclass with the views it
 * found. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineFocusFansBinding extends ViewDataBinding {
  /**
   * List view inside the refresh container. Like the other fields, it is never null once
   * construction succeeds.
   */
  @NonNull
  public final RecyclerView byRec;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitleName;

  /**
   * The subclass passes the views in after locating them by id, so every final field is assigned
   * once, here.
   */
  protected ActivityMineFocusFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView byRec, LinearLayout llBack, SmartRefreshLayout smartRefresh, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byRec = byRec;
    this.llBack = llBack;
    this.smartRefresh = smartRefresh;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ActivityMineFocusFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: with attachToRoot true, the layout is added to root, and root may be
    // null only when it is false.
    return ViewDataBinding.<ActivityMineFocusFansBinding>inflateInternal(inflater, R.layout.activity_mine_focus_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFocusFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFocusFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the top view takes no layout params from a parent.
    return ViewDataBinding.<ActivityMineFocusFansBinding>inflateInternal(inflater, R.layout.activity_mine_focus_fans, null, false, component);
  }

  public static ActivityMineFocusFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFocusFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree inflated from activity_mine_focus_fans, cast to this type.
    return (ActivityMineFocusFansBinding)bind(component, view, R.layout.activity_mine_focus_fans);
  }
}
