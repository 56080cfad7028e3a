/*
 * Builds the three NavDirections objects the hub dashboard uses to leave for a web page, a
 * research screen and a report details screen. Each static factory passes its values to a private
 * constructor, which rejects null strings and stores every value in a per-action map. The
 * Navigation library then reads getActionId to pick the graph action and getArguments for a fresh
 * Bundle under fixed keys. Equality and hashing cover every stored argument plus the action id.
 * The maps are only written in the constructors, so an instance does not change after creation.
 */
package com.dalrito.mobile.health.hub;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dalrito.app.R;

import java.util.HashMap;

/**
 * Private constructor: the class serves only as a namespace for the static factories.
 */
public class HubDashboardFragmentDirections {
    private HubDashboardFragmentDirections() {
    }

    /**
     * showNavBar is stored under the key "isNavBarEnabled". A null url, title or reportId makes
     * the constructor throw IllegalArgumentException.
     */
    public static HubDashboardFragmentDirections.ActionHubDashboardToReportDetails actionHubDashboardToReportDetails(String url, String title, String reportId, boolean isPublishable, boolean showNavBar) {
        return new HubDashboardFragmentDirections.ActionHubDashboardToReportDetails(url, title, reportId, isPublishable, showNavBar);
    }

    /**
     * The flag travels under the snake_case key "launch_feed", not "launchFeed".
     */
    public static HubDashboardFragmentDirections.ActionHubDashboardToResearchActivity actionHubDashboardToResearchActivity(boolean launchFeed) {
        return new HubDashboardFragmentDirections.ActionHubDashboardToResearchActivity(launchFeed);
    }

    /**
     * Parameters come as title then url, and both must be non-null.
     */
    public static HubDashboardFragmentDirections.ActionHubDashboardToWebFragment actionHubDashboardToWebFragment(String title, String url) {
        return new HubDashboardFragmentDirections.ActionHubDashboardToWebFragment(title, url);
    }

