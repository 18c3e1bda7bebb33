/*
 * Supplies the navigation action from the permissions destination to the camera destination, with
 * no arguments attached.
 */
package com.quavifen.online_home_decoration.widget.camera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavifen.online_home_decoration.R;

public class PermissionsFragmentDirections {
  private PermissionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionsToCamera() {
    // The returned directions carry only this action id and an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_permissions_to_camera);
  }
}
