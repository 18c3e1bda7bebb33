/*
 * Wraps an inflated item layout with a FrameLayout root and holds seven of its children under the
 * same IDs and types as ItemLayoutSearchBinding: an ImageView, a LinearLayout, two ShapeImageViews
 * and three TextViews. Both inflate overloads end in bind. bind looks each child up by ID in
 * sequence and returns a new instance only when none is null. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID that was not found.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemLayoutThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCountLike;

  @NonNull
  public final LinearLayout layoutChall;

  @NonNull
  public final ShapeImageView smgContent;

  @NonNull
  public final ShapeImageView smgUser;

  @NonNull
  public final TextView tvCountLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reachable only through bind, so every field it stores has passed a null
   * check.
   */
  private ItemLayoutThirdBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCountLike,
      @NonNull LinearLayout layoutChall, @NonNull ShapeImageView smgContent,
      @NonNull ShapeImageView smgUser, @NonNull TextView tvCountLike, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCountLike = imgCountLike;
    this.layoutChall = layoutChall;
    this.smgContent = smgContent;
    this.smgUser = smgUser;
    this.tvCountLike = tvCountLike;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding to it is done below, which is why
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutThirdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break reports exactly the view that failed; e.g.
    // with img_count_like present and layout_chall absent, the message names layout_chall and
    // later IDs are never checked.
    missingId: {
      id = R.id.img_count_like;
      ImageView imgCountLike = ViewBindings.findChildViewById(rootView, id);
      if (imgCountLike == null) {
        break missingId;
      }

      id = R.id.layout_chall;
      LinearLayout layoutChall = ViewBindings.findChildViewById(rootView, id);
      if (layoutChall == null) {
        break missingId;
      }

      id = R.id.smg_content;
      ShapeImageView smgContent = ViewBindings.findChildViewById(rootView, id);
      if (smgContent == null) {
        break missingId;
      }

      id = R.id.smg_user;
      ShapeImageView smgUser = ViewBindings.findChildViewById(rootView, id);
      if (smgUser == null) {
        break missingId;
      }

      id = R.id.tv_count_like;
      TextView tvCountLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, since it is cast without a check.
      return new ItemLayoutThirdBinding((FrameLayout) rootView, imgCountLike, layoutChall,
          smgContent, smgUser, tvCountLike, tvName, tvTitle);
    }
    // getResourceName turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
