/*
 * Gives typed access to the one required argument, connectionProfileId, passed to the family hub
 * connection web activity. fromBundle reads the launch Bundle and throws if the key is missing or
 * its value is null, and toBundle writes the stored value back out. The Builder either copies an
 * existing instance or starts from a given id, and build copies its map into a new instance.
 * Equality and hashing depend only on that single id.
 */
package com.dalrito.app.familyhub;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FamilyHubConnectionWebActivityArgs implements NavArgs {
  /**
   * Holds the argument keyed by its Bundle name; every public way of creating an instance puts a
   * non-null id here.
   */
  private final HashMap values = new HashMap();

  /**
   * Used only by fromBundle, which then fills the map itself.
   */
  private FamilyHubConnectionWebActivityArgs() {
  }

  private FamilyHubConnectionWebActivityArgs(HashMap paramMap) {
    // Copies rather than shares the builder's map, so setter calls made on the builder after
    // build() do not change instances already built.
    values.putAll(paramMap);
  }

  @NonNull
  public static FamilyHubConnectionWebActivityArgs fromBundle(@NonNull Bundle paramBundle) {
    FamilyHubConnectionWebActivityArgs event = new FamilyHubConnectionWebActivityArgs();
    // Makes the Bundle use this app's class loader if it has to unparcel its contents.
    paramBundle.setClassLoader(FamilyHubConnectionWebActivityArgs.class.getClassLoader());
    // A missing key and a key present with a null value are both rejected, each with its own
    // message.
    if (paramBundle.containsKey("connectionProfileId")) {
      String str = paramBundle.getString("connectionProfileId");
      if (str != null) {
        event.values.put("connectionProfileId", str);
      } else {
        throw new IllegalArgumentException("Argument \"connectionProfileId\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionProfileId\" is missing and does not have an android:defaultValue");
    }
    return event;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle activityLaunched = new Bundle();
    // The guard is defensive; the id is always present, so the returned Bundle always contains it.
    if (values.containsKey("connectionProfileId")) {
      String str = (String) values.get("connectionProfileId");
      activityLaunched.putString("connectionProfileId", str);
    }
    return activityLaunched;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConnectionProfileId() {
    return (String) values.get("connectionProfileId");
  }

  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null || getClass() != paramObject.getClass()) {
      return false;
    }
    FamilyHubConnectionWebActivityArgs activityargs = (FamilyHubConnectionWebActivityArgs) paramObject;
    if (values.containsKey("connectionProfileId") != activityargs.values.containsKey("connectionProfileId")) {
      return false;
    }
    if (getConnectionProfileId() != null ? !getConnectionProfileId().equals(activityargs.getConnectionProfileId()) : activityargs.getConnectionProfileId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an id whose hashCode is h the result is 31 + h; a null id would give 31.
    result =
        31 * result + (getConnectionProfileId() != null ? getConnectionProfileId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FamilyHubConnectionWebActivityArgs{"
        + "connectionProfileId=" + getConnectionProfileId()
        + "}";
  }

  public static class Builder {
    private final HashMap values = new HashMap();

    public Builder(@NonNull FamilyHubConnectionWebActivityArgs args) {
      // Copies the existing instance's map, so edits through this builder never change that
      // instance.
      values.putAll(args.values);
    }

    public Builder(@NonNull String value) {
      if (value != null) {
        values.put("connectionProfileId", value);
      } else {
        throw new IllegalArgumentException("Argument \"connectionProfileId\" is marked as non-null but was passed a null value.");
      }
    }

    @NonNull
    public FamilyHubConnectionWebActivityArgs build() {
      // Safe to call repeatedly; each call returns a new instance holding the builder's values at
      // that moment.
      FamilyHubConnectionWebActivityArgs args = new FamilyHubConnectionWebActivityArgs(values);
      return args;
    }

    @NonNull
    public Builder setConnectionProfileId(@NonNull String value) {
      if (value != null) {
        values.put("connectionProfileId", value);
      } else {
        throw new IllegalArgumentException("Argument \"connectionProfileId\" is marked as non-null but was passed a null value.");
      }
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConnectionProfileId() {
      return (String) values.get("connectionProfileId");
    }
  }
}
