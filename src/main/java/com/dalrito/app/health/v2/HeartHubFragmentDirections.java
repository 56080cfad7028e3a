/*
 * Builds the navigation actions that leave the heart hub screen, with one NavDirections class for
 * each destination: a web page, report details, a research activity and an action plan helper.
 * Each static factory creates its action object, which keeps its arguments in a private HashMap
 * under the same names later used as Bundle keys. The navigation library reads getActionId() to
 * find the destination and getArguments() to get the Bundle, and setters can be chained before
 * that to replace values. String and object arguments are checked for null in the constructors and
 * setters, which throw IllegalArgumentException, so the @NonNull getters return non-null values
 * afterwards.
 */
package com.dalrito.app.health.v2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.mobile.health.actionplan.ActionPlanWebViewParams;

import java.io.Serializable;
import java.util.HashMap;

public class HeartHubFragmentDirections {
    /**
     * The private constructor leaves only the static factories and nested action types for callers
     * to use.
     */
    private HeartHubFragmentDirections() {
    }

    /**
     * Both strings are required, and a null for either makes the constructor throw before any
     * action is returned.
     */
    public static ActionHeartHubFragmentToWebFragment actionHeartHubFragmentToWebFragment(String title, String url) {
        return new ActionHeartHubFragmentToWebFragment(title, url);
    }

    /**
     * The params object must be non-null. How it is written into the Bundle is decided later, in
     * getArguments().
     */
    public static ActionHeartHubToActionPlanHelper actionHeartHubToActionPlanHelper(ActionPlanWebViewParams actionPlanWebViewParams) {
        return new ActionHeartHubToActionPlanHelper(actionPlanWebViewParams);
    }

    /**
     * url, title and reportId must be non-null, and the two booleans are stored boxed.
     * startedFromNavComp is not a parameter; it stays unset and reads as true until
     * setStartedFromNavComp is called.
     */
    public static ActionHeartHubToReportDetails actionHeartHubToReportDetails(String url, String title, String reportId, boolean isPublishable, boolean isNavBarEnabled) {
        return new ActionHeartHubToReportDetails(url, title, reportId, isPublishable, isNavBarEnabled);
    }

    /**
     * launch_feed is always stored here, so getLaunchFeed() never unboxes a missing value.
     */
    public static ActionHeartHubToResearchActivity actionHeartHubToResearchActivity(boolean launch_feed) {
        return new ActionHeartHubToResearchActivity(launch_feed);
    }

