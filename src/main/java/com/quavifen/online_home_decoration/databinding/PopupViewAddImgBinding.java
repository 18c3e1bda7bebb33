/*
 * Binds the popup_view_add_img layout: a close ImageView and two TextViews, tvSelectPhoto and
 * tvSelectRenderPhoto, under a LinearLayout root. inflate loads the layout and forwards its root
 * to bind. bind looks up the three children in turn and either returns the filled holder or
 * throws, naming the first child it could not find.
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

public final class PopupViewAddImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvSelectRenderPhoto;

  private PopupViewAddImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvSelectPhoto, @NonNull TextView tvSelectRenderPhoto) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvSelectRenderPhoto = tvSelectRenderPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_add_img, parent, false);
    // parent is Nullable in the signature but required when attachToParent is true, since addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewAddImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_select_photo;
      TextView tvSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tv_select_render_photo;
      TextView tvSelectRenderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRenderPhoto == null) {
        break missingId;
      }

      return new PopupViewAddImgBinding((LinearLayout) rootView, ivClose, tvSelectPhoto,
          tvSelectRenderPhoto);
    }
    // Only reached via break; for example, when iv_close is found but tv_select_photo is not, id
    // holds tv_select_photo and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
