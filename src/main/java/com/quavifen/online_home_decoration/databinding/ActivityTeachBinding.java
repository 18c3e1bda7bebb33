/*
 * Provides typed fields for the teach screen's back icon, title bar, title text and RecyclerView.
 * It also provides factory methods that produce the binding for R.layout.activity_teach. The two
 * deprecated overloads take an explicit component and do the work; the others supply
 * DataBindingUtil's default component. Binding an existing view casts the runtime's result to this
 * type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;

public abstract class ActivityTeachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view comes in already resolved from the mapped view array; the order is this parameter
   * list's order, which the subclass must follow.
   */
  protected ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path for inflating into an optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_teach and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityTeachBinding>inflateInternal(inflater, R.layout.activity_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation; the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityTeachBinding>inflateInternal(inflater, R.layout.activity_teach, null, false, component);
  }

  public static ActivityTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for the view; the cast expects a view inflated from
    // activity_teach.
    return (ActivityTeachBinding)bind(component, view, R.layout.activity_teach);
  }
}
