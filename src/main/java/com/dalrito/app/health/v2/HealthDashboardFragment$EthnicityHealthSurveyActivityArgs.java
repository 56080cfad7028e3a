/*
 * Reads and holds the arguments for the ethnicity health survey destination. fromBundle validates
 * a Bundle and copies its values into a private map, the getters read from that map, and toBundle
 * writes them back under the same keys. title, survey_id and dialog_type are required non-null
 * strings. show_intro, show_skip and prompt_on_skip_after_start are booleans that default to false
 * when absent. equals, hashCode and toString all work on the stored values, so two instances read
 * from equivalent bundles compare equal.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Values are kept under their bundle key names. Every instance produced by fromBundle holds all
 * six keys.
 */
public class HealthDashboardFragment$EthnicityHealthSurveyActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which then fills the map itself.
   */
  private HealthDashboardFragment$EthnicityHealthSurveyActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private HealthDashboardFragment$EthnicityHealthSurveyActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HealthDashboardFragment$EthnicityHealthSurveyActivityArgs fromBundle(@NonNull Bundle bundle) {
    HealthDashboardFragment$EthnicityHealthSurveyActivityArgs __result = new HealthDashboardFragment$EthnicityHealthSurveyActivityArgs();
    // Points the bundle at this class's loader before any value is read.
    bundle.setClassLoader(HealthDashboardFragment$EthnicityHealthSurveyActivityArgs.class.getClassLoader());
    // Each required string is checked twice: a missing key and a null value both throw
    // IllegalArgumentException. title is checked first, so a bundle lacking both title and
    // survey_id reports title. An empty string passes.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("survey_id")) {
      String surveyId;
      surveyId = bundle.getString("survey_id");
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("survey_id", surveyId);
    } else {
      throw new IllegalArgumentException("Required argument \"survey_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dialog_type")) {
      String dialogType;
      dialogType = bundle.getString("dialog_type");
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialog_type", dialogType);
    } else {
      throw new IllegalArgumentException("Required argument \"dialog_type\" is missing and does not have an android:defaultValue");
    }
    // The optional flags store false when the key is missing, so the map holds an explicit value
    // either way.
    if (bundle.containsKey("show_intro")) {
      boolean showIntro;
      showIntro = bundle.getBoolean("show_intro");
      __result.arguments.put("show_intro", showIntro);
    } else {
      __result.arguments.put("show_intro", false);
    }
    if (bundle.containsKey("show_skip")) {
      boolean showSkip;
      showSkip = bundle.getBoolean("show_skip");
      __result.arguments.put("show_skip", showSkip);
    } else {
      __result.arguments.put("show_skip", false);
    }
    if (bundle.containsKey("prompt_on_skip_after_start")) {
      boolean promptOnSkipAfterStart;
      promptOnSkipAfterStart = bundle.getBoolean("prompt_on_skip_after_start");
      __result.arguments.put("prompt_on_skip_after_start", promptOnSkipAfterStart);
    } else {
      __result.arguments.put("prompt_on_skip_after_start", false);
    }
    // The result always holds all six keys, which the getters, toBundle and equals rely on.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // The cast is unchecked, but the value is the String that fromBundle stored after its null
    // check.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSurveyId() {
    return (String) arguments.get("survey_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogType() {
    return (String) arguments.get("dialog_type");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowIntro() {
    // Unboxes the stored Boolean. fromBundle always stores one, false by default.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call. Because fromBundle stored the defaults, a source bundle
    // holding only the three strings comes back with show_intro, show_skip and
    // prompt_on_skip_after_start present and false.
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
    }
    if (arguments.containsKey("show_skip")) {
      boolean showSkip = (boolean) arguments.get("show_skip");
      __result.putBoolean("show_skip", showSkip);
    }
    if (arguments.containsKey("prompt_on_skip_after_start")) {
      boolean promptOnSkipAfterStart = (boolean) arguments.get("prompt_on_skip_after_start");
      __result.putBoolean("prompt_on_skip_after_start", promptOnSkipAfterStart);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass, so only instances of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HealthDashboardFragment$EthnicityHealthSurveyActivityArgs that = (HealthDashboardFragment$EthnicityHealthSurveyActivityArgs) object;
    // Key presence and value are compared separately for each argument. Instances from fromBundle
    // always have every key, so only the values decide.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
    result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
    // Each flag adds 1 or 0 after the running total is multiplied by 31. If the three string steps
    // leave r, flags true, false, true give ((r*31+1)*31+0)*31+1, and int overflow wraps silently.
    // Equal objects hash alike because both methods use the same six values.
    result = 31 * result + (getShowIntro() ? 1 : 0);
    result = 31 * result + (getShowSkip() ? 1 : 0);
    result = 31 * result + (getPromptOnSkipAfterStart() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints every stored value, including the three flags.
    return "HealthDashboardFragment$EthnicityHealthSurveyActivityArgs{"
        + "title=" + getTitle() + ", surveyId=" + getSurveyId() + ", dialogType=" + getDialogType() + ", showIntro=" + getShowIntro() + ", showSkip=" + getShowSkip() + ", promptOnSkipAfterStart=" + getPromptOnSkipAfterStart()
        + "}";
  }
}
