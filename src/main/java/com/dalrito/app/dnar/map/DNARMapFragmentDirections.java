/*
 * Describes the navigation action from the map fragment to a web activity, carrying two required
 * string arguments, url and title. The static factory and the setters check each value for null
 * and store it in a map keyed by argument name. The navigation controller then reads getActionId
 * to find the route and getArguments to get a Bundle for the destination. Equality and hashing use
 * both arguments and the action id, so two actions built from the same strings compare equal.
 */
package com.dalrito.app.dnar.map;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class DNARMapFragmentDirections {
  /**
   * Private and empty, so instances come only from the static factory method below.
   */
  private DNARMapFragmentDirections() {
  }

  @NonNull
  public static ActionDNARMapFragmentToQuickConnectWebActivity actionDNARMapFragmentToQuickConnectWebActivity(
      @NonNull String url, @NonNull String title) {
    // Any null argument throws IllegalArgumentException before an action object exists.
    return new ActionDNARMapFragmentToQuickConnectWebActivity(url, title);
  }

  public static class ActionDNARMapFragmentToQuickConnectWebActivity implements NavDirections {
    /**
     * Raw map whose keys are the same strings later used as Bundle keys; the constructor always
     * fills both keys, so neither is ever absent afterwards.
     */
    private final HashMap arguments = new HashMap();

    private ActionDNARMapFragmentToQuickConnectWebActivity(@NonNull String url,
        @NonNull String title) {
      // @NonNull is only an annotation, so this runtime check is what actually stops a Java caller
      // from passing null.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
    }

    @NonNull
    public ActionDNARMapFragmentToQuickConnectWebActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value in place and returns the same object, so calls can be chained
      // before navigating.
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionDNARMapFragmentToQuickConnectWebActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes a caller makes to the returned Bundle never
      // reach this action's stored map.
      Bundle __result = new Bundle();
      // The containsKey guards skip absent keys, but because the constructor sets both keys, both
      // strings are always copied.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_DNARMapFragment_to_QuickConnectWebActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARMapFragmentToQuickConnectWebActivity that = (ActionDNARMapFragmentToQuickConnectWebActivity) object;
      // Presence is compared before value, so an absent key and a stored null would not be treated
      // as the same.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in url, title and action id with the multiplier 31; a null value
      // adds 0, so equal actions always get equal hashes.
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDNARMapFragmentToQuickConnectWebActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
