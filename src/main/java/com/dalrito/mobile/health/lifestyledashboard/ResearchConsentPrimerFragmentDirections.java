/*
 * Offers two navigation actions from the research consent primer. One goes to the lifestyle
 * dashboard with no arguments, and one goes to the web screen carrying a title and a URL. Callers
 * go through the static factory methods because both constructors are private. The web action
 * keeps its strings in a map, and getArguments copies them into a new Bundle.
 */
package com.dalrito.mobile.health.lifestyledashboard;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class ResearchConsentPrimerFragmentDirections {
  private ResearchConsentPrimerFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections supplies an empty argument Bundle, so this action needs no class of
   * its own.
   */
  public static NavDirections actionToLifestyleDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_researchConsentPrimerFragment_to_lifestyleDashboardFragment);
  }

  /**
   * Throws IllegalArgumentException if title or url is null.
   */
  public static ActionResearchConsentPrimerFragmentToWebFragment actionToWebFragment(
      String title, String url) {
    return new ActionResearchConsentPrimerFragmentToWebFragment(title, url);
  }

  public static class ActionResearchConsentPrimerFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Title is validated before url, so when both are null the message names title.
     */
    @SuppressWarnings("unchecked")
    private ActionResearchConsentPrimerFragmentToWebFragment(String title,
        String url) {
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
     * Resource id that selects this action in the navigation graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_researchConsentPrimerFragment_to_webFragment;
    }

    /**
     * Each call builds a new Bundle; both keys are present once the constructor has returned.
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
     * Equality needs the same title, URL and action id.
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
      ActionResearchConsentPrimerFragmentToWebFragment that = (ActionResearchConsentPrimerFragmentToWebFragment) object;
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
     * For title hash 2, URL hash 3 and action id n the result is 31806 + n, since (31*(31+2)+3)*31
     * = 31806.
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

    /**
     * Action id is printed before the braces, followed by both strings.
     */
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionResearchConsentPrimerFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
