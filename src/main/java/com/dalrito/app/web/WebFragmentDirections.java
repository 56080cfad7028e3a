/*
 * Creates navigation directions for leaving the web screen. Each factory method returns an object
 * that pairs an action id resource with an argument Bundle for the navigation library. Two actions
 * carry no arguments and use ActionOnlyNavDirections. ActionWebFragmentToStartActivity carries one
 * required routing object, written as a Parcelable or Serializable depending on its class.
 * ActionNavigateToWebFragment carries a title, a url, three optional labels and an int under the
 * same keys and defaults that WebFragmentArgs.fromBundle reads. Setters on both argument classes
 * return the same object for chaining, and getArguments builds a fresh Bundle from the current
 * values on each call.
 */
package com.dalrito.app.web;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.app.start.LocalDestinationRoutingData;

import java.io.Serializable;
import java.util.HashMap;

public class WebFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private WebFragmentDirections() {
  }

  /**
   * The null check happens in the constructor, which throws IllegalArgumentException for a null
   * routing object.
   */
  @NonNull
  public static ActionWebFragmentToStartActivity actionWebFragmentToStartActivity(
      @NonNull LocalDestinationRoutingData localRoutingDataBundleKey) {
    return new ActionWebFragmentToStartActivity(localRoutingDataBundleKey);
  }

  /**
   * Only the two required values are taken here; optional ones are added through the setters on
   * the returned object.
   */
  @NonNull
  public static ActionNavigateToWebFragment actionNavigateToWebFragment(@NonNull String title,
      @NonNull String url) {
    return new ActionNavigateToWebFragment(title, url);
  }

  /**
   * Carries only the action id; the library's ActionOnlyNavDirections supplies an empty argument
   * bundle.
   */
  @NonNull
  public static NavDirections actionWebFragmentToSettingsActivity() {
    return new ActionOnlyNavDirections(R.id.action_webFragment_to_settingsActivity);
  }

  @NonNull
  public static NavDirections actionWebFragmentToHealthV2Activity() {
    return new ActionOnlyNavDirections(R.id.action_webFragment_to_healthV2Activity);
  }

  @SuppressWarnings("unchecked")
  public static class ActionWebFragmentToStartActivity implements NavDirections {
    /**
     * Holds the single routing entry, set in the constructor, so the key is always present.
     */
    private final HashMap argumentValues = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWebFragmentToStartActivity(@NonNull LocalDestinationRoutingData localRoutingDataBundleKey) {
      if (localRoutingDataBundleKey == null) {
        throw new IllegalArgumentException("Argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("LOCAL_ROUTING_DATA_BUNDLE_KEY", localRoutingDataBundleKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWebFragmentToStartActivity setLOCALROUTINGDATABUNDLEKEY(
        @NonNull LocalDestinationRoutingData localRoutingDataBundleKey) {
      if (localRoutingDataBundleKey == null) {
        throw new IllegalArgumentException("Argument \"LOCAL_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("LOCAL_ROUTING_DATA_BUNDLE_KEY", localRoutingDataBundleKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the value currently stored.
      Bundle __result = new Bundle();
      if (argumentValues.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY")) {
        LocalDestinationRoutingData localRoutingDataBundleKey = (LocalDestinationRoutingData) argumentValues.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
        // Chooses the Bundle method by the declared class, not the runtime object. Parcelable wins
        // over Serializable, and if the class implements neither, every call throws
        // UnsupportedOperationException. The null branch would pass null to putParcelable, though
        // the constructor and setter never store null.
        if (Parcelable.class.isAssignableFrom(LocalDestinationRoutingData.class) || localRoutingDataBundleKey == null) {
          __result.putParcelable("LOCAL_ROUTING_DATA_BUNDLE_KEY", Parcelable.class.cast(localRoutingDataBundleKey));
        } else if (Serializable.class.isAssignableFrom(LocalDestinationRoutingData.class)) {
          __result.putSerializable("LOCAL_ROUTING_DATA_BUNDLE_KEY", Serializable.class.cast(localRoutingDataBundleKey));
        } else {
          throw new UnsupportedOperationException(LocalDestinationRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant action id resource; equals and hashCode include it.
      return R.id.action_webFragment_to_startActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocalDestinationRoutingData getLOCALROUTINGDATABUNDLEKEY() {
      return (LocalDestinationRoutingData) argumentValues.get("LOCAL_ROUTING_DATA_BUNDLE_KEY");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWebFragmentToStartActivity that = (ActionWebFragmentToStartActivity) object;
      // Compares key presence, then the routing objects with their own equals, then the action
      // ids, returning false at the first mismatch.
      if (argumentValues.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY") != that.argumentValues.containsKey("LOCAL_ROUTING_DATA_BUNDLE_KEY")) {
        return false;
      }
      if (getLOCALROUTINGDATABUNDLEKEY() != null ? !getLOCALROUTINGDATABUNDLEKEY().equals(that.getLOCALROUTINGDATABUNDLEKEY()) : that.getLOCALROUTINGDATABUNDLEKEY() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With routing hash h and action id a, the result is (31 + h) * 31 + a, wrapping on
      // overflow; for example, h = 0 gives 961 + a.
      int result = 1;
      result = 31 * result + (((getLOCALROUTINGDATABUNDLEKEY() != null) ? getLOCALROUTINGDATABUNDLEKEY().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWebFragmentToStartActivity(actionId=" + getActionId() + "){"
          + "LOCALROUTINGDATABUNDLEKEY=" + getLOCALROUTINGDATABUNDLEKEY()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionNavigateToWebFragment implements NavDirections {
    /**
     * Title and url are always present from the constructor; the four optional keys appear only
     * after their setters are called.
     */
    private final HashMap argumentValues = new HashMap();

    /**
     * Title is stored before url is checked, but a null url still throws, so the half-filled
     * object never reaches a caller.
     */
    @SuppressWarnings("unchecked")
    private ActionNavigateToWebFragment(@NonNull String title, @NonNull String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setAnalyticsLabel(@Nullable String analyticsLabel) {
      // Null is accepted and stored as an entry. equals treats that differently from a key never
      // set, though getArguments writes null in both cases.
      this.argumentValues.put("analytics_label", analyticsLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setScreenViewLabel(@Nullable String screenViewLabel) {
      this.argumentValues.put("screen_view_label", screenViewLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setScreenViewId(@Nullable String screenViewId) {
      this.argumentValues.put("screen_view_id", screenViewId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToWebFragment setBackNavigationResult(int backNavigationResult) {
      // Boxes the int into the map; if this is never called, getArguments writes -1000 instead.
      this.argumentValues.put("backNavigationResult", backNavigationResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Reads the map as it stands, so setter calls made after an earlier getArguments show up in
      // the next one. Optional strings are always written, as null when unset, and
      // backNavigationResult defaults to -1000, which matches what WebFragmentArgs.fromBundle
      // falls back to.
      Bundle __result = new Bundle();
      if (argumentValues.containsKey("title")) {
        String title = (String) argumentValues.get("title");
        __result.putString("title", title);
      }
      if (argumentValues.containsKey("url")) {
        String url = (String) argumentValues.get("url");
        __result.putString("url", url);
      }
      if (argumentValues.containsKey("analytics_label")) {
        String analyticsLabel = (String) argumentValues.get("analytics_label");
        __result.putString("analytics_label", analyticsLabel);
      } else {
        __result.putString("analytics_label", null);
      }
      if (argumentValues.containsKey("screen_view_label")) {
        String screenViewLabel = (String) argumentValues.get("screen_view_label");
        __result.putString("screen_view_label", screenViewLabel);
      } else {
        __result.putString("screen_view_label", null);
      }
      if (argumentValues.containsKey("screen_view_id")) {
        String screenViewId = (String) argumentValues.get("screen_view_id");
        __result.putString("screen_view_id", screenViewId);
      } else {
        __result.putString("screen_view_id", null);
      }
      if (argumentValues.containsKey("backNavigationResult")) {
        int backNavigationResult = (int) argumentValues.get("backNavigationResult");
        __result.putInt("backNavigationResult", backNavigationResult);
      } else {
        __result.putInt("backNavigationResult", -1000);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Constant action id resource, included in equals and hashCode.
      return R.id.action_navigateToWebFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) argumentValues.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) argumentValues.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnalyticsLabel() {
      return (String) argumentValues.get("analytics_label");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenViewLabel() {
      return (String) argumentValues.get("screen_view_label");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenViewId() {
      return (String) argumentValues.get("screen_view_id");
    }

    @SuppressWarnings("unchecked")
    public int getBackNavigationResult() {
      // Unboxes with no fallback, so it expects setBackNavigationResult to have been called;
      // equals, hashCode and toString all go through this getter.
      return (int) argumentValues.get("backNavigationResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToWebFragment that = (ActionNavigateToWebFragment) object;
      // Checks each key's presence and then its value, in the order getArguments writes them, then
      // the action id, stopping at the first mismatch.
      if (argumentValues.containsKey("title") != that.argumentValues.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (argumentValues.containsKey("url") != that.argumentValues.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (argumentValues.containsKey("analytics_label") != that.argumentValues.containsKey("analytics_label")) {
        return false;
      }
      if (getAnalyticsLabel() != null ? !getAnalyticsLabel().equals(that.getAnalyticsLabel()) : that.getAnalyticsLabel() != null) {
        return false;
      }
      if (argumentValues.containsKey("screen_view_label") != that.argumentValues.containsKey("screen_view_label")) {
        return false;
      }
      if (getScreenViewLabel() != null ? !getScreenViewLabel().equals(that.getScreenViewLabel()) : that.getScreenViewLabel() != null) {
        return false;
      }
      if (argumentValues.containsKey("screen_view_id") != that.argumentValues.containsKey("screen_view_id")) {
        return false;
      }
      if (getScreenViewId() != null ? !getScreenViewId().equals(that.getScreenViewId()) : that.getScreenViewId() != null) {
        return false;
      }
      if (argumentValues.containsKey("backNavigationResult") != that.argumentValues.containsKey("backNavigationResult")) {
        return false;
      }
      if (getBackNavigationResult() != that.getBackNavigationResult()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values in the same order as equals, then the action id, each step as result
      // = 31 * result + hash with null as 0. A title of "a" (hash 97) starts it at 31 + 97 = 128,
      // and overflow wraps silently.
      int result = 1;
      result = 31 * result + (((getTitle() != null) ? getTitle().hashCode() : 0));
      result = 31 * result + (((getUrl() != null) ? getUrl().hashCode() : 0));
      result = 31 * result + (((getAnalyticsLabel() != null) ? getAnalyticsLabel().hashCode() : 0));
      result = 31 * result + (((getScreenViewLabel() != null) ? getScreenViewLabel().hashCode() : 0));
      result = 31 * result + (((getScreenViewId() != null) ? getScreenViewId().hashCode() : 0));
      result = 31 * result + getBackNavigationResult();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Built from the getters, so unset optional strings show as null.
      return "ActionNavigateToWebFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", analyticsLabel=" + getAnalyticsLabel()
          + ", screenViewLabel=" + getScreenViewLabel()
          + ", screenViewId=" + getScreenViewId()
          + ", backNavigationResult=" + getBackNavigationResult()
          + "}";
    }
  }
}
