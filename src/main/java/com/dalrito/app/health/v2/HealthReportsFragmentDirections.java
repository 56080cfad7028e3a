/*
 * Builds the two navigation requests that leave the health reports screen, one to a web page and
 * one to a report's details. Each static factory passes the required values to an action object,
 * which keeps them in its own map; chained setters then replace them or add optional ones.
 * getArguments turns the map into a Bundle and fills defaults for optional keys, and getActionId
 * names the navigation action to run. Both action classes reject null for required strings in the
 * constructor and the setters alike, and compare, hash and print themselves from that map.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class HealthReportsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way in.
   */
  private HealthReportsFragmentDirections() {
  }

  /**
   * Title comes before url here, while the report-details factory takes url first. Swapping two
   * String arguments still compiles, so keep the order in mind at call sites.
   */
  @NonNull
  public static ActionHealthReportsFragmentToWebFragment actionHealthReportsFragmentToWebFragment(@NonNull String title, @NonNull String url) {
    return new ActionHealthReportsFragmentToWebFragment(title, url);
  }

  /**
   * Both booleans are required here and always stored, unlike startedFromNavComp, which only its
   * setter adds.
   */
  @NonNull
  public static ActionNavigateToReportDetails actionNavigateToReportDetails(@NonNull String url, @NonNull String title, @NonNull String reportId, boolean isPublishable, boolean isNavBarEnabled) {
    return new ActionNavigateToReportDetails(url, title, reportId, isPublishable, isNavBarEnabled);
  }

  public static class ActionHealthReportsFragmentToWebFragment implements NavDirections {
    /**
     * Maps argument names to boxed values, and the same names are the Bundle keys in getArguments,
     * so renaming a key changes what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked before it is stored, so a null title throws before url is
     * examined.
     */
    private ActionHealthReportsFragmentToWebFragment(@NonNull String title, @NonNull String url) {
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
     * Returns this so setters can be chained onto the factory result. Each call overwrites any
     * earlier value under the same key.
     */
    @NonNull
    public ActionHealthReportsFragmentToWebFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionHealthReportsFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionHealthReportsFragmentToWebFragment setBackNavigationResult(int backNavigationResult) {
      // The int is boxed to Integer for the map and unboxed again by getArguments and the getter.
      this.arguments.put("backNavigationResult", backNavigationResult);
      return this;
    }

    @NonNull
    public ActionHealthReportsFragmentToWebFragment setAnalyticsLabel(@Nullable String analyticsLabel) {
      // A null label is stored as a key with a null value. getArguments writes null for the label
      // either way, but equals treats an explicit null and a never-set label as different because
      // it compares key presence.
      this.arguments.put("analytics_label", analyticsLabel);
      return this;
    }

    @NonNull
    public ActionHealthReportsFragmentToWebFragment setScreenViewLabel(@Nullable String screenViewLabel) {
      this.arguments.put("screen_view_label", screenViewLabel);
      return this;
    }

    @NonNull
    public ActionHealthReportsFragmentToWebFragment setScreenViewId(@Nullable String screenViewId) {
      this.arguments.put("screen_view_id", screenViewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The title and url checks always pass, because the constructor stores both and their
      // setters refuse null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("backNavigationResult")) {
        int backNavigationResult = (int) arguments.get("backNavigationResult");
        __result.putInt("backNavigationResult", backNavigationResult);
      } else {
        // Without a setBackNavigationResult call the bundle carries -1000, while the map itself
        // stays without the key.
        __result.putInt("backNavigationResult", -1000);
      }
      if (arguments.containsKey("analytics_label")) {
        String analyticsLabel = (String) arguments.get("analytics_label");
        __result.putString("analytics_label", analyticsLabel);
      } else {
        // Unset labels are written as explicit null entries, so the bundle holds all six keys in
        // every case.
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

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns this one resource id, so the action-id comparison in equals never
      // fails once the classes match.
      return R.id.action_healthReportsFragment_to_webFragment;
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

    @SuppressWarnings("unchecked")
    public int getBackNavigationResult() {
      // The cast unboxes whatever setBackNavigationResult stored; the -1000 default is applied by
      // getArguments alone, not here.
      return (int) arguments.get("backNavigationResult");
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthReportsFragmentToWebFragment that = (ActionHealthReportsFragmentToWebFragment) object;
      // For each argument, presence is compared before value, so two actions are equal only when
      // the same optional setters were called with equal values.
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
      if (arguments.containsKey("backNavigationResult") != that.arguments.containsKey("backNavigationResult")) {
        return false;
      }
      if (getBackNavigationResult() != that.getBackNavigationResult()) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field's hash, with null
      // counting as 0, in the same field order as equals. Overflow wraps silently. For title "a"
      // (97) the value becomes 31 * 1 + 97 = 128, then url "b" (98) gives 31 * 128 + 98 = 4066.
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

    @Override
    public String toString() {
      // Every getter is called, so the text shows the current map contents, with unset labels
      // printed as "null".
      return "ActionHealthReportsFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", url=" + getUrl() + ", backNavigationResult=" + getBackNavigationResult() + ", analyticsLabel=" + getAnalyticsLabel() + ", screenViewLabel=" + getScreenViewLabel() + ", screenViewId=" + getScreenViewId()
          + "}";
    }
  }

  /**
   * Leads to one report's details. The constructor stores url, title, reportId and both booleans,
   * which leaves startedFromNavComp as the only value that may be missing from the map.
   */
  public static class ActionNavigateToReportDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateToReportDetails(@NonNull String url, @NonNull String title, @NonNull String reportId, boolean isPublishable, boolean isNavBarEnabled) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (reportId == null) {
        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportId", reportId);
      // The booleans are boxed to Boolean so they can share the untyped map with Strings.
      this.arguments.put("isPublishable", isPublishable);
      this.arguments.put("isNavBarEnabled", isNavBarEnabled);
    }

    @NonNull
    public ActionNavigateToReportDetails setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionNavigateToReportDetails setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Like the url and title setters, this rejects null, so reportId stays non-null for the life
     * of the object.
     */
    @NonNull
    public ActionNavigateToReportDetails setReportId(@NonNull String reportId) {
      if (reportId == null) {
        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reportId", reportId);
      return this;
    }

    @NonNull
    public ActionNavigateToReportDetails setIsPublishable(boolean isPublishable) {
      this.arguments.put("isPublishable", isPublishable);
      return this;
    }

    @NonNull
    public ActionNavigateToReportDetails setIsNavBarEnabled(boolean isNavBarEnabled) {
      this.arguments.put("isNavBarEnabled", isNavBarEnabled);
      return this;
    }

    @NonNull
    public ActionNavigateToReportDetails setStartedFromNavComp(boolean startedFromNavComp) {
      // Only this setter adds the key; until it is called, getArguments supplies the default and
      // equals sees the key as absent.
      this.arguments.put("startedFromNavComp", startedFromNavComp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The five constructor values are always present, so only startedFromNavComp can fall
      // through to its else branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("reportId")) {
        String reportId = (String) arguments.get("reportId");
        __result.putString("reportId", reportId);
      }
      if (arguments.containsKey("isPublishable")) {
        boolean isPublishable = (boolean) arguments.get("isPublishable");
        __result.putBoolean("isPublishable", isPublishable);
      }
      if (arguments.containsKey("isNavBarEnabled")) {
        boolean isNavBarEnabled = (boolean) arguments.get("isNavBarEnabled");
        __result.putBoolean("isNavBarEnabled", isNavBarEnabled);
      }
      if (arguments.containsKey("startedFromNavComp")) {
        boolean startedFromNavComp = (boolean) arguments.get("startedFromNavComp");
        __result.putBoolean("startedFromNavComp", startedFromNavComp);
      } else {
        // When startedFromNavComp was never set, the bundle carries true, so a caller must pass
        // false explicitly to send false.
        __result.putBoolean("startedFromNavComp", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // One fixed resource id shared by every instance of this action.
      return R.id.action_navigateToReportDetails;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReportId() {
      return (String) arguments.get("reportId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPublishable() {
      // The constructor always stores isPublishable and isNavBarEnabled, so these two reads always
      // find a Boolean to unbox.
      return (boolean) arguments.get("isPublishable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavBarEnabled() {
      return (boolean) arguments.get("isNavBarEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartedFromNavComp() {
      // Returns only what setStartedFromNavComp stored; the true default exists only in
      // getArguments.
      return (boolean) arguments.get("startedFromNavComp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToReportDetails that = (ActionNavigateToReportDetails) object;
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
      if (arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
        return false;
      }
      if (getReportId() != null ? !getReportId().equals(that.getReportId()) : that.getReportId() != null) {
        return false;
      }
      if (arguments.containsKey("isPublishable") != that.arguments.containsKey("isPublishable")) {
        return false;
      }
      if (getIsPublishable() != that.getIsPublishable()) {
        return false;
      }
      if (arguments.containsKey("isNavBarEnabled") != that.arguments.containsKey("isNavBarEnabled")) {
        return false;
      }
      if (getIsNavBarEnabled() != that.getIsNavBarEnabled()) {
        return false;
      }
      // Two actions where one called setStartedFromNavComp(true) and the other never called it
      // produce the same bundle but are not equal here.
      if (arguments.containsKey("startedFromNavComp") != that.arguments.containsKey("startedFromNavComp")) {
        return false;
      }
      if (getStartedFromNavComp() != that.getStartedFromNavComp()) {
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
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getReportId() != null ? getReportId().hashCode() : 0);
      // Booleans add 1 for true and 0 for false. With isPublishable true and isNavBarEnabled
      // false, the two steps turn a running value r into 31 * (31 * r + 1) + 0.
      result = 31 * result + (getIsPublishable() ? 1 : 0);
      result = 31 * result + (getIsNavBarEnabled() ? 1 : 0);
      result = 31 * result + (getStartedFromNavComp() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first and then the six arguments in the same order as equals and
      // hashCode.
      return "ActionNavigateToReportDetails(actionId=" + getActionId() + "){"
          + "url=" + getUrl() + ", title=" + getTitle() + ", reportId=" + getReportId() + ", isPublishable=" + getIsPublishable() + ", isNavBarEnabled=" + getIsNavBarEnabled() + ", startedFromNavComp=" + getStartedFromNavComp()
          + "}";
    }
  }
}
