/*
 * Gives typed access to the one FrameLayout in the activity_select_album layout. The static
 * inflate and bind factories pass the layout id to ViewDataBinding and return a concrete subclass
 * built around the located view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ActivitySelectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * Keeps the located FrameLayout in a final public field. _localFieldCount is passed through so
   * the base class can size its observer slots.
   */
  protected ActivitySelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  /**
   * Uses the default component. Depending on attachToRoot, root either receives the view or only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAlbumBinding>inflateInternal(inflater, R.layout.activity_select_album, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view with no parent layout parameters.
   */
  @NonNull
  public static ActivitySelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAlbumBinding>inflateInternal(inflater, R.layout.activity_select_album, null, false, component);
  }

  /**
   * Requires the root view of an activity_select_album layout. The cast narrows the base result.
   */
  public static ActivitySelectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAlbumBinding)bind(component, view, R.layout.activity_select_album);
  }
}
