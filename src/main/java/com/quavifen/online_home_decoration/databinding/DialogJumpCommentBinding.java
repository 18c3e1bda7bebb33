/*
 * Holds typed references to seven views of the dialog_jump_comment layout under a FrameLayout
 * root, among them an EditText, a RecyclerView and a ShapeImageView. Both inflate overloads end in
 * bind. bind resolves the ids one at a time and constructs the instance only after the last one is
 * found, so every public field is non-null once an instance exists.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class DialogJumpCommentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView imgLookEmoji;

  public final ImageView imgLookImage;

  /**
   * Typed as TextView despite the img prefix; bind looks it up as a TextView.
   */
  public final TextView imgLookPeople;

  public final ShapeImageView photoSelect;

  public final RecyclerView recycleUserHead;

  public final TextView tvSend;

  /**
   * An EditText rather than a plain TextView, so it accepts typed input.
   */
  public final EditText tvShowinput;

  private DialogJumpCommentBinding(FrameLayout rootView, ImageView imgLookEmoji,
      ImageView imgLookImage, TextView imgLookPeople, ShapeImageView photoSelect,
      RecyclerView recycleUserHead, TextView tvSend, EditText tvShowinput) {
    this.rootView = rootView;
    this.imgLookEmoji = imgLookEmoji;
    this.imgLookImage = imgLookImage;
    this.imgLookPeople = imgLookPeople;
    this.photoSelect = photoSelect;
    this.recycleUserHead = recycleUserHead;
    this.tvSend = tvSend;
    this.tvShowinput = tvShowinput;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the root stays detached until the caller
   * adds it.
   */
  public static DialogJumpCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogJumpCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jump_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogJumpCommentBinding bind(View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_look_emoji;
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
      // The generic lookup is unchecked, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of reaching the missing-view error.
      TextView imgLookPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgLookPeople == null) {
        break missingId;
      }

      id = R.id.photo_select;
      ShapeImageView photoSelect = ViewBindings.findChildViewById(rootView, id);
      if (photoSelect == null) {
        break missingId;
      }

      id = R.id.recycle_userHead;
      RecyclerView recycleUserHead = ViewBindings.findChildViewById(rootView, id);
      if (recycleUserHead == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_showinput;
      EditText tvShowinput = ViewBindings.findChildViewById(rootView, id);
      if (tvShowinput == null) {
        break missingId;
      }

      // Each found view goes to the constructor in the order of its parameters; the root is cast
      // to FrameLayout here, after all lookups have succeeded.
      return new DialogJumpCommentBinding((FrameLayout) rootView, imgLookEmoji, imgLookImage,
          imgLookPeople, photoSelect, recycleUserHead, tvSend, tvShowinput);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
