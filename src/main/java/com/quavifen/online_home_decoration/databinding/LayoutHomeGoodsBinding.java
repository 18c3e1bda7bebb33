/*
 * Holds the five views of R.layout.layout_home_goods: an image, collect and like texts, a detail
 * text and a title text. inflate builds the tree and delegates to bind. bind looks the children up
 * by id in a fixed order and stops at the first one missing. A full match yields a binding rooted
 * at a LinearLayout; any miss ends in a NullPointerException whose message names the missing
 * resource.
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

@SuppressWarnings("unused")
public final class LayoutHomeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtCollect;

  @NonNull
  public final TextView sbtLike;

  @NonNull
  public final TextView tvHomeDetail;

  @NonNull
  public final TextView tvTitleHouse;

  private LayoutHomeGoodsBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView rivImg,
      @NonNull TextView sbtCollect, @NonNull TextView sbtLike, @NonNull TextView tvHomeDetail,
      @NonNull TextView tvTitleHouse) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.sbtCollect = sbtCollect;
    this.sbtLike = sbtLike;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned root as the layout's own view; the
    // optional attach below does the adding.
    View root = inflater.inflate(R.layout.layout_home_goods, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order riv_img, sbt_collect, sbt_like, tv_home_detail, tv_title_house. id
    // is updated before each lookup, so if only sbt_like is absent, the first two succeed and the
    // break leaves id at R.id.sbt_like.
    missingId: {
      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.sbt_collect;
      TextView sbtCollect = ViewBindings.findChildViewById(rootView, id);
      if (sbtCollect == null) {
        break missingId;
      }

      id = R.id.sbt_like;
      TextView sbtLike = ViewBindings.findChildViewById(rootView, id);
      if (sbtLike == null) {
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

      // Reached only after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new LayoutHomeGoodsBinding((LinearLayout) rootView, rivImg, sbtCollect, sbtLike,
          tvHomeDetail, tvTitleHouse);
    }
    // The numeric id is turned back into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
