/*
 * Wraps an inflated layout with a FrameLayout root and holds four children: two ImageViews, a
 * nested FrameLayout and a TextView. inflate creates the tree and calls bind. bind looks the
 * children up by ID in order and returns a new instance only if each one exists. A missing child
 * ends the lookups and produces a NullPointerException naming its ID.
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

public final class ItemLikeHomeInterestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgTitle;

  @NonNull
  public final ImageView imgRightTitle;

  @NonNull
  public final FrameLayout layoutBgLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after confirming all four views are non-null.
   */
  private ItemLikeHomeInterestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBgTitle, @NonNull ImageView imgRightTitle,
      @NonNull FrameLayout layoutBgLike, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBgTitle = imgBgTitle;
    this.imgRightTitle = imgRightTitle;
    this.layoutBgLike = layoutBgLike;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeHomeInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeHomeInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout parameters but does not attach; the addView below does
    // that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_like_home_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeHomeInterestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_bg_title, img_right_title, layout_bg_like, tv_title; e.g. if
    // the last two were both absent, id would be R.id.layout_bg_like at the break.
    missingId: {
      id = R.id.img_bg_title;
      ImageView imgBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgBgTitle == null) {
        break missingId;
      }

      id = R.id.img_right_title;
      ImageView imgRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgRightTitle == null) {
        break missingId;
      }

      id = R.id.layout_bg_like;
      FrameLayout layoutBgLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgLike == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so the layout's root must be one.
      return new ItemLikeHomeInterestBinding((FrameLayout) rootView, imgBgTitle, imgRightTitle,
          layoutBgLike, tvTitle);
    }
    // Reached only through break, so id names the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
