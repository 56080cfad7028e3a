/*
 * Supplies the navigation requests that leave the lifestyle dashboard start screen: to the intro
 * screen with a required intro state id and, with no data, to the dashboard or to an existing
 * connection screen. The argument-free moves return a library ActionOnlyNavDirections. The intro
 * move returns ToLifestyleDashboardIntroAction, whose Bundle key userIntroStateId is the same key
 * that LifestyleDashboardIntroFragmentArgs.fromBundle reads.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LifestyleDashboardStartFragmentDirections {
  private LifestyleDashboardStartFragmentDirections() {
  }

  @NonNull
  public static ToLifestyleDashboardIntroAction actionToLifestyleDashboardIntroFragment(
      @NonNull String userIntroStateId) {
    return new ToLifestyleDashboardIntroAction(userIntroStateId);
  }

  @NonNull
  public static NavDirections actionToLifestyleDashboardFragment(
      ) {
    // Carries only the action id and no arguments.
    return new androidx.navigation.ActionOnlyNavDirections(com.dalrito.app.R.id.action_lifestyleDashboardStartFragment_to_lifestyleDashboardFragment);
  }

  @NonNull
  public static NavDirections actionToExistingConnectionFragment(
      ) {
    return new androidx.navigation.ActionOnlyNavDirections(com.dalrito.app.R.id.action_lifeStyleDashboardStartFragment_to_existingConnectionFragment);
  }

  public static class ToLifestyleDashboardIntroAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToLifestyleDashboardIntroAction(@NonNull String userIntroStateId) {
      // Null is rejected, so every instance stores a non-null id and getArguments always writes
      // it; the intro screen's args, which treat the key as optional, will find it present.
      if (userIntroStateId == null) {
        throw new IllegalArgumentException("Argument \"userIntroStateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userIntroStateId", userIntroStateId);
    }

    @NonNull
    public String getUserIntroStateId() {
      return (String) arguments.get("userIntroStateId");
    }

    @Override
    public int getActionId() {
      return com.dalrito.app.R.id.action_lifestyleDashboardStartFragment_to_lifestyleDashboardIntroFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not reach this
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userIntroStateId")) {
        String userIntroStateId = (String) arguments.get("userIntroStateId");
        __outBundle.putString("userIntroStateId", userIntroStateId);
      }
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        // Equal when the class, the stored id and the action id all match.
        ToLifestyleDashboardIntroAction that = (ToLifestyleDashboardIntroAction)object;
        if (arguments.containsKey("userIntroStateId") != that.arguments.containsKey("userIntroStateId")) {
          return false;
        }
        if (getUserIntroStateId() != null ? !getUserIntroStateId().equals(that.getUserIntroStateId()) : that.getUserIntroStateId() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the id's hash and then the action id, starting from 1 and multiplying by 31 at each
      // step.
      int result = 1;
      result = 31 * result + (getUserIntroStateId() != null ? getUserIntroStateId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDashboardStartFragmentToLifestyleDashboardIntroFragment(actionId=" + getActionId() + "){"
          + "userIntroStateId=" + getUserIntroStateId()
          + "}";
    }
  }
}
