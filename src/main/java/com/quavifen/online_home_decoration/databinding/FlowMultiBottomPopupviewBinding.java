/*
 * Maps the flow_multi_bottom_popupview layout onto typed fields: a title, left text, right image,
 * a RecyclerView, a plain reset Button and a SuperButton for confirm. inflate produces the view
 * tree without attaching it first and passes the root to bind. bind requires all six children
 * under a LinearLayout root. It returns a binding whose fields are all non-null or throws before
 * construction, so callers never see a partly filled instance.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class FlowMultiBottomPopupviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SuperButton, so the view with id btn_confirm must be that class or a subclass of
   * it, unlike btnReset, which only needs to be a Button.
   */
  @NonNull
  public final SuperButton btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private FlowMultiBottomPopupviewBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnConfirm, @NonNull Button btnReset, @NonNull ImageView ivRight,
      @NonNull RecyclerView rv, @NonNull TextView tvLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivRight = ivRight;
    this.rv = rv;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowMultiBottomPopupviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowMultiBottomPopupviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout root, not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.flow_multi_bottom_popupview, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowMultiBottomPopupviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run btn_confirm, btn_reset, iv_right, rv, tv_left, tv_title in that order. For
    // example, if rv and tv_title are both absent, the loop exits at rv and the exception names rv
    // only.
    missingId: {
      id = R.id.btn_confirm;
      SuperButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after all lookups
      // succeed.
      return new FlowMultiBottomPopupviewBinding((LinearLayout) rootView, btnConfirm, btnReset,
          ivRight, rv, tvLeft, tvTitle);
    }
    // id holds the failing lookup's id because every break happens right after id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