    public static class ActionHeartHubFragmentToWebFragment implements NavDirections {
        /**
         * Raw map keyed by Bundle key. Values go in as Object, so the getters and getArguments()
         * cast each value back to its type.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The checks are nested title-first, so if both arguments are null the exception names
         * title, not url.
         */
        private ActionHeartHubFragmentToWebFragment(String title, String url) {
            if (title != null) {
                this.arguments.put("title", title);
                if (url != null) {
                    this.arguments.put("url", url);
                    return;
                }
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubFragmentToWebFragment setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubFragmentToWebFragment setUrl(@NonNull String url) {
            if (url != null) {
                this.arguments.put("url", url);
                return this;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.action_heartHubFragment_to_webFragment;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Copies only the keys present in the map. The constructor fills both, so the Bundle
            // always gets title and url.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("url")) {
                __result.putString("url", (String) this.arguments.get("url"));
            }
            return __result;
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        /**
         * Equality needs the same class (another action type in this file never matches), the same
         * presence and value for each key, and the same action id.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartHubFragmentToWebFragment that = (ActionHeartHubFragmentToWebFragment) object;
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null) {
                if (!getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null) {
                if (!getUrl().equals(that.getUrl())) {
                    return false;
                }
            } else if (that.getUrl() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Combines title, url and action id with a factor of 31. For example, title "a" (hash
            // 97) and url null give ((97 + 31) * 31 + 0) * 31 = 123008, plus the action id.
            return (((((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionHeartHubFragmentToWebFragment(actionId=" + getActionId() + "){title=" + getTitle() + ", url=" + getUrl() + "}";
        }
    }

    public static class ActionHeartHubToReportDetails implements NavDirections {
        /**
         * Holds url, title and reportId as String and the three flags as Boolean, so the casts in
         * the getters match what was stored.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks run in the order url, title, reportId, so the first null among them names the
         * exception. The booleans are stored only after all three strings pass.
         */
        private ActionHeartHubToReportDetails(String url, String title, String reportId, boolean isPublishable, boolean isNavBarEnabled) {
            if (url != null) {
                this.arguments.put("url", url);
                if (title != null) {
                    this.arguments.put("title", title);
                    if (reportId != null) {
                        this.arguments.put("reportId", reportId);
                        this.arguments.put("isPublishable", Boolean.valueOf(isPublishable));
                        this.arguments.put("isNavBarEnabled", Boolean.valueOf(isNavBarEnabled));
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubToReportDetails setUrl(@NonNull String url) {
            if (url != null) {
                this.arguments.put("url", url);
                return this;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubToReportDetails setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubToReportDetails setReportId(@NonNull String reportId) {
            if (reportId != null) {
                this.arguments.put("reportId", reportId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubToReportDetails setIsPublishable(boolean isPublishable) {
            this.arguments.put("isPublishable", Boolean.valueOf(isPublishable));
            return this;
        }

        @NonNull
        public ActionHeartHubToReportDetails setIsNavBarEnabled(boolean isNavBarEnabled) {
            this.arguments.put("isNavBarEnabled", Boolean.valueOf(isNavBarEnabled));
            return this;
        }

        @NonNull
        public ActionHeartHubToReportDetails setStartedFromNavComp(boolean startedFromNavComp) {
            this.arguments.put("startedFromNavComp", Boolean.valueOf(startedFromNavComp));
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.actionHeartHubToReportDetails;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // The three strings and two flags are copied only if present, but the constructor
            // always sets them.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("url")) {
                __result.putString("url", (String) this.arguments.get("url"));
            }
            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("reportId")) {
                __result.putString("reportId", (String) this.arguments.get("reportId"));
            }
            if (this.arguments.containsKey("isPublishable")) {
                __result.putBoolean("isPublishable", ((Boolean) this.arguments.get("isPublishable")).booleanValue());
            }
            if (this.arguments.containsKey("isNavBarEnabled")) {
                __result.putBoolean("isNavBarEnabled", ((Boolean) this.arguments.get("isNavBarEnabled")).booleanValue());
            }
            // If startedFromNavComp was never set, true is written, so the Bundle always carries
            // this key.
            if (this.arguments.containsKey("startedFromNavComp")) {
                __result.putBoolean("startedFromNavComp", ((Boolean) this.arguments.get("startedFromNavComp")).booleanValue());
            } else {
                __result.putBoolean("startedFromNavComp", true);
            }
            return __result;
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @NonNull
        public String getReportId() {
            return (String) this.arguments.get("reportId");
        }

        /**
         * Unboxes directly. This cannot fail after construction because the constructor always
         * stores isPublishable, and likewise isNavBarEnabled.
         */
        public boolean getIsPublishable() {
            return ((Boolean) this.arguments.get("isPublishable")).booleanValue();
        }

        public boolean getIsNavBarEnabled() {
            return ((Boolean) this.arguments.get("isNavBarEnabled")).booleanValue();
        }

        public boolean getStartedFromNavComp() {
            // Not set by the constructor; falls back to the same default as getArguments()
            Boolean startedFromNavComp = (Boolean) this.arguments.get("startedFromNavComp");
            return startedFromNavComp == null || startedFromNavComp.booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartHubToReportDetails that = (ActionHeartHubToReportDetails) object;
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null) {
                if (!getUrl().equals(that.getUrl())) {
                    return false;
                }
            } else if (that.getUrl() != null) {
                return false;
            }
            if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null) {
                if (!getTitle().equals(that.getTitle())) {
                    return false;
                }
            } else if (that.getTitle() != null) {
                return false;
            }
            if (this.arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
                return false;
            }
            if (getReportId() != null) {
                if (!getReportId().equals(that.getReportId())) {
                    return false;
                }
            } else if (that.getReportId() != null) {
                return false;
            }
            if (this.arguments.containsKey("isPublishable") != that.arguments.containsKey("isPublishable")) {
                return false;
            }
            if (getIsPublishable() != that.getIsPublishable()) {
                return false;
            }
            if (this.arguments.containsKey("isNavBarEnabled") != that.arguments.containsKey("isNavBarEnabled")) {
                return false;
            }
            if (getIsNavBarEnabled() != that.getIsNavBarEnabled()) {
                return false;
            }
            // Key presence is compared before the value. So an action whose startedFromNavComp was
            // left at the default true does not equal one set to true explicitly, even though both
            // produce the same Bundle.
            if (this.arguments.containsKey("startedFromNavComp") != that.arguments.containsKey("startedFromNavComp")) {
                return false;
            }
            if (getStartedFromNavComp() != that.getStartedFromNavComp()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the fields in the order url, title, reportId, then the three flags as 1 or 0,
            // then the action id, each step multiplying by 31. Unset startedFromNavComp counts as
            // true here.
            return (((((((((((((getUrl() != null ? getUrl().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getReportId() != null ? getReportId().hashCode() : 0)) * 31) + (getIsPublishable() ? 1 : 0)) * 31) + (getIsNavBarEnabled() ? 1 : 0)) * 31) + (getStartedFromNavComp() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionHeartHubToReportDetails(actionId=" + getActionId() + "){url=" + getUrl() + ", title=" + getTitle() + ", reportId=" + getReportId() + ", isPublishable=" + getIsPublishable() + ", isNavBarEnabled=" + getIsNavBarEnabled() + ", startedFromNavComp=" + getStartedFromNavComp() + "}";
        }
    }

    public static class ActionHeartHubToResearchActivity implements NavDirections {
        /**
         * Holds only launch_feed, stored as a Boolean.
         */
        private final HashMap arguments = new HashMap();

        private ActionHeartHubToResearchActivity(boolean launch_feed) {
            this.arguments.put("launch_feed", Boolean.valueOf(launch_feed));
        }

        @NonNull
        public ActionHeartHubToResearchActivity setLaunchFeed(boolean launch_feed) {
            this.arguments.put("launch_feed", Boolean.valueOf(launch_feed));
            return this;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.action_heartHub_to_researchActivity;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Copies launch_feed when present, which the constructor guarantees.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("launch_feed")) {
                __result.putBoolean("launch_feed", ((Boolean) this.arguments.get("launch_feed")).booleanValue());
            }
            return __result;
        }

        public boolean getLaunchFeed() {
            return ((Boolean) this.arguments.get("launch_feed")).booleanValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartHubToResearchActivity that = (ActionHeartHubToResearchActivity) object;
            if (this.arguments.containsKey("launch_feed") != that.arguments.containsKey("launch_feed")) {
                return false;
            }
            if (getLaunchFeed() != that.getLaunchFeed()) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // With launch_feed true: (1 + 31) * 31 = 992, plus the action id. With false: 31 * 31
            // = 961, plus the action id.
            return (((getLaunchFeed() ? 1 : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionHeartHubToResearchActivity(actionId=" + getActionId() + "){launchFeed=" + getLaunchFeed() + "}";
        }
    }

    public static class ActionHeartHubToActionPlanHelper implements NavDirections {
        /**
         * Holds the single ActionPlanWebViewParams under the key actionPlanWebViewParams.
         */
        private final HashMap arguments = new HashMap();

        private ActionHeartHubToActionPlanHelper(@NonNull ActionPlanWebViewParams actionPlanWebViewParams) {
            if (actionPlanWebViewParams != null) {
                this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
                return;
            }
            throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionHeartHubToActionPlanHelper setActionPlanWebViewParams(@NonNull ActionPlanWebViewParams actionPlanWebViewParams) {
            if (actionPlanWebViewParams != null) {
                this.arguments.put("actionPlanWebViewParams", actionPlanWebViewParams);
                return this;
            }
            throw new IllegalArgumentException("Argument \"actionPlanWebViewParams\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.action_heartHub_to_actionPlanHelper;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("actionPlanWebViewParams")) {
                ActionPlanWebViewParams actionPlanWebViewParams = (ActionPlanWebViewParams) this.arguments.get("actionPlanWebViewParams");
                // Picks how the object goes into the Bundle. It uses putParcelable when
                // ActionPlanWebViewParams implements Parcelable, and a null value also takes this
                // branch because Class.cast accepts null. Otherwise it uses putSerializable, and
                // it throws UnsupportedOperationException if the type is neither. The test is on
                // the declared class, not on the runtime object.
                if (Parcelable.class.isAssignableFrom(ActionPlanWebViewParams.class) || actionPlanWebViewParams == null) {
                    __result.putParcelable("actionPlanWebViewParams", (Parcelable) Parcelable.class.cast(actionPlanWebViewParams));
                } else if (Serializable.class.isAssignableFrom(ActionPlanWebViewParams.class)) {
                    __result.putSerializable("actionPlanWebViewParams", (Serializable) Serializable.class.cast(actionPlanWebViewParams));
                } else {
                    throw new UnsupportedOperationException(ActionPlanWebViewParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @NonNull
        public ActionPlanWebViewParams getActionPlanWebViewParams() {
            return (ActionPlanWebViewParams) this.arguments.get("actionPlanWebViewParams");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHeartHubToActionPlanHelper that = (ActionHeartHubToActionPlanHelper) object;
            if (this.arguments.containsKey("actionPlanWebViewParams") != that.arguments.containsKey("actionPlanWebViewParams")) {
                return false;
            }
            // Value equality is left to ActionPlanWebViewParams.equals, so two params objects that
            // do not override it match only when they are the same instance.
            if (getActionPlanWebViewParams() != null) {
                if (!getActionPlanWebViewParams().equals(that.getActionPlanWebViewParams())) {
                    return false;
                }
            } else if (that.getActionPlanWebViewParams() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // A null params contributes 0, giving 31 * 31 = 961 plus the action id.
            return (((getActionPlanWebViewParams() != null ? getActionPlanWebViewParams().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionHeartHubToActionPlanHelper(actionId=" + getActionId() + "){actionPlanWebViewParams=" + getActionPlanWebViewParams() + "}";
        }
    }
}
