/*
 * Gives typed access to the popup_cancel_account layout: two SuperButtons and three TextViews
 * under a root LinearLayout. Views come from inflate, which inflates and then binds, or from bind
 * on an existing tree. bind checks the five ids in the order sbt_left, sbt_right,
 * tv_agreement_tip, tv_content, tv_title and stops at the first missing one. A layout that lacks
 * several of them reports only the earliest in that order.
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

public final class PopupCancelAccountBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private PopupCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbtLeft,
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
  public static PopupCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelAccountBinding bind(@NonNull View rootView) {
    int id;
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

      return new PopupCancelAccountBinding((LinearLayout) rootView, sbtLeft, sbtRight,
          tvAgreementTip, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so that the exception
    // text names the missing view. This runs only after a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
