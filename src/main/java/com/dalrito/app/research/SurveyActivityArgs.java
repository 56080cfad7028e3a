/*
 * Holds the six arguments a survey screen is started with (title, show_skip, show_intro,
 * show_skip_after_start, survey_id and dialog_type) in one map keyed by their bundle names.
 * fromBundle reads them out of a Bundle and rejects any that is missing or, for the three strings,
 * null; toBundle writes back whichever keys the map holds. Builder starts from either an existing
 * instance or all six values, applies the same non-null rule in each string setter, and build
 * copies its map into a new instance. The typed getters, equals, hashCode and toString all read
 * through that same map.
 */
package com.dalrito.app.research;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SurveyActivityArgs implements NavArgs {
  /**
   * Keyed by the bundle key names; strings are stored as String and flags as boxed Boolean, which
   * the getters cast back.
   */
  private final HashMap values = new HashMap();

  /**
   * Empty instance that fromBundle fills entry by entry.
   */
  @SuppressWarnings("unchecked")
  private SurveyActivityArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setter calls on the
   * Builder do not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private SurveyActivityArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  /**
   * Checks the keys in declaration order and throws IllegalArgumentException at the first one that
   * is missing, so a bundle lacking both title and survey_id reports only title. getBoolean cannot
   * yield null, so only the three strings get a null check.
   */
  @SuppressWarnings("unchecked")
  public static SurveyActivityArgs fromBundle(Bundle bundle) {
    SurveyActivityArgs __result = new SurveyActivityArgs();
    // Sets the loader the bundle uses for unparcelling before any value is read.
    bundle.setClassLoader(SurveyActivityArgs.class.getClassLoader());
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
    if (bundle.containsKey("show_skip")) {
      boolean showSkip;
      showSkip = bundle.getBoolean("show_skip");
      __result.values.put("show_skip", showSkip);
    } else {
      throw new IllegalArgumentException("Required argument \"show_skip\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("show_intro")) {
      boolean showIntro;
      showIntro = bundle.getBoolean("show_intro");
      __result.values.put("show_intro", showIntro);
    } else {
      throw new IllegalArgumentException("Required argument \"show_intro\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("show_skip_after_start")) {
      boolean showSkipAfterStart;
      showSkipAfterStart = bundle.getBoolean("show_skip_after_start");
      __result.values.put("show_skip_after_start", showSkipAfterStart);
    } else {
      throw new IllegalArgumentException("Required argument \"show_skip_after_start\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("survey_id")) {
      String surveyId;
      surveyId = bundle.getString("survey_id");
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("survey_id", surveyId);
    } else {
      throw new IllegalArgumentException("Required argument \"survey_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dialog_type")) {
      String dialogType;
      dialogType = bundle.getString("dialog_type");
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dialog_type", dialogType);
    } else {
      throw new IllegalArgumentException("Required argument \"dialog_type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getDialogType() {
    return (String) values.get("dialog_type");
  }

  /**
   * Every path that creates an instance stores all six keys, so these casts always find a value to
   * unbox.
   */
  @SuppressWarnings("unchecked")
  public boolean getShowIntro() {
    return (boolean) values.get("show_intro");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowSkip() {
    return (boolean) values.get("show_skip");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowSkipAfterStart() {
    return (boolean) values.get("show_skip_after_start");
  }

  @SuppressWarnings("unchecked")
  public String getSurveyId() {
    return (String) values.get("survey_id");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) values.get("title");
  }

  /**
   * Compares key presence and then value for each argument in turn; strings by equals, with null
   * on both sides counting as equal, and flags by ==.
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
    SurveyActivityArgs that = (SurveyActivityArgs) object;
    // A key present on one side only makes the instances unequal before values are compared.
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (values.containsKey("show_skip") != that.values.containsKey("show_skip")) {
      return false;
    }
    if (getShowSkip() != that.getShowSkip()) {
      return false;
    }
    if (values.containsKey("show_intro") != that.values.containsKey("show_intro")) {
      return false;
    }
    if (getShowIntro() != that.getShowIntro()) {
      return false;
    }
    if (values.containsKey("show_skip_after_start") != that.values.containsKey("show_skip_after_start")) {
      return false;
    }
    if (getShowSkipAfterStart() != that.getShowSkipAfterStart()) {
      return false;
    }
    if (values.containsKey("survey_id") != that.values.containsKey("survey_id")) {
      return false;
    }
    if (getSurveyId() != null ? !getSurveyId().equals(that.getSurveyId()) : that.getSurveyId() != null) {
      return false;
    }
    if (values.containsKey("dialog_type") != that.values.containsKey("dialog_type")) {
      return false;
    }
    if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values in declaration order with the multiply-by-31 step, strings by their
   * hashCode (0 for null) and flags as 1 or 0. A flag's weight depends on how many steps follow
   * it: show_skip is followed by four more, so setting it to true raises the result by 31^4 =
   * 923521, with int arithmetic wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getShowSkip() ? 1 : 0);
    result = 31 * result + (getShowIntro() ? 1 : 0);
    result = 31 * result + (getShowSkipAfterStart() ? 1 : 0);
    result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
    result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
    return result;
  }

  /**
   * Writes only the keys present in the map, under the same names fromBundle reads, so passing the
   * result to fromBundle yields an equal instance.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("title")) {
      String title = (String) values.get("title");
      __result.putString("title", title);
    }
    if (values.containsKey("show_skip")) {
      boolean showSkip = (boolean) values.get("show_skip");
      __result.putBoolean("show_skip", showSkip);
    }
    if (values.containsKey("show_intro")) {
      boolean showIntro = (boolean) values.get("show_intro");
      __result.putBoolean("show_intro", showIntro);
    }
    if (values.containsKey("show_skip_after_start")) {
      boolean showSkipAfterStart = (boolean) values.get("show_skip_after_start");
      __result.putBoolean("show_skip_after_start", showSkipAfterStart);
    }
    if (values.containsKey("survey_id")) {
      String surveyId = (String) values.get("survey_id");
      __result.putString("survey_id", surveyId);
    }
    if (values.containsKey("dialog_type")) {
      String dialogType = (String) values.get("dialog_type");
      __result.putString("dialog_type", dialogType);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SurveyActivityArgs{"
        + "title=" + getTitle()
        + ", showSkip=" + getShowSkip()
        + ", showIntro=" + getShowIntro()
        + ", showSkipAfterStart=" + getShowSkipAfterStart()
        + ", surveyId=" + getSurveyId()
        + ", dialogType=" + getDialogType()
        + "}";
  }

  /**
   * Mutable staging map for a new instance; setters return this so calls can be chained before
   * build.
   */
  public static class Builder {
    private final HashMap values = new HashMap();

    /**
     * Starts from a copy of an existing instance's values, so later setters leave the original
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(SurveyActivityArgs original) {
      this.values.putAll(original.values);
    }

    /**
     * Requires all six values; the strings are checked in the order title, survey_id, dialog_type,
     * and a null one throws before the values after it are stored.
     */
    @SuppressWarnings("unchecked")
    public Builder(String title, boolean showSkip, boolean showIntro,
        boolean showSkipAfterStart, String surveyId, String dialogType) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      this.values.put("show_skip", showSkip);
      this.values.put("show_intro", showIntro);
      this.values.put("show_skip_after_start", showSkipAfterStart);
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("survey_id", surveyId);
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dialog_type", dialogType);
    }

    /**
     * Each call creates a separate instance from a copy of the current map, so one Builder can
     * produce several independent instances.
     */
    public SurveyActivityArgs build() {
      SurveyActivityArgs result = new SurveyActivityArgs(values);
      return result;
    }

    /**
     * Each string setter rejects null with the same message fromBundle uses, keeping the non-null
     * rule for instances made either way.
     */
    @SuppressWarnings("unchecked")
    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowSkip(boolean showSkip) {
      this.values.put("show_skip", showSkip);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowIntro(boolean showIntro) {
      this.values.put("show_intro", showIntro);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowSkipAfterStart(boolean showSkipAfterStart) {
      this.values.put("show_skip_after_start", showSkipAfterStart);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setSurveyId(String surveyId) {
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("survey_id", surveyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDialogType(String dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dialog_type", dialogType);
      return this;
    }

    /**
     * These read the staged values, so they reflect setter calls made since construction.
     */
    @SuppressWarnings("unchecked")
    public String getDialogType() {
      return (String) values.get("dialog_type");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowIntro() {
      return (boolean) values.get("show_intro");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkip() {
      return (boolean) values.get("show_skip");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkipAfterStart() {
      return (boolean) values.get("show_skip_after_start");
    }

    @SuppressWarnings("unchecked")
    public String getSurveyId() {
      return (String) values.get("survey_id");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) values.get("title");
    }
  }
}
