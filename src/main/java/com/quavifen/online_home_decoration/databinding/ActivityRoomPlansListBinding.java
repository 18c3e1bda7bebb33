/*
 * Typed view holder for activity_room_plans_list: a CoordinatorLayout root with a scroll view, an
 * app bar and a button. bind finds the three views in a fixed order and throws on the first one
 * that is absent. Both inflate overloads inflate detached and then go through bind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRoomPlansListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Named after its layout id ScrollView, which has the same spelling as its type; bind holds the
   * view in the local scrollView before passing it in.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  private ActivityRoomPlansListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ScrollView ScrollView, @NonNull AppBarLayout appBar, @NonNull Button button) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.appBar = appBar;
    this.button = button;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_room_plans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPlansListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ScrollView, app_bar, button. If the first two exist but button does not,
    // id is R.id.button and only that view is named in the exception.
    missingId: {
      id = R.id.ScrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a CoordinatorLayout
      // for the cast.
      return new ActivityRoomPlansListBinding((CoordinatorLayout) rootView, scrollView, appBar, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
