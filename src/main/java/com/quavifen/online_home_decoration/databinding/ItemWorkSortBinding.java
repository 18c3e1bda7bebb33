/*
 * View-binding holder for the item_work_sort layout, whose root is an LCardView and which has ten
 * required child views: an image, a delete icon and eight text views. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind searches for each view by id in a fixed order and constructs the holder only when
 * every one of the ten is present. If any is missing it throws a NullPointerException with that
 * view's resource name, so a layout change that drops or renames an id fails here at bind time.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

import www.linwg.org.lib.LCardView;

public final class ItemWorkSortBinding implements ViewBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHouseArea;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUeCount;

  @NonNull
  public final TextView tvWorkStatue;

  /**
   * Private, so instances come only from bind, which has checked that every view exists.
   */
  private ItemWorkSortBinding(@NonNull LCardView rootView, @NonNull ImageView ivDel,
      @NonNull ShapeImageView rivImg, @NonNull TextView sbtConfirm, @NonNull TextView tvAddress,
      @NonNull TextView tvHouseArea, @NonNull TextView tvHouseStyle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUeCount, @NonNull TextView tvWorkStatue) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvAddress = tvAddress;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseStyle = tvHouseStyle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUeCount = tvUeCount;
    this.tvWorkStatue = tvWorkStatue;
  }

  @Override
  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned card has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose, so that bind always receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.item_work_sort, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkSortBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for all ten lookups: a null result breaks out with
    // id still holding the id that was being searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.riv_img;
      ShapeImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
        break missingId;
      }

      // sbt_confirm is typed as a TextView here, so the layout element with this id must be a
      // TextView or one of its subclasses.
      id = R.id.sbt_confirm;
      TextView sbtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbtConfirm == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_house_area;
      TextView tvHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseArea == null) {
        break missingId;
      }

      id = R.id.tv_house_style;
      TextView tvHouseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStyle == null) {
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

      id = R.id.tv_ue_count;
      TextView tvUeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUeCount == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means all ten views were found under rootView.
      id = R.id.tv_work_statue;
      TextView tvWorkStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatue == null) {
        break missingId;
      }

      // The cast to LCardView assumes the root of item_work_sort is that card type.
      return new ItemWorkSortBinding((LCardView) rootView, ivDel, rivImg, sbtConfirm, tvAddress,
          tvHouseArea, tvHouseStyle, tvTime, tvTitle, tvUeCount, tvWorkStatue);
    }
    // getResourceName gives the package-qualified name of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
