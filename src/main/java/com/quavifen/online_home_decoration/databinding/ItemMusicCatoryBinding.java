/*
 * Gives typed access to the music-category row's title text and divider line. inflate builds the
 * layout and hands the root to bind. bind looks up each child by ID and throws if any is absent,
 * so a returned object always holds non-null views.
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

public final class ItemMusicCatoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCatoryTitle;

  @NonNull
  public final View viewLine;

  private ItemMusicCatoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCatoryTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvCatoryTitle = tvCatoryTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicCatoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicCatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so it takes its layout params from parent and
    // adding it stays optional. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_music_catory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicCatoryBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the first missing ID, and the exception
    // below names that ID.
    missingId: {
      id = R.id.tv_catory_title;
      TextView tvCatoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatoryTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemMusicCatoryBinding((LinearLayout) rootView, tvCatoryTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
