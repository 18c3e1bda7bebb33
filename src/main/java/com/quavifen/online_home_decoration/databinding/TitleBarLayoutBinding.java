/*
 * View binding for title_bar_layout, holding the root RelativeLayout and three child views found
 * by id. Both inflate overloads end in bind, which looks up each required view in turn. If a view
 * is absent, bind throws a NullPointerException naming the id of the first one not found, so a
 * partial binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBarRight;

  @NonNull
  public final RelativeLayout rlTitleBarLeft;

  @NonNull
  public final TextView tvTitleBarTitle;

  private TitleBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBarRight,
      @NonNull RelativeLayout rlTitleBarLeft, @NonNull TextView tvTitleBarTitle) {
    this.rootView = rootView;
    this.ivTitleBarRight = ivTitleBarRight;
    this.rlTitleBarLeft = rlTitleBarLeft;
    this.tvTitleBarTitle = tvTitleBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand so that bind always receives the inflated root
    // rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.iv_title_bar_right;
      ImageView ivTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarRight == null) {
        break missingId;
      }

      id = R.id.rl_title_bar_left;
      RelativeLayout rlTitleBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_title;
      TextView tvTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new TitleBarLayoutBinding((RelativeLayout) rootView, ivTitleBarRight, rlTitleBarLeft,
          tvTitleBarTitle);
    }
    // Reached only through a break; the id is turned into its resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
