/*
 * Builds the NavDirections objects used to leave the article page. One action carries a new
 * article_id for another article page, and the other carries five arguments for the survey screen.
 * Each static method passes its arguments to a private constructor, which rejects null Strings and
 * stores everything in a HashMap keyed by Bundle key. getArguments turns that map into a Bundle
 * and getActionId gives the action resource id; together they are what the navigation component
 * needs. Setters change values after creation under the same null rules, and equals, hashCode and
 * toString cover both the arguments and the action id.
 */
package com.dalrito.app.feed.article;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ArticlePageFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static methods.
     */
    private ArticlePageFragmentDirections() {
    }

    /**
     * Example: passing "a" gives an action whose getArguments Bundle maps article_id to "a"; a
     * null id throws IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static ActionArticlePageFragmentToArticlePageFragment actionArticlePageFragmentToArticlePageFragment(
            String articleId) {
        return new ActionArticlePageFragmentToArticlePageFragment(articleId);
    }

    /**
     * Arguments must come in the order title, showSkipAfterStart, originDashboard, surveyId,
     * dialogType. Any of the three Strings being null makes the constructor throw
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public static ActionArticlePageFragmentToSurveyActivity actionArticlePageFragmentToSurveyActivity(
            String title, boolean showSkipAfterStart, boolean originDashboard,
            String surveyId, String dialogType) {
        return new ActionArticlePageFragmentToSurveyActivity(title, showSkipAfterStart, originDashboard, surveyId, dialogType);
    }

    /**
     * Carries only article_id, under the same key that ArticlePageFragmentArgs.fromBundle reads.
     */
    public static class ActionArticlePageFragmentToArticlePageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionArticlePageFragmentToArticlePageFragment(String articleId) {
            // Checked before the put, so an object never exists without a non-null id.
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        /**
         * Follows the constructor's null rule, replaces the stored id, and returns this so calls
         * can be chained.
         */
        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToArticlePageFragment setArticleId(
                String articleId) {
            if (articleId == null) {
                throw new IllegalArgumentException(
                        "Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
            return this;
        }

        /**
         * Builds a new Bundle on each call, so changes to the returned Bundle do not affect this
         * object.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("article_id")) {
                String articleId = (String) arguments.get("article_id");
                __result.putString("article_id", articleId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_articlePageFragmentToArticlePageFragment;
        }

        @SuppressWarnings("unchecked")
        public String getArticleId() {
            return (String) arguments.get("article_id");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionArticlePageFragmentToArticlePageFragment that = (ActionArticlePageFragmentToArticlePageFragment) object;
            // Presence of the key is compared before the null-safe value check.
            if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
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
            // Example: for id "a" the result is 31 * (31 * 1 + 97) + actionId, which is 3968 +
            // actionId.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionArticlePageFragmentToArticlePageFragment(actionId=" + getActionId() + "){"
                    + "articleId=" + getArticleId()
                    + "}";
        }
    }

    /**
     * Carries five arguments: three non-null Strings and two booleans, each under its own Bundle
     * key.
     */
    public static class ActionArticlePageFragmentToSurveyActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionArticlePageFragmentToSurveyActivity(String title,
                                                          boolean showSkipAfterStart, boolean originDashboard,
                                                          String surveyId, String dialogType) {
            // Checks and puts alternate in parameter order. A null surveyId therefore throws after
            // title and both flags were stored, but the failed constructor returns no object.
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            // The primitives are boxed to Boolean in the map and cannot be null, so they need no
            // check.
            this.arguments.put("show_skip_after_start", showSkipAfterStart);
            this.arguments.put("origin_dashboard", originDashboard);
            if (surveyId == null) {
                throw new IllegalArgumentException(
                        "Argument \"survey_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("survey_id", surveyId);
            if (dialogType == null) {
                throw new IllegalArgumentException(
                        "Argument \"dialog_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialog_type", dialogType);
        }

        /**
         * Rejects null like the constructor, replaces the title, and returns this for chaining.
         */
        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToSurveyActivity setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Any boolean is accepted; the value replaces the stored one.
         */
        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToSurveyActivity setShowSkipAfterStart(
                boolean showSkipAfterStart) {
            this.arguments.put("show_skip_after_start", showSkipAfterStart);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToSurveyActivity setOriginDashboard(
                boolean originDashboard) {
            this.arguments.put("origin_dashboard", originDashboard);
            return this;
        }

        /**
         * Rejects null survey ids with IllegalArgumentException, otherwise replaces the stored id
         * and returns this.
         */
        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToSurveyActivity setSurveyId(
                String surveyId) {
            if (surveyId == null) {
                throw new IllegalArgumentException(
                        "Argument \"survey_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("survey_id", surveyId);
            return this;
        }

        /**
         * Same non-null rule as the constructor; returns this so calls can be chained.
         */
        @SuppressWarnings("unchecked")
        public ActionArticlePageFragmentToSurveyActivity setDialogType(
                String dialogType) {
            if (dialogType == null) {
                throw new IllegalArgumentException(
                        "Argument \"dialog_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dialog_type", dialogType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("show_skip_after_start")) {
                boolean showSkipAfterStart = (boolean) arguments.get("show_skip_after_start");
                __result.putBoolean("show_skip_after_start", showSkipAfterStart);
            }
            if (arguments.containsKey("origin_dashboard")) {
                boolean originDashboard = (boolean) arguments.get("origin_dashboard");
                __result.putBoolean("origin_dashboard", originDashboard);
            }
            if (arguments.containsKey("survey_id")) {
                String surveyId = (String) arguments.get("survey_id");
                __result.putString("survey_id", surveyId);
            }
            if (arguments.containsKey("dialog_type")) {
                String dialogType = (String) arguments.get("dialog_type");
                __result.putString("dialog_type", dialogType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_articlePageFragmentToSurveyActivity;
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * The (boolean) cast unboxes the stored value; an absent key would give null and throw
         * NullPointerException. The constructor always stores this key and no method removes it,
         * so every instance holds it.
         */
        @SuppressWarnings("unchecked")
        public boolean getShowSkipAfterStart() {
            return (boolean) arguments.get("show_skip_after_start");
        }

        /**
         * Unboxes like getShowSkipAfterStart and relies on the same rule that the constructor
         * always stores the key.
         */
        @SuppressWarnings("unchecked")
        public boolean getOriginDashboard() {
            return (boolean) arguments.get("origin_dashboard");
        }

        @SuppressWarnings("unchecked")
        public String getSurveyId() {
            return (String) arguments.get("survey_id");
        }

        @SuppressWarnings("unchecked")
        public String getDialogType() {
            return (String) arguments.get("dialog_type");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionArticlePageFragmentToSurveyActivity that = (ActionArticlePageFragmentToSurveyActivity) object;
            // Each argument is compared in two steps, key presence and then value: Strings with a
            // null-safe equals, flags with !=.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("show_skip_after_start") != that.arguments.containsKey("show_skip_after_start")) {
                return false;
            }
            if (getShowSkipAfterStart() != that.getShowSkipAfterStart()) {
                return false;
            }
            if (arguments.containsKey("origin_dashboard") != that.arguments.containsKey("origin_dashboard")) {
                return false;
            }
            if (getOriginDashboard() != that.getOriginDashboard()) {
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
            // The action id is compared last, after all five arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each step multiplies by 31 before adding the next field, so field order matters and
            // flags add 1 or 0. Example: title "a" with flags true and false gives 31 * (31 * (31
            // + 97) + 1) + 0 = 123039 before the surveyId, dialogType and actionId steps.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getShowSkipAfterStart() ? 1 : 0);
            result = 31 * result + (getOriginDashboard() ? 1 : 0);
            result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
            result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id followed by all five arguments, reading the flags through the
            // unboxing getters.
            return "ActionArticlePageFragmentToSurveyActivity(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + ", showSkipAfterStart=" + getShowSkipAfterStart()
                    + ", originDashboard=" + getOriginDashboard()
                    + ", surveyId=" + getSurveyId()
                    + ", dialogType=" + getDialogType()
                    + "}";
        }
    }
}
