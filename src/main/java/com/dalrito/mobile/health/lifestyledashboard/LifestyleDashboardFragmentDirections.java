/*
 * Builds the navigation requests that leave the lifestyle dashboard screen, with one nested
 * NavDirections type per destination, each created through a static factory method of the outer
 * class. Each action keeps its values in a private map keyed by the same names it later writes
 * into the Bundle, so the getters, getArguments, equals, hashCode and toString all read from that
 * one map. Required values go to the factory and are null-checked in the private constructor.
 * Optional ones are added afterwards through chained setters that return the same action.
 * NavController reads getActionId and getArguments to perform the move.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor below blocks instances; each factory
 * returns the concrete action type so the optional setters stay reachable to the caller.
 */
public class LifestyleDashboardFragmentDirections {
  private LifestyleDashboardFragmentDirections() {
  }

  /**
   * Both strings are required: a null for either makes the ToWebAction constructor throw
   * IllegalArgumentException before any navigation can start.
   */
  public static ToWebAction actionToWebFragment(String title, String url) {
    return new ToWebAction(title, url);
  }

  /**
   * Starts with no values set; chain setTitleText, setBodyText and setCtaText on the result, and
   * any text left unset reaches the dialog as an explicit null.
   */
  public static ToScientificDetailsDialogAction actionToScientificDetailsDialog() {
    return new ToScientificDetailsDialogAction();
  }

  /**
   * Wraps the current filter state for the bottom sheet; a null value is rejected in the
   * constructor.
   */
  public static ToComparisonChartFilterBottomSheetAction actionToComparisonChartFilterBottomSheet(
      AdvancedFiltersData advanceFiltersData) {
    return new ToComparisonChartFilterBottomSheetAction(advanceFiltersData);
  }

  /**
   * Returns an action with no values; bodyText, ctaText, secondaryButtonText and source are all
   * filled in afterwards through the chained setters.
   */
  public static ToComparisonChartFiltersUpsellDialogAction actionToComparisonChartFiltersUpsellDialog(
      ) {
    return new ToComparisonChartFiltersUpsellDialogAction();
  }

  public static class ToWebAction implements NavDirections {
    /**
     * Raw map read by every accessor, which is why each getter casts; its keys are the same
     * strings later used as Bundle keys in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ToWebAction(String title, String url) {
      // Title is checked before url, so when both are null the exception names title, and because
      // the constructor throws, no half-filled action is ever returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action; NavController resolves it against the current
      // destination to reach the web screen.
      return com.dalrito.app.R.id.action_lifestyleDashboardFragment_to_webFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToWebAction that = (ToWebAction)object;
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
          return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
          return false;
        }
        if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
          return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds title, url and action id in the same order equals checks them, starting from 1 and
      // multiplying by 31 at each step, so equal actions always hash alike.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both strings in full, so logging an action also records its url.
      return "ActionLifestyleDashboardFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies only keys present in the map; since the constructor always stores both, the Bundle
      // always carries title and url.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }
  }

  /**
   * Dialog action whose three texts are all optional, nullable and set after creation.
   */
  public static class ToScientificDetailsDialogAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToScientificDetailsDialogAction() {
    }

    @NonNull
    public ToScientificDetailsDialogAction setTitleText(@Nullable String title) {
      // Storing null still records the key, so containsKey becomes true; equals compares that
      // presence as well as the value.
      this.arguments.put("titleText", title);
      return this;
    }

    @NonNull
    public ToScientificDetailsDialogAction setBodyText(@Nullable String bodyText) {
      this.arguments.put("bodyText", bodyText);
      return this;
    }

