/*
 * Holds the learn-more screen's three required string arguments, categoryId, biomarkerId and name,
 * in one map. fromBundle reads and checks them from a navigation Bundle, and the getters cast them
 * back out. toBundle writes them into a new Bundle under the same keys, so a round trip keeps
 * every value. equals, hashCode and toString are built from the same three entries.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BiomarkerLearnMoreFragmentArgs implements NavArgs {
  /**
   * Keyed by the same strings the Bundle uses. A getter returns null when its key was never put.
   */
  private final HashMap arguments = new HashMap();

  private BiomarkerLearnMoreFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiomarkerLearnMoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiomarkerLearnMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiomarkerLearnMoreFragmentArgs __result = new BiomarkerLearnMoreFragmentArgs();
    // Set before any read so that values of app-defined types can be rebuilt with the app's class
    // loader.
    bundle.setClassLoader(BiomarkerLearnMoreFragmentArgs.class.getClassLoader());
    // The keys are checked in the order categoryId, biomarkerId, name, and the first failure
    // throws. So a Bundle missing both categoryId and name reports only categoryId. A key that is
    // present but null fails with a different message from a missing key.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("biomarkerId")) {
      String biomarkerId;
      biomarkerId = bundle.getString("biomarkerId");
      if (biomarkerId == null) {
        throw new IllegalArgumentException("Argument \"biomarkerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("biomarkerId", biomarkerId);
    } else {
      throw new IllegalArgumentException("Required argument \"biomarkerId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all three keys were present and non-null, so every getter on the result
    // returns a non-null string.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBiomarkerId() {
    return (String) arguments.get("biomarkerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each containsKey test lets a key be left out. For an instance from fromBundle all three keys
    // are present, so the Bundle gets all three strings.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("biomarkerId")) {
      String biomarkerId = (String) arguments.get("biomarkerId");
      __result.putString("biomarkerId", biomarkerId);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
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
    BiomarkerLearnMoreFragmentArgs that = (BiomarkerLearnMoreFragmentArgs) object;
    // Key presence and value are compared separately. This tells an absent key apart from a key
    // mapped to null, which the value test alone would treat as equal.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("biomarkerId") != that.arguments.containsKey("biomarkerId")) {
      return false;
    }
    if (getBiomarkerId() != null ? !getBiomarkerId().equals(that.getBiomarkerId()) : that.getBiomarkerId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value's hash is folded in with the multiplier 31, and null counts as 0. For hashes a,
    // b, c the result is 31*(31*(31+a)+b)+c, that is 29791 + 961a + 31b + c, in int arithmetic
    // that may wrap.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getBiomarkerId() != null ? getBiomarkerId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BiomarkerLearnMoreFragmentArgs{"
        + "categoryId=" + getCategoryId() + ", biomarkerId=" + getBiomarkerId() + ", name=" + getName()
        + "}";
  }
}
