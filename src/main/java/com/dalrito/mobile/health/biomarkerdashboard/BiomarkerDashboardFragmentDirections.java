/*
 * Builds typed navigation actions from the biomarker dashboard screen to three destinations: a
 * result form, a learn-more screen and a search screen. Each static method returns an object
 * carrying the action id and, where needed, its arguments in a private map. The navigation
 * framework reads getActionId and getArguments from these objects, so the map keys must match the
 * argument names the destination reads back. The search action carries no arguments and uses
 * ActionOnlyNavDirections. The argument-carrying actions offer chainable setters that reject null
 * values, plus equals, hashCode and toString built from the same map.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class BiomarkerDashboardFragmentDirections {
  private BiomarkerDashboardFragmentDirections() {
  }

  /**
   * Fails at once with IllegalArgumentException if resultFormData is null, because the check sits
   * in the constructor.
   */
  @NonNull
  public static ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment actionBiomarkerDashboardFragmentToBiomarkerResultFormFragment(@NonNull ResultFormData resultFormData) {
    return new ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment(resultFormData);
  }

  /**
   * All three strings are required; the constructor checks them in order, categoryId first, so
   * with several nulls the message names the first one that is null.
   */
  @NonNull
  public static ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment actionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment(@NonNull String categoryId, @NonNull String biomarkerId, @NonNull String name) {
    return new ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment(categoryId, biomarkerId, name);
  }

  /**
   * No arguments to carry, so only the action id is needed and getArguments on the result is
   * expected to be empty.
   */
  @NonNull
  public static NavDirections actionBiomarkerDashboardFragmentToBiomarkerSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_biomarkerDashboardFragment_to_biomarkerSearchFragment);
  }

  /**
   * Action to the result form screen with one required ResultFormData argument.
   */
  public static class ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment implements NavDirections {
    /**
     * Keyed by argument name; after construction the map always holds resultFormData with a
     * non-null value, since every write is guarded.
     */
    private final HashMap arguments = new HashMap();

    private ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment(@NonNull ResultFormData resultFormData) {
      if (resultFormData == null) {
        throw new IllegalArgumentException("Argument \"resultFormData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultFormData", resultFormData);
    }

    @NonNull
    public ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment setResultFormData(@NonNull ResultFormData resultFormData) {
      if (resultFormData == null) {
        throw new IllegalArgumentException("Argument \"resultFormData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultFormData", resultFormData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Reads resultFormData back out of the map and puts it into a new Bundle; the branches below
      // pick the right put method for the ResultFormData type.
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultFormData")) {
        ResultFormData resultFormData = (ResultFormData) arguments.get("resultFormData");
        // The choice depends on whether the ResultFormData class implements Parcelable or
        // Serializable, not on the value, apart from null, which always takes the Parcelable
        // branch; a class with neither interface makes this method throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ResultFormData.class) || resultFormData == null) {
          __result.putParcelable("resultFormData", Parcelable.class.cast(resultFormData));
        } else if (Serializable.class.isAssignableFrom(ResultFormData.class)) {
          __result.putSerializable("resultFormData", Serializable.class.cast(resultFormData));
        } else {
          throw new UnsupportedOperationException(ResultFormData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed id from the app's generated resources; equals and hashCode include it, so two
      // actions with equal arguments but different ids differ.
      return R.id.action_biomarkerDashboardFragment_to_biomarkerResultFormFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultFormData getResultFormData() {
      // Returns whatever the map holds, which the guarded constructor and setter keep non-null.
      return (ResultFormData) arguments.get("resultFormData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment that = (ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment) object;
      // Presence is compared before value, then value, then action id; any mismatch returns false
      // at once.
      if (arguments.containsKey("resultFormData") != that.arguments.containsKey("resultFormData")) {
        return false;
      }
      if (getResultFormData() != null ? !getResultFormData().equals(that.getResultFormData()) : that.getResultFormData() != null) {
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
      // Starts at 1 and multiplies by 31 before each field: with a null argument the result is 31
      // * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getResultFormData() != null ? getResultFormData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the argument value, which helps tell two otherwise similar
      // actions apart in logs.
      return "ActionBiomarkerDashboardFragmentToBiomarkerResultFormFragment(actionId=" + getActionId() + "){"
          + "resultFormData=" + getResultFormData()
          + "}";
    }
  }

  /**
   * Action to the learn-more screen carrying three required strings: categoryId, biomarkerId and
   * name.
   */
  public static class ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked and stored in turn, so a null biomarkerId throws after categoryId is
     * already in the map, but the half-built object is never returned.
     */
    private ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment(@NonNull String categoryId, @NonNull String biomarkerId, @NonNull String name) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (biomarkerId == null) {
        throw new IllegalArgumentException("Argument \"biomarkerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biomarkerId", biomarkerId);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    @NonNull
    public ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment setBiomarkerId(@NonNull String biomarkerId) {
      if (biomarkerId == null) {
        throw new IllegalArgumentException("Argument \"biomarkerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("biomarkerId", biomarkerId);
      return this;
    }

    @NonNull
    public ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each of the three keys is copied only if present; the constructor stores all three, so in
      // practice the Bundle always gets all of them.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      return R.id.action_biomarkerDashboardFragment_to_biomarkerLearnMoreFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment that = (ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment) object;
      // Compares presence and then value for each key in turn, then the action id, returning false
      // at the first difference.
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three values and the action id in that fixed order; swapping categoryId and
      // biomarkerId values changes the hash because each step multiplies the running result by 31.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getBiomarkerId() != null ? getBiomarkerId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments.
      return "ActionBiomarkerDashboardFragmentToBiomarkerLearnMoreFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId() + ", biomarkerId=" + getBiomarkerId() + ", name=" + getName()
          + "}";
    }
  }
}
