/*
 * Holds the two RecyclerViews and the SmartRefreshLayout of the fragment_frock_soft layout, plus
 * one bindable FrockSoftVM. inflate and bind pass the layout id and a binding component,
 * defaulting to DataBindingUtil's, to ViewDataBinding. A concrete subclass fills the final fields
 * and implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.FrockSoftVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFrockSoftBinding extends ViewDataBinding {
  /**
   * Backing field for getVm, written only by the subclass's setVm.
   */
  @Bindable
  protected FrockSoftVM mVm;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView recLabel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Takes views already cast by the subclass; the argument order (rec, recLabel, smartRefresh)
   * must match the subclass's call.
   */
  protected FragmentFrockSoftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec, RecyclerView recLabel, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.recLabel = recLabel;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable FrockSoftVM vm);

  @Nullable
  public FrockSoftVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree joins root or only borrows
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrockSoftBinding>inflateInternal(inflater, R.layout.fragment_frock_soft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFrockSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrockSoftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root returned is detached.
    return ViewDataBinding.<FragmentFrockSoftBinding>inflateInternal(inflater, R.layout.fragment_frock_soft, null, false, component);
  }

  public static FragmentFrockSoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrockSoftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_frock_soft and casts the result to this type.
    return (FragmentFrockSoftBinding)bind(component, view, R.layout.fragment_frock_soft);
  }
}
