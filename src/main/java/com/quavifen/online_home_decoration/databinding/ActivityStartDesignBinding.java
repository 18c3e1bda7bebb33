/*
 * Exposes the views of the activity_start_design layout that code needs by reference (a
 * SuperButton and two RecyclerViews) plus a nullable StartDesignVM slot. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each factory without a component
 * argument fills in the default data binding component and delegates to its deprecated twin, which
 * hands the layout id to the ViewDataBinding base class. Subclasses decide what setVm does with
 * the model.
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

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.StartDesignVM;

public abstract class ActivityStartDesignBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnDesign;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStyle;

  @Bindable
  protected StartDesignVM mVm;

  protected ActivityStartDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnDesign, RecyclerView rvColor, RecyclerView rvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesign = btnDesign;
    this.rvColor = rvColor;
    this.rvStyle = rvStyle;
  }

  /**
   * Implementations store the model here; whether views are refreshed as a result is up to each
   * subclass.
   */
  public abstract void setVm(@Nullable StartDesignVM Vm);

  @Nullable
  public StartDesignVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStartDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id; root only supplies layout parameters
    // unless attachToRoot is true, in which case the inflated view is also added to it.
    return ViewDataBinding.<ActivityStartDesignBinding>inflateInternal(inflater, R.layout.activity_start_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached with no
    // parent layout parameters.
    return ViewDataBinding.<ActivityStartDesignBinding>inflateInternal(inflater, R.layout.activity_start_design, null, false, component);
  }

  public static ActivityStartDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_start_design; the cast assumes
    // the view came from that layout.
    return (ActivityStartDesignBinding)bind(component, view, R.layout.activity_start_design);
  }
}
