/*
 * Binds the popup_bottom_area_city_fh layout: a LinearLayout root with two RecyclerViews, a
 * SuperButton and two text views, exposed as final fields. Inflating through either overload or
 * calling bind on an existing view both funnel into bind. bind checks five IDs in a fixed order
 * and constructs the holder only if all are present. On the first absence it throws with that ID's
 * resource name.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupBottomAreaCityFhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rv_cities and rv_city are separate lookups, so each must exist under its own ID.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PopupBottomAreaCityFhBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCities, @NonNull RecyclerView rvCity, @NonNull SuperButton sbtConfirm,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCities = rvCities;
    this.rvCity = rvCity;
    this.sbtConfirm = sbtConfirm;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomAreaCityFhBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomAreaCityFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root, not the parent, is what reaches
    // bind.
    View root = inflater.inflate(R.layout.popup_bottom_area_city_fh, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomAreaCityFhBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // rv_cities is checked before rv_city, so a tree lacking both RecyclerViews reports rv_cities.
    missingId: {
      id = R.id.rv_cities;
      RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.sbt_confirm;
      SuperButton sbtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbtConfirm == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException instead of
      // the missing-view error.
      return new PopupBottomAreaCityFhBinding((LinearLayout) rootView, rvCities, rvCity, sbtConfirm,
          tvRight, tvTitle);
    }
    // Throws Resources.NotFoundException rather than the intended message if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
