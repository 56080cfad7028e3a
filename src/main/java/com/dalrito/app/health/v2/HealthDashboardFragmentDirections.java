/*
 * Builds the navigation actions that leave the health dashboard. Each static method returns a
 * NavDirections whose getActionId names the action and whose getArguments packs the destination's
 * arguments into a new Bundle. Actions without arguments use ActionOnlyNavDirections. The others
 * are nested classes that keep their values in a private map, throw IllegalArgumentException when
 * a required non-null argument is null, and offer chainable setters. Several of them write
 * defaults for unset optional arguments when the Bundle is built. Their equals compares key
 * presence, values and the action id, and their hashCode mixes values and the action id.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor keeps it from being instantiated.
 */
public class HealthDashboardFragmentDirections {
  private HealthDashboardFragmentDirections() {
  }

  @NonNull
  public static ActionNavigateToHealthReports actionNavigateToHealthReports(@NonNull String categoryId) {
    return new ActionNavigateToHealthReports(categoryId);
  }

  @NonNull
  public static NavDirections actionNavigateToHealthTutorials() {
    // No arguments travel with this action; the returned object carries only the action id and an
    // empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_navigateToHealthTutorials);
  }

  @NonNull
  public static ActionHealthDashboardFragmentToWebFragment actionHealthDashboardFragmentToWebFragment(@NonNull String title, @NonNull String url) {
    return new ActionHealthDashboardFragmentToWebFragment(title, url);
  }

  @NonNull
  public static NavDirections actionHealthDashboardFragmentToSettingsActivity() {
    // Argument-free, like the tutorials action; only the action id tells these directions apart.
    return new ActionOnlyNavDirections(R.id.action_healthDashboardFragment_to_settingsActivity);
  }

  @NonNull
  public static NavDirections actionHealthDashboardFragmentToNotificationsActivity() {
    // Also argument-free, with its own action id.
    return new ActionOnlyNavDirections(R.id.action_healthDashboardFragment_to_notificationsActivity);
  }

  @NonNull
  public static NavDirections actionNavigateToHeartHub() {
    // Argument-free action toward the heart hub.
    return new ActionOnlyNavDirections(R.id.action_navigateToHeartHub);
  }

  @NonNull
  public static ActionHealthDashboardToHubDashboard actionHealthDashboardToHubDashboard(@NonNull String hubId) {
    // hubId must be non-null.
    return new ActionHealthDashboardToHubDashboard(hubId);
  }

  @NonNull
  public static ActionNavigateToCovidInfoCenter actionNavigateToCovidInfoCenter(@NonNull String title, @NonNull String url) {
    return new ActionNavigateToCovidInfoCenter(title, url);
  }

  @NonNull
  public static ActionHealthDashboardToDefaultPremiumDialog actionHealthDashboardToDefaultPremiumDialog() {
    return new ActionHealthDashboardToDefaultPremiumDialog();
  }

  @NonNull
  public static NavDirections actionHealthDashboardFragmentToLifestyleDashboard() {
    // Argument-free action toward the lifestyle dashboard.
    return new ActionOnlyNavDirections(R.id.action_healthDashboardFragment_to_lifestyleDashboard);
  }

  @NonNull
  public static NavDirections actionHealthDashboardToHealthHighlights() {
    // Argument-free action toward the health highlights.
    return new ActionOnlyNavDirections(R.id.action_healthDashboard_to_healthHighlights);
  }

  @NonNull
  public static ActionHealthDashboardFragmentToBiomarkerDashboard actionHealthDashboardFragmentToBiomarkerDashboard(@Nullable String categoryId) {
    return new ActionHealthDashboardFragmentToBiomarkerDashboard(categoryId);
  }

  @NonNull
  public static ActionNavigateToEthnicitySurvey actionNavigateToEthnicitySurvey(@NonNull String title, @NonNull String surveyId, @NonNull String dialogType) {
    return new ActionNavigateToEthnicitySurvey(title, surveyId, dialogType);
  }

