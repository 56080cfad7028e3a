/*
 * Supplies typed navigation actions leaving the HeartHub prerequisite screen. The one action here
 * carries no arguments and only names a navigation graph action ID.
 */
package com.dalrito.app.health.hearthub;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

public class HeartHubPrerequisiteFragmentDirections {
  private HeartHubPrerequisiteFragmentDirections() {
  }

  public static NavDirections actionNavigateToHubDashboard() {
    return new ActionOnlyNavDirections(R.id.actionNavigateToHubDashboard);
  }
}
