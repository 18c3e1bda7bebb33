/*
 * View-binding holder for the item_work_sort_already layout, which has a RelativeLayout root and
 * five required child views. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each view by id and builds the holder only when all five are found; otherwise it
 * throws, naming the id that is missing.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public final class ItemWorkSortAlreadyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkStatue;

  private ItemWorkSortAlreadyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ShapeImageView rivImg, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkStatue) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.rivImg = rivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWorkStatue = tvWorkStatue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSortAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSortAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true the root is added by hand,
    // and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_work_sort_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSortAlreadyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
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

      id = R.id.tv_work_statue;
      TextView tvWorkStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemWorkSortAlreadyBinding((RelativeLayout) rootView, imageDelete, rivImg, tvTime,
          tvTitle, tvWorkStatue);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
