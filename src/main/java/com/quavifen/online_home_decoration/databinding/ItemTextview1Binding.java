/*
 * Gives typed access to the two TextViews of the item_textview_1 layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, and bind finds each required
 * child and builds the holder only if all of them are present.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemTextview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txTitle;

  private ItemTextview1Binding(@NonNull LinearLayout rootView, @NonNull TextView txAddress,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txAddress = txAddress;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so with attachToParent true the parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_textview_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextview1Binding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the first missing child, for example
    // tx_title when only tx_address was found.
    int id;
    missingId: {
      id = R.id.tx_address;
      TextView txAddress = ViewBindings.findChildViewById(rootView, id);
      if (txAddress == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTextview1Binding((LinearLayout) rootView, txAddress, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
