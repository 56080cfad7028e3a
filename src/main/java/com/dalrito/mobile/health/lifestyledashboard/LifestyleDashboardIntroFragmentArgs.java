/*
 * Reads the intro screen's single optional value, userIntroStateId, out of a navigation Bundle.
 * fromBundle is the only way to get an instance, because the constructor is private, and it always
 * records the key, storing null when the Bundle lacks it. The getter, equals, hashCode and
 * toString then read that one map entry.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LifestyleDashboardIntroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LifestyleDashboardIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserIntroStateId() {
    return (String) arguments.get("userIntroStateId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LifestyleDashboardIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LifestyleDashboardIntroFragmentArgs __result = new LifestyleDashboardIntroFragmentArgs();
    // The class loader is set before any read so that values in the Bundle can be unparcelled with
    // this app's classes.
    bundle.setClassLoader(LifestyleDashboardIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userIntroStateId")) {
      String userIntroStateId;
      userIntroStateId = bundle.getString("userIntroStateId");
      __result.arguments.put("userIntroStateId", userIntroStateId);
    }
    else {
      // Putting null here instead of skipping the key keeps containsKey true, so instances built
      // from a Bundle without the key and from one holding a null value compare equal.
      __result.arguments.put("userIntroStateId", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object != null && getClass() == object.getClass()) {
      LifestyleDashboardIntroFragmentArgs that = (LifestyleDashboardIntroFragmentArgs)object;
      if (arguments.containsKey("userIntroStateId") != that.arguments.containsKey("userIntroStateId")) {
        return false;
      }
      if (getUserIntroStateId() != null ? !getUserIntroStateId().equals(that.getUserIntroStateId()) : that.getUserIntroStateId() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserIntroStateId() != null ? getUserIntroStateId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LifestyleDashboardIntroFragmentArgs{"
        + "userIntroStateId=" + getUserIntroStateId()
        + "}";
  }
}
