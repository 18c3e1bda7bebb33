/*
 * Holds typed references to five views of the dialog_work_home layout under a FrameLayout root.
 * These use the ids close_btn, layout_title, line_select, recycle_firstOrder and tv_title, which
 * DialogSelectHomeBinding also looks up. inflate feeds bind, and bind throws on the first missing
 * id instead of returning a partial object.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class DialogWorkHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView closeBtn;

  /**
   * A FrameLayout child, separate from the FrameLayout root kept in rootView.
   */
  public final FrameLayout layoutTitle;

  public final View lineSelect;

  public final RecyclerView recycleFirstOrder;

  public final TextView tvTitle;

  private DialogWorkHomeBinding(FrameLayout rootView, ImageView closeBtn,
      FrameLayout layoutTitle, View lineSelect, RecyclerView recycleFirstOrder, TextView tvTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.layoutTitle = layoutTitle;
    this.lineSelect = lineSelect;
    this.recycleFirstOrder = recycleFirstOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogWorkHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params, then attaches only on request; a null parent with
   * attachToParent true fails at addView.
   */
  public static DialogWorkHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_work_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWorkHomeBinding bind(View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // The search covers the root's descendants only, so a root whose own id is close_btn would
      // not satisfy this lookup.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line_select;
      // Typed as plain View, so the class of the line_select view does not matter, only its
      // presence.
      View lineSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.recycle_firstOrder;
      RecyclerView recycleFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleFirstOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogWorkHomeBinding((FrameLayout) rootView, closeBtn, layoutTitle, lineSelect,
          recycleFirstOrder, tvTitle);
    }
    // Only reached through a break, with id naming the first absent view; if only tv_title is
    // missing, the message ends with <package>:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