    /**
     * Carries a title and a url for the web page destination.
     */
    public static class ActionHubDashboardToWebFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * title is checked before url, so when both are null the error names title. A partly
         * filled object never escapes because the exception aborts construction.
         */
        private ActionHubDashboardToWebFragment(String title, String url) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                if (url == null) {
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("url", url);
                }
            }
        }

        /**
         * Navigation graph action id. It is constant for this class, and equals and hashCode
         * include it.
         */
        public int getActionId() {
            return R.id.action_hubDashboard_to_webFragment;
        }

        /**
         * Builds a new Bundle on every call, so a caller may change the result without touching
         * this object. Both guards always pass because the constructor stores both keys.
         */
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("title")) {
                String title = (String)this.arguments.get("title");
                __outArguments.putString("title", title);
            }

            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                __outArguments.putString("url", url);
            }

            return __outArguments;
        }

        public String getTitle() {
            return (String)this.arguments.get("title");
        }

        public String getUrl() {
            return (String)this.arguments.get("url");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HubDashboardFragmentDirections.ActionHubDashboardToWebFragment that = (HubDashboardFragmentDirections.ActionHubDashboardToWebFragment)object;
                // For each argument, key presence is compared first and then the value,
                // null-safely. The first mismatch returns false.
                if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) : that.getTitle() == null) {
                    if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                        return false;
                    } else if (this.getUrl() != null ? this.getUrl().equals(that.getUrl()) : that.getUrl() == null) {
                        // Reached only when title and url match. The action id is a class
                        // constant, so this is true once the classes match.
                        return this.getActionId() == that.getActionId();
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // For title "T" (84) and url "U" (85): 31 + 84 = 115, then 31 * 115 + 85 = 3650, then
            // 31 * 3650 + actionId.
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionHubDashboardToWebFragment(actionId=" + this.getActionId() + "){title=" + this.getTitle() + ", url=" + this.getUrl() + "}";
        }
    }

    /**
     * Carries the single launch_feed flag to the research destination.
     */
    public static class ActionHubDashboardToResearchActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionHubDashboardToResearchActivity(boolean launchFeed) {
            // The primitive is autoboxed to Boolean for the untyped map.
            this.arguments.put("launch_feed", launchFeed);
        }

        public int getActionId() {
            return R.id.actionHubDashboardToResearchActivity;
        }

        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("launch_feed")) {
                // Unboxes the stored Boolean. The key is always present because the constructor
                // always puts it.
                boolean launchFeed = (Boolean)this.arguments.get("launch_feed");
                __outArguments.putBoolean("launch_feed", launchFeed);
            }

            return __outArguments;
        }

        public boolean getLaunchFeed() {
            return (Boolean)this.arguments.get("launch_feed");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HubDashboardFragmentDirections.ActionHubDashboardToResearchActivity that = (HubDashboardFragmentDirections.ActionHubDashboardToResearchActivity)object;
                if (this.arguments.containsKey("launch_feed") != that.arguments.containsKey("launch_feed")) {
                    return false;
                } else if (this.getLaunchFeed() != that.getLaunchFeed()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // true adds 1 and false adds 0. With true: 31 * 1 + 1 = 32, then 31 * 32 + actionId =
            // 992 + actionId.
            result = 31 * result + (this.getLaunchFeed() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionHubDashboardToResearchActivity(actionId=" + this.getActionId() + "){launchFeed=" + this.getLaunchFeed() + "}";
        }
    }

    /**
     * Carries url, title, reportId and two flags to the report details destination. A fifth flag,
     * startedFromNavComp, is produced as a default.
     */
    public static class ActionHubDashboardToReportDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The last parameter receives the factory's showNavBar value. url, title and reportId are
         * validated in that order, and the first null throws.
         */
        private ActionHubDashboardToReportDetails(String url, String title, String reportId, boolean isPublishable, boolean isNavBarEnabled) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("title", title);
                    if (reportId == null) {
                        throw new IllegalArgumentException("Argument \"reportId\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("reportId", reportId);
                        // The booleans need no null check. They are autoboxed into the map.
                        this.arguments.put("isPublishable", isPublishable);
                        this.arguments.put("isNavBarEnabled", isNavBarEnabled);
                    }
                }
            }
        }

        public int getActionId() {
            return R.id.actionHubDashboardToReportDetails;
        }

        /**
         * Writes each stored argument under its own key into a new Bundle, one key per argument.
         */
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String)this.arguments.get("url");
                __outArguments.putString("url", url);
            }

            if (this.arguments.containsKey("title")) {
                String title = (String)this.arguments.get("title");
                __outArguments.putString("title", title);
            }

            if (this.arguments.containsKey("reportId")) {
                String reportId = (String)this.arguments.get("reportId");
                __outArguments.putString("reportId", reportId);
            }

            if (this.arguments.containsKey("isPublishable")) {
                boolean isPublishable = (Boolean)this.arguments.get("isPublishable");
                __outArguments.putBoolean("isPublishable", isPublishable);
            }

            if (this.arguments.containsKey("isNavBarEnabled")) {
                boolean isNavBarEnabled = (Boolean)this.arguments.get("isNavBarEnabled");
                __outArguments.putBoolean("isNavBarEnabled", isNavBarEnabled);
            }

            // The destination always receives startedFromNavComp: the stored value if present,
            // otherwise true. Nothing in this class stores it, so true is what is sent.
            if (this.arguments.containsKey("startedFromNavComp")) {
                boolean startedFromNavComp = (Boolean)this.arguments.get("startedFromNavComp");
                __outArguments.putBoolean("startedFromNavComp", startedFromNavComp);
            } else {
                __outArguments.putBoolean("startedFromNavComp", true);
            }

            return __outArguments;
        }

        public String getUrl() {
            return (String)this.arguments.get("url");
        }

        public String getTitle() {
            return (String)this.arguments.get("title");
        }

        public String getReportId() {
            return (String)this.arguments.get("reportId");
        }

        public boolean isPublishable() {
            return (Boolean)this.arguments.get("isPublishable");
        }

        public boolean isNavBarEnabled() {
            return (Boolean)this.arguments.get("isNavBarEnabled");
        }

        public boolean isStartedFromNavComp() {
            // Never set by the constructor; same default as in getArguments()
            if (!this.arguments.containsKey("startedFromNavComp")) {
                return true;
            }
            // Unboxing is reached only when the key exists, so the absent case cannot hit a null
            // Boolean.
            return (Boolean)this.arguments.get("startedFromNavComp");
        }

        /**
         * Compares the arguments in constructor order: presence, then value, then the action id
         * last. The first difference returns false.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                HubDashboardFragmentDirections.ActionHubDashboardToReportDetails that = (HubDashboardFragmentDirections.ActionHubDashboardToReportDetails)object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else if (this.getUrl() != null ? this.getUrl().equals(that.getUrl()) : that.getUrl() == null) {
                    if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                        return false;
                    } else if (this.getTitle() != null ? this.getTitle().equals(that.getTitle()) : that.getTitle() == null) {
                        if (this.arguments.containsKey("reportId") != that.arguments.containsKey("reportId")) {
                            return false;
                        } else if (this.getReportId() != null ? this.getReportId().equals(that.getReportId()) : that.getReportId() == null) {
                            if (this.arguments.containsKey("isPublishable") != that.arguments.containsKey("isPublishable")) {
                                return false;
                            } else if (this.isPublishable() != that.isPublishable()) {
                                return false;
                            } else if (this.arguments.containsKey("isNavBarEnabled") != that.arguments.containsKey("isNavBarEnabled")) {
                                return false;
                            } else if (this.isNavBarEnabled() != that.isNavBarEnabled()) {
                                return false;
                            } else if (this.arguments.containsKey("startedFromNavComp") != that.arguments.containsKey("startedFromNavComp")) {
                                return false;
                            } else if (this.isStartedFromNavComp() != that.isStartedFromNavComp()) {
                                return false;
                            } else {
                                return this.getActionId() == that.getActionId();
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        /**
         * Uses the same fields as equals, including the defaulted startedFromNavComp, so equal
         * objects give equal hashes.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            result = 31 * result + (this.getReportId() != null ? this.getReportId().hashCode() : 0);
            result = 31 * result + (this.isPublishable() ? 1 : 0);
            result = 31 * result + (this.isNavBarEnabled() ? 1 : 0);
            // This adds 1 in practice because the flag defaults to true.
            result = 31 * result + (this.isStartedFromNavComp() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionHubDashboardToReportDetails(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", title=" + this.getTitle() + ", reportId=" + this.getReportId() + ", isPublishable=" + this.isPublishable() + ", isNavBarEnabled=" + this.isNavBarEnabled() + ", startedFromNavComp=" + this.isStartedFromNavComp() + "}";
        }
    }
}
