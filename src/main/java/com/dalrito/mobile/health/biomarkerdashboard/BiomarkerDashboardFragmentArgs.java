/*
 * Holds the categoryId navigation argument for the biomarker dashboard screen, moving it between
 * an Android Bundle and a typed getter. fromBundle reads the Bundle into a private map,
 * getCategoryId reads back from that map, and toBundle writes the map out again. equals, hashCode
 * and toString look only at categoryId, so two instances built from the same value compare equal.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BiomarkerDashboardFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a key is present only if fromBundle found it, which is what toBundle
   * and equals test with containsKey.
   */
  private final HashMap arguments = new HashMap();

  private BiomarkerDashboardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiomarkerDashboardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiomarkerDashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiomarkerDashboardFragmentArgs __result = new BiomarkerDashboardFragmentArgs();
    // Sets the class loader before reading, so values in the Bundle resolve against this app's
    // classes.
    bundle.setClassLoader(BiomarkerDashboardFragmentArgs.class.getClassLoader());
    // The key must be present, but its value is not checked for null, so a Bundle holding
    // categoryId mapped to null is accepted and getCategoryId then returns null.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null either when the Bundle held a null value or when the key was never stored.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes categoryId only when the map has the key, so a null value that was present is written
    // back as a null string entry rather than being dropped.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BiomarkerDashboardFragmentArgs that = (BiomarkerDashboardFragmentArgs) object;
    // Presence is compared before value, so an instance whose map lacks the key never equals one
    // that holds categoryId mapped to null, even though both getters return null.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null categoryId adds 0, giving 31; with categoryId "a" (hash 97) the result is 31 * 1 + 97
    // = 128.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BiomarkerDashboardFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }
}
