/*
 * Binds the fragment_video_ue layout, which carries a single RenderVM variable named vm for use by
 * the layout's expressions. As in the render binding, every inflate and bind overload ends in a
 * ViewDataBinding call keyed by fragment_video_ue and uses the default component when none is
 * given. How setting vm affects the views is left to the subclass through the abstract setVm.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.RenderVM;

public abstract class FragmentVideoUeBinding extends ViewDataBinding {
  @Bindable
  protected RenderVM mVm;

  protected FragmentVideoUeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementing class decides whether assigning vm schedules a rebind.
   */
  public abstract void setVm(@Nullable RenderVM vm);

  @Nullable
  public RenderVM getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentVideoUeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same inflation path as FragmentVideoRenderBinding, but keyed by fragment_video_ue.
    return ViewDataBinding.<FragmentVideoUeBinding>inflateInternal(inflater, R.layout.fragment_video_ue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoUeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoUeBinding>inflateInternal(inflater, R.layout.fragment_video_ue, null, false, component);
  }

  public static FragmentVideoUeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUeBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework matches the view to this layout ID; the cast narrows its result to this type.
    return (FragmentVideoUeBinding)bind(component, view, R.layout.fragment_video_ue);
  }
}
