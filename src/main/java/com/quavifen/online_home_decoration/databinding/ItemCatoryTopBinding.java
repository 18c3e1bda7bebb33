/*
 * Looks up the views of the category top item layout, which has no data variables. bind resolves
 * five child views by id and keeps them with the FrameLayout root as final fields. Each inflate
 * overload loads item_catory_top, adds the result to the parent only when asked, and then runs
 * bind. An id missing from the layout surfaces as a NullPointerException carrying that id's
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
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemCatoryTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBgTitle;

  @NonNull
  public final ImageView imgRightTitle;

  @NonNull
  public final FrameLayout layoutBgLike;

  @NonNull
  public final ShapeImageView shapeSoft;

  @NonNull
  public final TextView tvTitle;

  private ItemCatoryTopBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgTitle,
      @NonNull ImageView imgRightTitle, @NonNull FrameLayout layoutBgLike,
      @NonNull ShapeImageView shapeSoft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBgTitle = imgBgTitle;
    this.imgRightTitle = imgRightTitle;
    this.layoutBgLike = layoutBgLike;
    this.shapeSoft = shapeSoft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params; attachToRoot stays false so the addView
    // below controls attaching.
    View root = inflater.inflate(R.layout.item_catory_top, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatoryTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The first null lookup breaks out with id still naming that view; the ids after it are not
    // checked.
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

      id = R.id.shape_soft;
      ShapeImageView shapeSoft = ViewBindings.findChildViewById(rootView, id);
      if (shapeSoft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemCatoryTopBinding((FrameLayout) rootView, imgBgTitle, imgRightTitle,
          layoutBgLike, shapeSoft, tvTitle);
    }
    // Only a failed lookup reaches here; the message carries the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
