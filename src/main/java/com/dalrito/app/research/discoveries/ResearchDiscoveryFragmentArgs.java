/*
 * Carries a navigation destination's two string arguments, id and title, between a Bundle and
 * typed getters. fromBundle reads and checks both keys and throws IllegalArgumentException when
 * either is absent or null, so an instance built that way always holds both. toBundle writes back
 * only the keys present in the map. equals and hashCode compare key presence and values, so two
 * instances read from equal bundles compare equal.
 */
package com.dalrito.app.research.discoveries;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResearchDiscoveryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name and this class's only state: filled once at construction, then
   * read by the getters, toBundle, equals and hashCode.
   */
  private final HashMap arguments = new HashMap();

  private ResearchDiscoveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResearchDiscoveryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResearchDiscoveryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResearchDiscoveryFragmentArgs __result = new ResearchDiscoveryFragmentArgs();
    // The bundle's class loader is set to this class's loader before any value is read from it.
    bundle.setClassLoader(ResearchDiscoveryFragmentArgs.class.getClassLoader());
    // id is checked before title, so a bundle missing both is reported as missing id.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    // After fromBundle this is a non-null string, since that method rejects a null id; an instance
    // with an empty map returns null here despite the annotation.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is left out of the bundle rather than written as null.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    ResearchDiscoveryFragmentArgs that = (ResearchDiscoveryFragmentArgs) object;
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Values are compared null-safely after the presence check, so an instance lacking id equals
    // only another instance that also lacks it.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in with the factor 31; for example, id "a" (hash 97) and no title give
    // 31 * (31 * 1 + 97) + 0 = 3968.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResearchDiscoveryFragmentArgs{"
        + "id=" + getId() + ", title=" + getTitle()
        + "}";
  }
}
