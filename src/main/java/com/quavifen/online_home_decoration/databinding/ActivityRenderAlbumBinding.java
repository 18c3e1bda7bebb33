/*
 * Exposes the activity_render_album layout, a SlidingTabLayout over a ViewPager, as a typed
 * binding that also carries a DesignCircleVM variable. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 * Those pass R.layout.activity_render_album to the ViewDataBinding helpers. Storing the model is
 * left to the abstract setVm, while getVm reads the shared mVm field.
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
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.design.vm.DesignCircleVM;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRenderAlbumBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stbHome;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected DesignCircleVM mVm;

  protected ActivityRenderAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stbHome, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stbHome = stbHome;
    this.vpHome = vpHome;
  }

  /**
   * Each subclass decides whether assigning the model marks bindings dirty or requests a rebind.
   */
  public abstract void setVm(@Nullable DesignCircleVM vm);

  @Nullable
  public DesignCircleVM getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityRenderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root, so root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityRenderAlbumBinding>inflateInternal(inflater, R.layout.activity_render_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenderAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenderAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is not attached anywhere and the caller adds it.
    return ViewDataBinding.<ActivityRenderAlbumBinding>inflateInternal(inflater, R.layout.activity_render_album, null, false, component);
  }

  public static ActivityRenderAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenderAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_render_album hierarchy for the cast to hold.
    return (ActivityRenderAlbumBinding)bind(component, view, R.layout.activity_render_album);
  }
}