  /**
   * Carries the required categoryId for the health reports action.
   */
  public static class ActionNavigateToHealthReports implements NavDirections {
    /**
     * Keyed by the destination's argument names.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigateToHealthReports(@NonNull String categoryId) {
      // Validated at construction, so an action of this class never holds a null categoryId.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionNavigateToHealthReports setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call. The key is always present because the constructor stores it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed id per class, included in equals, hashCode and toString.
      return R.id.action_navigateToHealthReports;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToHealthReports that = (ActionNavigateToHealthReports) object;
      // categoryId is compared for presence, then for value, then the action ids are compared.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // Example: with categoryId "a", whose String hash is 97, the first step gives 31*1+97 = 128.
      // The second gives 31*128 plus the action id, that is 3968 plus the action id, and int
      // overflow wraps.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id and the argument.
      return "ActionNavigateToHealthReports(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Carries the web page's title and url plus four optional arguments. The optional ones enter the
   * map only when their setters are called.
   */
  public static class ActionHealthDashboardFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both strings must be non-null, and title is checked first.
     */
    private ActionHealthDashboardFragmentToWebFragment(@NonNull String title, @NonNull String url) {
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
     * Replaces title after construction with the constructor's null check, so a built action
     * always keeps its required values.
     */
    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setBackNavigationResult(int backNavigationResult) {
      this.arguments.put("backNavigationResult", backNavigationResult);
      return this;
    }

    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setAnalyticsLabel(@Nullable String analyticsLabel) {
      // Accepts null and stores it under the key. equals then counts the key as present, unlike a
      // label that was never set.
      this.arguments.put("analytics_label", analyticsLabel);
      return this;
    }

    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setScreenViewLabel(@Nullable String screenViewLabel) {
      // Same rules as setAnalyticsLabel: null is stored and the key then counts as present.
      this.arguments.put("screen_view_label", screenViewLabel);
      return this;
    }

    @NonNull
    public ActionHealthDashboardFragmentToWebFragment setScreenViewId(@Nullable String screenViewId) {
      this.arguments.put("screen_view_id", screenViewId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds the destination Bundle: title and url as stored, then each optional argument or its
      // default.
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
        // When setBackNavigationResult was never called, -1000 is written, so the destination
        // always finds the key.
        __result.putInt("backNavigationResult", -1000);
      }
      if (arguments.containsKey("analytics_label")) {
        String analyticsLabel = (String) arguments.get("analytics_label");
        __result.putString("analytics_label", analyticsLabel);
      } else {
        // Unset labels and screen view values are written as explicit nulls, so the keys exist in
        // the Bundle with null values.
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
      // Fixed action id for the web page action.
      return R.id.action_healthDashboardFragment_to_webFragment;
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
      ActionHealthDashboardFragmentToWebFragment that = (ActionHealthDashboardFragmentToWebFragment) object;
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
      return "ActionHealthDashboardFragmentToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", url=" + getUrl() + ", backNavigationResult=" + getBackNavigationResult() + ", analyticsLabel=" + getAnalyticsLabel() + ", screenViewLabel=" + getScreenViewLabel() + ", screenViewId=" + getScreenViewId()
          + "}";
    }
  }

  /**
   * Carries the required hubId for the hub dashboard action.
   */
  public static class ActionHealthDashboardToHubDashboard implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHealthDashboardToHubDashboard(@NonNull String hubId) {
      if (hubId == null) {
        throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hubId", hubId);
    }

    @NonNull
    public ActionHealthDashboardToHubDashboard setHubId(@NonNull String hubId) {
      if (hubId == null) {
        throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hubId", hubId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // hubId is always present after construction, so the Bundle always holds it.
      if (arguments.containsKey("hubId")) {
        String hubId = (String) arguments.get("hubId");
        __result.putString("hubId", hubId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_healthDashboard_to_hubDashboard;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHubId() {
      // Never null for a constructed instance, since the constructor and the setter both reject
      // null.
      return (String) arguments.get("hubId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthDashboardToHubDashboard that = (ActionHealthDashboardToHubDashboard) object;
      // hubId is always stored, so between two instances only its value can differ before the
      // action ids are compared.
      if (arguments.containsKey("hubId") != that.arguments.containsKey("hubId")) {
        return false;
      }
      if (getHubId() != null ? !getHubId().equals(that.getHubId()) : that.getHubId() != null) {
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
      // hubId's hash is taken first, then 31 times that total plus the action id.
      result = 31 * result + (getHubId() != null ? getHubId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthDashboardToHubDashboard(actionId=" + getActionId() + "){"
          + "hubId=" + getHubId()
          + "}";
    }
  }

  /**
   * Carries the title and url for the info center action. Both are required non-null strings with
   * no defaults.
   */
  public static class ActionNavigateToCovidInfoCenter implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateToCovidInfoCenter(@NonNull String title, @NonNull String url) {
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
    public ActionNavigateToCovidInfoCenter setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavigateToCovidInfoCenter setUrl(@NonNull String url) {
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
      // Writes only the two strings, since this action has no optional arguments.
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
      return R.id.action_navigateToCovidInfoCenter;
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
      ActionNavigateToCovidInfoCenter that = (ActionNavigateToCovidInfoCenter) object;
      // title, url and the action id must all match, each string checked for presence and then
      // value.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToCovidInfoCenter(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Premium dialog action whose two texts are optional and start unset.
   */
  public static class ActionHealthDashboardToDefaultPremiumDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * There are no required arguments, so the map starts empty.
     */
    private ActionHealthDashboardToDefaultPremiumDialog() {
    }

    @NonNull
    public ActionHealthDashboardToDefaultPremiumDialog setBodyText(@Nullable String bodyText) {
      this.arguments.put("bodyText", bodyText);
      return this;
    }

    @NonNull
    public ActionHealthDashboardToDefaultPremiumDialog setCtaText(@Nullable String ctaText) {
      this.arguments.put("ctaText", ctaText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys always reach the Bundle: the stored text when a setter ran, otherwise null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bodyText")) {
        String bodyText = (String) arguments.get("bodyText");
        __result.putString("bodyText", bodyText);
      } else {
        __result.putString("bodyText", null);
      }
      if (arguments.containsKey("ctaText")) {
        String ctaText = (String) arguments.get("ctaText");
        __result.putString("ctaText", ctaText);
      } else {
        __result.putString("ctaText", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_healthDashboard_to_defaultPremiumDialog;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBodyText() {
      // Returns null both when never set and when set to null.
      return (String) arguments.get("bodyText");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCtaText() {
      return (String) arguments.get("ctaText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthDashboardToDefaultPremiumDialog that = (ActionHealthDashboardToDefaultPremiumDialog) object;
      // Presence is compared before value. An action after setBodyText(null) is not equal to a
      // fresh one, even though both Bundles carry null for bodyText and their hashCodes match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Unset and null texts both add 0.
      result = 31 * result + (getBodyText() != null ? getBodyText().hashCode() : 0);
      result = 31 * result + (getCtaText() != null ? getCtaText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthDashboardToDefaultPremiumDialog(actionId=" + getActionId() + "){"
          + "bodyText=" + getBodyText() + ", ctaText=" + getCtaText()
          + "}";
    }
  }

  /**
   * Biomarker dashboard action with a nullable categoryId.
   */
  public static class ActionHealthDashboardFragmentToBiomarkerDashboard implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHealthDashboardFragmentToBiomarkerDashboard(@Nullable String categoryId) {
      // Stores the key even when categoryId is null, so getArguments always writes categoryId,
      // possibly as null.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionHealthDashboardFragmentToBiomarkerDashboard setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: when built with null, the Bundle holds categoryId mapped to null.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_healthDashboardFragment_to_biomarkerDashboard;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryId() {
      // null when built or set with null.
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHealthDashboardFragmentToBiomarkerDashboard that = (ActionHealthDashboardFragmentToBiomarkerDashboard) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // null equals null here, so two actions built with null are equal.
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // A null categoryId adds 0. The key is always present after construction, so presence never
      // separates two instances of this class.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHealthDashboardFragmentToBiomarkerDashboard(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }

  /**
   * Carries the ethnicity survey arguments. Its keys match the ones
   * EthnicityHealthSurveyActivityArgs.fromBundle reads, so a Bundle from getArguments passes that
   * method's required checks.
   */
  public static class ActionNavigateToEthnicitySurvey implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The three strings are checked in the order title, survey_id, dialog_type, and the messages
     * use the bundle key names.
     */
    private ActionNavigateToEthnicitySurvey(@NonNull String title, @NonNull String surveyId, @NonNull String dialogType) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("survey_id", surveyId);
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setSurveyId(@NonNull String surveyId) {
      // The error message names the key survey_id, not the parameter name.
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("survey_id", surveyId);
      return this;
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setDialogType(@NonNull String dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
      return this;
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setShowIntro(boolean showIntro) {
      this.arguments.put("show_intro", showIntro);
      return this;
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setShowSkip(boolean showSkip) {
      this.arguments.put("show_skip", showSkip);
      return this;
    }

    @NonNull
    public ActionNavigateToEthnicitySurvey setPromptOnSkipAfterStart(boolean promptOnSkipAfterStart) {
      this.arguments.put("prompt_on_skip_after_start", promptOnSkipAfterStart);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The three strings are always present after construction. Each flag is written as set or as
      // false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("survey_id")) {
        String surveyId = (String) arguments.get("survey_id");
        __result.putString("survey_id", surveyId);
      }
      if (arguments.containsKey("dialog_type")) {
        String dialogType = (String) arguments.get("dialog_type");
        __result.putString("dialog_type", dialogType);
      }
      if (arguments.containsKey("show_intro")) {
        boolean showIntro = (boolean) arguments.get("show_intro");
        __result.putBoolean("show_intro", showIntro);
      } else {
        // With no flag setters called, the Bundle holds show_intro, show_skip and
        // prompt_on_skip_after_start all false, the same defaults fromBundle applies.
        __result.putBoolean("show_intro", false);
      }
      if (arguments.containsKey("show_skip")) {
        boolean showSkip = (boolean) arguments.get("show_skip");
        __result.putBoolean("show_skip", showSkip);
      } else {
        __result.putBoolean("show_skip", false);
      }
      if (arguments.containsKey("prompt_on_skip_after_start")) {
        boolean promptOnSkipAfterStart = (boolean) arguments.get("prompt_on_skip_after_start");
        __result.putBoolean("prompt_on_skip_after_start", promptOnSkipAfterStart);
      } else {
        __result.putBoolean("prompt_on_skip_after_start", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for the ethnicity survey action.
      return R.id.action_navigateToEthnicitySurvey;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyId() {
      // Stored under survey_id rather than surveyId, matching the bundle key.
      return (String) arguments.get("survey_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogType() {
      return (String) arguments.get("dialog_type");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowIntro() {
      return (boolean) arguments.get("show_intro");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkip() {
      return (boolean) arguments.get("show_skip");
    }

    @SuppressWarnings("unchecked")
    public boolean getPromptOnSkipAfterStart() {
      return (boolean) arguments.get("prompt_on_skip_after_start");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToEthnicitySurvey that = (ActionNavigateToEthnicitySurvey) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("survey_id") != that.arguments.containsKey("survey_id")) {
        return false;
      }
      if (getSurveyId() != null ? !getSurveyId().equals(that.getSurveyId()) : that.getSurveyId() != null) {
        return false;
      }
      if (arguments.containsKey("dialog_type") != that.arguments.containsKey("dialog_type")) {
        return false;
      }
      if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
        return false;
      }
      if (arguments.containsKey("show_intro") != that.arguments.containsKey("show_intro")) {
        return false;
      }
      if (getShowIntro() != that.getShowIntro()) {
        return false;
      }
      if (arguments.containsKey("show_skip") != that.arguments.containsKey("show_skip")) {
        return false;
      }
      if (getShowSkip() != that.getShowSkip()) {
        return false;
      }
      if (arguments.containsKey("prompt_on_skip_after_start") != that.arguments.containsKey("prompt_on_skip_after_start")) {
        return false;
      }
      if (getPromptOnSkipAfterStart() != that.getPromptOnSkipAfterStart()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
      result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
      result = 31 * result + (getShowIntro() ? 1 : 0);
      result = 31 * result + (getShowSkip() ? 1 : 0);
      result = 31 * result + (getPromptOnSkipAfterStart() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToEthnicitySurvey(actionId=" + getActionId() + "){"
          + "title=" + getTitle() + ", surveyId=" + getSurveyId() + ", dialogType=" + getDialogType() + ", showIntro=" + getShowIntro() + ", showSkip=" + getShowSkip() + ", promptOnSkipAfterStart=" + getPromptOnSkipAfterStart()
          + "}";
    }
  }
}
