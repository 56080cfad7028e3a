/*
 * Carries one required navigation argument between a Bundle and a typed object: an
 * ActionPlanWebViewParams stored under the key "actionPlanWebViewParams". On the receiving side,
 * fromBundle reads and checks the value; toBundle writes it back, and Builder creates or copies an
 * instance and can replace the value before build. All state lives in one HashMap keyed by
 * argument name. Both fromBundle and Builder refuse null, so every instance holds a non-null
 * entry. The overview fragment's direction writes the same key, so a Bundle from there can be read
 * here.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dalrito.mobile.health.actionplan.ActionPlanWebViewParams;

import java.io.Serializable;
import java.util.HashMap;

public class HealthActionPlanHelperWebActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; the map is a raw type, so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself or throws.
   */
  private HealthActionPlanHelperWebActivityArgs() {
  }

  /**
   * Copies the builder's entries, so later builder setters do not change this instance; the params
   * object itself is shared, not copied.
   */
  private HealthActionPlanHelperWebActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HealthActionPlanHelperWebActivityArgs fromBundle(Bundle bundle) {
    HealthActionPlanHelperWebActivityArgs __result = new HealthActionPlanHelperWebActivityArgs();
    // Lets the Bundle unparcel ActionPlanWebViewParams with this app's class loader; without it,
    // reading a custom Parcelable can fail to find the class.
    bundle.setClassLoader(HealthActionPlanHelperWebActivityArgs.class.getClassLoader());
    if (bundle.containsKey("actionPlanWebViewParams")) {
      // This branch depends on which interface ActionPlanWebViewParams implements; if it
      // implements neither, the result is UnsupportedOperationException rather than a
      // missing-argument error.
      if (Parcelable.class.isAssignableFrom(ActionPlanWebViewParams.class) || Serializable.class.isAssignableFrom(ActionPlanWebViewParams.class)) {
        // A value of another type under this key fails here with ClassCastException.
        ActionPlanWebViewParams actionPlanWebViewParams = (ActionPlanWebViewParams) bundle.get("actionPlanWebViewParams");
        // A key that is present with a null value is rejected here; an absent key gets its own
        // message below.
        if (actionPlanWebViewParams == null) {
          throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
      } else {
        throw new UnsupportedOperationException(ActionPlanWebViewParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"actionPlanWebViewParams\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the map lacks the key, which fromBundle and Builder do not allow.
   */
  public ActionPlanWebViewParams getActionPlanWebViewParams() {
    return (ActionPlanWebViewParams) arguments.get("actionPlanWebViewParams");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("actionPlanWebViewParams")) {
      ActionPlanWebViewParams actionPlanWebViewParams = (ActionPlanWebViewParams) arguments.get("actionPlanWebViewParams");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable; the key matches the one fromBundle reads, so toBundle followed by
      // fromBundle gives back an equal instance.
      if (Parcelable.class.isAssignableFrom(ActionPlanWebViewParams.class) || actionPlanWebViewParams == null) {
        __result.putParcelable("actionPlanWebViewParams", Parcelable.class.cast(actionPlanWebViewParams));
      } else if (Serializable.class.isAssignableFrom(ActionPlanWebViewParams.class)) {
        __result.putSerializable("actionPlanWebViewParams", Serializable.class.cast(actionPlanWebViewParams));
      } else {
        throw new UnsupportedOperationException(ActionPlanWebViewParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    HealthActionPlanHelperWebActivityArgs that = (HealthActionPlanHelperWebActivityArgs) object;
    // Key presence is compared first, then the values with their own equals, so two instances
    // built from equal params are equal.
    if (arguments.containsKey("actionPlanWebViewParams") != that.arguments.containsKey("actionPlanWebViewParams")) {
      return false;
    }
    if (getActionPlanWebViewParams() != null ? !getActionPlanWebViewParams().equals(that.getActionPlanWebViewParams()) : that.getActionPlanWebViewParams() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, params with hash h give 31 + h; null would give 31. The result depends only
    // on the value that equals compares.
    result = 31 * result + (getActionPlanWebViewParams() != null ? getActionPlanWebViewParams().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HealthActionPlanHelperWebActivityArgs{"
        + "actionPlanWebViewParams=" + getActionPlanWebViewParams()
        + "}";
  }

  /**
   * Creates or copies an instance; both the constructor and the setter reject null, so build never
   * stores one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HealthActionPlanHelperWebActivityArgs original) {
      // Copies the entries, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(ActionPlanWebViewParams actionPlanWebViewParams) {
      if (actionPlanWebViewParams == null) {
        throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
    }

    /**
     * Each call returns a new instance with its own copy of the current entries, so one builder
     * can build several independent instances.
     */
    public HealthActionPlanHelperWebActivityArgs build() {
      HealthActionPlanHelperWebActivityArgs result = new HealthActionPlanHelperWebActivityArgs(arguments);
      return result;
    }

    public Builder setActionPlanWebViewParams(ActionPlanWebViewParams actionPlanWebViewParams) {
      if (actionPlanWebViewParams == null) {
        throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
      return this;
    }

    public ActionPlanWebViewParams getActionPlanWebViewParams() {
      return (ActionPlanWebViewParams) arguments.get("actionPlanWebViewParams");
    }
  }
}
