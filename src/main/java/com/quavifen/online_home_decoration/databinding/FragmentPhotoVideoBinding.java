/*
 * Declares the binding type for the fragment_photo_video layout, exposing its RecyclerView and
 * SmartRefreshLayout and a RenderVM variable. Each static inflate and bind call resolves to a
 * ViewDataBinding call with that layout id; those without a component first look up
 * DataBindingUtil's default one.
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
import com.quavifen.online_home_decoration.ui.main.vm.RenderVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setVm is left without a body.
 */
public abstract class FragmentPhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Kept protected so a subclass's setVm can store the model; getVm returns it as is.
   */
  @Bindable
  protected RenderVM mVm;

  /**
   * The views are handed in already resolved and stored as final fields; _localFieldCount sizes
   * the base class's observable slots.
   */
  protected FragmentPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable RenderVM vm);

  @Nullable
  public RenderVM getVm() {
    return mVm;
  }

  /**
   * Requires a parent; whether the new view is attached to it depends on attachToRoot.
   */
  @NonNull
  public static FragmentPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoVideoBinding>inflateInternal(inflater, R.layout.fragment_photo_video, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent, since the delegated call passes a null root and false.
   */
  @NonNull
  public static FragmentPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoVideoBinding>inflateInternal(inflater, R.layout.fragment_photo_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentPhotoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind is untyped.
    return (FragmentPhotoVideoBinding)bind(component, view, R.layout.fragment_photo_video);
  }
}
