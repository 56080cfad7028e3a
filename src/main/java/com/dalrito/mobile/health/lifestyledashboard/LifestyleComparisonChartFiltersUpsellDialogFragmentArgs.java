/*
 * Reads four optional string arguments for the upsell dialog out of a navigation Bundle. The three
 * text values fall back to null when absent. Source falls back to an empty string and rejects an
 * explicit null, so getSource never returns null. fromBundle writes every key, so the containsKey
 * checks in equals always agree between two instances, and comparison rests on the values alone.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LifestyleComparisonChartFiltersUpsellDialogFragmentArgs implements NavArgs {
  /**
   * Holds all four keys after fromBundle, some of them possibly mapped to null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LifestyleComparisonChartFiltersUpsellDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static LifestyleComparisonChartFiltersUpsellDialogFragmentArgs fromBundle(
      Bundle bundle) {
    LifestyleComparisonChartFiltersUpsellDialogFragmentArgs __result = new LifestyleComparisonChartFiltersUpsellDialogFragmentArgs();
    // Set before any read so custom classes in the Bundle could be unparcelled; here every value
    // is read as a String.
    bundle.setClassLoader(LifestyleComparisonChartFiltersUpsellDialogFragmentArgs.class.getClassLoader());
    // getString also yields null when the key holds a non-String value, and that null is stored as
    // is for the three text arguments.
    if (bundle.containsKey("bodyText")) {
      String bodyText;
      bodyText = bundle.getString("bodyText");
      __result.arguments.put("bodyText", bodyText);
    } else {
      // Storing null explicitly keeps the key present, so equals and toString treat a missing text
      // and a null text the same way.
      __result.arguments.put("bodyText", null);
    }
    if (bundle.containsKey("ctaText")) {
      String ctaText;
      ctaText = bundle.getString("ctaText");
      __result.arguments.put("ctaText", ctaText);
    } else {
      __result.arguments.put("ctaText", null);
    }
    if (bundle.containsKey("secondaryButtonText")) {
      String secondaryButtonText;
      secondaryButtonText = bundle.getString("secondaryButtonText");
      __result.arguments.put("secondaryButtonText", secondaryButtonText);
    } else {
      __result.arguments.put("secondaryButtonText", null);
    }
    // A source key that is present but null, or that holds another type, throws rather than
    // falling back to the default.
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      __result.arguments.put("source", "");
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
  public String getSecondaryButtonText() {
    return (String) arguments.get("secondaryButtonText");
  }

  @SuppressWarnings("unchecked")
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LifestyleComparisonChartFiltersUpsellDialogFragmentArgs that = (LifestyleComparisonChartFiltersUpsellDialogFragmentArgs) object;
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
    if (arguments.containsKey("secondaryButtonText") != that.arguments.containsKey("secondaryButtonText")) {
      return false;
    }
    if (getSecondaryButtonText() != null ? !getSecondaryButtonText().equals(that.getSecondaryButtonText()) : that.getSecondaryButtonText() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  /**
   * Fields fold in a fixed order, each step multiplying the running result by 31; if all four
   * fields hash to 0 the result is 31^4 = 923521.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
    result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
    result = 31 * result + (getSecondaryButtonText() != null ? getSecondaryButtonText().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  /**
   * Any absent text argument prints as null.
   */
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LifestyleComparisonChartFiltersUpsellDialogFragmentArgs{"
        + "bodyText=" + getBodyText()
        + ", ctaText=" + getCtaText()
        + ", secondaryButtonText=" + getSecondaryButtonText()
        + ", source=" + getSource()
        + "}";
  }
}
