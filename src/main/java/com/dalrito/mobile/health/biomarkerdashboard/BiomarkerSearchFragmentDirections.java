/*
 * Describes the single navigation action from the biomarker search screen to the result form,
 * which carries one required ResultFormData argument. The static factory builds the action object,
 * and that object keeps its argument in a string-keyed map. getArguments converts the map into a
 * Bundle for the navigation library, and getActionId names the action resource. equals, hashCode
 * and toString are defined over the argument and the action id, so two actions with equal data
 * compare equal.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class BiomarkerSearchFragmentDirections {
  private BiomarkerSearchFragmentDirections() {
  }

  @NonNull
  public static ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment actionBiomarkerSearchFragmentToBiomarkerResultFormFragment(@NonNull ResultFormData resultFormData) {
    return new ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment(resultFormData);
  }

  /**
   * The map holds the argument under the key "resultFormData", the same key getArguments writes
   * into the bundle, so the receiving screen must read that key.
   */
  public static class ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in the setter, so once built the map always holds a non-null value
     * under this key.
     */
    private ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment(@NonNull ResultFormData resultFormData) {
      if (resultFormData == null) {
        throw new IllegalArgumentException("Argument \"resultFormData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultFormData", resultFormData);
    }

    @NonNull
    public ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment setResultFormData(@NonNull ResultFormData resultFormData) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("resultFormData")) {
        ResultFormData resultFormData = (ResultFormData) arguments.get("resultFormData");
        // The type check is on the class, not the instance, so every call takes the same branch.
        // ResultFormData goes in as Parcelable if it implements it, otherwise as Serializable,
        // otherwise an UnsupportedOperationException is thrown at navigation time rather than at
        // construction. The null case cannot arise, because the constructor and setter reject
        // null.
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
      return R.id.action_biomarkerSearchFragment_to_biomarkerResultFormFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultFormData getResultFormData() {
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
      ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment that = (ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment) object;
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
      result = 31 * result + (getResultFormData() != null ? getResultFormData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBiomarkerSearchFragmentToBiomarkerResultFormFragment(actionId=" + getActionId() + "){"
          + "resultFormData=" + getResultFormData()
          + "}";
    }
  }
}
