/*
 * Offers two typed navigation actions that leave the video page: one to a survey activity with
 * five arguments and one to an article page with an article id. The constructors are private, so
 * the two static factory methods are the only way to create actions. Each action keeps its
 * arguments in a HashMap, exposes chained setters, and on getArguments copies the map into a
 * Bundle, while getActionId returns a fixed id from R.id. equals compares each argument's presence
 * and value and then the action id, and hashCode folds the same values in the same order.
 */
package com.dalrito.app.feed.video;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

public class VideoPageFragmentDirections {
  /**
   * Private so that the class only serves as a holder for the static factories and is never
   * instantiated.
   */
  private VideoPageFragmentDirections() {
  }

  /**
   * Parameter order is title, showSkipAfterStart, originDashboard, surveyId, dialogType; the three
   * strings must be non-null, and the booleans cannot be null.
   */
  @NonNull
  public static ActionVideoPageFragmentToSurveyActivity actionVideoPageFragmentToSurveyActivity(
      @NonNull String title, boolean showSkipAfterStart, boolean originDashboard,
      @NonNull String surveyId, @NonNull String dialogType) {
    return new ActionVideoPageFragmentToSurveyActivity(title, showSkipAfterStart, originDashboard, surveyId, dialogType);
  }

  @NonNull
  public static ActionVideoPageFragmentToArticlePageActivity actionVideoPageFragmentToArticlePageActivity(
      @NonNull String articleId) {
    return new ActionVideoPageFragmentToArticlePageActivity(articleId);
  }

  public static class ActionVideoPageFragmentToSurveyActivity implements NavDirections {
    /**
     * Argument key to boxed value; the constructor puts all five keys, so each one is present for
     * the life of the object.
     */
    private final HashMap values = new HashMap();

    private ActionVideoPageFragmentToSurveyActivity(@NonNull String title,
        boolean showSkipAfterStart, boolean originDashboard, @NonNull String surveyId,
        @NonNull String dialogType) {
      // All three null checks run before any put, and each message names the bundle key, such as
      // "survey_id", rather than the Java parameter name.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      // The primitive booleans are autoboxed to Boolean for the map and unboxed again by the
      // getters and getArguments.
      this.values.put("show_skip_after_start", showSkipAfterStart);
      this.values.put("origin_dashboard", originDashboard);
      this.values.put("survey_id", surveyId);
      this.values.put("dialog_type", dialogType);
    }

    @NonNull
    public ActionVideoPageFragmentToSurveyActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToSurveyActivity setShowSkipAfterStart(boolean showSkipAfterStart) {
      // No null check is needed here because the parameter is a primitive boolean.
      this.values.put("show_skip_after_start", showSkipAfterStart);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToSurveyActivity setOriginDashboard(boolean originDashboard) {
      this.values.put("origin_dashboard", originDashboard);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToSurveyActivity setSurveyId(@NonNull String surveyId) {
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("survey_id", surveyId);
      return this;
    }

    @NonNull
    public ActionVideoPageFragmentToSurveyActivity setDialogType(@NonNull String dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dialog_type", dialogType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each key under the same name with putString or putBoolean; because the constructor
      // stores all five keys, the bundle always carries five entries.
      Bundle __result = new Bundle();
      if (values.containsKey("title")) {
        String title = (String) values.get("title");
        __result.putString("title", title);
      }
      if (values.containsKey("show_skip_after_start")) {
        // The cast unboxes the stored Boolean and is reached only inside the containsKey guard.
        boolean showSkipAfterStart = (boolean) values.get("show_skip_after_start");
        __result.putBoolean("show_skip_after_start", showSkipAfterStart);
      }
      if (values.containsKey("origin_dashboard")) {
        boolean originDashboard = (boolean) values.get("origin_dashboard");
        __result.putBoolean("origin_dashboard", originDashboard);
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
    public int getActionId() {
      // Constant for every instance of this class; the navigation controller uses it to choose the
      // action, and getArguments supplies the data.
      return R.id.action_videoPageFragmentToSurveyActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) values.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkipAfterStart() {
      // Unboxes without a presence check and relies on the constructor having stored the key.
      return (boolean) values.get("show_skip_after_start");
    }

    @SuppressWarnings("unchecked")
    public boolean getOriginDashboard() {
      return (boolean) values.get("origin_dashboard");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSurveyId() {
      return (String) values.get("survey_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogType() {
      return (String) values.get("dialog_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoPageFragmentToSurveyActivity that = (ActionVideoPageFragmentToSurveyActivity) object;
      // Each key follows the same pattern: presence first, then a null-aware value comparison for
      // strings.
      if (values.containsKey("title") != that.values.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (values.containsKey("show_skip_after_start") != that.values.containsKey("show_skip_after_start")) {
        return false;
      }
      // The flags are primitive booleans, so != compares values directly.
      if (getShowSkipAfterStart() != that.getShowSkipAfterStart()) {
        return false;
      }
      if (values.containsKey("origin_dashboard") != that.values.containsKey("origin_dashboard")) {
        return false;
      }
      if (getOriginDashboard() != that.getOriginDashboard()) {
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
      // The action id is constant for the class, so once getClass has matched, this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // A true flag adds 1 at its step and a false flag adds 0. Two actions that differ only in
      // originDashboard therefore differ in hash by 31^3 = 29791, because three more steps
      // multiply by 31 after that one.
      result = 31 * result + (getShowSkipAfterStart() ? 1 : 0);
      result = 31 * result + (getOriginDashboard() ? 1 : 0);
      result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
      result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoPageFragmentToSurveyActivity(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", showSkipAfterStart=" + getShowSkipAfterStart()
          + ", originDashboard=" + getOriginDashboard()
          + ", surveyId=" + getSurveyId()
          + ", dialogType=" + getDialogType()
          + "}";
    }
  }

  public static class ActionVideoPageFragmentToArticlePageActivity implements NavDirections {
    private final HashMap values = new HashMap();

    /**
     * Rejects a null id before storing, so "article_id" is always present and non-null after
     * construction.
     */
    private ActionVideoPageFragmentToArticlePageActivity(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("article_id", articleId);
    }

    @NonNull
    public ActionVideoPageFragmentToArticlePageActivity setArticleId(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.values.put("article_id", articleId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The only key is "article_id", so the bundle holds one entry.
      Bundle __result = new Bundle();
      if (values.containsKey("article_id")) {
        String articleId = (String) values.get("article_id");
        __result.putString("article_id", articleId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_videoPageFragmentToArticlePageActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      return (String) values.get("article_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoPageFragmentToArticlePageActivity that = (ActionVideoPageFragmentToArticlePageActivity) object;
      if (values.containsKey("article_id") != that.values.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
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
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      // Expands to 31*(31*1 + articleIdHash) + actionId, so equal article ids on this class always
      // hash alike.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is prefixed so that logs show which action the arguments belong to.
      return "ActionVideoPageFragmentToArticlePageActivity(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }
  }
}
