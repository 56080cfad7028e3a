/*
 * Reads the error modal's arguments from a navigation Bundle into a map and exposes them through
 * typed getters. There are four required non-null strings, plus secondaryCta, whose key must be
 * present but whose value may be null.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BiomarkerResultErrorModalFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BiomarkerResultErrorModalFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BiomarkerResultErrorModalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BiomarkerResultErrorModalFragmentArgs __result = new BiomarkerResultErrorModalFragmentArgs();
    bundle.setClassLoader(BiomarkerResultErrorModalFragmentArgs.class.getClassLoader());
    // The keys are checked in this order, and the first missing or null one throws. A missing key
    // and a null value get different messages.
    for (String key : new String[] {"resultField", "title", "description", "primaryCta"}) {
      if (!bundle.containsKey(key)) {
        throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
      }
      String value = bundle.getString(key);
      if (value == null) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put(key, value);
    }
    // secondaryCta is nullable: the out-of-range modal has no second button.
    if (bundle.containsKey("secondaryCta")) {
      __result.arguments.put("secondaryCta", bundle.getString("secondaryCta"));
    } else {
      throw new IllegalArgumentException("Required argument \"secondaryCta\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getResultField() {
    return (String) arguments.get("resultField");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @NonNull
  public String getPrimaryCta() {
    return (String) arguments.get("primaryCta");
  }

  @Nullable
  public String getSecondaryCta() {
    return (String) arguments.get("secondaryCta");
  }
}
