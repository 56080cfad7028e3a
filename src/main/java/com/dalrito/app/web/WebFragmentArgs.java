/*
 * Holds the arguments for a web screen in a map keyed by bundle key, and converts them to and from
 * an Android Bundle. fromBundle reads and checks a Bundle, toBundle writes one back under the same
 * keys, and the Builder assembles or edits a map that build copies into a new instance. The
 * required title and url are checked for null wherever they enter. The three label strings may be
 * null, and backNavigationResult falls back to -1000 when absent. Getters cast map values on read,
 * so each key must hold the type that its setter or reader stored.
 */
package com.dalrito.app.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebFragmentArgs implements NavArgs {
  /**
   * Raw map from bundle key to value; it is private and never handed out, so its contents change
   * only inside fromBundle and the constructors.
   */
  private final HashMap argumentValues = new HashMap();

  /**
   * Empty instance for fromBundle to fill; because it is private, code outside this class cannot
   * obtain an instance that lacks title or url.
   */
  private WebFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WebFragmentArgs(HashMap argumentValues) {
    // Copies the entries into this instance's own map, so later Builder setter calls do not change
    // an instance already built.
    this.argumentValues.putAll(argumentValues);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Reads the keys in a fixed order and stops at the first failure: a bundle missing title
    // throws before url is looked at, and no partial instance is returned.
    WebFragmentArgs __result = new WebFragmentArgs();
    // Sets this class's loader before any read, so values unparcelled from the bundle resolve
    // against it.
    bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
    // Title must be present and non-null; a missing key and a null value throw
    // IllegalArgumentException with different messages.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    // An absent key stores -1000, so every instance from fromBundle holds this key.
    if (bundle.containsKey("backNavigationResult")) {
      int backNavigationResult;
      backNavigationResult = bundle.getInt("backNavigationResult");
      __result.argumentValues.put("backNavigationResult", backNavigationResult);
    } else {
      __result.argumentValues.put("backNavigationResult", -1000);
    }
    // Optional strings are stored even when absent or null, with null as the value, so every
    // instance from fromBundle holds all six keys.
    if (bundle.containsKey("analytics_label")) {
      String analyticsLabel;
      analyticsLabel = bundle.getString("analytics_label");
      __result.argumentValues.put("analytics_label", analyticsLabel);
    } else {
      __result.argumentValues.put("analytics_label", null);
    }
    if (bundle.containsKey("screen_view_label")) {
      String screenViewLabel;
      screenViewLabel = bundle.getString("screen_view_label");
      __result.argumentValues.put("screen_view_label", screenViewLabel);
    } else {
      __result.argumentValues.put("screen_view_label", null);
    }
    if (bundle.containsKey("screen_view_id")) {
      String screenViewId;
      screenViewId = bundle.getString("screen_view_id");
      __result.argumentValues.put("screen_view_id", screenViewId);
    } else {
      __result.argumentValues.put("screen_view_id", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAnalyticsLabel() {
    // Returns null both when the key is absent and when it holds null.
    return (String) argumentValues.get("analytics_label");
  }

  @SuppressWarnings("unchecked")
  public int getBackNavigationResult() {
    // Unboxes the stored Integer. It is -1000 when no value was stored or the bundle had no value.
    Object backNavigationResult = argumentValues.get("backNavigationResult");
    return backNavigationResult != null ? (int) backNavigationResult : -1000;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenViewId() {
    return (String) argumentValues.get("screen_view_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getScreenViewLabel() {
    return (String) argumentValues.get("screen_view_label");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Non-null for every instance, since fromBundle and both Builder constructors require a title
    // and setTitle rejects null.
    return (String) argumentValues.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) argumentValues.get("url");
  }

  @Override
  public boolean equals(Object object) {
    // For each key, first compares whether both maps contain it, then compares the values through
    // the getters, returning false at the first difference. Key presence counts: an instance from
    // fromBundle holds all six keys, while one built from Builder(title, url) without the optional
    // setters holds only two, so the two compare unequal even when every getter returns the same
    // value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebFragmentArgs that = (WebFragmentArgs) object;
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
    if (argumentValues.containsKey("backNavigationResult") != that.argumentValues.containsKey("backNavigationResult")) {
      return false;
    }
    // Compares the unboxed ints, so two absent values both read as -1000 here.
    if (getBackNavigationResult() != that.getBackNavigationResult()) {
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
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the values in field order as result = 31 * result + hash, with null as 0 and int
    // overflow wrapping. Title "a" (hash 97) and url "b" (hash 98) give 31 + 97 = 128, then 128 *
    // 31 + 98 = 4066, then with the default -1000, 4066 * 31 - 1000 = 125046, before the three
    // labels are folded in.
    int result = 1;
    result = 31 * result + (((getTitle() != null) ? getTitle().hashCode() : 0));
    result = 31 * result + (((getUrl() != null) ? getUrl().hashCode() : 0));
    result = 31 * result + getBackNavigationResult();
    result = 31 * result + (((getAnalyticsLabel() != null) ? getAnalyticsLabel().hashCode() : 0));
    result = 31 * result + (((getScreenViewLabel() != null) ? getScreenViewLabel().hashCode() : 0));
    result = 31 * result + (((getScreenViewId() != null) ? getScreenViewId().hashCode() : 0));
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Title and url are written only when present, which every instance is. The optional keys are
    // always written, with -1000 or null when missing, so the bundle passes fromBundle and yields
    // the same getter values.
    Bundle __result = new Bundle();
    if (argumentValues.containsKey("title")) {
      String title = (String) argumentValues.get("title");
      __result.putString("title", title);
    }
    if (argumentValues.containsKey("url")) {
      String url = (String) argumentValues.get("url");
      __result.putString("url", url);
    }
    if (argumentValues.containsKey("backNavigationResult")) {
      // Unboxes the stored Integer; this key only ever receives int values, from fromBundle or
      // setBackNavigationResult.
      int backNavigationResult = (int) argumentValues.get("backNavigationResult");
      __result.putInt("backNavigationResult", backNavigationResult);
    } else {
      __result.putInt("backNavigationResult", -1000);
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    // Built from the getters, so absent optional strings show as null and an absent
    // backNavigationResult shows as -1000.
    return "WebFragmentArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + ", backNavigationResult=" + getBackNavigationResult()
        + ", analyticsLabel=" + getAnalyticsLabel()
        + ", screenViewLabel=" + getScreenViewLabel()
        + ", screenViewId=" + getScreenViewId()
        + "}";
  }

  /**
   * Mutable counterpart with its own map; build copies that map, so one Builder can produce
   * several independent instances.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap argumentValues = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WebFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, letting callers change a few values
      // without touching the original.
      this.argumentValues.putAll(original.argumentValues);
    }

    /**
     * Title is stored before url is checked, but a null url still throws, so no half-filled
     * Builder reaches the caller.
     */
    public Builder(@NonNull String title, @NonNull String url) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WebFragmentArgs build() {
      WebFragmentArgs __result = new WebFragmentArgs(argumentValues);
      return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAnalyticsLabel() {
      return (String) argumentValues.get("analytics_label");
    }

    @SuppressWarnings("unchecked")
    public int getBackNavigationResult() {
      // Unboxes with no fallback, so it expects a value under this key, stored by
      // setBackNavigationResult or copied from an instance that had one.
      return (int) argumentValues.get("backNavigationResult");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getScreenViewId() {
      return (String) argumentValues.get("screen_view_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getScreenViewLabel() {
      return (String) argumentValues.get("screen_view_label");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) argumentValues.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) argumentValues.get("url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAnalyticsLabel(@Nullable String analyticsLabel) {
      // Null is stored as a real entry, which equals on the built instance treats differently from
      // never calling this setter.
      this.argumentValues.put("analytics_label", analyticsLabel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBackNavigationResult(int backNavigationResult) {
      this.argumentValues.put("backNavigationResult", backNavigationResult);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScreenViewId(@Nullable String screenViewId) {
      this.argumentValues.put("screen_view_id", screenViewId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScreenViewLabel(@Nullable String screenViewLabel) {
      this.argumentValues.put("screen_view_label", screenViewLabel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // Rejecting null keeps getTitle non-null on instances built after edits.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      // Same rule as setTitle, for the url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("url", url);
      return this;
    }
  }
}
