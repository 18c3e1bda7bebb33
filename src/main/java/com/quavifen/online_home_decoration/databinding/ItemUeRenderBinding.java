/*
 * Gives typed access to the item_ue_render layout: a FrameLayout root with two ImageViews, a
 * FrameLayout and a VideoView from the doikki player library. inflate builds the tree and passes
 * it to bind, which looks up all four children in a fixed order and builds the holder only when
 * each one is found.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemUeRenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final FrameLayout layoutSelect;

  @NonNull
  public final VideoView previewVideo;

  private ItemUeRenderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLoading,
      @NonNull ImageView imgSelect, @NonNull FrameLayout layoutSelect,
      @NonNull VideoView previewVideo) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.imgSelect = imgSelect;
    this.layoutSelect = layoutSelect;
    this.previewVideo = previewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUeRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUeRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ue_render, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUeRenderBinding bind(@NonNull View rootView) {
    // Lookups run img_loading, img_select, layout_select, then preview_video. id keeps the one
    // just tried, so the first absent child is named, for example layout_select when both images
    // exist but it does not.
    int id;
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.layout_select;
      FrameLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.preview_video;
      // The found child must also be a VideoView, or the assignment fails with ClassCastException.
      VideoView previewVideo = ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ItemUeRenderBinding((FrameLayout) rootView, imgLoading, imgSelect, layoutSelect,
          previewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
