package com.dalrito.app.nux.onboarding;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Helper class to assist with logging onboarding events.
 */
public final class LogEventHelper {

    /**
     * Name of the preferences file holding four profile-id sets: StartedOnboarding,
     * EndedOnboarding, StartedFinishOnboarding and EndedFinishOnboarding. Each event is logged at
     * most once per profile, as long as its set survives in this file.
     */
    public static final String PREF_NAME = "Onboarding";

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    @Inject
    Application application;

    private final String profileId;

    /**
     * Constructor.
     *
     * @param profileId is ID of the user.
     */
    public LogEventHelper(String profileId) {
        // Fields are injected before profileId is set, and the assertion comes last. An empty id
        // is only reported in debug, and construction still succeeds.
        T23Application.getAppComponent().inject(this);
        this.profileId = profileId;

        // With an empty profileId every log method does nothing but assert again.
        AssertDebug.assertTrue(!TextUtils.isEmpty(profileId), "profileId is empty");
    }

    private void markEndedFinishOnboarding() {
        Set<String> markedEndedProfileIds = application.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).getStringSet("EndedFinishOnboarding", new HashSet<String>());
        // The set returned by getStringSet must not be modified in place, so it is copied before
        // adding the profile id.
        Set<String> profileIdsToSave = new HashSet<>(markedEndedProfileIds);
        profileIdsToSave.add(profileId);
        // apply() writes to disk asynchronously, but the in-memory value updates at once. A
        // following is... check in this process already sees the mark.
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(
                "EndedFinishOnboarding", profileIdsToSave).apply();
    }

    private void markStartedFinishOnboarding() {
        Set<String> markedStartedProfileIds = application.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).getStringSet("StartedFinishOnboarding", new HashSet<String>());
        Set<String> profileIdsToSave = new HashSet<>(markedStartedProfileIds);
        profileIdsToSave.add(profileId);
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(
                "StartedFinishOnboarding", profileIdsToSave).apply();
    }

    private void markStartedOnboarding() {
        Set<String> markedStartedProfileIds = application.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).getStringSet("StartedOnboarding", new HashSet<String>());
        Set<String> profileIdsToSave = new HashSet<>(markedStartedProfileIds);
        profileIdsToSave.add(profileId);
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(
                "StartedOnboarding", profileIdsToSave).apply();
    }

    /**
     * Reads fresh on each call. The default empty set means an unknown profile counts as not yet
     * logged.
     */
    private boolean isEndedFinishOnboarding() {
        Set<String> profileIdsMarkedEnded =
                application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .getStringSet("EndedFinishOnboarding", new HashSet<String>());
        return profileIdsMarkedEnded.contains(profileId);
    }

    private boolean isEndedOnboarding() {
        Set<String> profileIdsMarkedEnded =
                application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .getStringSet("EndedOnboarding", new HashSet<String>());
        return profileIdsMarkedEnded.contains(profileId);
    }

    private boolean isStartedFinishOnboarding() {
        Set<String> profileIdsMarkedStarted =
                application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .getStringSet("StartedFinishOnboarding", new HashSet<String>());
        return profileIdsMarkedStarted.contains(profileId);
    }

    private boolean isStartedOnboarding() {
        Set<String> profileIdsMarkedStarted =
                application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                        .getStringSet("StartedOnboarding", new HashSet<String>());
        return profileIdsMarkedStarted.contains(profileId);
    }

    /**
     * Unlike the other mark methods this one is package-visible. Calling it directly suppresses
     * any later onboarding END event for this profile without logging one.
     */
    void markEndedOnboarding() {
        Set<String> markedEndedProfileIds = application.getSharedPreferences(PREF_NAME,
                Context.MODE_PRIVATE).getStringSet("EndedOnboarding", new HashSet<String>());
        Set<String> profileIdsToSave = new HashSet<>(markedEndedProfileIds);
        profileIdsToSave.add(profileId);
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(
                "EndedOnboarding", profileIdsToSave).apply();
    }

    /**
     * Logs an end finish onboarding event if one has not been logged before.
     */
    public void logEndedFinishOnboardingIfNecessary() {
        if (!TextUtils.isEmpty(profileId)) {
            // Only report once
            if (!isEndedFinishOnboarding()) {
                // The mark is written before the event is sent. If LogEvent throws, the event is
                // never retried for this profile.
                markEndedFinishOnboarding();
                // Finish-onboarding events carry FinishOnboardingFragment and the NORMAL label,
                // with no user flow setting.
                this.analytics.LogEvent(FinishOnboardingFragment.class, Analytics.Action.END, Analytics.Label.NORMAL);
            }
        } else {
            AssertDebug.assertTrue(false, "Profile Id is missing");
        }
    }

    /**
     * Logs an end onboarding event if one has not been logged before, without a user flow
     * setting.
     *
     * @see #logEndedOnboardingIfNecessary(String)
     */
    public void logEndedOnboardingIfNecessary() {
        // An empty flow setting selects the three-argument event below.
        logEndedOnboardingIfNecessary("");
    }

    /**
     * Logs a begin finish onboarding event if one has not been logged before.
     */
    public void logStartedFinishOnboardingIfNecessary() {
        if (!TextUtils.isEmpty(profileId)) {
            // Only report once
            if (!isStartedFinishOnboarding()) {
                markStartedFinishOnboarding();
                this.analytics.LogEvent(FinishOnboardingFragment.class, Analytics.Action.START, Analytics.Label.NORMAL);
            }
        } else {
            AssertDebug.assertTrue(false, "Profile Id is missing");
        }
    }

    /**
     * Logs a begin onboarding event if one has not been logged before, without a user flow
     * setting.
     *
     * @see #logStartedOnboardingIfNecessary(String)
     */
    public void logStartedOnboardingIfNecessary() {
        logStartedOnboardingIfNecessary("");
    }

    /**
     * Logs an end onboarding event if one has not been logged before. This version will flow a
     * consistent user flow setting to track the onboarding on a particular path.
     *
     * @param userFlowSetting is used to help distinguish user actions in the onboarding portion of
     * the app.
     */
    public void logEndedOnboardingIfNecessary(String userFlowSetting) {
        if (!TextUtils.isEmpty(profileId)) {
            // Only report once
            if (!isEndedOnboarding()) {
                markEndedOnboarding();
                // The once-only mark ignores the flow setting. For example, ending with "a" and
                // later ending with "b" logs only the "a" event.
                String onboardingName = resources.getString(R.string.onboarding);
                // userFlowSetting is appended as an extra event argument only when non-empty; null
                // and "" both give the shorter event.
                if (!TextUtils.isEmpty(userFlowSetting)) {
                    this.analytics.LogEvent(HomeActivity.class, Analytics.Action.END, onboardingName,
                            userFlowSetting);
                } else {
                    this.analytics.LogEvent(HomeActivity.class, Analytics.Action.END, onboardingName);
                }
            }
        } else {
            AssertDebug.assertTrue(false, "Profile Id is missing");
        }
    }

    /**
     * Logs a begin onboarding event if one has not been logged before. This version will flow a
     * consistent user flow setting to track the onboarding on a particular path.
     *
     * @param userFlowSetting is used to help distinguish user actions in the onboarding portion of
     * the app.
     */
    public void logStartedOnboardingIfNecessary(String userFlowSetting) {
        if (!TextUtils.isEmpty(profileId)) {
            // Only report once
            if (!isStartedOnboarding()) {
                markStartedOnboarding();
                // Same once-only rule as the end event. A second start with a different flow
                // setting logs nothing.
                String onboardingName = resources.getString(R.string.onboarding);
                if (!TextUtils.isEmpty(userFlowSetting)) {
                    this.analytics.LogEvent(HomeActivity.class, Analytics.Action.START,
                            onboardingName, userFlowSetting);
                } else {
                    this.analytics
                            .LogEvent(HomeActivity.class, Analytics.Action.START, onboardingName);
                }
            }
        } else {
            AssertDebug.assertTrue(false, "Profile Id is missing");
        }
    }

}