    @NonNull
    public ToScientificDetailsDialogAction setCtaText(@Nullable String ctaText) {
      this.arguments.put("ctaText", ctaText);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitleText() {
      return (String) arguments.get("titleText");
    }

    @Nullable
    public String getBodyText() {
      return (String) arguments.get("bodyText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCtaText() {
      return (String) arguments.get("ctaText");
    }

    @Override
    public int getActionId() {
      return com.dalrito.app.R.id.action_lifestyleDashboardFragment_to_scientificDetailsDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToScientificDetailsDialogAction that = (ToScientificDetailsDialogAction)object;
        // Presence is checked before value, so an action on which setTitleText(null) was called is
        // not equal to one where it was never called, even though both getters return null.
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
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with all three texts null: result goes 1, then 31, then 961, then 29791, and
      // finally 31 * 29791 + actionId, which is 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getTitleText() != null ? getTitleText().hashCode() : 0);
      result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
      result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDashboardFragmentToScientificDetailsDialogFragment(actionId=" + getActionId() + "){"
          + "titleText=" + getTitleText()
          + ", bodyText=" + getBodyText()
          + ", ctaText=" + getCtaText()
          + "}";
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A missing text is still written as an explicit null, so the dialog always finds all three
      // keys in the Bundle.
      if (arguments.containsKey("titleText")) {
        String titleText = (String) arguments.get("titleText");
        __outBundle.putString("titleText", titleText);
      }
      else {
        __outBundle.putString("titleText", null);
      }
      if (arguments.containsKey("bodyText")) {
        String bodyText = (String) arguments.get("bodyText");
        __outBundle.putString("bodyText", bodyText);
      }
      else {
        __outBundle.putString("bodyText", null);
      }
      if (arguments.containsKey("ctaText")) {
        String ctaText = (String) arguments.get("ctaText");
        __outBundle.putString("ctaText", ctaText);
      }
      else {
        __outBundle.putString("ctaText", null);
      }
      return __outBundle;
    }
  }

  /**
   * Carries one required filter object to the bottom sheet.
   */
  public static class ToComparisonChartFilterBottomSheetAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToComparisonChartFilterBottomSheetAction(@NonNull AdvancedFiltersData advanceFiltersData) {
      if (advanceFiltersData == null) {
        throw new IllegalArgumentException("Argument \"advanceFiltersData\" is marked as non-null but was passed a null value.");
      }
      // The object itself is stored; it is converted only when getArguments builds the Bundle.
      this.arguments.put("advanceFiltersData", advanceFiltersData);
    }

    @NonNull
    public AdvancedFiltersData getAdvanceFiltersData() {
      return (AdvancedFiltersData) arguments.get("advanceFiltersData");
    }

    @Override
    public int getActionId() {
      return com.dalrito.app.R.id.action_lifestyleDashboardFragment_to_lifestyleComparisonChartFilterBottomSheetFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToComparisonChartFilterBottomSheetAction that = (ToComparisonChartFilterBottomSheetAction)object;
        if (arguments.containsKey("advanceFiltersData") != that.arguments.containsKey("advanceFiltersData")) {
          return false;
        }
        // Value comparison is delegated to AdvancedFiltersData's own equals method.
        if (getAdvanceFiltersData() != null ? !getAdvanceFiltersData().equals(that.getAdvanceFiltersData()) : that.getAdvanceFiltersData() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAdvanceFiltersData() != null ? getAdvanceFiltersData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDashboardFragmentToLifestyleComparisonChartFilterBottomSheetFragment(actionId=" + getActionId() + "){"
          + "advanceFiltersData=" + getAdvanceFiltersData()
          + "}";
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("advanceFiltersData")) {
        AdvancedFiltersData advanceFiltersData = (AdvancedFiltersData) arguments.get("advanceFiltersData");
        // Stored as Parcelable when possible, otherwise as Serializable.
        if (Parcelable.class.isAssignableFrom(AdvancedFiltersData.class) || advanceFiltersData == null) {
          // The test is made on the declared class rather than on the value, so the same branch is
          // taken on every call for a given build.
          __outBundle.putParcelable("advanceFiltersData", (Parcelable) Parcelable.class.cast(advanceFiltersData));
        } else if (Serializable.class.isAssignableFrom(AdvancedFiltersData.class)) {
          __outBundle.putSerializable("advanceFiltersData", (Serializable) Serializable.class.cast(advanceFiltersData));
        } else {
          // Reached only if AdvancedFiltersData implements neither interface; the failure then
          // shows up when the Bundle is built at navigation time, not when the action is created.
          throw new UnsupportedOperationException(AdvancedFiltersData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }
  }

  /**
   * Upsell dialog action with three optional texts and a source string, all supplied through
   * chained setters after creation.
   */
  public static class ToComparisonChartFiltersUpsellDialogAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToComparisonChartFiltersUpsellDialogAction() {
    }

    @NonNull
    public ToComparisonChartFiltersUpsellDialogAction setBodyText(@Nullable String bodyText) {
      this.arguments.put("bodyText", bodyText);
      return this;
    }

    @NonNull
    public ToComparisonChartFiltersUpsellDialogAction setCtaText(@Nullable String ctaText) {
      this.arguments.put("ctaText", ctaText);
      return this;
    }

    @NonNull
    public ToComparisonChartFiltersUpsellDialogAction setSecondaryButtonText(
        @Nullable String secondaryButtonText) {
      this.arguments.put("secondaryButtonText", secondaryButtonText);
      return this;
    }

    @NonNull
    public ToComparisonChartFiltersUpsellDialogAction setSource(@NonNull String source) {
      // Unlike the other setters, this one rejects null with IllegalArgumentException, so the map
      // can lack a source but can never hold a null one.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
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
    @Nullable
    public String getSecondaryButtonText() {
      return (String) arguments.get("secondaryButtonText");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public int getActionId() {
      return com.dalrito.app.R.id.action_lifestyleDashboardFragment_to_lifestyleComparisonChartFiltersUpsellDialogFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ToComparisonChartFiltersUpsellDialogAction that = (ToComparisonChartFiltersUpsellDialogAction)object;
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
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the four strings in declaration order, then the action id, multiplying the running
      // total by 31 from a start of 1; a null string adds 0.
      int result = 1;
      result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
      result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
      result = 31 * result + (getSecondaryButtonText() != null ? getSecondaryButtonText().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleDashboardFragmentToLifestyleComparisonChartFiltersUpsellDialogFragment(actionId=" + getActionId() + "){"
          + "bodyText=" + getBodyText()
          + ", ctaText=" + getCtaText()
          + ", secondaryButtonText=" + getSecondaryButtonText()
          + ", source=" + getSource()
          + "}";
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Unset texts are written as explicit nulls, so the dialog always finds every key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bodyText")) {
        String bodyText = (String) arguments.get("bodyText");
        __outBundle.putString("bodyText", bodyText);
      }
      else {
        __outBundle.putString("bodyText", null);
      }
      if (arguments.containsKey("ctaText")) {
        String ctaText = (String) arguments.get("ctaText");
        __outBundle.putString("ctaText", ctaText);
      }
      else {
        __outBundle.putString("ctaText", null);
      }
      if (arguments.containsKey("secondaryButtonText")) {
        String secondaryButtonText = (String) arguments.get("secondaryButtonText");
        __outBundle.putString("secondaryButtonText", secondaryButtonText);
      }
      else {
        __outBundle.putString("secondaryButtonText", null);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __outBundle.putString("source", source);
      }
      else {
        // Unlike the texts above, a missing source falls back to a fixed non-null default, so
        // together with the null check in setSource the Bundle never holds a null source.
        __outBundle.putString("source", "");
      }
      return __outBundle;
    }
  }
}
