/*
 * Wraps the views of the item_search_case layout in one object. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up seven child views by id and stores them
 * with the FrameLayout root in final fields. Callers then reach each child through a field instead
 * of searching again. If any child is absent, bind stops at the first gap and throws, so a
 * returned instance holds all eight views.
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

public final class ItemSearchCaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCountLike;

  @NonNull
  public final LinearLayout layoutPraise;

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

  private ItemSearchCaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCountLike,
      @NonNull LinearLayout layoutPraise, @NonNull ShapeImageView smgContent,
      @NonNull ShapeImageView smgUser, @NonNull TextView tvCountLike, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCountLike = imgCountLike;
    this.layoutPraise = layoutPraise;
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
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because with attaching on it would return the parent
    // rather than the new root. The root is added by hand below, so bind still receives the
    // inflated view, and a parent passed here still supplies layout params.
    View root = inflater.inflate(R.layout.item_search_case, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the first child
    // that was not found, in the order below.
    missingId: {
      id = R.id.img_count_like;
      ImageView imgCountLike = ViewBindings.findChildViewById(rootView, id);
      if (imgCountLike == null) {
        break missingId;
      }

      id = R.id.layout_praise;
      LinearLayout layoutPraise = ViewBindings.findChildViewById(rootView, id);
      if (layoutPraise == null) {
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

      // The cast also needs the root to be a FrameLayout; any other root type raises
      // ClassCastException here.
      return new ItemSearchCaseBinding((FrameLayout) rootView, imgCountLike, layoutPraise,
          smgContent, smgUser, tvCountLike, tvName, tvTitle);
    }
    // Turns the failing numeric id into its resource name for the message; a missing tv_title, for
    // example, gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
