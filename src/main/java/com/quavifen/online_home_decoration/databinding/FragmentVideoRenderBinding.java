/*
 * Binds the fragment_video_render layout through the data binding framework and exposes its
 * RecyclerView rec and SmartRefreshLayout smartRefresh. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by this layout's ID, and DataBindingUtil's default component is
 * filled in wherever the caller passes none.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: callers get instances through inflate or bind, which resolve the concrete class from
 * the layout ID.
 */
public abstract class FragmentVideoRenderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is passed up so the base class can size its table of observed fields.
   */
  protected FragmentVideoRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rec, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the framework unchanged, unlike FragmentVideoItemBinding, which
    // inflates detached and attaches by hand.
    return ViewDataBinding.<FragmentVideoRenderBinding>inflateInternal(inflater, R.layout.fragment_video_render, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentVideoRenderBinding>inflateInternal(inflater, R.layout.fragment_video_render, null, false, component);
  }

  public static FragmentVideoRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind finds the binding from this layout ID; the cast narrows its result to
    // this type.
    return (FragmentVideoRenderBinding)bind(component, view, R.layout.fragment_video_render);
  }
}
