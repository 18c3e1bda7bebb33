/*
 * Binds the popup_design_home layout, whose root is a RelativeLayout, to thirteen child views.
 * They are a CheckBox, two ImageViews, a FrameLayout, two plain Views, a RecyclerView, a
 * SuperButton and five TextViews. inflate inflates the layout and delegates to bind. bind looks up
 * all thirteen ids one after another and calls the private constructor only after the last one
 * succeeds. Extra views in the layout do not affect binding, but removing or renaming any of these
 * ids makes bind throw.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupDesignHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the passed view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final FrameLayout layoutDetail;

  /**
   * line1 and lineHeng1 are held as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineHeng1;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final SuperButton sbtDesign;

  @NonNull
  public final TextView titleSelect;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvHouseType;

  private PopupDesignHomeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbStart,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDismiss,
      @NonNull FrameLayout layoutDetail, @NonNull View line1, @NonNull View lineHeng1,
      @NonNull RecyclerView rvFamily, @NonNull SuperButton sbtDesign,
      @NonNull TextView titleSelect, @NonNull TextView tvCity, @NonNull TextView tvFamily,
      @NonNull TextView tvHome, @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.cbStart = cbStart;
    this.ivCancel = ivCancel;
    this.ivDismiss = ivDismiss;
    this.layoutDetail = layoutDetail;
    this.line1 = line1;
    this.lineHeng1 = lineHeng1;
    this.rvFamily = rvFamily;
    this.sbtDesign = sbtDesign;
    this.titleSelect = titleSelect;
    this.tvCity = tvCity;
    this.tvFamily = tvFamily;
    this.tvHome = tvHome;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDesignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDesignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is always inflated unattached
    // and then added below only when asked. This keeps bind working on the returned root itself.
    View root = inflater.inflate(R.layout.popup_design_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDesignHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these thirteen lookups decides which id is reported when more than one is
      // missing. With both iv_cancel and tv_city absent, the break happens at iv_cancel and
      // tv_city is never looked up.
      id = R.id.cb_start;
      CheckBox cbStart = ViewBindings.findChildViewById(rootView, id);
      if (cbStart == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      FrameLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_heng1;
      View lineHeng1 = ViewBindings.findChildViewById(rootView, id);
      if (lineHeng1 == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.sbt_design;
      SuperButton sbtDesign = ViewBindings.findChildViewById(rootView, id);
      if (sbtDesign == null) {
        break missingId;
      }

      id = R.id.title_select;
      TextView titleSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleSelect == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Every local passed here has been checked non-null above, which matches the @NonNull
      // fields.
      return new PopupDesignHomeBinding((RelativeLayout) rootView, cbStart, ivCancel, ivDismiss,
          layoutDetail, line1, lineHeng1, rvFamily, sbtDesign, titleSelect, tvCity, tvFamily,
          tvHome, tvHouseType);
    }
    // id here is the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
