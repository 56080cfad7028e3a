/*
 * Builds the navigation action from the upsell dialog to the web screen, carrying a title and a
 * URL. Both constructors are private, so the static actionToWebFragment is the only entry point.
 * The action rejects nulls and stores both strings in a map. getArguments copies them into a new
 * Bundle under the same keys for the navigation component to deliver.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class LifestyleComparisonChartFiltersUpsellDialogFragmentDirections {
  private LifestyleComparisonChartFiltersUpsellDialogFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if either argument is null.
   */
  public static ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment actionToWebFragment(
      String title, String url) {
    return new ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment(title, url);
  }

  public static class ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Title is checked first, so a call with both values null reports title; after a failed check
     * the object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment(
        String title, String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Fixed resource id naming this action in the navigation graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_lifestyleComparisonChartFiltersUpsellDialogFragment_to_webFragment;
    }

    /**
     * A fresh Bundle is built on each call, so changes to it do not reach this object's map; both
     * keys are always present after construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    /**
     * Two actions are equal only if title, URL and action id all match.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment that = (ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment) object;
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

    /**
     * Action id is folded in last; for title hash 2 and URL hash 3 the result is (31*(31+2)+3)*31
     * + id = 31806 + id.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionLifestyleComparisonChartFiltersUpsellDialogFragmentToWebFragment(actionId="
          + getActionId() + "){" + "title=" + getTitle() + ", url=" + getUrl() + "}";
    }
  }
}
