/*
 * Describes one navigation action from the DNAR search screen to the QuickConnect web activity,
 * carrying a url and a title. The static method creates the action object, which keeps both
 * arguments in a map keyed "url" and "title". The navigation library reads getActionId and
 * getArguments to perform the move. The setters can replace either value before that happens. Null
 * is rejected everywhere a value enters, so both keys are always present and both getters return
 * non-null strings.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public class DNARSearchFragmentDirections {
  private DNARSearchFragmentDirections() {
  }

  @NonNull
  public static ActionDNARSearchFragmentToQuickConnectWebActivity actionDNARSearchFragmentToQuickConnectWebActivity(@NonNull String url, @NonNull String title) {
    return new ActionDNARSearchFragmentToQuickConnectWebActivity(url, title);
  }

  /**
   * The arguments map is the only state, and equals, hashCode and toString are all derived from it
   * and the fixed action id.
   */
  public static class ActionDNARSearchFragmentToQuickConnectWebActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in argument order, so a null url fails before title is examined; either
     * failure throws before the object is returned, so no half-filled action escapes.
     */
    private ActionDNARSearchFragmentToQuickConnectWebActivity(@NonNull String url, @NonNull String title) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Returns this so calls can be chained, for example setUrl(a).setTitle(b), and a later call
     * replaces the earlier value under the same key.
     */
    @NonNull
    public ActionDNARSearchFragmentToQuickConnectWebActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionDNARSearchFragmentToQuickConnectWebActivity setTitle(@NonNull String title) {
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
      // A fresh Bundle on every call, filled only with keys present in the map; the constructor
      // puts both keys, so both always appear as String extras under the same names.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      // Fixed for every instance, so two actions differ only through their url and title.
      return R.id.action_DNARSearchFragment_to_QuickConnectWebActivity;
    }

    /**
     * The cast is unchecked, but only the constructor and setUrl write the "url" key, and both
     * take a non-null String.
     */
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
      ActionDNARSearchFragmentToQuickConnectWebActivity that = (ActionDNARSearchFragmentToQuickConnectWebActivity) object;
      // Compares key presence first and then the values with null-safe equality, so a missing key
      // and a null value are not treated as the same.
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
      int result = 1;
      // Standard 31-multiplier hash: for url "a" (hash 97) and title "b" (hash 98), the result
      // goes 31 + 97 = 128, then 31 × 128 + 98 = 4066, and finally 31 × 4066 plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output has the form
     * ActionDNARSearchFragmentToQuickConnectWebActivity(actionId=<id>){url=<url>, title=<title>}.
     */
    @Override
    public String toString() {
      return "ActionDNARSearchFragmentToQuickConnectWebActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl() + ", title=" + getTitle()
          + "}";
    }
  }
}
