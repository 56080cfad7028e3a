/*
 * Carries the six arguments of the report details screen in one untyped map keyed by argument
 * name, and converts them to and from an Android Bundle. fromBundle checks an incoming bundle and
 * fills the map, while toBundle writes the map back out. When all five required values are
 * present, a bundle made by toBundle reads back through fromBundle into an equal object. The
 * nested Builder keeps its own map, lets callers set or change values, and build copies that map
 * into a new instance. The three strings and two booleans are required; startedFromNavComp is
 * optional and reads as true when absent.
 */
package com.dalrito.app.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReportDetailsActivityArgs implements NavArgs {
  /**
   * Raw map from argument name to value, with the flags stored as boxed Booleans. A key is absent
   * until it is set, and that absence is how equals, toBundle and the startedFromNavComp getter
   * tell an unset value from a set one.
   */
  @SuppressWarnings("unused")
  private final HashMap values = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after construction.
   */
  @SuppressWarnings("unused")
  private ReportDetailsActivityArgs() {
  }

  @SuppressWarnings("unused")
  private ReportDetailsActivityArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the builder's map, so later setter calls on the
    // Builder do not change an instance already built.
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ReportDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    ReportDetailsActivityArgs __result = new ReportDetailsActivityArgs();
    // Set before any read so that unparcelling the bundle resolves classes through this app's
    // class loader.
    bundle.setClassLoader(ReportDetailsActivityArgs.class.getClassLoader());
    // Each required key must be present and, for strings, non-null. The first failure throws
    // IllegalArgumentException and no instance is returned.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reportId")) {
      String reportId;
      reportId = bundle.getString("reportId");
      if (reportId == null) {
        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("reportId", reportId);
    } else {
      throw new IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPublishable")) {
      boolean isPublishable;
      // Read only after containsKey succeeds, so getBoolean's false default is never taken for a
      // missing key.
      isPublishable = bundle.getBoolean("isPublishable");
      __result.values.put("isPublishable", isPublishable);
    } else {
      throw new IllegalArgumentException("Required argument \"isPublishable\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isNavBarEnabled")) {
      boolean isNavBarEnabled;
      isNavBarEnabled = bundle.getBoolean("isNavBarEnabled");
      __result.values.put("isNavBarEnabled", isNavBarEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"isNavBarEnabled\" is missing and does not have an android:defaultValue");
    }
    // Optional. Example: a bundle with only the five required keys stores true here,
    // getStartedFromNavComp() returns true, and toBundle writes true back.
    if (bundle.containsKey("startedFromNavComp")) {
      boolean startedFromNavComp;
      startedFromNavComp = bundle.getBoolean("startedFromNavComp");
      __result.values.put("startedFromNavComp", startedFromNavComp);
    } else {
      __result.values.put("startedFromNavComp", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Every path that creates an instance (fromBundle, the five-argument Builder, or a Builder
    // copied from an instance) sets this key to a non-null String, so the cast does not see null.
    return (String) values.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) values.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getReportId() {
    return (String) values.get("reportId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPublishable() {
    // Unboxes the stored Boolean; like the strings, this key is set on every path that creates an
    // instance.
    return (boolean) values.get("isPublishable");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsNavBarEnabled() {
    return (boolean) values.get("isNavBarEnabled");
  }

  @SuppressWarnings("unchecked")
  public boolean getStartedFromNavComp() {
    // An unset key means the default true, matching fromBundle and toBundle.
    if (!values.containsKey("startedFromNavComp")) {
      return true;
    }
    return (boolean) values.get("startedFromNavComp");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present, though for instances made here the five required keys
    // always are. startedFromNavComp is written in every case, falling back to true.
    if (values.containsKey("url")) {
      String url = (String) values.get("url");
      __result.putString("url", url);
    }
    if (values.containsKey("title")) {
      String title = (String) values.get("title");
      __result.putString("title", title);
    }
    if (values.containsKey("reportId")) {
      String reportId = (String) values.get("reportId");
      __result.putString("reportId", reportId);
    }
    if (values.containsKey("isPublishable")) {
      boolean isPublishable = (boolean) values.get("isPublishable");
      __result.putBoolean("isPublishable", isPublishable);
    }
    if (values.containsKey("isNavBarEnabled")) {
      boolean isNavBarEnabled = (boolean) values.get("isNavBarEnabled");
      __result.putBoolean("isNavBarEnabled", isNavBarEnabled);
    }
    if (values.containsKey("startedFromNavComp")) {
      boolean startedFromNavComp = (boolean) values.get("startedFromNavComp");
      __result.putBoolean("startedFromNavComp", startedFromNavComp);
    } else {
      __result.putBoolean("startedFromNavComp", true);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReportDetailsActivityArgs that = (ReportDetailsActivityArgs) object;
    // For each argument, presence in the two maps must match before the values are compared;
    // strings use equals and flags use ==.
    if (values.containsKey("url") != that.values.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (values.containsKey("reportId") != that.values.containsKey("reportId")) {
      return false;
    }
    if (getReportId() != null ? !getReportId().equals(that.getReportId()) : that.getReportId() != null) {
      return false;
    }
    if (values.containsKey("isPublishable") != that.values.containsKey("isPublishable")) {
      return false;
    }
    if (getIsPublishable() != that.getIsPublishable()) {
      return false;
    }
    if (values.containsKey("isNavBarEnabled") != that.values.containsKey("isNavBarEnabled")) {
      return false;
    }
    if (getIsNavBarEnabled() != that.getIsNavBarEnabled()) {
      return false;
    }
    // Both getters default to true when the key is unset. This presence check still rejects a pair
    // where only one side holds the key, so an unset flag and an explicit true are not equal.
    if (values.containsKey("startedFromNavComp") != that.values.containsKey("startedFromNavComp")) {
      return false;
    }
    if (getStartedFromNavComp() != that.getStartedFromNavComp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example of the flag steps: if result is R after reportId, then true, false, true give 31R+1,
    // then 961R+31, then 29791R+962.
    int result = 1;
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getReportId() != null ? getReportId().hashCode() : 0);
    result = 31 * result + (getIsPublishable() ? 1 : 0);
    result = 31 * result + (getIsNavBarEnabled() ? 1 : 0);
    result = 31 * result + (getStartedFromNavComp() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so an unset startedFromNavComp prints as true.
    return "ReportDetailsActivityArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + ", reportId=" + getReportId()
        + ", isPublishable=" + getIsPublishable()
        + ", isNavBarEnabled=" + getIsNavBarEnabled()
        + ", startedFromNavComp=" + getStartedFromNavComp()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify arguments. Each setter returns this for chaining,
   * and the string setters reject null with IllegalArgumentException just as fromBundle does.
   */
  public static class Builder {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull ReportDetailsActivityArgs original) {
      // Shallow copy of the source map; the values are immutable Strings and Booleans, so the two
      // maps share nothing that can change.
      this.values.putAll(original.values);
    }

    /**
     * Takes the five required arguments. startedFromNavComp stays unset and reads as true unless
     * setStartedFromNavComp is called.
     */
    @SuppressWarnings("unused")
    public Builder(@NonNull String url, @NonNull String title, @NonNull String reportId,
        boolean isPublishable, boolean isNavBarEnabled) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.values.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      if (reportId == null) {
        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("reportId", reportId);
      this.values.put("isPublishable", isPublishable);
      this.values.put("isNavBarEnabled", isNavBarEnabled);
    }

    @NonNull
    public ReportDetailsActivityArgs build() {
      // Can be called more than once; each call gives an independent instance holding the map as
      // it stands at that moment.
      ReportDetailsActivityArgs result = new ReportDetailsActivityArgs(values);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.values.put("url", url);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      return this;
    }

    @NonNull
    public Builder setReportId(@NonNull String reportId) {
      if (reportId == null) {
        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("reportId", reportId);
      return this;
    }

    @NonNull
    public Builder setIsPublishable(boolean isPublishable) {
      this.values.put("isPublishable", isPublishable);
      return this;
    }

    @NonNull
    public Builder setIsNavBarEnabled(boolean isNavBarEnabled) {
      this.values.put("isNavBarEnabled", isNavBarEnabled);
      return this;
    }

    @NonNull
    public Builder setStartedFromNavComp(boolean startedFromNavComp) {
      this.values.put("startedFromNavComp", startedFromNavComp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) values.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) values.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReportId() {
      return (String) values.get("reportId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPublishable() {
      return (boolean) values.get("isPublishable");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNavBarEnabled() {
      return (boolean) values.get("isNavBarEnabled");
    }

    @SuppressWarnings("unchecked")
    public boolean getStartedFromNavComp() {
      // Same default as the outer class getter.
      if (!values.containsKey("startedFromNavComp")) {
        return true;
      }
      return (boolean) values.get("startedFromNavComp");
    }
  }
}
