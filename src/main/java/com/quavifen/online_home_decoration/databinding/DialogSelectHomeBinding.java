/*
 * Holds typed references to twelve views of the dialog_select_home layout under a FrameLayout
 * root. These mix containers (a ConstraintLayout and a FrameLayout), plain View instances, an
 * EditText, image and text views and a RecyclerView. Callers either inflate the layout through one
 * of the two inflate methods or pass an inflated root to bind. Both paths end in bind, which
 * either returns a fully populated instance or throws for the first id it cannot find.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class DialogSelectHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ConstraintLayout clTop;

  public final ImageView closeBtn;

  public final EditText etSearch;

  public final ImageView ivCancel;

  public final ImageView ivSearch;

  /**
   * A FrameLayout found below the root, distinct from the FrameLayout root itself.
   */
  public final FrameLayout layoutTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  public final View lineSelect;

  public final RecyclerView recycleFirstOrder;

  public final TextView tvCity;

  public final TextView tvSearch;

  public final TextView tvTitle;

  public final View viewSearchBg;

  private DialogSelectHomeBinding(FrameLayout rootView, ConstraintLayout clTop, ImageView closeBtn,
      EditText etSearch, ImageView ivCancel, ImageView ivSearch, FrameLayout layoutTitle,
      View lineSelect, RecyclerView recycleFirstOrder, TextView tvCity, TextView tvSearch,
      TextView tvTitle, View viewSearchBg) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.closeBtn = closeBtn;
    this.etSearch = etSearch;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.layoutTitle = layoutTitle;
    this.lineSelect = lineSelect;
    this.recycleFirstOrder = recycleFirstOrder;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogSelectHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. parent is passed to the inflater with false, so
   * the root gets layout params suited to parent without being added twice.
   */
  public static DialogSelectHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectHomeBinding bind(View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so with several ids
      // missing only the earliest one, starting from cl_top, is reported.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_title;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.line_select;
      // Typed as plain View, so any view class under line_select satisfies the lookup; only
      // absence fails it.
      View lineSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.recycle_firstOrder;
      RecyclerView recycleFirstOrder = ViewBindings.findChildViewById(rootView, id);
      if (recycleFirstOrder == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search_bg;
      View viewSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // Construction happens only after all twelve checks pass, so the caller never sees a partly
      // bound instance.
      return new DialogSelectHomeBinding((FrameLayout) rootView, clTop, closeBtn, etSearch,
          ivCancel, ivSearch, layoutTitle, lineSelect, recycleFirstOrder, tvCity, tvSearch, tvTitle,
          viewSearchBg);
    }
    // If, say, et_search is absent, then cl_top and close_btn were found first, id holds
    // R.id.et_search, and the thrown message ends with <package>:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
