/*
 * Holds the views of the fragment_design_circle layout (an image, two containers, a
 * SlidingTabLayout and a ViewPager) and one bindable DesignCircleVM. inflate and bind hand the
 * layout id to ViewDataBinding, using the default component unless one is given. A concrete
 * subclass fills the final fields through the protected constructor and implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM;

public abstract class FragmentDesignCircleBinding extends ViewDataBinding {
  /**
   * Backing field for getVm. The subclass's setVm writes it and also queues a rebind.
   */
  @Bindable
  protected DesignCircleVM mVm;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout stbHome;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Stores views the subclass has already cast from its slot array. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentDesignCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScreen, LinearLayout llTop, RelativeLayout rlTop, SlidingTabLayout stbHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScreen = ivScreen;
    this.llTop = llTop;
    this.rlTop = rlTop;
    this.stbHome = stbHome;
    this.vpHome = vpHome;
  }

  public abstract void setVm(@Nullable DesignCircleVM vm);

  @Nullable
  public DesignCircleVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDesignCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignCircleBinding>inflateInternal(inflater, R.layout.fragment_design_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDesignCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentDesignCircleBinding>inflateInternal(inflater, R.layout.fragment_design_circle, null, false, component);
  }

  public static FragmentDesignCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_design_circle; the base result is cast to this
    // type.
    return (FragmentDesignCircleBinding)bind(component, view, R.layout.fragment_design_circle);
  }
}
