/*
 * Carries one required navigation argument, a LocalDestinationRoutingData, in a map under
 * "LOCAL_ROUTING_DATA_BUNDLE_KEY". fromBundle reads the value from a Bundle and rejects a missing
 * or null one. toBundle writes it back as a Parcelable or Serializable. The Builder either starts
 * from the value or copies an existing instance. equals and hashCode compare only this one value.
 */
package com.dalrito.app.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class StartActivityArgs implements NavArgs {
  /**
   * A raw map keyed by the argument name; it holds at most the one key.
   */
  private final HashMap arguments = new HashMap();

  private StartActivityArgs() {
  }

  private StartActivityArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StartActivityArgs fromBundle(Bundle bundle) {
    StartActivityArgs __result = new StartActivityArgs();
    // The class loader is set first so the stored object can be read back from the bundle.
    bundle.setClassLoader(StartActivityArgs.class.getClassLoader());
    if (bundle.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY")) {
      // This tests the class, not the value, so it throws for every bundle that has the key if the
      // type implements neither interface.
      if (!Parcelable.class.isAssignableFrom(LocalDestinationRoutingData.class) &&
          !Serializable.class.isAssignableFrom(LocalDestinationRoutingData.class)) {
        throw new UnsupportedOperationException(LocalDestinationRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LocalDestinationRoutingData lOCALROUTINGDATABUNDLEKEY;
      lOCALROUTINGDATABUNDLEKEY = (LocalDestinationRoutingData) bundle.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
      if (lOCALROUTINGDATABUNDLEKEY == null) {
        throw new IllegalArgumentException("Argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("LOCAL_ROUTING_DATA_BUNDLE_KEY", lOCALROUTINGDATABUNDLEKEY);
    } else {
      // An instance returned from here always holds a non-null value.
      throw new IllegalArgumentException("Required argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public LocalDestinationRoutingData getLOCALROUTINGDATABUNDLEKEY() {
    return (LocalDestinationRoutingData) arguments.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key, the result is an empty Bundle.
    if (arguments.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY")) {
      LocalDestinationRoutingData lOCALROUTINGDATABUNDLEKEY = (LocalDestinationRoutingData) arguments.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
      // Parcelable is preferred. A null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(LocalDestinationRoutingData.class) || lOCALROUTINGDATABUNDLEKEY == null) {
        __result.putParcelable("LOCAL_ROUTING_DATA_BUNDLE_KEY", (Parcelable) Parcelable.class.cast(lOCALROUTINGDATABUNDLEKEY));
      } else if (Serializable.class.isAssignableFrom(LocalDestinationRoutingData.class)) {
        __result.putSerializable("LOCAL_ROUTING_DATA_BUNDLE_KEY", (Serializable) Serializable.class.cast(lOCALROUTINGDATABUNDLEKEY));
      } else {
        throw new UnsupportedOperationException(LocalDestinationRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    StartActivityArgs that = (StartActivityArgs) object;
    if (arguments.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY") != that.arguments.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY")) {
      return false;
    }
    // A null-safe comparison: two null values are equal, and null is not equal to a non-null
    // value.
    if (getLOCALROUTINGDATABUNDLEKEY() != null ? !getLOCALROUTINGDATABUNDLEKEY().equals(that.getLOCALROUTINGDATABUNDLEKEY()) : that.getLOCALROUTINGDATABUNDLEKEY() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no value the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the value's hash code.
    result = 31 * result + (getLOCALROUTINGDATABUNDLEKEY() != null ? getLOCALROUTINGDATABUNDLEKEY().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StartActivityArgs{"
        + "LOCALROUTINGDATABUNDLEKEY=" + getLOCALROUTINGDATABUNDLEKEY()
        + "}";
  }

  /**
   * The builder can be reused: each build copies its current map into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StartActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(LocalDestinationRoutingData LOCALROUTINGDATABUNDLEKEY) {
      // Both this constructor and the setter reject null, so a built instance never holds a null
      // value.
      if (LOCALROUTINGDATABUNDLEKEY == null) {
        throw new IllegalArgumentException("Argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LOCAL_ROUTING_DATA_BUNDLE_KEY", LOCALROUTINGDATABUNDLEKEY);
    }

    public StartActivityArgs build() {
      StartActivityArgs result = new StartActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public LocalDestinationRoutingData getLOCALROUTINGDATABUNDLEKEY() {
      return (LocalDestinationRoutingData) arguments.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
    }

    public Builder setLOCALROUTINGDATABUNDLEKEY(LocalDestinationRoutingData LOCALROUTINGDATABUNDLEKEY) {
      if (LOCALROUTINGDATABUNDLEKEY == null) {
        throw new IllegalArgumentException("Argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("LOCAL_ROUTING_DATA_BUNDLE_KEY", LOCALROUTINGDATABUNDLEKEY);
      return this;
    }
  }
}
