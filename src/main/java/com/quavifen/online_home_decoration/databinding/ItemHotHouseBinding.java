/*
 * Holds typed references to the views of the item_hot_house layout, so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass it
 * to bind. bind resolves each required child by ID and either returns a fully populated instance
 * or throws, naming the first ID it could not find. The root is a RelativeLayout and is exposed
 * both through getRoot and as layoutItemAll.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemHotHouseBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also stored in layoutItemAll.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPai;

  @NonNull
  public final FrameLayout layoutImg;

  @NonNull
  public final RelativeLayout layoutItemAll;

  @NonNull
  public final FrameLayout layoutPai;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txPai;

  private ItemHotHouseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPai,
      @NonNull FrameLayout layoutImg, @NonNull RelativeLayout layoutItemAll,
      @NonNull FrameLayout layoutPai, @NonNull ShapeImageView rivImg, @NonNull TextView tvCount,
      @NonNull TextView tvTitle, @NonNull TextView txPai) {
    this.rootView = rootView;
    this.imgPai = imgPai;
    this.layoutImg = layoutImg;
    this.layoutItemAll = layoutItemAll;
    this.layoutPai = layoutPai;
    this.rivImg = rivImg;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.txPai = txPai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so root is the layout's own root
    // rather than the parent, which bind needs. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.item_hot_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotHouseBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its ID in id before the null check, so a break leaves id
    // on the first missing view for the error path below.
    missingId: {
      id = R.id.img_pai;
      ImageView imgPai = ViewBindings.findChildViewById(rootView, id);
      if (imgPai == null) {
        break missingId;
      }

      id = R.id.layout_img;
      FrameLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-RelativeLayout root fails with
      // ClassCastException instead of the missing-ID error.
      RelativeLayout layoutItemAll = (RelativeLayout) rootView;

      id = R.id.layout_pai;
      FrameLayout layoutPai = ViewBindings.findChildViewById(rootView, id);
      if (layoutPai == null) {
        break missingId;
      }

      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_pai;
      TextView txPai = ViewBindings.findChildViewById(rootView, id);
      if (txPai == null) {
        break missingId;
      }

      return new ItemHotHouseBinding((RelativeLayout) rootView, imgPai, layoutImg, layoutItemAll,
          layoutPai, rivImg, tvCount, tvTitle, txPai);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message. For example, a layout lacking tv_count fails here naming tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
