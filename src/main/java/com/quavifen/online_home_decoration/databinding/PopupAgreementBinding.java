/*
 * Exposes the popup_agreement layout, a LinearLayout holding two SuperButton views and three text
 * views, as final fields. Each inflate overload builds the tree and passes it to bind, which can
 * also be called directly on an existing view. bind fills the private constructor only after all
 * five children are found by ID. Otherwise it stops at the first missing ID and throws.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbtLeft;

  @NonNull
  public final SuperButton sbtRight;

  @NonNull
  public final TextView tvAgreementTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters match bind's lookup order: the two buttons, then the three text views.
   */
  private PopupAgreementBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbtLeft,
      @NonNull SuperButton sbtRight, @NonNull TextView tvAgreementTip, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbtLeft = sbtLeft;
    this.sbtRight = sbtRight;
    this.tvAgreementTip = tvAgreementTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root rather than the parent, which keeps the
    // cast in bind valid. The parent, if any, is attached afterwards.
    View root = inflater.inflate(R.layout.popup_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAgreementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the ID that failed. If sbt_left exists but sbt_right does not, id is
    // R.id.sbt_right and tv_agreement_tip is never searched.
    missingId: {
      id = R.id.sbt_left;
      SuperButton sbtLeft = ViewBindings.findChildViewById(rootView, id);
      if (sbtLeft == null) {
        break missingId;
      }

      id = R.id.sbt_right;
      SuperButton sbtRight = ViewBindings.findChildViewById(rootView, id);
      if (sbtRight == null) {
        break missingId;
      }

      id = R.id.tv_agreement_tip;
      TextView tvAgreementTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTip == null) {
        break missingId;
      }

      // IDs such as tv_content are resolved within this root only, so another layout using the
      // same ID does not interfere with the lookup.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here even though every lookup succeeded.
      return new PopupAgreementBinding((LinearLayout) rootView, sbtLeft, sbtRight, tvAgreementTip,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.quavifen.online_home_decoration:id/sbt_left".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
