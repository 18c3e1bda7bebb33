/*
 * Holds the four views of R.layout.layout_home_case. The inflate overloads build the tree and hand
 * its root to bind. bind resolves rivImg, sbtConfirm, tvHomeDetail and tvTitleHouse by id in that
 * order and creates the binding only after every lookup succeeds. getRoot returns the root
 * LinearLayout, and the first child that cannot be found makes bind throw a NullPointerException
 * naming that child's resource.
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
public final class LayoutHomeCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvHomeDetail;

  @NonNull
  public final TextView tvTitleHouse;

  private LayoutHomeCaseBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView rivImg,
      @NonNull TextView sbtConfirm, @NonNull TextView tvHomeDetail,
      @NonNull TextView tvTitleHouse) {
    this.rootView = rootView;
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvHomeDetail = tvHomeDetail;
    this.tvTitleHouse = tvTitleHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below so the returned binding wraps the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_home_case, parent, false);
    // If attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if riv_img and sbt_confirm are found but tv_home_detail is not, the break happens
    // with id equal to R.id.tv_home_detail and later lookups are skipped.
    missingId: {
      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      id = R.id.sbt_confirm;
      TextView sbtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbtConfirm == null) {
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

      // This line is reached only when all four lookups returned views, and the cast requires the
      // layout's root to be a LinearLayout.
      return new LayoutHomeCaseBinding((LinearLayout) rootView, rivImg, sbtConfirm, tvHomeDetail,
          tvTitleHouse);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
