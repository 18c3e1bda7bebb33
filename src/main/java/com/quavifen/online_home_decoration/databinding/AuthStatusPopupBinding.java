/*
 * Inflates or wraps the auth status popup layout and exposes its root plus six required children
 * as final fields. inflate always routes through bind. bind looks the children up in a fixed order
 * and stops at the first one it cannot find. It then throws an exception naming that view's
 * resource, so a binding is only ever built with every field present.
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

public final class AuthStatusPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the fields that bind found under the root; none of them is null once constructed.
   */
  @NonNull
  public final LinearLayout linTwoBottom;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final SuperButton sbtLeft;

  @NonNull
  public final SuperButton sbtRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AuthStatusPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTwoBottom, @NonNull SuperButton sbtConfirm,
      @NonNull SuperButton sbtLeft, @NonNull SuperButton sbtRight, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linTwoBottom = linTwoBottom;
    this.sbtConfirm = sbtConfirm;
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
  public static AuthStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from the parent, then adds the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthStatusPopupBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup sets id before searching, and breaking out of this labelled block skips the
    // constructor. For example, if sbt_left is absent, id still equals R.id.sbt_left when the
    // exception below is built.
    missingId: {
      id = R.id.lin_two_bottom;
      LinearLayout linTwoBottom = ViewBindings.findChildViewById(rootView, id);
      if (linTwoBottom == null) {
        break missingId;
      }

      id = R.id.sbt_confirm;
      SuperButton sbtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbtConfirm == null) {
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

      // Reached only when all six lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new AuthStatusPopupBinding((LinearLayout) rootView, linTwoBottom, sbtConfirm, sbtLeft,
          sbtRight, tvContent, tvTitle);
    }
    // Turns the numeric id into its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
