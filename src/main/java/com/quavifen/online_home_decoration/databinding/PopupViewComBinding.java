/*
 * Binds the popup_view_com layout, a LinearLayout root with two SuperButtons, sbtLeft and
 * sbtRight, and two TextViews, tvContent and tvTitle. inflate loads that layout and passes the
 * root to bind, which looks up the four children by id and constructs the holder only if all of
 * them are found. PopupViewFhComBinding looks up the same four ids but inflates popup_view_fh_com
 * instead.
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

public final class PopupViewComBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton sbtLeft;

  @NonNull
  public final SuperButton sbtRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopupViewComBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbtLeft,
      @NonNull SuperButton sbtRight, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static PopupViewComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, yet the view is attached only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_view_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewComBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order sbt_left, sbt_right, tv_content, tv_title; that order decides
    // which id is reported when several are absent.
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

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when all
      // four children were found.
      return new PopupViewComBinding((LinearLayout) rootView, sbtLeft, sbtRight, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
