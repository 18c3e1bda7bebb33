/*
 * Wraps the popup_bottom_sex layout, keeping its root LinearLayout, a SuperButton and a
 * RecyclerView as final fields. inflate turns the layout resource into views and hands the root to
 * bind. bind finds both children by id and builds the binding, or throws if either is absent.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class PopupBottomSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnPerfectHome;

  @NonNull
  public final RecyclerView rvSex;

  private PopupBottomSexBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnPerfectHome, @NonNull RecyclerView rvSex) {
    this.rootView = rootView;
    this.btnPerfectHome = btnPerfectHome;
    this.rvSex = rvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind gets the same root whether or
    // not attachToParent is set; parent must be non-null when it is.
    View root = inflater.inflate(R.layout.popup_bottom_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomSexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_perfect_home;
      SuperButton btnPerfectHome = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectHome == null) {
        break missingId;
      }

      id = R.id.rv_sex;
      RecyclerView rvSex = ViewBindings.findChildViewById(rootView, id);
      if (rvSex == null) {
        break missingId;
      }

      // Casts the root. A bind call on a view whose root is not a LinearLayout throws
      // ClassCastException here, after both lookups succeed.
      return new PopupBottomSexBinding((LinearLayout) rootView, btnPerfectHome, rvSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
