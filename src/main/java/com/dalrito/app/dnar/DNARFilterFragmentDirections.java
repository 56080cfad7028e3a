/*
 * Builds the navigation request from the filter screen to the subscription upsell destination,
 * carrying a filter count and a required array of relative list items. The static factory creates
 * the action through a private constructor that stores both values in a raw HashMap, with the int
 * boxed as an Integer. getArguments turns that map into a Bundle, writing the count as an int and
 * the array as a Parcelable array, while getActionId names the navigation action. Setters replace
 * either value and return the same object for chaining.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.library.model.DNARUpsellRelativeListItem;

import java.util.Arrays;
import java.util.HashMap;

public class DNARFilterFragmentDirections {
  private DNARFilterFragmentDirections() {
  }

  @NonNull
  public static ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment actionDNARFilterFragmentToDNARSubscriptionUpsellFragment(
      int filterCount, @NonNull DNARUpsellRelativeListItem[] relativeList) {
    return new ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment(filterCount, relativeList);
  }

  public static class ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment(int filterCount,
        @NonNull DNARUpsellRelativeListItem[] relativeList) {
      // The int is boxed to an Integer here, so the map always has filterCount and getFilterCount
      // can unbox it without meeting a null.
      this.arguments.put("filterCount", filterCount);
      if (relativeList == null) {
        throw new IllegalArgumentException("Argument \"relativeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativeList", relativeList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment setFilterCount(int filterCount) {
      this.arguments.put("filterCount", filterCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment setRelativeList(
        @NonNull DNARUpsellRelativeListItem[] relativeList) {
      if (relativeList == null) {
        throw new IllegalArgumentException("Argument \"relativeList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("relativeList", relativeList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("filterCount")) {
        // Casting the stored Object to int unboxes the Integer put by the constructor or
        // setFilterCount.
        int filterCount = (int) arguments.get("filterCount");
        __result.putInt("filterCount", filterCount);
      }
      if (arguments.containsKey("relativeList")) {
        DNARUpsellRelativeListItem[] relativeList = (DNARUpsellRelativeListItem[]) arguments.get("relativeList");
        __result.putParcelableArray("relativeList", relativeList);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_DNARFilterFragment_to_DNARSubscriptionUpsellFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFilterCount() {
      return (int) arguments.get("filterCount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DNARUpsellRelativeListItem[] getRelativeList() {
      return (DNARUpsellRelativeListItem[]) arguments.get("relativeList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment that = (ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment) object;
      if (arguments.containsKey("filterCount") != that.arguments.containsKey("filterCount")) {
        return false;
      }
      if (getFilterCount() != that.getFilterCount()) {
        return false;
      }
      if (arguments.containsKey("relativeList") != that.arguments.containsKey("relativeList")) {
        return false;
      }
      // Arrays do not override equals, so this check passes only when both actions hold the same
      // array instance, even if another array has equal items.
      if (getRelativeList() != null ? !getRelativeList().equals(that.getRelativeList()) : that.getRelativeList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: filterCount 3 gives 31 * 1 + 3 = 34 before the list hash is folded in.
      result = 31 * result + getFilterCount();
      // Arrays.hashCode combines the items' own hash codes, so the result depends on the array's
      // contents rather than its identity; an empty array hashes to 1.
      result = 31 * result + Arrays.hashCode(getRelativeList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type and identity hash, not its items.
      return "ActionDNARFilterFragmentToDNARSubscriptionUpsellFragment(actionId=" + getActionId() + "){"
          + "filterCount=" + getFilterCount()
          + ", relativeList=" + getRelativeList()
          + "}";
    }
  }
}
