/*
 * Binds the item_secound_open_close layout: a LinearLayout root holding an ImageView and a
 * TextView that bind finds by id. inflate builds the tree and passes the root to bind. bind either
 * returns a binding that holds both children or throws, naming the first id it could not find.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemSecoundOpenCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvCloseOpen;

  private ItemSecoundOpenCloseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView tvCloseOpen) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvCloseOpen = tvCloseOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecoundOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecoundOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so the root itself reaches bind; a true attachToParent then
    // adds it to the parent, which must not be null.
    View root = inflater.inflate(R.layout.item_secound_open_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecoundOpenCloseBinding bind(@NonNull View rootView) {
    int id;
    // img_status is looked up first, so if both children are absent the message names img_status.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_close_open;
      TextView tvCloseOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOpen == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSecoundOpenCloseBinding((LinearLayout) rootView, imgStatus, tvCloseOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
