/*
 * Holds the single title text of R.layout.layout_item_room. inflate builds the tree and passes its
 * root to bind. bind finds text_title by id and wraps it, together with the root LinearLayout, in
 * a new binding. If text_title is absent, bind throws a NullPointerException naming that resource.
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

@SuppressWarnings("unused")
public final class LayoutItemRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTitle;

  private LayoutItemRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row view is created detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back as the layout's own view; a true attachToParent
    // then adds it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRoomBinding bind(@NonNull View rootView) {
    int id;
    // This layout has only one required child, so the block breaks at most once, with id at
    // R.id.text_title.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutItemRoomBinding((LinearLayout) rootView, textTitle);
    }
    // The failing id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
