/*
 * Wraps an inflated layout with a FrameLayout root and holds a nested FrameLayout, a TextView and
 * a Banner from the youth banner library. inflate creates the tree and hands it to bind. bind
 * looks up all three children by ID in order and throws with the first missing ID's name.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.youth.banner.Banner;

public final class ItemLikeStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner vpLikeStyle;

  private ItemLikeStyleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutTitle,
      @NonNull TextView tvTitle, @NonNull Banner vpLikeStyle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.vpLikeStyle = vpLikeStyle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_like_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeStyleBinding bind(@NonNull View rootView) {
    int id;
    // The order layout_title, tv_title, vp_like_style fixes which ID is reported; with tv_title
    // and vp_like_style both absent, the message names tv_title.
    missingId: {
      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_like_style;
      Banner vpLikeStyle = ViewBindings.findChildViewById(rootView, id);
      if (vpLikeStyle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout must use that root type.
      return new ItemLikeStyleBinding((FrameLayout) rootView, layoutTitle, tvTitle, vpLikeStyle);
    }
    // id still holds the failed lookup's ID, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
