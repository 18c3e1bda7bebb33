/*
 * Binds the layout_room_btn layout, whose LinearLayout root holds an inner LinearLayout and two
 * SuperButton views, to final fields that callers read directly. The inflate overloads create the
 * tree and delegate to bind. bind can also wrap a tree inflated elsewhere. bind checks the three
 * IDs in a fixed order and returns a holder only when all are present; otherwise it throws naming
 * the first absent one.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class LayoutRoomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final SuperButton sbtEditScheme;

  @NonNull
  public final SuperButton sbtRenderAlbum;

  private LayoutRoomBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linBottom,
      @NonNull SuperButton sbtEditScheme, @NonNull SuperButton sbtRenderAlbum) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.sbtEditScheme = sbtEditScheme;
    this.sbtRenderAlbum = sbtRenderAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root. With true, inflate would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_room_btn, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order fixes which ID appears in the error when several are absent. If both
    // buttons are missing, sbt_edit_scheme is reported because it is checked first.
    missingId: {
      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.sbt_edit_scheme;
      SuperButton sbtEditScheme = ViewBindings.findChildViewById(rootView, id);
      if (sbtEditScheme == null) {
        break missingId;
      }

      id = R.id.sbt_render_album;
      SuperButton sbtRenderAlbum = ViewBindings.findChildViewById(rootView, id);
      if (sbtRenderAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; lin_bottom is a separate LinearLayout found among the
      // root's descendants, not the root itself.
      return new LayoutRoomBtnBinding((LinearLayout) rootView, linBottom, sbtEditScheme,
          sbtRenderAlbum);
    }
    // getResourceName gives the form package:type/entry, for example
    // com.quavifen.online_home_decoration:id/lin_bottom; an ID unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
