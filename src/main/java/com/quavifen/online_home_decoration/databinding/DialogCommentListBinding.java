/*
 * Holds typed references to six views of the dialog_comment_list layout under a FrameLayout root:
 * three ImageView, a RecyclerView and two TextView. The inflate overloads inflate that layout and
 * pass the root to bind. bind looks up each view by id and builds the instance only when all six
 * are found; otherwise it throws, naming the first absent id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class DialogCommentListBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to FrameLayout; getRoot returns it with that narrower
   * type, so callers need no cast.
   */
  private final FrameLayout rootView;

  public final ImageView imgLookEmoji;

  public final ImageView imgLookImage;

  public final ImageView imgLookPeople;

  public final RecyclerView recycleFirstOrder;

  public final TextView tvCountComment;

  public final TextView tvShowinputBottom;

  private DialogCommentListBinding(FrameLayout rootView, ImageView imgLookEmoji,
      ImageView imgLookImage, ImageView imgLookPeople, RecyclerView recycleFirstOrder,
      TextView tvCountComment, TextView tvShowinputBottom) {
    this.rootView = rootView;
    this.imgLookEmoji = imgLookEmoji;
    this.imgLookImage = imgLookImage;
    this.imgLookPeople = imgLookPeople;
    this.recycleFirstOrder = recycleFirstOrder;
    this.tvCountComment = tvCountComment;
    this.tvShowinputBottom = tvShowinputBottom;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCommentListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    // Attaching happens only after inflation; with attachToParent true, parent cannot be null,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCommentListBinding bind(View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_look_emoji;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when nothing under it carries the id.
      ImageView imgLookEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgLookEmoji == null) {
        break missingId;
      }

      id = R.id.img_look_image;
      ImageView imgLookImage = ViewBindings.findChildViewById(rootView, id);
      if (imgLookImage == null) {
        break missingId;
      }

      id = R.id.img_look_people;
      ImageView imgLookPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgLookPeople == null) {
        break missingId;
      }

      id = R.id.recycle_firstOrder;
      RecyclerView recycleFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleFirstOrder == null) {
        break missingId;
      }

      id = R.id.tv_count_comment;
      TextView tvCountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCountComment == null) {
        break missingId;
      }

      id = R.id.tv_showinput_bottom;
      TextView tvShowinputBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvShowinputBottom == null) {
        break missingId;
      }

      return new DialogCommentListBinding((FrameLayout) rootView, imgLookEmoji, imgLookImage,
          imgLookPeople, recycleFirstOrder, tvCountComment, tvShowinputBottom);
    }
    // Reached only through a break, so id names the first failing lookup in the order above. If
    // img_look_emoji exists but img_look_image does not, the message ends with the name of
    // img_look_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
