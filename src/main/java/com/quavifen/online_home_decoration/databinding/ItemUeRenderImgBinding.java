/*
 * Gives typed access to the item_ue_render_img layout: a FrameLayout root with two ImageViews, a
 * ShapeImageView and a FrameLayout. inflate builds the tree and hands it to bind, which finds all
 * four children in order and builds the holder only when none of them is missing.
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
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemUeRenderImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ShapeImageView imgRender;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final FrameLayout layoutSelect;

  private ItemUeRenderImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLoading,
      @NonNull ShapeImageView imgRender, @NonNull ImageView imgSelect,
      @NonNull FrameLayout layoutSelect) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.imgRender = imgRender;
    this.imgSelect = imgSelect;
    this.layoutSelect = layoutSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUeRenderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUeRenderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; it is added explicitly below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ue_render_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUeRenderImgBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the thrown message names the first child not found; for
    // example, with img_loading present but img_render absent, it names img_render.
    int id;
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_render;
      // Besides being present, this child must be a ShapeImageView or the assignment throws
      // ClassCastException.
      ShapeImageView imgRender = ViewBindings.findChildViewById(rootView, id);
      if (imgRender == null) {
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

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ItemUeRenderImgBinding((FrameLayout) rootView, imgLoading, imgRender, imgSelect,
          layoutSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
