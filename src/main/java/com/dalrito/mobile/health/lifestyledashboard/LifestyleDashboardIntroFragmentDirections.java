/*
 * Supplies the three navigation requests that leave the lifestyle intro screen. The two moves that
 * need no data return a library ActionOnlyNavDirections holding only the action id. The move to
 * the research consent primer returns ToResearchConsentPrimerAction, which keeps the profile's
 * first name in a private map and copies it into a new Bundle on each getArguments call.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class LifestyleDashboardIntroFragmentDirections {
  private LifestyleDashboardIntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLifestyleDashboardIntroFragmentToLifestyleDashboardFragment(
      ) {
    // Carries only the action id, with an empty argument Bundle.
    return new androidx.navigation.ActionOnlyNavDirections(com.dalrito.app.R.id.action_lifestyleDashboardIntroFragment_to_lifestyleDashboardFragment);
  }

  @NonNull
  public static NavDirections actionLifestyleDashboardIntroFragmentToLifestyleDashboardProfileFragment(
      ) {
    return new androidx.navigation.ActionOnlyNavDirections(com.dalrito.app.R.id.action_lifestyleDashboardIntroFragment_to_lifestyleDashboardProfileFragment);
  }

  @NonNull
  public static ToResearchConsentPrimerAction actionLifestyleDashboardIntroFragmentToResearchConsentPrimerFragment(
      @NonNull String profileFirstName) {
    return new ToResearchConsentPrimerAction(profileFirstName);
  }

  public static class ToResearchConsentPrimerAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToResearchConsentPrimerAction(@NonNull String profileFirstName) {
      // A null name is rejected here with IllegalArgumentException, so the map always holds a
      // non-null string and getArguments always writes the key.
      if (profileFirstName == null) {
        throw new IllegalArgumentException("Argument \"profileFirstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("profileFirstName", profileFirstName);
    }

    @NonNull
    public String getProfileFirstName() {
      return (String) arguments.get("profileFirstName");
    }

    @Override
    public int getActionId() {
      return com.dalrito.app.R.id.action_lifestyleDashboardIntroFragment_to_researchConsentPrimerFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("profileFirstName")) {
        String profileFirstName = (String) arguments.get("profileFirstName");
        __outBundle.putString("profileFirstName", profileFirstName);
      }
      return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        // The key-presence check always passes here, since the constructor stores the key in every
        // instance; the name and the action id decide equality.
        ToResearchConsentPrimerAction that = (ToResearchConsentPrimerAction)object;
        if (arguments.containsKey("profileFirstName") != that.arguments.containsKey("profileFirstName")) {
          return false;
        }
        if (getProfileFirstName() != null ? !getProfileFirstName().equals(that.getProfileFirstName()) : that.getProfileFirstName() != null) {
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
      // Uses the same order as equals: the name hash first, then the action id, multiplying the
      // running total by 31 from a start of 1.
      int result = 1;
      result = 31 * result + (getProfileFirstName() != null ? getProfileFirstName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDashboardIntroFragmentToResearchConsentPrimerFragment(actionId=" + getActionId() + "){"
          + "profileFirstName=" + getProfileFirstName()
          + "}";
    }
  }
}
