/*
 * Holds four views of the comment-list layout, a ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout and a plain View, with no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_comment_list, and each bind overload casts the
 * binding that ViewDataBinding.bind builds for an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final View viewBg;

  /**
   * The subclass supplies the views it has already pulled from the mapped layout, and
   * _localFieldCount sets how many observable slots it may register.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEdit, RecyclerView rv, SmartRefreshLayout srl, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.rv = rv;
    this.srl = srl;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The given layout id decides which binding class is built, so the view must be the root of an
    // inflated activity_comment_list for this cast to hold.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
