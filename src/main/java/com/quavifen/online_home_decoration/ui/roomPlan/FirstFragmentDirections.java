/*
 * Supplies the navigation action from the first fragment to the second as argument-free
 * NavDirections wrapping a fixed action id, with no instances.
 */
package com.quavifen.online_home_decoration.ui.roomPlan;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quavifen.online_home_decoration.R;

public class FirstFragmentDirections {
  private FirstFragmentDirections() {
  }

  public static NavDirections actionFirstFragmentToSecondFragment() {
    return new ActionOnlyNavDirections(R.id.action_FirstFragment_to_SecondFragment);
  }
}
