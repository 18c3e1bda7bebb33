/*
 * Inflates or wraps the room plan list layout, keeping only its ConstraintLayout root; both
 * inflate overloads end in bind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavifen.online_home_decoration.R;

public final class ContentRoomPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRoomPlanListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRoomPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRoomPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_room_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRoomPlanListBinding bind(@NonNull View rootView) {
    // Checks only for null; a root that is not a ConstraintLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentRoomPlanListBinding((ConstraintLayout) rootView);
  }
}
