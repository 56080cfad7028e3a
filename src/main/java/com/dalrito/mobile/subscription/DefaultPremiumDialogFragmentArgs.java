/*
 * Carries the premium dialog's two optional strings, body text and call-to-action text, between a
 * navigation Bundle and typed getters. fromBundle copies each key into a private map and stores
 * null for a missing key, so both keys are present after it. toBundle writes back only keys the
 * map holds. equals compares both key presence and values, while hashCode folds in only the
 * values.
 */
package com.dalrito.mobile.subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DefaultPremiumDialogFragmentArgs implements NavArgs {
  /**
   * The map is raw and keyed by argument name. Having a key is kept apart from its value, so a key
   * mapped to null still counts as set in toBundle and equals.
   */
  private final HashMap arguments = new HashMap();

  private DefaultPremiumDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DefaultPremiumDialogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DefaultPremiumDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DefaultPremiumDialogFragmentArgs __result = new DefaultPremiumDialogFragmentArgs();
    // The bundle is pointed at this class's loader before any read, so values unparcelled from it
    // resolve against the app's classes.
    bundle.setClassLoader(DefaultPremiumDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bodyText")) {
      String bodyText;
      bodyText = bundle.getString("bodyText");
      __result.arguments.put("bodyText", bodyText);
    } else {
      // A missing key is still stored, with a null value. getBodyText then returns null, and
      // toBundle later writes an explicit null string under this key.
      __result.arguments.put("bodyText", null);
    }
    if (bundle.containsKey("ctaText")) {
      String ctaText;
      ctaText = bundle.getString("ctaText");
      __result.arguments.put("ctaText", ctaText);
    } else {
      __result.arguments.put("ctaText", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBodyText() {
    return (String) arguments.get("bodyText");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCtaText() {
    return (String) arguments.get("ctaText");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // fromBundle always puts both keys, so a round trip turns a bundle without bodyText into one
    // that maps bodyText to null.
    if (arguments.containsKey("bodyText")) {
      String bodyText = (String) arguments.get("bodyText");
      __result.putString("bodyText", bodyText);
    }
    if (arguments.containsKey("ctaText")) {
      String ctaText = (String) arguments.get("ctaText");
      __result.putString("ctaText", ctaText);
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
    DefaultPremiumDialogFragmentArgs that = (DefaultPremiumDialogFragmentArgs) object;
    if (arguments.containsKey("bodyText") != that.arguments.containsKey("bodyText")) {
      return false;
    }
    if (getBodyText() != null ? !getBodyText().equals(that.getBodyText()) : that.getBodyText() != null) {
      return false;
    }
    if (arguments.containsKey("ctaText") != that.arguments.containsKey("ctaText")) {
      return false;
    }
    if (getCtaText() != null ? !getCtaText().equals(that.getCtaText()) : that.getCtaText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiplier of 31. With both values null, the result is 31 * (31 * 1 + 0) + 0
    // = 961, the same as for a missing key, which equals still tells apart.
    result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
    result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DefaultPremiumDialogFragmentArgs{"
        + "bodyText=" + getBodyText() + ", ctaText=" + getCtaText()
        + "}";
  }
}
