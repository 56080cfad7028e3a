/*
 * Reads three optional strings for the scientific-details dialog out of a navigation Bundle:
 * titleText, bodyText and ctaText. fromBundle stores each under its own key, using null when the
 * key is absent. Every instance therefore holds all three keys, and any getter may return null.
 * equals and hashCode compare the values in the order titleText, bodyText, ctaText.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScientificDetailsDialogFragmentArgs implements NavArgs {
  /**
   * Always holds the three keys after fromBundle, possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ScientificDetailsDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ScientificDetailsDialogFragmentArgs fromBundle(Bundle bundle) {
    ScientificDetailsDialogFragmentArgs __result = new ScientificDetailsDialogFragmentArgs();
    // Set first so the Bundle unparcels with this app's class loader.
    bundle.setClassLoader(ScientificDetailsDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleText")) {
      String titleText;
      titleText = bundle.getString("titleText");
      // A key that holds a non-String value is stored as null, since getString returns null for
      // it.
      __result.arguments.put("titleText", titleText);
    } else {
      // Writing null keeps the key present, so an absent argument and one passed as null compare
      // equal.
      __result.arguments.put("titleText", null);
    }
    if (bundle.containsKey("bodyText")) {
      String bodyText;
      bodyText = bundle.getString("bodyText");
      __result.arguments.put("bodyText", bodyText);
    } else {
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
  public String getBodyText() {
    return (String) arguments.get("bodyText");
  }

  @SuppressWarnings("unchecked")
  public String getCtaText() {
    return (String) arguments.get("ctaText");
  }

  @SuppressWarnings("unchecked")
  public String getTitleText() {
    return (String) arguments.get("titleText");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScientificDetailsDialogFragmentArgs that = (ScientificDetailsDialogFragmentArgs) object;
    if (arguments.containsKey("titleText") != that.arguments.containsKey("titleText")) {
      return false;
    }
    if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) {
      return false;
    }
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

  /**
   * With all three values null the result is 31^3 = 29791; otherwise titleText adds its hash times
   * 961, bodyText its hash times 31 and ctaText its hash once.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
    result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
    result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
    return result;
  }

  /**
   * Absent values print as null.
   */
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ScientificDetailsDialogFragmentArgs{"
        + "titleText=" + getTitleText()
        + ", bodyText=" + getBodyText()
        + ", ctaText=" + getCtaText()
        + "}";
  }
}
