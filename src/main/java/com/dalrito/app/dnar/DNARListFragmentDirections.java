/*
 * Builds the navigation actions that leave DNARListFragment. Each static method returns a
 * NavDirections: three actions carry no arguments and use ActionOnlyNavDirections, while the web
 * fragment, web activity and QuickConnect actions get their own classes. Those classes collect
 * arguments in a private map, let callers chain setters, and turn the map into a Bundle in
 * getArguments. Navigation reads getActionId and getArguments from the returned object, so the
 * Bundle keys written here must match what each destination reads. Required strings are rejected
 * when null; optional ones fall back to defaults in the Bundle.
 */
package com.dalrito.app.dnar;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class DNARListFragmentDirections {
  /**
   * Only the static factory methods are meant to be used; the private constructor blocks
   * instances.
   */
  private DNARListFragmentDirections() {
  }

  /**
   * Title comes first, then url; both are required and a null throws IllegalArgumentException from
   * the constructor. Optional values are added afterwards through the returned object's setters.
   */
  @NonNull
  public static ActionDNARListFragmentToWebFragment actionDNARListFragmentToWebFragment(@NonNull String title, @NonNull String url) {
    return new ActionDNARListFragmentToWebFragment(title, url);
  }

  /**
   * Same (title, url) order as the web fragment action, but the result carries only these two
   * arguments.
   */
  @NonNull
  public static ActionDNARListFragmentToWebActivityKt actionDNARListFragmentToWebActivityKt(@NonNull String title, @NonNull String url) {
    return new ActionDNARListFragmentToWebActivityKt(title, url);
  }

  /**
   * Action only: the returned directions carry the action id and an empty arguments Bundle.
   */
  @NonNull
  public static NavDirections actionDNARListFragmentToDNARMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_DNARListFragment_to_DNARMapFragment);
  }

  @NonNull
  public static NavDirections actionDNARListFragmentToDNARFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_DNARListFragment_to_DNARFilterFragment);
  }

  /**
   * Takes url before title, the reverse of the two web actions above; both are String, so swapped
   * arguments still compile.
   */
  @NonNull
  public static ActionDNARListFragmentToQuickConnectWebActivity actionDNARListFragmentToQuickConnectWebActivity(@NonNull String url, @NonNull String title) {
    return new ActionDNARListFragmentToQuickConnectWebActivity(url, title);
  }

  @NonNull
  public static NavDirections actionDNARListFragmentToDNARSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_DNARListFragment_to_DNARSearchFragment);
  }

  /**
   * Directions to the web fragment with two required strings and four optional values. Setters
   * change this object and return it, so one instance can be configured in a chain before it is
   * handed to navigation.
   */
  public static class ActionDNARListFragmentToWebFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor and setters are its only writers, and
     * key presence records whether an optional value was ever set, which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private ActionDNARListFragmentToWebFragment(@NonNull String title, @NonNull String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // A null url throws after title is already stored, but the half-built object is never
      // returned to the caller.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the stored title and rejects null with the constructor's message, so the title key
     * always holds a non-null String.
     */
    @NonNull
    public ActionDNARListFragmentToWebFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDNARListFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Stored boxed as an Integer; getArguments writes it with putInt, and when this setter was
     * never called the Bundle gets -1000 instead.
     */
    @NonNull
    public ActionDNARListFragmentToWebFragment setBackNavigationResult(int backNavigationResult) {
      this.arguments.put("backNavigationResult", backNavigationResult);
      return this;
    }

    /**
     * Null is accepted and stored under the key, which still counts as set for equals even though
     * the Bundle value is null either way.
     */
    @NonNull
    public ActionDNARListFragmentToWebFragment setAnalyticsLabel(@Nullable String analyticsLabel) {
      this.arguments.put("analytics_label", analyticsLabel);
      return this;
    }

    /**
     * Stored under the snake_case key screen_view_label, the same key written to the Bundle; the
     * destination reads that name, not the camelCase setter name.
     */
    @NonNull
    public ActionDNARListFragmentToWebFragment setScreenViewLabel(@Nullable String screenViewLabel) {
      this.arguments.put("screen_view_label", screenViewLabel);
      return this;
    }

    @NonNull
    public ActionDNARListFragmentToWebFragment setScreenViewId(@Nullable String screenViewId) {
      this.arguments.put("screen_view_id", screenViewId);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later setter calls do not change a Bundle already
     * returned. Title and url are always present; each optional key gets its default when unset.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true here: the constructor stores title and nothing removes it.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      // Example: after setBackNavigationResult(3) the Bundle holds 3; with no call it holds -1000.
      if (arguments.containsKey("backNavigationResult")) {
        int backNavigationResult = (int) arguments.get("backNavigationResult");
        __result.putInt("backNavigationResult", backNavigationResult);
      } else {
        __result.putInt("backNavigationResult", -1000);
      }
      if (arguments.containsKey("analytics_label")) {
        String analyticsLabel = (String) arguments.get("analytics_label");
        __result.putString("analytics_label", analyticsLabel);
      } else {
        // Unset labels are written as explicit nulls, so the returned Bundle always contains all
        // six keys.
        __result.putString("analytics_label", null);
      }
      if (arguments.containsKey("screen_view_label")) {
        String screenViewLabel = (String) arguments.get("screen_view_label");
        __result.putString("screen_view_label", screenViewLabel);
      } else {
        __result.putString("screen_view_label", null);
      }
      if (arguments.containsKey("screen_view_id")) {
        String screenViewId = (String) arguments.get("screen_view_id");
        __result.putString("screen_view_id", screenViewId);
      } else {
        __result.putString("screen_view_id", null);
      }
      return __result;
    }

    /**
     * Fixed id of the navigation graph action; equals and hashCode both fold it in.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_DNARListFragment_to_webFragment;
    }

    /**
     * Never null in practice, since both writers reject null; the map is raw, so each getter casts
     * its value.
     */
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

    @SuppressWarnings("unchecked")
    public int getBackNavigationResult() {
      return (int) arguments.get("backNavigationResult");
    }

    /**
     * Returns null both when the label was set to null and when it was never set; only the map key
     * tells these apart.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnalyticsLabel() {
      return (String) arguments.get("analytics_label");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenViewLabel() {
      return (String) arguments.get("screen_view_label");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenViewId() {
      return (String) arguments.get("screen_view_id");
    }

    /**
     * For each argument in declaration order, compares key presence and then value, finishing with
     * the action id; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass is never equal to this
      // one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARListFragmentToWebFragment that = (ActionDNARListFragmentToWebFragment) object;
      // Title presence always matches between two instances, so the value comparison below is what
      // decides.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: equal when both are null or when equals holds.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("backNavigationResult") != that.arguments.containsKey("backNavigationResult")) {
        return false;
      }
      if (getBackNavigationResult() != that.getBackNavigationResult()) {
        return false;
      }
      // Example: two objects with the same title, url and backNavigationResult, where only one
      // called setAnalyticsLabel(null), return false here even though their Bundles are identical.
      if (arguments.containsKey("analytics_label") != that.arguments.containsKey("analytics_label")) {
        return false;
      }
      if (getAnalyticsLabel() != null ? !getAnalyticsLabel().equals(that.getAnalyticsLabel()) : that.getAnalyticsLabel() != null) {
        return false;
      }
      if (arguments.containsKey("screen_view_label") != that.arguments.containsKey("screen_view_label")) {
        return false;
      }
      if (getScreenViewLabel() != null ? !getScreenViewLabel().equals(that.getScreenViewLabel()) : that.getScreenViewLabel() != null) {
        return false;
      }
      if (arguments.containsKey("screen_view_id") != that.arguments.containsKey("screen_view_id")) {
        return false;
      }
      if (getScreenViewId() != null ? !getScreenViewId().equals(that.getScreenViewId()) : that.getScreenViewId() != null) {
        return false;
      }
      // Instances of the same class return the same constant id, so this check cannot fail once
      // the class check passed.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds each value in with result = 31 * result + h, null strings adding 0 and int overflow
     * wrapping. Key presence is ignored, so a label set to null hashes like an unset one; equal
     * objects still always share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getBackNavigationResult();
      result = 31 * result + (getAnalyticsLabel() != null ? getAnalyticsLabel().hashCode() : 0);
      result = 31 * result + (getScreenViewLabel() != null ? getScreenViewLabel().hashCode() : 0);
      result = 31 * result + (getScreenViewId() != null ? getScreenViewId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists every argument after the action id through the getters, so null labels print as null.
     */
    @Override
    public String toString() {
      return "ActionDNARListFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", url=" + getUrl() + ", backNavigationResult=" + getBackNavigationResult() + ", analyticsLabel=" + getAnalyticsLabel() + ", screenViewLabel=" + getScreenViewLabel() + ", screenViewId=" + getScreenViewId()
          + "}";
    }
  }

  /**
   * Directions to the web activity carrying only title and url; there are no optional arguments,
   * so getArguments fills no defaults.
   */
  public static class ActionDNARListFragmentToWebActivityKt implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same check-then-store order as the web fragment action: a null title throws before url is
     * examined.
     */
    private ActionDNARListFragmentToWebActivityKt(@NonNull String title, @NonNull String url) {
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
     * Overwrites the title; null is rejected, so the key never maps to null.
     */
    @NonNull
    public ActionDNARListFragmentToWebActivityKt setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDNARListFragmentToWebActivityKt setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Produces a new two-key Bundle on each call.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_DNARListFragment_to_webActivityKt;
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

    /**
     * Same field-by-field pattern as the web fragment action, over title, url and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDNARListFragmentToWebActivityKt that = (ActionDNARListFragmentToWebActivityKt) object;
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
      // Same-class instances share this constant id, so this check never fails.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: with title hash t, url hash u and action id a, result goes 1, then 31 + t, then
      // 961 + 31t + u, and finally 29791 + 961t + 31u + a, wrapping on overflow.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDNARListFragmentToWebActivityKt(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Directions to the QuickConnect web activity; same two strings as the web activity action, but
   * url is the first constructor argument and the first Bundle entry.
   */
  public static class ActionDNARListFragmentToQuickConnectWebActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores url first, then title; a null url throws before title is looked at.
     */
    private ActionDNARListFragmentToQuickConnectWebActivity(@NonNull String url, @NonNull String title) {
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
     * Replaces url; null is rejected with the constructor's message.
     */
    @NonNull
    public ActionDNARListFragmentToQuickConnectWebActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionDNARListFragmentToQuickConnectWebActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Writes url then title; Bundle values are looked up by key, so the order has no effect on the
     * destination.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
      return R.id.action_DNARListFragment_to_QuickConnectWebActivity;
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
      // Compares url, then title, then the action id; each string check is null-safe.
      ActionDNARListFragmentToQuickConnectWebActivity that = (ActionDNARListFragmentToQuickConnectWebActivity) object;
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

    /**
     * Same 31-multiplier fold as the other actions, but url goes first: result is 29791 + 961
     * times url's hash + 31 times title's hash + the action id, wrapping on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints url before title, matching the constructor order.
     */
    @Override
    public String toString() {
      return "ActionDNARListFragmentToQuickConnectWebActivity(actionId=" + getActionId() + "){"
          + "url=" + getUrl() + ", title=" + getTitle()
          + "}";
    }
  }
}
