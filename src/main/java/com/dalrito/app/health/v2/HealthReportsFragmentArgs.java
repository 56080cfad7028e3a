/*
 * Holds the single required categoryId navigation argument in a private map. fromBundle reads and
 * checks it from a Bundle, getCategoryId returns it, and toBundle writes it back out. A round trip
 * through toBundle and fromBundle yields an equal instance, and equals, hashCode and toString all
 * depend on that one value.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HealthReportsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HealthReportsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HealthReportsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthReportsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HealthReportsFragmentArgs __result = new HealthReportsFragmentArgs();
    // The class loader is set before any read so the bundle unparcels its contents with this
    // class's loader.
    bundle.setClassLoader(HealthReportsFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, so every
    // instance returned here holds a non-null categoryId.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    // Returns null only for an instance whose map lacks the key; fromBundle never produces one.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the bundle comes back empty rather than holding a null entry.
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
    HealthReportsFragmentArgs that = (HealthReportsFragmentArgs) object;
    // Key presence is compared before the value, so a stored null and a missing key do not count
    // as equal.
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
    // Starting from 1, one value gives 31 plus its hash: categoryId "a" (hash 97) yields 128, and
    // a null value yields 31.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthReportsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }
}
