/*
 * Builds the navigation request that takes the advanced-filters upsell dialog to the web
 * destination, carrying a required title and url. The constructor is private, so the static
 * factory method is the only way to create the action, and it fills a raw HashMap with both
 * values. The Navigation library reads getActionId for the target and getArguments for the Bundle,
 * so both values always leave as strings. The setters can replace either value before navigating
 * and return the same object for chaining.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class DNARAdvancedFiltersUpsellDialogFragmentDirections {
  /**
   * The private constructor leaves the static factory below as the only entry point.
   */
  private DNARAdvancedFiltersUpsellDialogFragmentDirections() {
  }

  @NonNull
  public static ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment actionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment(
      @NonNull String title, @NonNull String url) {
    return new ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment(title, url);
  }

  public static class ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment implements NavDirections {
    /**
     * Holds each argument under its Bundle key; the getters cast values back to String, and a put
     * on an existing key replaces the old value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment(@NonNull String title,
        @NonNull String url) {
      // The check runs at runtime because the NonNull annotation alone does not stop a null coming
      // from Java callers; a null title fails before url is checked or stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment setTitle(@NonNull String title)
    {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys present in the map, so after construction both title and url always go
      // out as strings under the keys title and url.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_DNARAdvancedFiltersUpsellDialogFragment_to_webFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment that = (ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Two actions are equal only when both carry the same title and url text and the same action
      // id; presence is compared first so a missing key is not confused with a stored null.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with title "a" (hash 97) this step gives 31 * 1 + 97 = 128, which is then
      // multiplied by 31 before the url hash is added.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDNARAdvancedFiltersUpsellDialogFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
