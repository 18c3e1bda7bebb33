/*
 * Binds the popup_view_no_cancel layout: a close ImageView, two SuperButtons, sbtLeft and
 * sbtRight, and two TextViews, tvContent and tvTitle, under a LinearLayout root. Its button and
 * text fields match PopupViewComBinding, with imgClose added as a fifth required child. Both
 * inflate overloads pass the inflated root to bind, which checks all five ids before building the
 * holder.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupViewNoCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SuperButton sbtLeft;

  @NonNull
  public final SuperButton sbtRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopupViewNoCancelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull SuperButton sbtLeft, @NonNull SuperButton sbtRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.sbtLeft = sbtLeft;
    this.sbtRight = sbtRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewNoCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewNoCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_no_cancel, parent, false);
    // The attach is done here rather than by the inflater; a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewNoCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_close is checked first, so a layout lacking it is reported as missing img_close even
      // if other ids are also absent.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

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

      return new PopupViewNoCancelBinding((LinearLayout) rootView, imgClose, sbtLeft, sbtRight,
          tvContent, tvTitle);
    }
    // Example: with tv_content absent, img_close, sbt_left and sbt_right are found, the break
    // leaves id at tv_content, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
