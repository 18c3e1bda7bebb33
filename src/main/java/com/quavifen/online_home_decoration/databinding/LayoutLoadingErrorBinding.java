/*
 * Holds the views of R.layout.layout_loading_error: an error image, a tip text and the root
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind looks up img_err and then
 * text_tip, and stores the root twice, as the private root and as the public llProgressBar. A
 * missing child stops bind with a NullPointerException naming it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

@SuppressWarnings("unused")
public final class LayoutLoadingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ConstraintLayout llProgressBar;

  @NonNull
  public final TextView textTip;

  private LayoutLoadingErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgErr,
      @NonNull ConstraintLayout llProgressBar, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.imgErr = imgErr;
    this.llProgressBar = llProgressBar;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs inflation; adding it happens below so bind sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_loading_error, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if img_err is found but text_tip is not, the break leaves
      // id at R.id.text_tip.
      id = R.id.img_err;
      ImageView imgErr = ViewBindings.findChildViewById(rootView, id);
      if (imgErr == null) {
        break missingId;
      }

      // llProgressBar is not looked up: it is the root itself, so getRoot and llProgressBar return
      // the same object, and a root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout llProgressBar = (ConstraintLayout) rootView;

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // Reached only once both children were found.
      return new LayoutLoadingErrorBinding((ConstraintLayout) rootView, imgErr, llProgressBar,
          textTip);
    }
    // The numeric id is mapped back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
