/*
 * Supplies the navigation action from the second fragment back to the first as argument-free
 * NavDirections wrapping a fixed action id, with no instances.
 */
package com.quavifen.online_home_decoration.ui.roomPlan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavifen.online_home_decoration.R;

public class SecondFragmentDirections {
  private SecondFragmentDirections() {
  }

  public static NavDirections actionSecondFragmentToFirstFragment() {
    return new ActionOnlyNavDirections(R.id.action_SecondFragment_to_FirstFragment);
  }
}
