/*
 * Holds typed references to the views of the layout_popwindows_custom layout: a FrameLayout root
 * with an image, a mask view, two text views and a video view. Callers get an instance either from
 * one of the inflate overloads or by passing an existing tree to bind. Both paths end in bind,
 * which finds each child by ID and fills the private constructor. Every view field is final and
 * set once, so the holder only mirrors the tree it was bound to.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class LayoutPopwindowsCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNohint;

  @NonNull
  public final VideoView videoViewer;

  private LayoutPopwindowsCustomBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBack,
      @NonNull View maskView, @NonNull TextView tvClose, @NonNull TextView tvNohint,
      @NonNull VideoView videoViewer) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.maskView = maskView;
    this.tvClose = tvClose;
    this.tvNohint = tvNohint;
    this.videoViewer = videoViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and inflate then returns the inflated root instead of the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.layout_popwindows_custom, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowsCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the ID that was not found,
    // which skips the return. For example, if image_back is found but maskView is not, id is
    // R.id.maskView on exit.
    missingId: {
      id = R.id.image_back;
      // findChildViewById searches below rootView rather than matching rootView itself. A root
      // that is not a ViewGroup finds nothing, so image_back is the one reported.
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_nohint;
      TextView tvNohint = ViewBindings.findChildViewById(rootView, id);
      if (tvNohint == null) {
        break missingId;
      }

      id = R.id.video_viewer;
      VideoView videoViewer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new LayoutPopwindowsCustomBinding((FrameLayout) rootView, imageBack, maskView,
          tvClose, tvNohint, videoViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
