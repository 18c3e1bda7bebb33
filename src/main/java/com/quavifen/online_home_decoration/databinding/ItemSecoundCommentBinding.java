/*
 * Holds the nine child views of the item_secound_comment layout together with its LinearLayout
 * root. inflate creates the tree from that layout and passes the root to bind. bind resolves each
 * child by id in a fixed order, then either builds the binding with all of them or throws naming
 * the first id it could not find. Every view reference is a final field set only by the private
 * constructor, so an instance does not change once built.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemSecoundCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView shchildimg;

  @NonNull
  public final ShapeImageView smtUserChildHead;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView tvChildAuthor;

  @NonNull
  public final TextView tvChildContent;

  @NonNull
  public final TextView tvChildReply;

  @NonNull
  public final TextView tvCommontChildCount;

  @NonNull
  public final TextView tvNickChildName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ItemSecoundCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView shchildimg, @NonNull ShapeImageView smtUserChildHead,
      @NonNull TextView textHot, @NonNull TextView tvChildAuthor, @NonNull TextView tvChildContent,
      @NonNull TextView tvChildReply, @NonNull TextView tvCommontChildCount,
      @NonNull TextView tvNickChildName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.shchildimg = shchildimg;
    this.smtUserChildHead = smtUserChildHead;
    this.textHot = textHot;
    this.tvChildAuthor = tvChildAuthor;
    this.tvChildContent = tvChildContent;
    this.tvChildReply = tvChildReply;
    this.tvCommontChildCount = tvCommontChildCount;
    this.tvNickChildName = tvNickChildName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecoundCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecoundCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; attaching happens below, so bind gets the new
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_secound_comment, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecoundCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the id of the missing view. If
    // two children are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.shchildimg;
      ShapeImageView shchildimg = ViewBindings.findChildViewById(rootView, id);
      if (shchildimg == null) {
        break missingId;
      }

      id = R.id.smt_user_child_head;
      ShapeImageView smtUserChildHead = ViewBindings.findChildViewById(rootView, id);
      if (smtUserChildHead == null) {
        break missingId;
      }

      id = R.id.textHot;
      TextView textHot = ViewBindings.findChildViewById(rootView, id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.tv_child_author;
      TextView tvChildAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAuthor == null) {
        break missingId;
      }

      id = R.id.tv_child_content;
      TextView tvChildContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChildContent == null) {
        break missingId;
      }

      id = R.id.tv_child_reply;
      TextView tvChildReply = ViewBindings.findChildViewById(rootView, id);
      if (tvChildReply == null) {
        break missingId;
      }

      id = R.id.tv_commont_child_count;
      TextView tvCommontChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontChildCount == null) {
        break missingId;
      }

      id = R.id.tv_nick_child_name;
      TextView tvNickChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickChildName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new ItemSecoundCommentBinding((LinearLayout) rootView, shchildimg, smtUserChildHead,
          textHot, tvChildAuthor, tvChildContent, tvChildReply, tvCommontChildCount,
          tvNickChildName, tvTime);
    }
    // Resolves the numeric id to its resource name for the message; a missing tv_time view, for
    // example, gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
