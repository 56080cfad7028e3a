/*
 * Holds the two string arguments of the web screen, title and url, in a map keyed by argument
 * name, and converts them to and from a Bundle. fromBundle is the only shown way to build an
 * instance. It throws IllegalArgumentException when either key is absent or holds null, so an
 * instance from it always has both values. toBundle writes back only the keys present in the map.
 * equals, hashCode and toString all read the values through the getters.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavWebActivityArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; the getters cast entries back to String.
   */
  private final HashMap arguments = new HashMap();

  private NavWebActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private NavWebActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavWebActivityArgs fromBundle(@NonNull Bundle bundle) {
    NavWebActivityArgs __result = new NavWebActivityArgs();
    // Lets the bundle unparcel its contents with this class's class loader before any key is read.
    bundle.setClassLoader(NavWebActivityArgs.class.getClassLoader());
    // Presence is checked before nullness, so a missing key and a present key holding null fail
    // with different messages; title is checked before url, so a bundle lacking both reports
    // title.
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
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // The cast relies on fromBundle having stored a String under this key.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so fromBundle(toBundle()) yields an equal
    // instance.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    NavWebActivityArgs that = (NavWebActivityArgs) object;
    // Two instances differ when one holds the key and the other lacks it, even if both getters
    // return null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based combination with null counting as 0; a title hash of 5 and a url hash of 7
    // give 31 * (31 * 1 + 5) + 7 = 1123.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavWebActivityArgs{"
        + "title=" + getTitle() + ", url=" + getUrl()
        + "}";
  }
}
