/*
 * Holds the views of the popup_add_home layout: a RelativeLayout root with a checkbox, two images,
 * a RecyclerView, a SuperButton and two text views. Callers inflate through an overload or call
 * bind on an existing tree, and both routes end in bind. bind looks up all seven children in a
 * fixed order and builds the holder only if every one is present. Otherwise it throws with the
 * full resource name of the first absent ID. The fields are final and exposed directly.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupAddHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final SuperButton sbtAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFamily;

  /**
   * Takes the seven children in the same order bind finds them; all are non-null by the time this
   * runs.
   */
  private PopupAddHomeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbStart,
      @NonNull ImageView ivAdd, @NonNull ImageView ivDismiss, @NonNull RecyclerView rvFamily,
      @NonNull SuperButton sbtAdd, @NonNull TextView tvContent, @NonNull TextView tvFamily) {
    this.rootView = rootView;
    this.cbStart = cbStart;
    this.ivAdd = ivAdd;
    this.ivDismiss = ivDismiss;
    this.rvFamily = rvFamily;
    this.sbtAdd = sbtAdd;
    this.tvContent = tvContent;
    this.tvFamily = tvFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached at inflation so the returned view is the RelativeLayout root, which bind
    // expects; attaching is a separate step.
    View root = inflater.inflate(R.layout.popup_add_home, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Seven sequential checks, cb_start first and tv_family last. For example, with iv_add and
    // tv_family both absent, the block exits at iv_add and only that ID is named.
    missingId: {
      id = R.id.cb_start;
      CheckBox cbStart = ViewBindings.findChildViewById(rootView, id);
      if (cbStart == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      // rv_family is looked up as a descendant of the root; a view with this ID elsewhere in the
      // window is not found.
      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.sbt_add;
      SuperButton sbtAdd = ViewBindings.findChildViewById(rootView, id);
      if (sbtAdd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new PopupAddHomeBinding((RelativeLayout) rootView, cbStart, ivAdd, ivDismiss, rvFamily,
          sbtAdd, tvContent, tvFamily);
    }
    // The name is resolved through the root view's own resources, so the message carries that
    // package's name for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
