/*
 * Describes the navigation action from the DNAR status screen to the DNAR list screen, which
 * carries one required "sort" string. The static method creates the action object. The value lives
 * in a map that getArguments copies into a Bundle when the navigation library performs the move.
 * setSort can replace the value beforehand, and null is rejected on every path, so getSort never
 * returns null.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class DNARStatusFragmentDirections {
  private DNARStatusFragmentDirections() {
  }

  @NonNull
  public static ActionDNARStatusFragmentToDNARListFragment actionDNARStatusFragmentToDNARListFragment(@NonNull String sort) {
    return new ActionDNARStatusFragmentToDNARListFragment(sort);
  }

  public static class ActionDNARStatusFragmentToDNARListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Throws before anything is stored, so an action with a missing or null sort is never
     * returned.
     */
    private ActionDNARStatusFragmentToDNARListFragment(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
    }

    /**
     * Returns this for chaining, and a new value replaces the old one under the same key.
     */
    @NonNull
    public ActionDNARStatusFragmentToDNARListFragment setSort(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle per call, holding "sort" as a String extra, which is always present because
      // the constructor stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sort")) {
        String sort = (String) arguments.get("sort");
        __result.putString("sort", sort);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_DNARStatusFragment_to_DNARListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSort() {
      return (String) arguments.get("sort");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARStatusFragmentToDNARListFragment that = (ActionDNARStatusFragmentToDNARListFragment) object;
      // Key presence is checked before value equality, so equality needs the same sort string and
      // the same action id.
      if (arguments.containsKey("sort") != that.arguments.containsKey("sort")) {
        return false;
      }
      if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For sort "a" (hash 97), the first step gives 31 × 1 + 97 = 128, and the result is 31 × 128
      // = 3968 plus the action id.
      int result = 1;
      result = 31 * result + (getSort() != null ? getSort().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDNARStatusFragmentToDNARListFragment(actionId=" + getActionId() + "){"
          + "sort=" + getSort()
          + "}";
    }
  }
}
