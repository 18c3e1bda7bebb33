/*
 * Holds direct references to the item_file_ppt layout's root LinearLayout and its image and two
 * text views, with no data variables and no rebind cycle. inflate creates the layout and hands it
 * to bind. bind looks up each child by id in turn and builds the binding only when all three are
 * found.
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

public final class ItemFilePptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView tvHomeDetail;

  @NonNull
  public final TextView tvTitleHouse;

  private ItemFilePptBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView rivImg,
      @NonNull TextView tvHomeDetail, @NonNull TextView tvTitleHouse) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. The root still gets layout
    // params from parent, while bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_file_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePptBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error below with id still
    // holding the missing view's id. For example, a missing tv_home_detail leaves id at
    // R.id.tv_home_detail.
    missingId: {
      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_home_detail;
      TextView tvHomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_house;
      TextView tvTitleHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHouse == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; otherwise it throws ClassCastException.
      return new ItemFilePptBinding((LinearLayout) rootView, rivImg, tvHomeDetail, tvTitleHouse);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
