/*
 * Carries the one required argument, an AdvancedFiltersData, read out of a navigation Bundle. The
 * constructor is private, so fromBundle is the only way to get an instance. It either stores a
 * non-null value under "advanceFiltersData" or throws, so every built object holds a value. The
 * getter, equals, hashCode and toString all read it back through that same map key.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LifestyleComparisonChartFilterBottomSheetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the key strings used elsewhere in the class must match the one
   * fromBundle writes, or the getter returns null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LifestyleComparisonChartFilterBottomSheetFragmentArgs() {
  }

  /**
   * Throws IllegalArgumentException when the key is absent or maps to null, and
   * UnsupportedOperationException if AdvancedFiltersData is neither Parcelable nor Serializable.
   */
  @SuppressWarnings("unchecked")
  public static LifestyleComparisonChartFilterBottomSheetFragmentArgs fromBundle(
      Bundle bundle) {
    LifestyleComparisonChartFilterBottomSheetFragmentArgs __result = new LifestyleComparisonChartFilterBottomSheetFragmentArgs();
    // Set before any read so the Bundle can unparcel the app's own AdvancedFiltersData class.
    bundle.setClassLoader(LifestyleComparisonChartFilterBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("advanceFiltersData")) {
      AdvancedFiltersData advanceFiltersData;
      // The test is on the class, not on the value, so for a given build it always takes the same
      // branch.
      if (Parcelable.class.isAssignableFrom(AdvancedFiltersData.class) || Serializable.class.isAssignableFrom(AdvancedFiltersData.class)) {
        advanceFiltersData = (AdvancedFiltersData) bundle.get("advanceFiltersData");
      } else {
        throw new UnsupportedOperationException(AdvancedFiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (advanceFiltersData == null) {
        throw new IllegalArgumentException("Argument \"advanceFiltersData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("advanceFiltersData", advanceFiltersData);
    } else {
      throw new IllegalArgumentException("Required argument \"advanceFiltersData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public AdvancedFiltersData getAdvanceFiltersData() {
    return (AdvancedFiltersData) arguments.get("advanceFiltersData");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LifestyleComparisonChartFilterBottomSheetFragmentArgs that = (LifestyleComparisonChartFilterBottomSheetFragmentArgs) object;
    if (arguments.containsKey("advanceFiltersData") != that.arguments.containsKey("advanceFiltersData")) {
      return false;
    }
    if (getAdvanceFiltersData() != null ? !getAdvanceFiltersData().equals(that.getAdvanceFiltersData()) : that.getAdvanceFiltersData() != null) {
      return false;
    }
    return true;
  }

  /**
   * With one field the result is 31 plus the value's hash, e.g. 36 for a value hashing to 5.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAdvanceFiltersData() != null ? getAdvanceFiltersData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public String toString() {
    return "LifestyleComparisonChartFilterBottomSheetFragmentArgs{"
        + "advanceFiltersData=" + getAdvanceFiltersData()
        + "}";
  }
}
