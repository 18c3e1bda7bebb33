/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_estate layout, together with one
 * bindable RealEstateFVM. inflate and bind pass the layout id and a binding component, by default
 * DataBindingUtil's, to ViewDataBinding. A concrete subclass fills the two fields and implements
 * setVm.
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
import com.quavifen.online_home_decoration.ui.mine.vm.RealEstateFVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEstateBinding extends ViewDataBinding {
  /**
   * Backing field for getVm. It stays null until the subclass's setVm stores a value.
   */
  @Bindable
  protected RealEstateFVM mVm;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Receives views the subclass has already looked up; _localFieldCount sizes the base class's
   * observer table.
   */
  protected FragmentEstateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rec, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setVm(@Nullable RealEstateFVM vm);

  @Nullable
  public RealEstateFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEstateBinding>inflateInternal(inflater, R.layout.fragment_estate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEstateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root returned is detached.
    return ViewDataBinding.<FragmentEstateBinding>inflateInternal(inflater, R.layout.fragment_estate, null, false, component);
  }

  public static FragmentEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEstateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_estate and casts the base result to this type.
    return (FragmentEstateBinding)bind(component, view, R.layout.fragment_estate);
  }
}
