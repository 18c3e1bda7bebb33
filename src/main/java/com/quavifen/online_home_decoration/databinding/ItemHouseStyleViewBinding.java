/*
 * Wraps the item_house_style_view layout, a LinearLayout root holding one ShapeImageView, using
 * plain view lookup with no bindable data or rebinding. inflate creates the views, and bind checks
 * that the image view is present before building the wrapper.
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

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemHouseStyleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView rivImg;

  private ItemHouseStyleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseStyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseStyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_house_style_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseStyleViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break means the image view was not found, and control falls
    // through to the throw below.
    missingId: {
      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast fails.
      return new ItemHouseStyleViewBinding((LinearLayout) rootView, rivImg);
    }
    // The missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
