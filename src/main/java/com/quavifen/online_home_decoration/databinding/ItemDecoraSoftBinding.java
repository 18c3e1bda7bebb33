/*
 * Binds a RelativeLayout row from item_decora_soft: a star image, a ShapeImageView and four
 * TextViews. inflate creates the row and hands it to bind. bind looks each child up by id and
 * either returns a binding holding all six or throws naming the first id that was not found.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemDecoraSoftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ShapeImageView shapeImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIdnumber;

  @NonNull
  public final TextView tvStuff;

  @NonNull
  public final TextView tvTitle1;

  private ItemDecoraSoftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStar,
      @NonNull ShapeImageView shapeImg, @NonNull TextView tvCount, @NonNull TextView tvIdnumber,
      @NonNull TextView tvStuff, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgStar = imgStar;
    this.shapeImg = shapeImg;
    this.tvCount = tvCount;
    this.tvIdnumber = tvIdnumber;
    this.tvStuff = tvStuff;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecoraSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecoraSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards; a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_decora_soft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecoraSoftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id on the view
    // that was missing. Lookups run in the order shown, and the first failure stops the rest.
    missingId: {
      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.shape_img;
      ShapeImageView shapeImg = ViewBindings.findChildViewById(rootView, id);
      if (shapeImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_idnumber;
      TextView tvIdnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdnumber == null) {
        break missingId;
      }

      id = R.id.tv_stuff;
      TextView tvStuff = ViewBindings.findChildViewById(rootView, id);
      if (tvStuff == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Every child was found; a root that is not a RelativeLayout still throws ClassCastException
      // here.
      return new ItemDecoraSoftBinding((RelativeLayout) rootView, imgStar, shapeImg, tvCount,
          tvIdnumber, tvStuff, tvTitle1);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
