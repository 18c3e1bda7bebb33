/*
 * Binds the popup_view_fh_com layout, whose LinearLayout root holds two SuperButtons, sbtLeft and
 * sbtRight, and two TextViews, tvContent and tvTitle. Its fields and lookup order match
 * PopupViewComBinding, but inflate loads popup_view_fh_com, so each class must be used with its
 * own layout. bind resolves the four ids and constructs the holder only once all of them are
 * found.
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

public final class PopupViewFhComBinding implements ViewBinding {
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

  private PopupViewFhComBinding(@NonNull LinearLayout rootView, @NonNull SuperButton sbtLeft,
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
  public static PopupViewFhComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewFhComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; parent, if given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.popup_view_fh_com, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewFhComBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on break it holds the one that failed; for example,
    // a missing sbt_right leaves id at sbt_right after sbt_left succeeds.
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

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new PopupViewFhComBinding((LinearLayout) rootView, sbtLeft, sbtRight, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
