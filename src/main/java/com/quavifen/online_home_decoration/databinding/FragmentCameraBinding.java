/*
 * Declares the typed view fields and the vm variable for the fragment_camera layout: a camera
 * PreviewView, record, torch, switch and photo buttons, an audio CheckBox, a status text, two
 * RecyclerViews and a submit text. The class is abstract. Construction goes through the data
 * binding library's inflateInternal or bind, which create the concrete implementation for this
 * layout. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the overloads that take one. The HouseAddFhVm variable is stored in mVm, is written only through
 * the abstract setVm and is read back through getVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;
import com.quavifen.online_home_decoration.widget.camera.widget.CircleProgressButtonView;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox audioSelection;

  @NonNull
  public final ImageButton btnPhotoView;

  @NonNull
  public final CircleProgressButtonView btnRecord;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final TextView captureStatus;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageButton ivTorch;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RecyclerView recycleContent;

  @NonNull
  public final RecyclerView tabRecycle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected HouseAddFhVm mVm;

  /**
   * Receives views in the order of its parameter list, which subclasses must match exactly, since
   * several parameters share a type and a swap would still compile.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox audioSelection, ImageButton btnPhotoView, CircleProgressButtonView btnRecord,
      ImageButton btnSwitchCamera, TextView captureStatus, FrameLayout container,
      ImageButton ivTorch, PreviewView previewView, RecyclerView recycleContent,
      RecyclerView tabRecycle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioSelection = audioSelection;
    this.btnPhotoView = btnPhotoView;
    this.btnRecord = btnRecord;
    this.btnSwitchCamera = btnSwitchCamera;
    this.captureStatus = captureStatus;
    this.container = container;
    this.ivTorch = ivTorch;
    this.previewView = previewView;
    this.recycleContent = recycleContent;
    this.tabRecycle = tabRecycle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left to the concrete binding, which decides whether setting vm triggers any rebind.
   */
  public abstract void setVm(@Nullable HouseAddFhVm vm);

  @Nullable
  public HouseAddFhVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the data binding library with the fragment_camera layout id, which both creates
    // the view tree and builds the matching binding instance.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root receives no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's bind for an already inflated view; the cast assumes the view came from
    // fragment_camera.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
