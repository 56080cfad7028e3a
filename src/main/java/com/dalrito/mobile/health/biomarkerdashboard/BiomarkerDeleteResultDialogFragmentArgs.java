/*
 * Carries the four text arguments of the delete-result dialog: title, description, primaryCta and
 * secondaryCta. fromBundle reads them from an Android Bundle into a private map and rejects the
 * Bundle if any key is missing or holds null. The getters read from that map, and toBundle writes
 * it back into a new Bundle. equals, hashCode and toString are built from all four values, so two
 * instances with the same texts compare equal.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BiomarkerDeleteResultDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; once fromBundle returns, it holds all four keys with non-null String
   * values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which always fills all four keys.
   */
  private BiomarkerDeleteResultDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BiomarkerDeleteResultDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiomarkerDeleteResultDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiomarkerDeleteResultDialogFragmentArgs __result = new BiomarkerDeleteResultDialogFragmentArgs();
    // Sets the class loader before any read, so Bundle contents resolve against this app's
    // classes.
    bundle.setClassLoader(BiomarkerDeleteResultDialogFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so a Bundle missing both title and description reports
    // title; the exception stops the method and no partial result is returned.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A key that is present but maps to null is treated like bad input and rejected here, unlike
      // a missing key, which gets its own message below.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Same two checks as for title: the key must exist and its value must not be null.
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    // Label for the dialog's primary button; required and non-null like the other three.
    if (bundle.containsKey("primaryCta")) {
      String primaryCta;
      primaryCta = bundle.getString("primaryCta");
      if (primaryCta == null) {
        throw new IllegalArgumentException("Argument \"primaryCta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("primaryCta", primaryCta);
    } else {
      throw new IllegalArgumentException("Required argument \"primaryCta\" is missing and does not have an android:defaultValue");
    }
    // Last of the four checks; only when it passes is the filled result returned.
    if (bundle.containsKey("secondaryCta")) {
      String secondaryCta;
      secondaryCta = bundle.getString("secondaryCta");
      if (secondaryCta == null) {
        throw new IllegalArgumentException("Argument \"secondaryCta\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("secondaryCta", secondaryCta);
    } else {
      throw new IllegalArgumentException("Required argument \"secondaryCta\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPrimaryCta() {
    // Returns the primary button text read by fromBundle.
    return (String) arguments.get("primaryCta");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSecondaryCta() {
    return (String) arguments.get("secondaryCta");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if present; instances from fromBundle always have all four, so the
    // new Bundle holds all four strings.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("primaryCta")) {
      String primaryCta = (String) arguments.get("primaryCta");
      __result.putString("primaryCta", primaryCta);
    }
    if (arguments.containsKey("secondaryCta")) {
      String secondaryCta = (String) arguments.get("secondaryCta");
      __result.putString("secondaryCta", secondaryCta);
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
    BiomarkerDeleteResultDialogFragmentArgs that = (BiomarkerDeleteResultDialogFragmentArgs) object;
    // Compares each key's presence and then its value in the order title, description, primaryCta,
    // secondaryCta, returning false at the first difference.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("primaryCta") != that.arguments.containsKey("primaryCta")) {
      return false;
    }
    if (getPrimaryCta() != null ? !getPrimaryCta().equals(that.getPrimaryCta()) : that.getPrimaryCta() != null) {
      return false;
    }
    if (arguments.containsKey("secondaryCta") != that.arguments.containsKey("secondaryCta")) {
      return false;
    }
    if (getSecondaryCta() != null ? !getSecondaryCta().equals(that.getSecondaryCta()) : that.getSecondaryCta() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and multiplies the running result by 31 before adding each value's hash, so
    // order matters: swapping the title and description texts normally gives a different hash.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getPrimaryCta() != null ? getPrimaryCta().hashCode() : 0);
    result = 31 * result + (getSecondaryCta() != null ? getSecondaryCta().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all four values in the same order as equals and hashCode.
    return "BiomarkerDeleteResultDialogFragmentArgs{"
        + "title=" + getTitle() + ", description=" + getDescription() + ", primaryCta=" + getPrimaryCta() + ", secondaryCta=" + getSecondaryCta()
        + "}";
  }
}
