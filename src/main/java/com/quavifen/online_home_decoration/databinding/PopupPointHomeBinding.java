/*
 * Binds the popup_point_home layout, whose root is a RelativeLayout, to nine child views. They are
 * an ImageView, a RecyclerView, a SuperButton, a SpanTextView from the project's widget package
 * and five TextViews. inflate produces the view tree, and bind resolves each child by id before
 * constructing the binding. bind throws with the resource name of the first id it cannot find. The
 * binding keeps only these final references and has no behavior of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.SpanTextView;

public final class PopupPointHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recycleContent;

  @NonNull
  public final SuperButton sbtAdd;

  /**
   * Typed as SpanTextView, so the view found for sp_point is cast to that class when bind assigns
   * it. A view of another class with that id would fail the cast.
   */
  @NonNull
  public final SpanTextView spPoint;

  @NonNull
  public final TextView textGoto;

  @NonNull
  public final TextView textModif;

  @NonNull
  public final TextView tvDif;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvRender;

  private PopupPointHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView recycleContent, @NonNull SuperButton sbtAdd,
      @NonNull SpanTextView spPoint, @NonNull TextView textGoto, @NonNull TextView textModif,
      @NonNull TextView tvDif, @NonNull TextView tvFamily, @NonNull TextView tvRender) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.recycleContent = recycleContent;
    this.sbtAdd = sbtAdd;
    this.spPoint = spPoint;
    this.textGoto = textGoto;
    this.textModif = textModif;
    this.tvDif = tvDif;
    this.tvFamily = tvFamily;
    this.tvRender = tvRender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_point_home, parent, false);
    if (attachToParent) {
      // The view is added here instead of in the inflater, so bind always receives the layout's
      // own root. With a null parent and attachToParent true, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPointHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup returns null rather than throwing when the id is absent, which is why every
      // step checks for null and breaks to the shared error path.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycle_content;
      RecyclerView recycleContent = ViewBindings.findChildViewById(rootView, id);
      if (recycleContent == null) {
        break missingId;
      }

      id = R.id.sbt_add;
      SuperButton sbtAdd = ViewBindings.findChildViewById(rootView, id);
      if (sbtAdd == null) {
        break missingId;
      }

      id = R.id.sp_point;
      SpanTextView spPoint = ViewBindings.findChildViewById(rootView, id);
      if (spPoint == null) {
        break missingId;
      }

      id = R.id.text_goto;
      TextView textGoto = ViewBindings.findChildViewById(rootView, id);
      if (textGoto == null) {
        break missingId;
      }

      id = R.id.text_modif;
      TextView textModif = ViewBindings.findChildViewById(rootView, id);
      if (textModif == null) {
        break missingId;
      }

      id = R.id.tv_dif;
      TextView tvDif = ViewBindings.findChildViewById(rootView, id);
      if (tvDif == null) {
        break missingId;
      }

      id = R.id.tv_family;
      TextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_render;
      TextView tvRender = ViewBindings.findChildViewById(rootView, id);
      if (tvRender == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException for a root of another type.
      return new PopupPointHomeBinding((RelativeLayout) rootView, ivDismiss, recycleContent, sbtAdd,
          spPoint, textGoto, textModif, tvDif, tvFamily, tvRender);
    }
    // Example: if iv_dismiss and recycle_content resolve but sbt_add does not, id holds
    // R.id.sbt_add and the exception message ends with its package:id/sbt_add name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
