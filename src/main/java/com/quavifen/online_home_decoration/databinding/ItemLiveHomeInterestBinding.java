/*
 * Wraps an inflated layout with a FrameLayout root and holds four children, all with IDs ending in
 * 1: two ImageViews, a nested FrameLayout and a TextView. inflate builds the tree and passes its
 * root to bind. bind fetches each child by ID in a fixed sequence and returns a new instance only
 * when every lookup succeeds. The first failure raises a NullPointerException carrying that ID's
 * resource name.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemLiveHomeInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgTitle1;

  @NonNull
  public final ImageView imgRightTitle1;

  @NonNull
  public final FrameLayout layoutLiveLike;

  @NonNull
  public final TextView tvTitle1;

  /**
   * This constructor is private, so instances come only from bind after each view has been found.
   */
  private ItemLiveHomeInterestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBgTitle1, @NonNull ImageView imgRightTitle1,
      @NonNull FrameLayout layoutLiveLike, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgBgTitle1 = imgBgTitle1;
    this.imgRightTitle1 = imgRightTitle1;
    this.layoutLiveLike = layoutLiveLike;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveHomeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveHomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_home_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveHomeInterestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as img_bg_title1, img_right_title1, layout_live_like, tv_title1; e.g. if only
    // tv_title1 is missing, the first three succeed and the message names tv_title1.
    missingId: {
      id = R.id.img_bg_title1;
      ImageView imgBgTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTitle1 == null) {
        break missingId;
      }

      id = R.id.img_right_title1;
      ImageView imgRightTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTitle1 == null) {
        break missingId;
      }

      id = R.id.layout_live_like;
      FrameLayout layoutLiveLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveLike == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemLiveHomeInterestBinding((FrameLayout) rootView, imgBgTitle1, imgRightTitle1,
          layoutLiveLike, tvTitle1);
    }
    // Only the break path reaches here, with id set to the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
