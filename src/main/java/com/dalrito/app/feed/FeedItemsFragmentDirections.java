/*
 * Builds the navigation requests that a feed screen hands to the AndroidX Navigation controller,
 * pairing each action id from R.id with the values that action carries. Actions with no values
 * come back as the library's ActionOnlyNavDirections; the others come back as nested NavDirections
 * classes that keep their values in a raw HashMap keyed by the same strings later written into the
 * Bundle. A caller gets an instance from a static factory, may change values through chained
 * setters, and the navigation code then reads getActionId and getArguments. Values declared
 * non-null are checked in both constructor and setter, so a null fails at build time with
 * IllegalArgumentException rather than surfacing later as a missing Bundle entry.
 */
package com.dalrito.app.feed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

/**
 * Holder for the factories and action types only; the private constructor stops anyone from
 * creating an instance, so every call goes through the static methods.
 */
public class FeedItemsFragmentDirections {
    private FeedItemsFragmentDirections() {
    }

    /**
     * Uses the library ActionOnlyNavDirections, whose argument Bundle is empty, because this
     * action passes no values; equality and hashing for such objects come from that library class,
     * not from the code here.
     */
    @NonNull
    public static NavDirections actionFeedItemsFragmentToAncestryComposition() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToAncestryComposition);
    }

    @NonNull
    public static ActionFeedItemsFragmentToArticlePageActivity actionFeedItemsFragmentToArticlePageActivity(
            @NonNull String articleId) {
        return new ActionFeedItemsFragmentToArticlePageActivity(articleId);
    }

    /**
     * categoryId may be null here; the null is stored as is and later written into the Bundle,
     * unlike the health reports factory below, which rejects null for a key of the same name.
     */
    @NonNull
    public static ActionFeedItemsFragmentToBloodAndBiomarkers actionFeedItemsFragmentToBloodAndBiomarkers(
            @Nullable String categoryId) {
        return new ActionFeedItemsFragmentToBloodAndBiomarkers(categoryId);
    }

    /**
     * sort is nullable and is passed through unchecked, so a null ends up as a null string under
     * the sort key in the Bundle.
     */
    @NonNull
    public static ActionFeedItemsFragmentToDNARListActivity actionFeedItemsFragmentToDNARListActivity(
            @Nullable String sort) {
        return new ActionFeedItemsFragmentToDNARListActivity(sort);
    }

    /**
     * Another action with no values, so the empty-Bundle library type is enough and no nested
     * class is needed.
     */
    @NonNull
    public static NavDirections actionFeedItemsFragmentToHealthHighlights() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToHealthHighlights);
    }

    /**
     * Same categoryId key as the blood and biomarkers action, but this one validates it, so a null
     * throws instead of being stored.
     */
    @NonNull
    public static ActionFeedItemsFragmentToHealthReports actionFeedItemsFragmentToHealthReports(
            @NonNull String categoryId) {
        return new ActionFeedItemsFragmentToHealthReports(categoryId);
    }

    @NonNull
    public static NavDirections actionFeedItemsFragmentToHealthV2Activity() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToHealthV2Activity);
    }

    /**
     * hubId must be non-null; the constructor throws IllegalArgumentException otherwise.
     */
    @NonNull
    public static ActionFeedItemsFragmentToHubDashboard actionFeedItemsFragmentToHubDashboard(
            @NonNull String hubId) {
        return new ActionFeedItemsFragmentToHubDashboard(hubId);
    }

    @NonNull
    public static NavDirections actionFeedItemsFragmentToNativeAncestryActivity() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToNativeAncestryActivity);
    }

    @NonNull
    public static NavDirections actionFeedItemsFragmentToNotificationsActivity() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToNotificationsActivity);
    }

    /**
     * launchFeed is a primitive boolean, so it cannot be null and needs no check; it is boxed when
     * stored.
     */
    @NonNull
    public static ActionFeedItemsFragmentToResearchActivity actionFeedItemsFragmentToResearchActivity(
            boolean launchFeed) {
        return new ActionFeedItemsFragmentToResearchActivity(launchFeed);
    }

    @NonNull
    public static NavDirections actionFeedItemsFragmentToSettingsActivity() {
        return new ActionOnlyNavDirections(R.id.action_feedItemsFragmentToSettingsActivity);
    }

    /**
     * The three strings are checked in the order title, surveyId, dialogType, so when several are
     * null the exception names title first; the two booleans need no check.
     */
    @NonNull
    public static ActionFeedItemsFragmentToSurveyActivity actionFeedItemsFragmentToSurveyActivity(
            @NonNull String title, boolean showSkipAfterStart, boolean originDashboard,
            @NonNull String surveyId, @NonNull String dialogType) {
        return new ActionFeedItemsFragmentToSurveyActivity(title, showSkipAfterStart,
                originDashboard, surveyId, dialogType);
    }

    /**
     * videoFeedItemId is required; a null throws before the action object is returned to the
     * caller.
     */
    @NonNull
    public static ActionFeedItemsFragmentToVideoPageActivity actionFeedItemsFragmentToVideoPageActivity(
            @NonNull String videoFeedItemId) {
        return new ActionFeedItemsFragmentToVideoPageActivity(videoFeedItemId);
    }

    /**
     * Both strings are required and checked id first, so a call with both null reports id in the
     * exception message.
     */
    @NonNull
    public static ActionNavigateToDiscoveryFragment actionNavigateToDiscoveryFragment(
            @NonNull String id, @NonNull String title) {
        return new ActionNavigateToDiscoveryFragment(id, title);
    }

    /**
     * Carries one required string under article_id; the map key is also the Bundle key, so
     * renaming it here changes the key the destination must read.
     */
    public static class ActionFeedItemsFragmentToArticlePageActivity implements NavDirections {
        /**
         * Untyped map so that String and Boolean values could share one store; each getter casts
         * back to the expected type when reading.
         */
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToArticlePageActivity(@NonNull String articleId) {
            // Runtime guard behind the @NonNull annotation, which Java callers can ignore; it
            // keeps the rule that article_id never holds null.
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
        }

        @NonNull
        public ActionFeedItemsFragmentToArticlePageActivity setArticleId(@NonNull String articleId) {
            if (articleId == null) {
                throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article_id", articleId);
            return this;
        }

        @Override
        public int getActionId() {
            // Fixed per class: the id is read from R.id, not from the map, so setters never change
            // which action is taken.
            return R.id.action_feedItemsFragmentToArticlePageActivity;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so edits to a returned Bundle do not reach this
            // object, and setter calls made afterwards are not seen in a Bundle obtained earlier.
            Bundle bundle = new Bundle();
            // The constructor either stores article_id or throws, so this key is present on every
            // instance that exists; the check only guards the copy.
            if (this.arguments.containsKey("article_id")) {
                String articleId = (String) this.arguments.get("article_id");
                bundle.putString("article_id", articleId);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getArticleId() {
            return (String) this.arguments.get("article_id");
        }

        @Override
        public boolean equals(Object object) {
            // Identity short-cut first; then getClass equality, so an instance is never equal to
            // an object of another class even if that class shares the field names.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToArticlePageActivity that = (ActionFeedItemsFragmentToArticlePageActivity) object;
                // Key presence is compared before values, so an absent key and a key stored with
                // null are kept apart.
                if (this.arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
                    return false;
                } else {
                    // Null-safe comparison: two null ids count as equal, and a null on one side
                    // only counts as different, without calling equals on null.
                    if (this.getArticleId() != null ? !this.getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same fields as equals so equal objects hash alike; with a null id the
            // result is 31 and the hash is 31 * 31 + actionId, that is 961 + actionId, with int
            // overflow wrapping silently.
            int result = 31 + (this.getArticleId() != null ? this.getArticleId().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // Prints the action id and the stored value, which makes two instances easy to tell
            // apart in logs.
            return "ActionFeedItemsFragmentToArticlePageActivity(actionId=" + this.getActionId() + "){articleId=" + this.getArticleId() + "}";
        }
    }

    /**
     * Carries an optional categoryId; unlike most single-string actions here, the constructor and
     * setter accept null without throwing.
     */
    public static class ActionFeedItemsFragmentToBloodAndBiomarkers implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToBloodAndBiomarkers(@Nullable String categoryId) {
            // The key is stored even when the value is null, so containsKey stays true and
            // getArguments writes a null string instead of leaving categoryId out of the Bundle.
            this.arguments.put("categoryId", categoryId);
        }

        @NonNull
        public ActionFeedItemsFragmentToBloodAndBiomarkers setCategoryId(
                @Nullable String categoryId) {
            // No null check here either, so a setter call can replace a real category with null at
            // any time.
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToBloodAndBiomarkers;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // True on every instance, since the constructor always puts the key, null value
            // included.
            if (this.arguments.containsKey("categoryId")) {
                String categoryId = (String) this.arguments.get("categoryId");
                bundle.putString("categoryId", categoryId);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCategoryId() {
            // May return null, matching the @Nullable annotation; callers must check before using
            // the value.
            return (String) this.arguments.get("categoryId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToBloodAndBiomarkers that = (ActionFeedItemsFragmentToBloodAndBiomarkers) object;
                if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                    return false;
                } else {
                    // The null-safe branch matters for this class, because a null categoryId can
                    // really be stored; two instances both holding null compare equal.
                    if (this.getCategoryId() != null ? !this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A null categoryId contributes 0, so the hash is 961 plus the action id; a non-null
            // value adds 31 times its string hash first.
            int result = 31 + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionFeedItemsFragmentToBloodAndBiomarkers(actionId=" + this.getActionId() + "){categoryId=" + this.getCategoryId() + "}";
        }
    }

    /**
     * Holds one optional sort string under the key sort; it follows the same nullable pattern as
     * the blood and biomarkers action.
     */
    public static class ActionFeedItemsFragmentToDNARListActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToDNARListActivity(@Nullable String sort) {
            // Stores the key even for null, so the Bundle always gets a sort entry, possibly with
            // a null value.
            this.arguments.put("sort", sort);
        }

        @NonNull
        public ActionFeedItemsFragmentToDNARListActivity setSort(@Nullable String sort) {
            this.arguments.put("sort", sort);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToDNARListActivity;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key is put by the constructor on every path, so this branch is always taken and
            // a null sort is copied as a null string.
            if (this.arguments.containsKey("sort")) {
                String sort = (String) this.arguments.get("sort");
                bundle.putString("sort", sort);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSort() {
            return (String) this.arguments.get("sort");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToDNARListActivity that = (ActionFeedItemsFragmentToDNARListActivity) object;
                if (this.arguments.containsKey("sort") != that.arguments.containsKey("sort")) {
                    return false;
                } else {
                    // Two null sort values compare equal; a null against a non-null one does not.
                    if (this.getSort() != null ? !this.getSort().equals(that.getSort()) : that.getSort() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A null sort adds 0, giving 961 + actionId; a non-null value adds 31 times its hash.
            int result = 31 + (this.getSort() != null ? this.getSort().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionFeedItemsFragmentToDNARListActivity(actionId=" + this.getActionId() + "){sort=" + this.getSort() + "}";
        }
    }

    /**
     * Shares the categoryId key with the blood and biomarkers action but treats it as required,
     * rejecting null in both constructor and setter.
     */
    public static class ActionFeedItemsFragmentToHealthReports implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToHealthReports(@NonNull String categoryId) {
            // Without this guard a null would be stored and later written into the Bundle as a
            // null string.
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryId", categoryId);
        }

        @NonNull
        public ActionFeedItemsFragmentToHealthReports setCategoryId(@NonNull String categoryId) {
            // Throwing before the put leaves the earlier value untouched, so a failed call does
            // not wipe out a valid category.
            if (categoryId == null) {
                throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("categoryId", categoryId);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToHealthReports;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Present on every instance because the constructor stores the value or throws.
            if (this.arguments.containsKey("categoryId")) {
                String categoryId = (String) this.arguments.get("categoryId");
                bundle.putString("categoryId", categoryId);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCategoryId() {
            // Declared non-null; the constructor and setter checks are what make that promise
            // hold.
            return (String) this.arguments.get("categoryId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToHealthReports that = (ActionFeedItemsFragmentToHealthReports) object;
                if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                    return false;
                } else {
                    // Null handling is kept even though this class never stores null, so equals
                    // does not rely on that rule.
                    if (this.getCategoryId() != null ? !this.getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a stored value, the hash is 31 * (31 + value hash) + actionId, following the
            // usual 31-multiplier pattern.
            int result = 31 + (this.getCategoryId() != null ? this.getCategoryId().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionFeedItemsFragmentToHealthReports(actionId=" + this.getActionId() + "){categoryId=" + this.getCategoryId() + "}";
        }
    }

    /**
     * Carries one required hubId string; null is rejected on creation and on every change.
     */
    public static class ActionFeedItemsFragmentToHubDashboard implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToHubDashboard(@NonNull String hubId) {
            // Keeps the hubId key holding a non-null string, which the @NonNull getter relies on.
            if (hubId == null) {
                throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hubId", hubId);
        }

        @NonNull
        public ActionFeedItemsFragmentToHubDashboard setHubId(@NonNull String hubId) {
            // Checked before the put, so a rejected call leaves the stored id as it was.
            if (hubId == null) {
                throw new IllegalArgumentException("Argument \"hubId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("hubId", hubId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToHubDashboard;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always present because the constructor either stores the value or throws.
            if (this.arguments.containsKey("hubId")) {
                String hubId = (String) this.arguments.get("hubId");
                bundle.putString("hubId", hubId);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHubId() {
            return (String) this.arguments.get("hubId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToHubDashboard that = (ActionFeedItemsFragmentToHubDashboard) object;
                if (this.arguments.containsKey("hubId") != that.arguments.containsKey("hubId")) {
                    return false;
                } else {
                    // Compares the stored hub ids with String.equals, so two different String
                    // objects with the same text count as equal.
                    if (this.getHubId() != null ? !this.getHubId().equals(that.getHubId()) : that.getHubId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Hub id hash times 31 plus the action id, after the initial 31 offset; equal ids give
            // equal hashes.
            int result = 31 + (this.getHubId() != null ? this.getHubId().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionFeedItemsFragmentToHubDashboard(actionId=" + this.getActionId() + "){hubId=" + this.getHubId() + "}";
        }
    }

    /**
     * Carries one boolean under launch_feed, stored boxed as Boolean in the untyped map.
     */
    public static class ActionFeedItemsFragmentToResearchActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToResearchActivity(boolean launchFeed) {
            // Autoboxes the primitive on put; the constructor always stores it, so the key is
            // present on every instance.
            this.arguments.put("launch_feed", launchFeed);
        }

        @NonNull
        public ActionFeedItemsFragmentToResearchActivity setLaunchFeed(boolean launchFeed) {
            // Overwrites the stored flag and returns this for chaining; any boolean is accepted,
            // so there is nothing to check.
            this.arguments.put("launch_feed", launchFeed);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToResearchActivity;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true after construction, because the flag is stored without any condition.
            if (this.arguments.containsKey("launch_feed")) {
                // The cast unboxes the stored Boolean before writing it with putBoolean, so the
                // Bundle holds a primitive boolean.
                boolean launchFeed = (Boolean) this.arguments.get("launch_feed");
                bundle.putBoolean("launch_feed", launchFeed);
            }

            return bundle;
        }

        public boolean getLaunchFeed() {
            // Unboxes the stored value directly; this works because the constructor has already
            // stored the key.
            return (Boolean) this.arguments.get("launch_feed");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToResearchActivity that = (ActionFeedItemsFragmentToResearchActivity) object;
                // Key presence first, then the two flags compared as primitives with !=, then the
                // action id.
                if (this.arguments.containsKey("launch_feed") != that.arguments.containsKey("launch_feed")) {
                    return false;
                } else if (this.getLaunchFeed() != that.getLaunchFeed()) {
                    return false;
                } else {
                    if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A true flag adds 1: true gives result 32 and a hash of 31 * 32 + actionId = 992 +
            // actionId, false gives 961 + actionId.
            int result = 31 + (this.getLaunchFeed() ? 1 : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // Shows the flag as true or false next to the action id.
            return "ActionFeedItemsFragmentToResearchActivity(actionId=" + this.getActionId() + "){launchFeed=" + this.getLaunchFeed() + "}";
        }
    }

    /**
     * Carries five values for the survey action: title, survey_id and dialog_type must be non-null
     * strings, and show_skip_after_start and origin_dashboard are booleans. Members are declared
     * in a different order than in the other classes, but behaviour does not depend on that order.
     */
    public static class ActionFeedItemsFragmentToSurveyActivity implements NavDirections {
        /**
         * Shared store for all five values; string and boolean entries sit side by side and are
         * cast back by the typed getters.
         */
        private final HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object object) {
            // Same identity and getClass gate as the other classes before any field is read.
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToSurveyActivity that = (ActionFeedItemsFragmentToSurveyActivity) object;
                // Walks the fields in the order title, show_skip_after_start, origin_dashboard,
                // survey_id, dialog_type, returning false at the first mismatch in key presence or
                // value; the action id is compared last.
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else {
                    if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                        return false;
                    } else if (this.arguments.containsKey("show_skip_after_start") != that.arguments.containsKey("show_skip_after_start")) {
                        return false;
                    } else {
                        // The boolean getters unbox stored values, and the constructor always
                        // stores both flags, so this comparison has values to read.
                        if (this.getShowSkipAfterStart() != that.getShowSkipAfterStart()) {
                            return false;
                        } else if (this.arguments.containsKey("origin_dashboard") != that.arguments.containsKey("origin_dashboard")) {
                            return false;
                        } else {
                            if (this.getOriginDashboard() != that.getOriginDashboard()) {
                                return false;
                            } else if (this.arguments.containsKey("survey_id") != that.arguments.containsKey("survey_id")) {
                                return false;
                            } else {
                                // String fields use the null-safe equals pattern, so two nulls
                                // count as equal even though the checks keep these keys non-null.
                                if (this.getSurveyId() != null ? !this.getSurveyId().equals(that.getSurveyId()) : that.getSurveyId() != null) {
                                    return false;
                                } else if (this.arguments.containsKey("dialog_type") != that.arguments.containsKey("dialog_type")) {
                                    return false;
                                } else {
                                    if (this.getDialogType() != null ? !this.getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
                                        return false;
                                    } else if (this.getActionId() != that.getActionId()) {
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds the same six terms that equals compares, multiplying by 31 at each step, so
            // instances with equal fields give equal hashes; each flag adds 1 when true and 0 when
            // false at its step.
            int result = 31 + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getShowSkipAfterStart() ? 1 : 0);
            result = 31 * result + (this.getOriginDashboard() ? 1 : 0);
            result = 31 * result + (this.getSurveyId() != null ? this.getSurveyId().hashCode() : 0);
            result = 31 * result + (this.getDialogType() != null ? this.getDialogType().hashCode() : 0);
            // The action id is added last, after the five value terms have been multiplied
            // through.
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // Lists all five values in field order, which helps spot a wrong flag or id in logs.
            return "ActionFeedItemsFragmentToSurveyActivity(actionId=" + this.getActionId() + "){title=" + this.getTitle() + ", showSkipAfterStart=" + this.getShowSkipAfterStart() + ", originDashboard=" + this.getOriginDashboard() + ", surveyId=" + this.getSurveyId() + ", dialogType=" + this.getDialogType() + "}";
        }

        /**
         * Checks and stores are interleaved: title is checked and stored, both flags stored, then
         * survey_id and dialog_type checked in turn. A null survey_id or dialog_type throws after
         * earlier keys were put, but the half-filled object is never returned.
         */
        private ActionFeedItemsFragmentToSurveyActivity(@NonNull String title, boolean showSkipAfterStart, boolean originDashboard, @NonNull String surveyId, @NonNull String dialogType) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                // Both booleans are autoboxed and stored without a check, so their keys exist on
                // every instance.
                this.arguments.put("show_skip_after_start", showSkipAfterStart);
                this.arguments.put("origin_dashboard", originDashboard);
                if (surveyId == null) {
                    throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("survey_id", surveyId);
                    if (dialogType == null) {
                        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("dialog_type", dialogType);
                    }
                }
            }
        }

        @NonNull
        public ActionFeedItemsFragmentToSurveyActivity setTitle(@NonNull String title) {
            // Rejects null before the put, so a failed call keeps the previous title.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        @NonNull
        public ActionFeedItemsFragmentToSurveyActivity setShowSkipAfterStart(boolean showSkipAfterStart) {
            // Any boolean is accepted; the new value simply overwrites the boxed one.
            this.arguments.put("show_skip_after_start", showSkipAfterStart);
            return this;
        }

        @NonNull
        public ActionFeedItemsFragmentToSurveyActivity setOriginDashboard(boolean originDashboard) {
            this.arguments.put("origin_dashboard", originDashboard);
            return this;
        }

        @NonNull
        public ActionFeedItemsFragmentToSurveyActivity setSurveyId(@NonNull String surveyId) {
            // Same guard as in the constructor, so survey_id stays non-null for the life of the
            // object.
            if (surveyId == null) {
                throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("survey_id", surveyId);
                return this;
            }
        }

        @NonNull
        public ActionFeedItemsFragmentToSurveyActivity setDialogType(@NonNull String dialogType) {
            // Throws before the put, so the stored dialog_type is unchanged when a null is passed.
            if (dialogType == null) {
                throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("dialog_type", dialogType);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToSurveyActivity;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Copies each present key with the matching typed put, strings with putString and
            // flags with putBoolean, so each value keeps its type in the Bundle.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            }

            if (this.arguments.containsKey("show_skip_after_start")) {
                // Unboxes the stored Boolean so it is written as a primitive boolean.
                boolean showSkipAfterStart = (Boolean) this.arguments.get("show_skip_after_start");
                bundle.putBoolean("show_skip_after_start", showSkipAfterStart);
            }

            if (this.arguments.containsKey("origin_dashboard")) {
                boolean originDashboard = (Boolean) this.arguments.get("origin_dashboard");
                bundle.putBoolean("origin_dashboard", originDashboard);
            }

            if (this.arguments.containsKey("survey_id")) {
                String surveyId = (String) this.arguments.get("survey_id");
                bundle.putString("survey_id", surveyId);
            }

            // The last of the five keys; all five are present on any instance that exists, since
            // the constructor stores each one or throws.
            if (this.arguments.containsKey("dialog_type")) {
                String dialogType = (String) this.arguments.get("dialog_type");
                bundle.putString("dialog_type", dialogType);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            // Non-null on any instance, because both the constructor and setTitle refuse null.
            return (String) this.arguments.get("title");
        }

        public boolean getShowSkipAfterStart() {
            // Unboxes the stored flag; the constructor always stores it, so the key is present.
            return (Boolean) this.arguments.get("show_skip_after_start");
        }

        public boolean getOriginDashboard() {
            // Same unboxing as the skip flag, read from the origin_dashboard key.
            return (Boolean) this.arguments.get("origin_dashboard");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSurveyId() {
            // Returns the string stored under survey_id, which the constructor and setter keep
            // non-null.
            return (String) this.arguments.get("survey_id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDialogType() {
            return (String) this.arguments.get("dialog_type");
        }
    }

    /**
     * Carries one required string under video_feed_item_id; the structure matches the article page
     * action.
     */
    public static class ActionFeedItemsFragmentToVideoPageActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFeedItemsFragmentToVideoPageActivity(@NonNull String videoFeedItemId) {
            // Rejects null so the @NonNull getter and the Bundle entry always hold a real id.
            if (videoFeedItemId == null) {
                throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_feed_item_id", videoFeedItemId);
        }

        @NonNull
        public ActionFeedItemsFragmentToVideoPageActivity setVideoFeedItemId(@NonNull String videoFeedItemId) {
            // A null throws before the put, leaving the stored id unchanged.
            if (videoFeedItemId == null) {
                throw new IllegalArgumentException("Argument \"video_feed_item_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("video_feed_item_id", videoFeedItemId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_feedItemsFragmentToVideoPageActivity;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Present on every instance, since the constructor stores it or throws.
            if (this.arguments.containsKey("video_feed_item_id")) {
                String videoFeedItemId = (String) this.arguments.get("video_feed_item_id");
                bundle.putString("video_feed_item_id", videoFeedItemId);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getVideoFeedItemId() {
            return (String) this.arguments.get("video_feed_item_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionFeedItemsFragmentToVideoPageActivity that = (ActionFeedItemsFragmentToVideoPageActivity) object;
                if (this.arguments.containsKey("video_feed_item_id") != that.arguments.containsKey("video_feed_item_id")) {
                    return false;
                } else {
                    // Null-safe string comparison, then the action id, mirroring the article page
                    // action.
                    if (this.getVideoFeedItemId() != null ? !this.getVideoFeedItemId().equals(that.getVideoFeedItemId()) : that.getVideoFeedItemId() != null) {
                        return false;
                    } else if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // For a stored id with hash h the result is 31 * (31 + h) + actionId.
            int result = 31 + (this.getVideoFeedItemId() != null ? this.getVideoFeedItemId().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            return "ActionFeedItemsFragmentToVideoPageActivity(actionId=" + this.getActionId() + "){videoFeedItemId=" + this.getVideoFeedItemId() + "}";
        }
    }

    /**
     * Carries two required strings, id and title, under the keys of those names.
     */
    public static class ActionNavigateToDiscoveryFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNavigateToDiscoveryFragment(@NonNull String id, @NonNull String title) {
            // id is checked and stored before title is looked at, so a null title throws after id
            // was already put into the discarded object.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("id", id);
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("title", title);
                }
            }
        }

        @NonNull
        public ActionNavigateToDiscoveryFragment setId(@NonNull String id) {
            // Rejects null before the put, so the previous id stays when a call fails.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("id", id);
                return this;
            }
        }

        @NonNull
        public ActionNavigateToDiscoveryFragment setTitle(@NonNull String title) {
            // Same non-null rule as the constructor for the title.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }

        @Override
        public int getActionId() {
            return R.id.action_navigateToDiscoveryFragment;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are copied when present; after construction they always are, as the
            // constructor stores each one or throws.
            if (this.arguments.containsKey("id")) {
                String id = (String) this.arguments.get("id");
                bundle.putString("id", id);
            }

            if (this.arguments.containsKey("title")) {
                String title = (String) this.arguments.get("title");
                bundle.putString("title", title);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            // Non-null on any existing instance, because construction and setId refuse null.
            return (String) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionNavigateToDiscoveryFragment that = (ActionNavigateToDiscoveryFragment) object;
                // Compares id presence and value first, then title, then the action id, stopping
                // at the first mismatch.
                if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                } else {
                    if (this.getId() != null ? !this.getId().equals(that.getId()) : that.getId() != null) {
                        return false;
                    } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else {
                        if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                            return false;
                        } else if (this.getActionId() != that.getActionId()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The id term is multiplied by 31 twice and the title term once before the action id
            // is added, so swapping the id and title values generally changes the hash.
            int result = 31 + (this.getId() != null ? this.getId().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @Override
        public String toString() {
            // Shows both strings and the action id, in the same order that equals compares them.
            return "ActionNavigateToDiscoveryFragment(actionId=" + this.getActionId() + "){id=" + this.getId() + ", title=" + this.getTitle() + "}";
        }
    }
}
