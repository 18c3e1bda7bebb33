/*
 * Wraps the item_photo_view layout, whose root view is itself the PhotoView, so getRoot and pv
 * return the same view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavifen.online_home_decoration.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemPhotoViewBinding implements ViewBinding {
  private final PhotoView rootView;

  public final PhotoView pv;

  private ItemPhotoViewBinding(PhotoView rootView, PhotoView pv) {
    this.rootView = rootView;
    this.pv = pv;
  }

  @Override
  public PhotoView getRoot() {
    return rootView;
  }

  public static ItemPhotoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand. Because parent is still
    // passed in, its layout params still apply.
    View root = inflater.inflate(R.layout.item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoViewBinding bind(View rootView) {
    // Rejects a null view before the cast, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; the root is cast directly, and this throws ClassCastException if
    // the view is not a PhotoView.
    PhotoView pv = (PhotoView) rootView;

    return new ItemPhotoViewBinding((PhotoView) rootView, pv);
  }
}
