/*
 * Holds the music list of R.layout.layout_pop_music. The inflate overloads create the tree and
 * delegate to bind, which finds the RecyclerView by id and wraps it with the root LinearLayout. A
 * layout without recycle_music makes bind throw a NullPointerException naming that id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

@SuppressWarnings("unused")
public final class LayoutPopMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleMusic;

  private LayoutPopMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleMusic) {
    this.rootView = rootView;
    this.recycleMusic = recycleMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the created view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own view; a true attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the only possible missing id is R.id.recycle_music.
      id = R.id.recycle_music;
      RecyclerView recycleMusic = ViewBindings.findChildViewById(rootView, id);
      if (recycleMusic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutPopMusicBinding((LinearLayout) rootView, recycleMusic);
    }
    // The missing id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
