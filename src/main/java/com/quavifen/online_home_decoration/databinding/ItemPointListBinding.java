/*
 * Wraps the item_point_list layout, holding its RelativeLayout root and three TextViews. Each
 * inflate overload inflates the layout and passes the root view to bind. bind looks up each child
 * by id and fails fast when one is absent.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemPointListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvPoint;

  public final TextView tvTime;

  public final TextView tvTitle;

  private ItemPointListBinding(RelativeLayout rootView, TextView tvPoint,
      TextView tvTime, TextView tvTitle) {
    this.rootView = rootView;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPointListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPointListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false keeps the parent's layout params. The view is
    // attached only afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPointListBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this labeled block therefore leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes the layout root is a
      // RelativeLayout.
      return new ItemPointListBinding((RelativeLayout) rootView, tvPoint, tvTime, tvTitle);
    }
    // Turns the id into its resource name, for example package:id/tv_time when tv_time is absent,
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
