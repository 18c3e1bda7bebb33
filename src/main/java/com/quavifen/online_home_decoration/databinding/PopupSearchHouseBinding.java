/*
 * Binds the popup_search_house layout, whose RelativeLayout root contains a check box, an area
 * text field, a dismiss image, four RecyclerViews, a SuperButton and two text views. The inflate
 * overloads load the layout and pass its root to bind. bind resolves all ten children by id and
 * builds the object only when each one is present. Callers then reach the views through the public
 * fields and the root through getRoot().
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class PopupSearchHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fields are final and are set only from lookups that bind has checked, so none is null once
   * an instance exists.
   */
  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final RecyclerView rvFj;

  @NonNull
  public final RecyclerView rvJt;

  @NonNull
  public final RecyclerView rvJw;

  @NonNull
  public final SuperButton sbtDesign;

  @NonNull
  public final TextView titleSelect;

  @NonNull
  public final TextView tvFamily;

  private PopupSearchHouseBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbStart,
      @NonNull EditText etArea, @NonNull ImageView ivDismiss, @NonNull RecyclerView rvFamily,
      @NonNull RecyclerView rvFj, @NonNull RecyclerView rvJt, @NonNull RecyclerView rvJw,
      @NonNull SuperButton sbtDesign, @NonNull TextView titleSelect, @NonNull TextView tvFamily) {
    this.rootView = rootView;
    this.cbStart = cbStart;
    this.etArea = etArea;
    this.ivDismiss = ivDismiss;
    this.rvFamily = rvFamily;
    this.rvFj = rvFj;
    this.rvJt = rvJt;
    this.rvJw = rvJw;
    this.sbtDesign = sbtDesign;
    this.titleSelect = titleSelect;
    this.tvFamily = tvFamily;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent decide the layout params while the root
    // stays unattached until the addView below.
    View root = inflater.inflate(R.layout.popup_search_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchHouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order; the first null breaks out of this labeled block, skipping
    // construction and landing at the throw.
    missingId: {
      id = R.id.cb_start;
      CheckBox cbStart = ViewBindings.findChildViewById(rootView, id);
      if (cbStart == null) {
        break missingId;
      }

      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.rv_fj;
      RecyclerView rvFj = ViewBindings.findChildViewById(rootView, id);
      if (rvFj == null) {
        break missingId;
      }

      id = R.id.rv_jt;
      RecyclerView rvJt = ViewBindings.findChildViewById(rootView, id);
      if (rvJt == null) {
        break missingId;
      }

      id = R.id.rv_jw;
      RecyclerView rvJw = ViewBindings.findChildViewById(rootView, id);
      if (rvJw == null) {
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

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopupSearchHouseBinding((RelativeLayout) rootView, cbStart, etArea, ivDismiss,
          rvFamily, rvFj, rvJt, rvJw, sbtDesign, titleSelect, tvFamily);
    }
    // id still names the failed lookup: if rv_jt is absent, cb_start through rv_fj are found, the
    // break fires at rv_jt, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
