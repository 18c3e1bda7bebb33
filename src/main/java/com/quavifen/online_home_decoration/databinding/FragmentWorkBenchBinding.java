/*
 * Declares the data-binding view holder for the fragment_work_bench layout: two TextView
 * references plus a bindable WorkBenchVM, with setVm left to a subclass. Every inflate and bind
 * overload passes the layout ID to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when the caller passes none.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.WorkBenchVM;

public abstract class FragmentWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateWork;

  @NonNull
  public final TextView tvEditWork;

  /**
   * getVm reads this field and the subclass's setVm writes it; it is null until a view model is
   * set.
   */
  @Bindable
  protected WorkBenchVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may listen to.
   */
  protected FragmentWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateWork, TextView tvEditWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateWork = tvCreateWork;
    this.tvEditWork = tvEditWork;
  }

  public abstract void setVm(@Nullable WorkBenchVM vm);

  @Nullable
  public WorkBenchVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_work_bench, null, false, component);
  }

  public static FragmentWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout ID and casts it to this type.
    return (FragmentWorkBenchBinding)bind(component, view, R.layout.fragment_work_bench);
  }
}
