/*
 * Typed, non-null handles to the views of the activity_my_homes_fh layout, with a bindable
 * MyHomesFhVM for its expressions. The inflate and bind overloads each resolve to a
 * ViewDataBinding call keyed by that layout id, substituting DataBindingUtil's default component
 * when none is passed. A subclass implements setVm and supplies the views through the protected
 * constructor.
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
import com.quavifen.online_home_decoration.ui.mine.vm.MyHomesFhVM;

@SuppressWarnings("unchecked")
public abstract class ActivityMyHomesFhBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPublish;

  /**
   * Null until a subclass's setVm stores a model; getVm returns the field as is.
   */
  @Bindable
  protected MyHomesFhVM mVm;

  /**
   * _localFieldCount sizes the table of observed fields used by the subclass. The view arguments
   * are stored as given, with no null check.
   */
  protected ActivityMyHomesFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout llHeader, RecyclerView rec, TextView tv, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rec = rec;
    this.tv = tv;
    this.tvPublish = tvPublish;
  }

  public abstract void setVm(@Nullable MyHomesFhVM vm);

  @Nullable
  public MyHomesFhVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyHomesFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomesFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHomesFhBinding>inflateInternal(inflater, R.layout.activity_my_homes_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomesFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyHomesFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ActivityMyHomesFhBinding>inflateInternal(inflater, R.layout.activity_my_homes_fh, null, false, component);
  }

  public static ActivityMyHomesFhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHomesFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to an activity_my_homes_fh tree; the result is cast to this type.
    return (ActivityMyHomesFhBinding)bind(component, view, R.layout.activity_my_homes_fh);
  }
}
