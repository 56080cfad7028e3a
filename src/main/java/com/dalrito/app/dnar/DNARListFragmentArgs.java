/*
 * Holds a single required navigation argument, a non-null sort string, and converts it to and from
 * a Bundle. fromBundle validates an incoming Bundle, toBundle writes the value back under the same
 * key, and the Builder lets callers create or change arguments before build copies them into a new
 * object. Equality and hashing are based on the sort value alone.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DNARListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Kept empty for fromBundle, which puts the value into the map only after checking it.
   */
  private DNARListFragmentArgs() {
  }

  private DNARListFragmentArgs(HashMap argumentsMap) {
    // The builder's entries are copied with putAll, so the built object is unaffected by later
    // builder calls.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DNARListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DNARListFragmentArgs __result = new DNARListFragmentArgs();
    bundle.setClassLoader(DNARListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sort")) {
      String sort;
      sort = bundle.getString("sort");
      // getString yields null for a stored null as well as for a non-String value under this key,
      // and both are refused here.
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sort", sort);
    } else {
      // With no default value, a Bundle lacking sort is rejected at this point rather than
      // producing a null sort later.
      throw new IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSort() {
    return (String) arguments.get("sort");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sort")) {
      String sort = (String) arguments.get("sort");
      __result.putString("sort", sort);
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
    DNARListFragmentArgs that = (DNARListFragmentArgs) object;
    if (arguments.containsKey("sort") != that.arguments.containsKey("sort")) {
      return false;
    }
    if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSort() != null ? getSort().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DNARListFragmentArgs{"
        + "sort=" + getSort()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DNARListFragmentArgs original) {
      // Starts from a copy of an existing object's entries so it can be edited without changing
      // that object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
    }

    @NonNull
    public DNARListFragmentArgs build() {
      DNARListFragmentArgs result = new DNARListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSort(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSort() {
      return (String) arguments.get("sort");
    }
  }
}
