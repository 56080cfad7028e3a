/*
 * Sends Google Analytics hits (events, screen views, timings and campaign attribution) through one
 * shared Tracker. Events and screen views carry the same custom dimensions: a fixed build number,
 * a super category taken from the calling class's package, the current profile and account ids, a
 * persisted client id and the profile's shipping country. Most LogEvent overloads turn a Class,
 * Action and Label into strings and funnel into the six-argument LogEvent, which also writes a New
 * Relic breadcrumb and a debug log line. Timing takes two calls: trackTimingEvent stores a start
 * time per label, and reportTimingEvent consumes it and sends the elapsed milliseconds. A mutable
 * mTrackingDisabled flag is first set from the EU locale and later replaced by
 * updateTrackingStatus from the account; while it is set, each sending method returns without
 * sending.
 */
package com.dalrito.library.analytics;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.library.utils.T23Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public class Analytics {

    /**
     * toString returns the literal passed to the constructor, and that literal is what LogEvent
     * sends as the action. The wire value is therefore the string, not the constant name:
     * OPENINBROWSER is sent as "open in browser", and SCROLLED_TO_END as "scrolled".
     */
    public enum Action {
        ANSWERED("answered"),
        AUTHENTICATE("authenticate"),
        AUTO_RETRY("auto_retry"),
        AUTOSELECT("auto_select"),
        BACKGROUND("background"),
        BARCODE_ENTERED("barcode_entered"),
        CANCEL("cancel"),
        CANNOT_PLAY_VIDEO("cannot_play_video"),
        CHANGED("changed"),
        CLICKED("clicked"),
        CHANGE_PASSWORD("change_password"),
        CHANGE_PASSWORD_MFA("change_password_mfa"),
        COLLAPSE("collapse"),
        COMPLETED("completed"),
        CONTINUE("continue"),
        DISPLAYED("displayed"),
        DENIED("denied"),
        DEEP_LINK_OPENED("deep_link_app_open"),
        DEEP_LINK_VIA_BROWSER("deep_link_via_browser"),
        DEEP_LINK_SWITCH_PROFILE("deep_link_switch_profile"),
        DEEP_LINK_UNKNOWN("deep_link_unknown"),
        DEEP_LINK_FAILED("deep_link_failed"),
        EXCEPTION("exception"),
        END("end"),
        ERROR("error"),
        EXIT("exit"),
        EXPAND("expand"),
        GRANTED("granted"),
        HIDE("hide"),
        INTERCEPT("intercept"),
        INTERCEPT_EXT("intercept_external_link"),
        INTERCEPT_SRC_IMG("intercept_source_image"),
        FETCH("fetch"),
        FAVORITE("favorite"),
        FORCED_LOGOUT("forced logout"),
        FOREGROUND("foreground"),
        FULLPAGEERROR("FullPageError"),
        FORCED_IN_APP_UPDATE("forced_in_app_update"),
        RECOMMENDED_IN_APP_UPDATE("recommended_in_app_update"),
        LOAD_IMAGE("load_image"),
        LOGIN("login"),
        GOOGLE_LOGIN("google_login"),
        APPLE_LOGIN("apple_login"),
        LOGOUT("logout"),
        MIGRATION("migration"),
        NAVIGATE("navigate"),
        NAVIGATEBACK("navigate back"),
        NAVIGATEFORWARD("navigate forward"),
        NOTIFICATION_RECEIVED("notification received"),
        NOTIFICATION_OPENED("notification opened"),
        NOTIFICATION_FAILED("notification failed"),
        NOTIFICATION_SWITCH_PROFILE("notification switch profile"),
        NO_ACCOUNT("no_account"),
        NO_PROFILE("no_profile"),
        NO_PROFILE_FROM_ALLOWED_COUNTRIES("no_profile_from_allowed_countries"),
        OPD_PROFILES_ONLY("opd_profiles_only"),
        NO_CAMERA("no_camera"),
        OPENINBROWSER("open in browser"),
        REACHED_MILESTONE("reached_milestone"),
        RESUME("resume"),
        RETRY("retry"),
        REVIEW("review"),
        SCANNED("scanned"),
        SCROLLED_TO_END("scrolled"),
        SEEN("seen"),
        SELECT("select"),
        SHARED("SHARED"),
        SHOW("show"),
        SKIPPED("skipped"),
        SKIPPED_WITH_ANSWER("skipped_with_answer"),
        SNACKBAR("snackbar"),
        START("start"),
        SWITCHED_PROFILE("switched_profile"),
        TAP("tap"),
        UNFAVORITE("unfavorite"),
        VIEWED("viewed"),
        VISITED("visited"),
        AVAILABLE("available"),
        FAILED("failed"),
        NO_VALUE_RECEIVED("no_value_received"),
        PUSH_NOTIFICATION_OPENED("push_notification_open"),
        PUSH_NOTIFICATION_UNKNOWN("push_notification_unknown");

        private final String mAction;

        Action(String action) {
            this.mAction = action;
        }
        @Override
        public String toString() {
            return this.mAction;
        }
    }

    /**
     * As with Action, toString yields the wire label; MFA_NEEDED, for example, is sent as
     * "mfa_needed".
     */
    public enum Label {
        WATCH_AGAIN("watch_again"),
        SUCCESS("success"),
        FAILURE("failure"),
        FORCED("forced"),
        CONFIRMED("confirmed"),
        NORMAL("normal"),
        CONFIRMATION("confirmation"),
        CONFIRM_ACCOUNT("confirm_account"),
        CANCELLED("cancelled"),
        MISSING_BIRTHDATE("missing_birthdate"),
        BIOMETRIC("biometric"),
        ACCOUNT_LOCKED("account_locked"),
        MFA_NEEDED("mfa_needed");

        private final String mLabel;

        Label(String label) {
            this.mLabel = label;
        }
        @Override
        public String toString() {
            return this.mLabel;
        }
    }

    /**
     * SharedPreferences file and key under which getClientId persists the generated client id.
     */
    static final public String PREF_NAME = "analytics";
    static final public String PREF_CLIENT_ID = "client_id";
    static public final String UNKNOWN = "unknown";

    private static final String TAG = "Analytics";
    /**
     * Sentinel meaning "no event value". The core LogEvent compares against Long.MAX_VALUE
     * directly, so a real value of Long.MAX_VALUE is also treated as absent.
     */
    private static final long UNUSED = Long.MAX_VALUE;

    private final Map<String, Long> mTimingEventStartTimeMillisMap = new HashMap<>();
    private final Application mApplication;
    private final Tracker mTracker;
    private final AccountManager mAccountManager;
    private final AuthV2 mAuth;
    private final String mClientId;
    /**
     * Not final: set from the locale in the constructor and overwritten by updateTrackingStatus.
     * It is checked at send time, so a change takes effect on the next hit.
     */
    private boolean mTrackingDisabled;

    /**
     * Custom dimension indices attached to hits. DETAILS is added only by the overloads that take
     * details and by LogScreenViewWithDetails; the rest go on every event and screen view.
     */
    private enum Dimension {
        BUILD(1),
        SUPER_CATEGORY(2),
        DETAILS(3),
        PROFILE_ID(4),
        CLIENT_ID(5),
        COUNTRY(6),
        ACCOUNT_ID(7);

        private final int mValue;

        Dimension(int value) {
            this.mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    /**
     * The client id is read or created once here. Tracking starts disabled for EU locales until
     * updateTrackingStatus sees an account. localeUtils is used only here and is not kept.
     */
    public Analytics(@NonNull Application application, @NonNull Tracker tracker, @NonNull AccountManager accountManager, @NonNull LocaleUtils localeUtils, @NonNull AuthV2 auth) {
        mApplication = application;
        mTracker = tracker;
        mAccountManager = accountManager;
        mAuth = auth;
        mClientId = getClientId(application);
        //disable tracking on app initialization only for eu
        mTrackingDisabled = localeUtils.isEuLocale();
    }

    /**
     * Generates a random UUID on first use and stores it with apply(), which writes
     * asynchronously. Later launches read the same id until the app's preferences are cleared.
     */
    private String getClientId(@NonNull Application application) {
        SharedPreferences analytics = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String clientId = analytics.getString(PREF_CLIENT_ID, null);
        if(clientId == null) {
            clientId = UUID.randomUUID().toString();
            analytics.edit().putString(PREF_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    /**
     * Takes the fourth dot-separated part of the fully qualified class name.
     * "com.dalrito.library.analytics.Analytics" gives "analytics", and fewer than four
     * parts gives "". Moving a class to another package changes its super category.
     */
    private String getSuperCategory(@NonNull Class clazz) {
        String trimmedClassname = clazz.getName();
        String superCategory = "";
        String [] parts = trimmedClassname.split("\\.");
        if(parts.length >= 4) {
            superCategory = parts[3];
        }
        return superCategory;
    }

    /**
     * The category is the source class's simple name and the label is the enum's wire string. No
     * value and no extra dimensions are sent.
     */
    public void LogEvent(Class source,
                         Action action,
                         Label label) {
        LogEvent(getSuperCategory(source),
                source.getSimpleName(),
                action.toString(),
                label.toString(),
                (SparseArray<String>) null);
    }

    /**
     * Same as the Label overload, but with a free-form label string passed through unchanged.
     */
    public void LogEvent(Class source,
                         Action action,
                         String label) {
        LogEvent(getSuperCategory(source),
                source.getSimpleName(),
                action.toString(),
                label,
                (SparseArray<String>) null);
    }

    /**
     * Puts details under the DETAILS dimension (index 3), which the core method sets after the
     * standard dimensions.
     */
    public void LogEvent(Class source,
                         Action action,
                         String label,
                         String details) {
        final SparseArray<String> customDimensions = new SparseArray<>();
        customDimensions.put(Dimension.DETAILS.getValue(), details);
        LogEvent(getSuperCategory(source),
                source.getSimpleName(),
                action.toString(),
                label,
                customDimensions);
    }

    /**
     * Converts the Label to its wire string and reuses the String-label details overload.
     */
    public void LogEvent(Class source,
                         Action action,
                         Label label,
                         String details) {
        LogEvent(source,
                action,
                label.toString(),
                details);
    }

    /**
     * Takes the category explicitly; the source class still supplies the super category from its
     * package name.
     */
    public void LogEvent(Class source,
                         String category,
                         Action action,
                         Label label) {
        LogEvent(getSuperCategory(source),
                category,
                action.toString(),
                label.toString(),
                (SparseArray<String>) null);
    }

    public void LogEvent(Class source,
                         String category,
                         Action action,
                         String label) {
        LogEvent(getSuperCategory(source),
                category,
                action.toString(),
                label,
                (SparseArray<String>) null);
    }

    /**
     * Passes UNUSED explicitly so no event value is set, and attaches details under DETAILS.
     */
    public void LogEvent(Class source,
                         String category,
                         Action action,
                         String label,
                         String details) {
        final SparseArray<String> customDimensions = new SparseArray<>();
        customDimensions.put(Dimension.DETAILS.getValue(), details);
        LogEvent(getSuperCategory(source),
                category,
                action.toString(),
                label,
                UNUSED,
                customDimensions);
    }

    public void LogEvent(Class source,
                         String category,
                         Action action,
                         String label,
                         long value) {
        // A value of 0 is only warned about in the debug log and is still sent. The warning notes
        // that GA records 0 as null, so counts should start at 1.
        if(value == 0) {
            T23Log.d(TAG, "WARNING: value should be 1 based. GA will capture it as null if 0.");
        }

        LogEvent(getSuperCategory(source),
                category,
                action.toString(),
                label,
                value,
                (SparseArray<String>) null);
    }

    /**
     * Entry point for callers that already have strings; forwards UNUSED so the hit carries no
     * value.
     */
    public void LogEvent(String superCategory,
                         String category,
                         String action,
                         String label,
                         @Nullable SparseArray<String> customDimensions) {
        LogEvent(superCategory, category, action, label, UNUSED, customDimensions);
    }

    /**
     * Core sender. The profile is looked up only when a profile id is known, so countryCode falls
     * back to "" when there is no id or no profile. A missing account, profile id or client id
     * likewise becomes "" rather than null, in both the hit and the log line.
     */
    public void LogEvent(String superCategory,
                         String category,
                         String action,
                         String label,
                         long value,
                         @Nullable SparseArray<String> customDimensions) {

        if(mTrackingDisabled) {
            return;
        }

        String profileId = mAuth.getProfileId();
        Profile profile = null;
        if(profileId != null) {
            profile = mAccountManager.getProfile(profileId);
        }
        Account account = mAccountManager.getCachedAccount();
        String accountId = account == null ? "" : account.getId();
        String countryCode = profile != null ? profile.getSampleShippingCountry() : "";

        // The BUILD dimension is the fixed number 23000023 sent as a string, the same value
        // written to the log line below.
        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setCustomDimension(Dimension.BUILD.getValue(), String.valueOf(23000023))
                .setCustomDimension(Dimension.SUPER_CATEGORY.getValue(), superCategory)
                .setCustomDimension(Dimension.PROFILE_ID.getValue(), profileId == null ? "" : profileId)
                .setCustomDimension(Dimension.CLIENT_ID.getValue(), mClientId == null ? "" : mClientId)
                .setCustomDimension(Dimension.COUNTRY.getValue(), countryCode)
                .setCustomDimension(Dimension.ACCOUNT_ID.getValue(), accountId);

        // Skips the value for the UNUSED sentinel, leaving the hit without one.
        if (value != Long.MAX_VALUE) {
            eventBuilder.setValue(value);
        }

        // Builds a readable copy of the hit for the New Relic breadcrumb and the debug log; this
        // text is not sent to GA.
        StringBuilder sb = new StringBuilder();
        sb.append("DIMENSION_SUPER_CATEGORY:").append(superCategory).append(" ");
        sb.append("category:").append(category).append(" ");
        sb.append("action:").append(action).append(" ");
        sb.append("label:").append(label).append(" ");
        if (value != Long.MAX_VALUE) {
            sb.append("value:").append(value).append(" ");
        }
        sb.append("DIMENSION_BUILD:").append(23000023).append(" ");
        sb.append("DIMENSION_PROFILE_ID:").append(profileId == null ? "" : profileId).append(" ");
        sb.append("DIMENSION_CLIENT_ID:").append(mClientId == null ? "" : mClientId).append(" ");
        sb.append("DIMENSION_COUNTRY:").append(countryCode).append(" ");
        sb.append("DIMENSION_ACCOUNT_ID").append(accountId);

        // Caller-supplied dimensions are set after the fixed ones and appended to the log text; in
        // the shown overloads the only one is DETAILS.
        if (customDimensions != null) {
            for (int i = 0; i < customDimensions.size(); i++) {
                int dimension = customDimensions.keyAt(i);
                String dimensionValue = customDimensions.get(dimension);
                eventBuilder.setCustomDimension(dimension, dimensionValue);
                sb.append("DIMENSION_").append(dimension).append(":").append(dimensionValue);
            }
        }

        // The GA hit is sent before the breadcrumb and the log, which only record what was sent.
        final Map<String, String> build = eventBuilder.build();
        mTracker.send(build);
        NewRelic.recordBreadcrumb(String.format(Locale.US, "%s: %s", TAG, sb.toString()));
        T23Log.d(TAG, sb.toString());
    }

    /**
     * The screen name falls back to the class's simple name, and no DETAILS dimension is set.
     */
    public void LogScreenView(Class source) {
        LogScreenViewWithDetails(source, null, null);
    }

    /**
     * Unlike LogEvent, this writes no New Relic breadcrumb, only the debug log. It sends the same
     * fixed dimensions as events.
     */
    public void LogScreenViewWithDetails(Class source, @Nullable String screenName, @Nullable String details) {

        if(mTrackingDisabled) {
            return;
        }

        String profileId = mAuth.getProfileId();
        Profile profile = null;
        if(profileId != null) {
            profile = mAccountManager.getProfile(profileId);
        }
        Account account = mAccountManager.getCachedAccount();
        String accountId = account == null ? "" : account.getId();
        String superCategory = getSuperCategory(source);
        String countryCode = profile != null ? profile.getSampleShippingCountry() : "";

        // The screen name is set on the shared Tracker, not on the hit, so it stays set for later
        // hits sent through this tracker.
        mTracker.setScreenName(screenName != null ? screenName : source.getSimpleName());

        HitBuilders.ScreenViewBuilder screenViewBuilder = new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(Dimension.BUILD.getValue(), String.valueOf(23000023))
                .setCustomDimension(Dimension.SUPER_CATEGORY.getValue(), superCategory)
                .setCustomDimension(Dimension.PROFILE_ID.getValue(), profileId == null ? "" : profileId)
                .setCustomDimension(Dimension.CLIENT_ID.getValue(), mClientId == null ? "" : mClientId)
                .setCustomDimension(Dimension.COUNTRY.getValue(), countryCode)
                .setCustomDimension(Dimension.ACCOUNT_ID.getValue(), accountId);

        // DETAILS is added only when provided.
        if(details != null) {
            screenViewBuilder.setCustomDimension(Dimension.DETAILS.getValue(), details);
        }

        mTracker.send(screenViewBuilder.build());
        T23Log.d(TAG, "LogScreenViewWithDetails: " + (screenName != null ? screenName : source.getSimpleName())
                                                   + " details = " + details
                                                   + " superCategory = " + superCategory
                                                   + " accountId = " + accountId
                                                   + " profileId = " + profileId);
    }

    /**
     * Records the start time for label. If the label is already running, the old start is kept
     * unless force is true, in which case the clock restarts from now.
     */
    @MainThread
    public void trackTimingEvent(@NonNull String label, boolean force) {
        if(mTimingEventStartTimeMillisMap.get(label) != null) {
            T23Log.d(TAG, "event is already being tracked: "+label);
            if(!force) {
                return;
            }
        }
        mTimingEventStartTimeMillisMap.put(label, SystemClock.elapsedRealtime());
    }

    /**
     * Removes the entry before sending, so each trackTimingEvent allows one report. Example: a
     * timer started at elapsedRealtime 1000 and reported at 1350 sends 350 ms. A duration of 0
     * fails the > 0 check and goes to the assertion instead of being sent, as does a label that
     * was never tracked.
     */
    @MainThread
    public void reportTimingEvent(@NonNull String category,
                                  @NonNull String label,
                                  @Nullable String variable) {
        final Long startTimeMillis = mTimingEventStartTimeMillisMap.get(label);
        if (startTimeMillis != null) {
            mTimingEventStartTimeMillisMap.remove(label);
            long loadTime = SystemClock.elapsedRealtime() - startTimeMillis;
            if (loadTime > 0) {
                buildAndSendTimingEvent(category, label, variable, loadTime);
            } else {
                AssertDebug.assertTrue(false, "loading time for " + label + " is negative");
            }
        } else {
            AssertDebug.assertTrue(false, "timing label = " + label + "for category = " + category + " is not being tracked");
        }
    }

    /**
     * Returns silently, without the assertions of the String overloads, when the category fails
     * its own isValid check or the label is empty.
     */
    public void trackTimingEvent(@NonNull AnalyticsWrapper.TimingCategory category,
                                 @NonNull String label,
                                 boolean force) {
        if (!category.isValid(category) || TextUtils.isEmpty(label)) {
            return;
        }
        this.trackTimingEvent(label, force);
    }

    public void reportTimingEvent(@NonNull AnalyticsWrapper.TimingCategory category,
                                  @NonNull String label,
                                  @Nullable String variable) {
        if (!category.isValid(category) || TextUtils.isEmpty(label)) {
            return;
        }
        // The category's toString becomes the GA timing category.
        reportTimingEvent(category.toString(), label, variable);
    }

    /**
     * Tracking is checked only here, so while it is disabled the track and report calls still
     * update the start-time map but nothing is sent. Label and variable are set only when
     * non-empty; loadTime is in milliseconds as computed by reportTimingEvent.
     */
    public void buildAndSendTimingEvent(@NonNull String category,
                                        @NonNull String label,
                                        @Nullable String variable,
                                        long loadTime) {
        if(mTrackingDisabled) {
            return;
        }

        T23Log.d(TAG, "buildAndSendTimingEvent: category = "+category + " label = "+label + " variable = "+ variable + " timeMillis = "+loadTime);
        HitBuilders.TimingBuilder timing = new HitBuilders.TimingBuilder().setCategory(category).setValue(loadTime);
        if (!TextUtils.isEmpty(label)) {
            timing.setLabel(label);
        }
        if (!TextUtils.isEmpty(variable)) {
            timing.setVariable(variable);
        }
        mTracker.send(timing.build());
    }

    public void setUrlSourceAttribution(String source, String medium, String campaign, String content) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("https").authority("localhost")
                .appendQueryParameter("utm_source", source)
                .appendQueryParameter("utm_medium", medium)
                .appendQueryParameter("utm_campaign", campaign)
                .appendQueryParameter("utm_content", content);
        setUrlSourceAttribution(uriBuilder.build().toString());
    }

    public void setUrlSourceAttribution(String utmSource) {
        if(mTrackingDisabled) {
            return;
        }

        // setCampaignParamsFromUrl reads the utm parameters from the URL, and the screen view hit
        // carries them as campaign data.
        HitBuilders.ScreenViewBuilder screen = new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(utmSource);
        mTracker.send(screen.build());
    }

    /**
     * Replaces the locale-based default from the constructor: a non-EU account turns tracking back
     * on even on an EU-locale device, and an EU account turns it off.
     */
    public void updateTrackingStatus(@NonNull Account account) {
        //override status for account if needed
        mTrackingDisabled = account.isEuCustomer();
    }
}
