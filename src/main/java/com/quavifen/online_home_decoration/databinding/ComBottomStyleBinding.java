/*
 * Inflates or wraps the bottom style chooser layout and binds eleven required children: images,
 * two RelativeLayout rows, a confirm button, texts and two plain Views. inflate always returns
 * through bind. bind looks the ids up one after another and throws on the first missing one. A
 * successful binding therefore has every field set, and a failure reports a single view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class ComBottomStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArtificialDesign;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSmartDesign;

  @NonNull
  public final RelativeLayout rlHand;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final TextView tvArtificialDesign;

  @NonNull
  public final TextView tvSmartDesign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view carrying this id is accepted without a class check.
   */
  @NonNull
  public final View viewArtificialDesign;

  @NonNull
  public final View viewSmartDesign;

  private ComBottomStyleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArtificialDesign, @NonNull ImageView ivRight,
      @NonNull ImageView ivSmartDesign, @NonNull RelativeLayout rlHand,
      @NonNull RelativeLayout rlPower, @NonNull SuperButton sbtConfirm,
      @NonNull TextView tvArtificialDesign, @NonNull TextView tvSmartDesign,
      @NonNull TextView tvTitle, @NonNull View viewArtificialDesign, @NonNull View viewSmartDesign) {
    this.rootView = rootView;
    this.ivArtificialDesign = ivArtificialDesign;
    this.ivRight = ivRight;
    this.ivSmartDesign = ivSmartDesign;
    this.rlHand = rlHand;
    this.rlPower = rlPower;
    this.sbtConfirm = sbtConfirm;
    this.tvArtificialDesign = tvArtificialDesign;
    this.tvSmartDesign = tvSmartDesign;
    this.tvTitle = tvTitle;
    this.viewArtificialDesign = viewArtificialDesign;
    this.viewSmartDesign = viewSmartDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComBottomStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComBottomStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only when attachToParent is true.
    // A null parent with true fails at addView.
    View root = inflater.inflate(R.layout.com_bottom_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComBottomStyleBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in the order listed, so when several views are absent only the first is
      // reported. With both rl_hand and tv_title missing, the break happens at rl_hand and the
      // message names it.
      id = R.id.iv_artificial_design;
      ImageView ivArtificialDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivArtificialDesign == null) {
        break missingId;
      }

      // Typed lookups such as this ImageView throw ClassCastException if a view of another class
      // has the id.
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_smart_design;
      ImageView ivSmartDesign = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDesign == null) {
        break missingId;
      }

      id = R.id.rl_hand;
      RelativeLayout rlHand = ViewBindings.findChildViewById(rootView, id);
      if (rlHand == null) {
        break missingId;
      }

      id = R.id.rl_power;
      RelativeLayout rlPower = ViewBindings.findChildViewById(rootView, id);
      if (rlPower == null) {
        break missingId;
      }

      id = R.id.sbt_confirm;
      SuperButton sbtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbtConfirm == null) {
        break missingId;
      }

      id = R.id.tv_artificial_design;
      TextView tvArtificialDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvArtificialDesign == null) {
        break missingId;
      }

      id = R.id.tv_smart_design;
      TextView tvSmartDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartDesign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_artificial_design;
      // Unlike the typed lookups, a null result is the only way this check can fail.
      View viewArtificialDesign = ViewBindings.findChildViewById(rootView, id);
      if (viewArtificialDesign == null) {
        break missingId;
      }

      id = R.id.view_smart_design;
      View viewSmartDesign = ViewBindings.findChildViewById(rootView, id);
      if (viewSmartDesign == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root must be a LinearLayout for the
      // cast to pass.
      return new ComBottomStyleBinding((LinearLayout) rootView, ivArtificialDesign, ivRight,
          ivSmartDesign, rlHand, rlPower, sbtConfirm, tvArtificialDesign, tvSmartDesign, tvTitle,
          viewArtificialDesign, viewSmartDesign);
    }
    // Uses the id from the last lookup tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
