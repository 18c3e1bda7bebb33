/*
 * Holds the seven views of R.layout.layout_my_case: a user avatar SmartImageView, a
 * ShapeImageView, collect and like texts, and detail, title and user-name texts. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order and
 * creates the binding only when all seven are present. getRoot returns the root LinearLayout. The
 * first missing child ends bind with a NullPointerException naming its resource.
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
import com.quavifen.online_home_decoration.widget.SmartImageView;

@SuppressWarnings("unused")
public final class LayoutMyCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView imgUser;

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

  @NonNull
  public final TextView tvUserName;

  private LayoutMyCaseBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView imgUser,
      @NonNull ShapeImageView rivImg, @NonNull TextView sbtCollect, @NonNull TextView sbtLike,
      @NonNull TextView tvHomeDetail, @NonNull TextView tvTitleHouse,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.rivImg = rivImg;
    this.sbtCollect = sbtCollect;
    this.sbtLike = sbtLike;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs inflation; attaching is done separately so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_my_case, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCaseBinding bind(@NonNull View rootView) {
    int id;
    // The order is img_user, riv_img, sbt_collect, sbt_like, tv_home_detail, tv_title_house,
    // tv_user_name. For example, if the first five are found but tv_title_house is not, the break
    // leaves id at R.id.tv_title_house and tv_user_name is never looked up.
    missingId: {
      id = R.id.img_user;
      // findChildViewById returns the view typed as the assigned variable, so a view with this id
      // must be a SmartImageView.
      SmartImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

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

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutMyCaseBinding((LinearLayout) rootView, imgUser, rivImg, sbtCollect, sbtLike,
          tvHomeDetail, tvTitleHouse, tvUserName);
    }
    // The failed id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
