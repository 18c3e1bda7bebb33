/*
 * Binds the activity_room_plan_list layout with plain view lookup. bind finds the floating action
 * button and the toolbar under a CoordinatorLayout root and fails fast if either is absent. Both
 * inflate paths end in bind, so every instance holds non-null views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityRoomPlanListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRoomPlanListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the layout root is returned and
    // still takes its layout params from parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_room_plan_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomPlanListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving the labelled block early leaves the id of the first
    // missing view. For example, with fab found and toolbar absent, id is R.id.toolbar.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout.
      return new ActivityRoomPlanListBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
    // getResourceName gives the qualified name, in the form package:id/toolbar, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
