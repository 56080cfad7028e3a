/*
 * Builds the two navigation actions that leave the action plan overview: one to the lifestyle
 * dashboard with no arguments, and one to HealthActionPlanHelperWebActivity that carries an
 * ActionPlanWebViewParams. The second returns a NavDirections whose getActionId and getArguments
 * supply the navigation action id and an argument Bundle. That Bundle uses the key
 * "actionPlanWebViewParams", which HealthActionPlanHelperWebActivityArgs.fromBundle reads on
 * arrival. Because the constructor is private, callers use only the static methods.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.mobile.health.actionplan.ActionPlanWebViewParams;

import java.io.Serializable;
import java.util.HashMap;

public class HealthActionPlanOverviewFragmentDirections {
  private HealthActionPlanOverviewFragmentDirections() {
  }

  public static NavDirections actionHealthActionPlanOverViewFragmentToLifestyleDashboard() {
    // ActionOnlyNavDirections gives an empty argument Bundle, so the dashboard receives nothing
    // from this action.
    return new ActionOnlyNavDirections(R.id.action_healthActionPlanOverViewFragment_to_lifestyleDashboard);
  }

  public static ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity actionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity(
      ActionPlanWebViewParams actionPlanWebViewParams) {
    // Null params throw IllegalArgumentException here, before any navigation takes place.
    return new ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity(actionPlanWebViewParams);
  }

  public static class ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity implements NavDirections {
    /**
     * Holds the argument by name; the constructor always puts a non-null entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity(
        ActionPlanWebViewParams actionPlanWebViewParams) {
      if (actionPlanWebViewParams == null) {
        throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
    }

    /**
     * Replaces the value in place and returns this so calls can chain; the action id stays fixed.
     */
    public ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity setActionPlanWebViewParams(
        ActionPlanWebViewParams actionPlanWebViewParams) {
      if (actionPlanWebViewParams == null) {
        throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the returned Bundle does not change this
      // object.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("actionPlanWebViewParams")) {
        ActionPlanWebViewParams actionPlanWebViewParams = (ActionPlanWebViewParams) arguments.get("actionPlanWebViewParams");
        // Parcelable is checked before Serializable, the same order as
        // HealthActionPlanHelperWebActivityArgs.toBundle, so both sides store the value the same
        // way.
        if (Parcelable.class.isAssignableFrom(ActionPlanWebViewParams.class) || actionPlanWebViewParams == null) {
          __outBundle.putParcelable("actionPlanWebViewParams", Parcelable.class.cast(actionPlanWebViewParams));
        } else if (Serializable.class.isAssignableFrom(ActionPlanWebViewParams.class)) {
          __outBundle.putSerializable("actionPlanWebViewParams", Serializable.class.cast(actionPlanWebViewParams));
        } else {
          throw new UnsupportedOperationException(ActionPlanWebViewParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id is fixed for this class, yet equals and hashCode still include it.
      return R.id.action_healthActionPlanOverViewFragment_to_healthActionPlanHelperWebActivity;
    }

    public ActionPlanWebViewParams getActionPlanWebViewParams() {
      return (ActionPlanWebViewParams) arguments.get("actionPlanWebViewParams");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity that = (ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity) object;
      // Key presence is compared first, then the params value, then the action id.
      if (arguments.containsKey("actionPlanWebViewParams") != that.arguments.containsKey("actionPlanWebViewParams")) {
        return false;
      }
      if (getActionPlanWebViewParams() != null ? !getActionPlanWebViewParams().equals(that.getActionPlanWebViewParams()) : that.getActionPlanWebViewParams() != null) {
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
      // With params hash h and action id a, the result is (31 + h) * 31 + a; for example, h = 2
      // and a = 5 give 33 * 31 + 5 = 1028. Large values wrap around in int arithmetic.
      result = 31 * result + (getActionPlanWebViewParams() != null ? getActionPlanWebViewParams().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthActionPlanOverViewFragmentToHealthActionPlanHelperWebActivity(actionId=" + getActionId() + "){"
          + "actionPlanWebViewParams=" + getActionPlanWebViewParams()
          + "}";
    }
  }
}
