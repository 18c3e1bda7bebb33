/*
 * Binds the category bottom item layout by plain view lookup, with no data variables. bind finds
 * each of five child views by id and returns them along with the FrameLayout root. The inflate
 * overloads inflate item_catory_bottom, attach the root to the parent when asked, and then call
 * bind. A layout missing any of those ids therefore fails at inflation time with a
 * NullPointerException naming the first missing id.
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

public final class ItemCatoryBottomBinding implements ViewBinding {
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

  private ItemCatoryBottomBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBgTitle,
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
  public static ItemCatoryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatoryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only resolves layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_catory_bottom, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatoryBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first null; id then holds that view's id for the
    // message below.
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

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ItemCatoryBottomBinding((FrameLayout) rootView, imgBgTitle, imgRightTitle,
          layoutBgLike, shapeSoft, tvTitle);
    }
    // Reached only after a break; getResourceName turns the id into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
