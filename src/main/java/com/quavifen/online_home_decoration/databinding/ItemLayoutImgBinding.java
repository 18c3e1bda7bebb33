/*
 * Wraps an inflated layout with a FrameLayout root and holds its one SmartImageView child for
 * direct access. inflate builds the view tree and hands it to bind, which looks up the child by ID
 * and throws if it is absent.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.SmartImageView;

public final class ItemLayoutImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartImageView smtImg;

  private ItemLayoutImgBinding(@NonNull FrameLayout rootView,
      @NonNull SmartImageView smtImg) {
    this.rootView = rootView;
    this.smtImg = smtImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-based layout
    // parameters; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutImgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block by break and skips the return, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.smt_img;
      SmartImageView smtImg = ViewBindings.findChildViewById(rootView, id);
      if (smtImg == null) {
        break missingId;
      }

      return new ItemLayoutImgBinding((FrameLayout) rootView, smtImg);
    }
    // The exception text carries the resource name of the missing ID, which points to the broken
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
