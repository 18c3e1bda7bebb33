/*
 * Binds the popup_bottom_house_tpye_fh layout to fields for its root LinearLayout, the rv_type
 * RecyclerView and the tv_left, tv_right and tv_title TextViews. Either inflate overload inflates
 * the layout and passes the root to bind, and bind can also wrap a view tree the caller already
 * has. The class holds nothing else, and each field is final and set once in the private
 * constructor.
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

import com.quavifen.online_home_decoration.R;

public final class PopupBottomHouseTpyeFhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private PopupBottomHouseTpyeFhBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvType, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBottomHouseTpyeFhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomHouseTpyeFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and attaches nothing itself.
    // Attaching happens just below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_bottom_house_tpye_fh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomHouseTpyeFhBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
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

      return new PopupBottomHouseTpyeFhBinding((LinearLayout) rootView, rvType, tvLeft, tvRight,
          tvTitle);
    }
    // Reached only by a break. For example, if rv_type and tv_left are found but tv_right is not,
    // id holds R.id.tv_right and tv_title is never checked. The message then ends in the
    // package:id/tv_right resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
