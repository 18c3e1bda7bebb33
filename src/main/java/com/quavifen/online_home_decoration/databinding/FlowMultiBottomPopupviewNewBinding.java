/*
 * Maps the flow_multi_bottom_popupview_new layout onto typed fields: an image, a SuperButton
 * confirm button and three RecyclerViews named rvFx, rvLx and rvMj. inflate creates the view tree
 * and passes the root to bind. bind checks each child by id before constructing, so every field of
 * a returned binding is non-null.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class FlowMultiBottomPopupviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnConfirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvFx;

  @NonNull
  public final RecyclerView rvLx;

  @NonNull
  public final RecyclerView rvMj;

  private FlowMultiBottomPopupviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnConfirm, @NonNull ImageView iv, @NonNull RecyclerView rvFx,
      @NonNull RecyclerView rvLx, @NonNull RecyclerView rvMj) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.iv = iv;
    this.rvFx = rvFx;
    this.rvLx = rvLx;
    this.rvMj = rvMj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowMultiBottomPopupviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowMultiBottomPopupviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root instead of the parent;
    // attaching, if requested, follows separately.
    View root = inflater.inflate(R.layout.flow_multi_bottom_popupview_new, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowMultiBottomPopupviewNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is btn_confirm, iv, rv_fx, rv_lx, rv_mj; the first absent one ends the block. A layout
    // lacking rv_lx and rv_mj reports rv_lx.
    missingId: {
      id = R.id.btn_confirm;
      SuperButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_fx;
      RecyclerView rvFx = ViewBindings.findChildViewById(rootView, id);
      if (rvFx == null) {
        break missingId;
      }

      id = R.id.rv_lx;
      RecyclerView rvLx = ViewBindings.findChildViewById(rootView, id);
      if (rvLx == null) {
        break missingId;
      }

      id = R.id.rv_mj;
      RecyclerView rvMj = ViewBindings.findChildViewById(rootView, id);
      if (rvMj == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FlowMultiBottomPopupviewNewBinding((LinearLayout) rootView, btnConfirm, iv, rvFx,
          rvLx, rvMj);
    }
    // Converts the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
