/*
 * Holds typed references to the views of the empty_loading_empty layout: a RelativeLayout root, an
 * ImageView, a SuperButton and two TextView. Unlike the other bindings here, one public field,
 * myemptyBaseEmpty, is the root itself, taken by a cast before any lookup. The four remaining
 * views are found by id under it. bind throws on the first missing id, and inflate simply feeds
 * the inflated root to bind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;

public final class EmptyLoadingEmptyBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot() and this field are interchangeable.
   */
  public final RelativeLayout myemptyBaseEmpty;

  public final ImageView myemptyBaseEmptyImage;

  /**
   * Button class from the com.allen.library package, looked up like any other view.
   */
  public final SuperButton myemptyBaseEmptySubmit;

  public final TextView myemptyBaseEmptyText1;

  public final TextView myemptyBaseEmptyText2;

  private EmptyLoadingEmptyBinding(RelativeLayout rootView, RelativeLayout myemptyBaseEmpty,
      ImageView myemptyBaseEmptyImage, SuperButton myemptyBaseEmptySubmit,
      TextView myemptyBaseEmptyText1, TextView myemptyBaseEmptyText2) {
    this.rootView = rootView;
    this.myemptyBaseEmpty = myemptyBaseEmpty;
    this.myemptyBaseEmptyImage = myemptyBaseEmptyImage;
    this.myemptyBaseEmptySubmit = myemptyBaseEmptySubmit;
    this.myemptyBaseEmptyText1 = myemptyBaseEmptyText1;
    this.myemptyBaseEmptyText2 = myemptyBaseEmptyText2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static EmptyLoadingEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyLoadingEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_loading_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyLoadingEmptyBinding bind(View rootView) {
    // The root view itself is the myempty_base_empty layout.
    RelativeLayout myemptyBaseEmpty = (RelativeLayout) rootView;

    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    // The cast above runs before these lookups, so a root of another class fails with
    // ClassCastException before any id is checked.
    missingId: {
      id = R.id.myempty_base_empty_image;
      ImageView myemptyBaseEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (myemptyBaseEmptyImage == null) {
        break missingId;
      }

      id = R.id.myempty_base_empty_submit;
      SuperButton myemptyBaseEmptySubmit = ViewBindings.findChildViewById(rootView, id);
      if (myemptyBaseEmptySubmit == null) {
        break missingId;
      }

      id = R.id.myempty_base_empty_text1;
      TextView myemptyBaseEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (myemptyBaseEmptyText1 == null) {
        break missingId;
      }

      id = R.id.myempty_base_empty_text2;
      TextView myemptyBaseEmptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (myemptyBaseEmptyText2 == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as
      // myemptyBaseEmpty.
      return new EmptyLoadingEmptyBinding((RelativeLayout) rootView, myemptyBaseEmpty,
          myemptyBaseEmptyImage, myemptyBaseEmptySubmit, myemptyBaseEmptyText1,
          myemptyBaseEmptyText2);
    }
    // Example: with myempty_base_empty_text1 absent, id holds that id when the break fires, and
    // the message ends with <package>:id/myempty_base_empty_text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
