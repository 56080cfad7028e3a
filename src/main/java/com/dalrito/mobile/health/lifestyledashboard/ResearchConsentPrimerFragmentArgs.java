/*
 * Reads the required profileFirstName string for the research consent primer screen from a
 * navigation Bundle. fromBundle is the only way to build an instance and either stores the name or
 * throws. Every instance therefore holds a non-null name, which the getter, equals, hashCode and
 * toString read back.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResearchConsentPrimerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ResearchConsentPrimerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ResearchConsentPrimerFragmentArgs fromBundle(Bundle bundle) {
    ResearchConsentPrimerFragmentArgs __result = new ResearchConsentPrimerFragmentArgs();
    // Set before reading so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(ResearchConsentPrimerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profileFirstName")) {
      String profileFirstName;
      profileFirstName = bundle.getString("profileFirstName");
      // Also reached when the key holds a non-String value, since getString then returns null.
      if (profileFirstName == null) {
        throw new IllegalArgumentException("Argument \"profileFirstName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("profileFirstName", profileFirstName);
    } else {
      // A missing key has no default and fails at once instead of yielding a null name.
      throw new IllegalArgumentException("Required argument \"profileFirstName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getProfileFirstName() {
    return (String) arguments.get("profileFirstName");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResearchConsentPrimerFragmentArgs that = (ResearchConsentPrimerFragmentArgs) object;
    if (arguments.containsKey("profileFirstName") != that.arguments.containsKey("profileFirstName")) {
      return false;
    }
    if (getProfileFirstName() != null ? !getProfileFirstName().equals(that.getProfileFirstName()) : that.getProfileFirstName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Result is 31 plus the name's hash; for "A" (hash 65) it is 96.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getProfileFirstName() != null ? getProfileFirstName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public String toString() {
    return "ResearchConsentPrimerFragmentArgs{"
        + "profileFirstName=" + getProfileFirstName()
        + "}";
  }
}
