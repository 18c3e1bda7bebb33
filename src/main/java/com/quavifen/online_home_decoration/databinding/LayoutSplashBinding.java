/*
 * Wraps the layout_splash tree: a ConstraintLayout root holding an image and a title text view,
 * exposed as final fields. Inflating through either overload or calling bind on an existing view
 * both go through bind. bind returns an instance only if both children are found, and otherwise
 * throws with the resource name of the first one missing.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class LayoutSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLaunch;

  @NonNull
  public final TextView tvTitle1;

  private LayoutSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLaunch,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgLaunch = imgLaunch;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not the parent, is returned to bind. A parent
    // passed here only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // img_launch is checked before tv_title1, so a tree lacking both reports img_launch.
    missingId: {
      id = R.id.img_launch;
      ImageView imgLaunch = ViewBindings.findChildViewById(rootView, id);
      if (imgLaunch == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a tree with another root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new LayoutSplashBinding((ConstraintLayout) rootView, imgLaunch, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
