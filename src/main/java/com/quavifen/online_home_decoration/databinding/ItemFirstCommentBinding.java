/*
 * View binding for the item_first_comment layout. It holds the root LinearLayout and twelve child
 * views as final fields: a nested RecyclerView, two ShapeImageViews and nine TextViews. inflate
 * always inflates without attaching, adds the root to the parent by hand when asked, and passes
 * the result to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all twelve are found; otherwise it throws with the resource name of the first missing id.
 * There is no data variable, so callers set the view contents themselves.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemFirstCommentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleSecound;

  @NonNull
  public final ShapeImageView shimg;

  @NonNull
  public final ShapeImageView smtUserHead;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCloseMore;

  @NonNull
  public final TextView tvCommontCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenMore;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTimeF;

  private ItemFirstCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleSecound, @NonNull ShapeImageView shimg,
      @NonNull ShapeImageView smtUserHead, @NonNull TextView textHot, @NonNull TextView tvAuthor,
      @NonNull TextView tvCloseMore, @NonNull TextView tvCommontCount, @NonNull TextView tvContent,
      @NonNull TextView tvNickName, @NonNull TextView tvOpenMore, @NonNull TextView tvReply,
      @NonNull TextView tvTimeF) {
    this.rootView = rootView;
    this.recycleSecound = recycleSecound;
    this.shimg = shimg;
    this.smtUserHead = smtUserHead;
    this.textHot = textHot;
    this.tvAuthor = tvAuthor;
    this.tvCloseMore = tvCloseMore;
    this.tvCommontCount = tvCommontCount;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvOpenMore = tvOpenMore;
    this.tvReply = tvReply;
    this.tvTimeF = tvTimeF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds it wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params without attaching
    // yet. Because attachment happens below, bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_first_comment, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstCommentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the constructor is
    // reached only when every lookup has succeeded.
    missingId: {
      id = R.id.recycle_secound;
      RecyclerView recycleSecound = ViewBindings.findChildViewById(rootView, id);
      if (recycleSecound == null) {
        break missingId;
      }

      id = R.id.shimg;
      ShapeImageView shimg = ViewBindings.findChildViewById(rootView, id);
      if (shimg == null) {
        break missingId;
      }

      id = R.id.smt_user_head;
      ShapeImageView smtUserHead = ViewBindings.findChildViewById(rootView, id);
      if (smtUserHead == null) {
        break missingId;
      }

      id = R.id.textHot;
      TextView textHot = ViewBindings.findChildViewById(rootView, id);
      if (textHot == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_close_more;
      TextView tvCloseMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMore == null) {
        break missingId;
      }

      id = R.id.tv_commont_count;
      TextView tvCommontCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommontCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_open_more;
      TextView tvOpenMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMore == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time_f;
      TextView tvTimeF = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeF == null) {
        break missingId;
      }

      return new ItemFirstCommentBinding((LinearLayout) rootView, recycleSecound, shimg,
          smtUserHead, textHot, tvAuthor, tvCloseMore, tvCommontCount, tvContent, tvNickName,
          tvOpenMore, tvReply, tvTimeF);
    }
    // Turns the numeric id into its full resource name, such as the qualified name of tv_reply,
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
