/*
 * Decides settings-screen behaviour that needs no direct view work: whether the chip-upgrade and
 * subscription sections apply, whether profile switching is shown, and which activity opens for
 * the service/chip-version and notification screens. The fragment passes a
 * SettingsV2CoordinatorListener to setListener and then calls initialize. initialize hooks a UDI
 * listener into the API coordinator and starts the UDI request. A received UDI is stored in app
 * prefs under "udi" and the listener is asked to redraw it, so the listener must be set before
 * initialize or any open call.
 */
package com.dalrito.app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;

public class SettingsV2Coordinator {

    private final AppPrefsUseCase appPrefsUseCase;
    private final FeatureSwitchUseCase featureSwitchUseCase;
    private final AccountManager accountManager;
    private final AuthV2 auth;
    private final Analytics analytics;
    /**
     * Null until setListener runs; getListener hands it back unchecked, so the open methods and
     * the UDI callback depend on it being set.
     */
    private SettingsV2CoordinatorListener listener;
    private SettingsV2ApiCoordinator apiCoordinator;
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener;

    private SettingsV2CoordinatorListener getListener() {
        return listener;
    }

    /**
     * Every callback is empty, so loading and errors of the UDI request produce no UI feedback
     * from here.
     */
    ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper wrapper) {
                // NO-OP
            }

            @Override
            public void onLoadingEnd() {
                // NO-OP
            }

            @Override
            public void onLoadingStart(ApiWrapper wrapper) {
                // NO-OP
            }
        };
    }

    SettingsV2ApiCoordinator.UDIReceivedListener createUdiReceivedListener() {
        return new SettingsV2ApiCoordinator.UDIReceivedListener() {
            @Override
            public void onUDIReceived(String udi) {
                // A null UDI leaves any earlier stored value in place, but the listener is still
                // told to refresh, so the screen shows the older UDI or hides the section if none
                // was ever stored.
                if (udi != null) {
                    //save to local app prefs that this user has a udi
                    appPrefsUseCase.setString("udi", udi);
                }
                getListener().updateUdiString();
            }
        };
    }

    public SettingsV2Coordinator(AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitchUseCase,
                                 AccountManager accountManager, AuthV2 auth,
                                 Analytics analytics) {
        this.appPrefsUseCase = appPrefsUseCase;
        this.featureSwitchUseCase = featureSwitchUseCase;
        this.accountManager = accountManager;
        this.auth = auth;
        this.analytics = analytics;
    }

    void setProfileSwitchVisibility(View view) {
        // Re-evaluated only when called; the fragment calls it once per view creation.
        view.setVisibility(accountManager.hasMultipleProfiles() ? View.VISIBLE : View.GONE);
    }

    void openServiceAndChipVersion(Activity requireActivity) {
        Intent i = new Intent(requireActivity, ServiceAndChipVersionActivity.class);
        getListener().launchActivity(i);
    }

    void openNotificationPreferences(Activity requireActivity) {
        Intent i = new Intent(requireActivity, NotificationPreferencesActivity.class);
        getListener().launchActivity(i);
    }

    /**
     * The UDI listener is registered on the API coordinator before getUdi starts, so a result that
     * comes back cannot miss it.
     */
    public void initialize(SettingsV2ApiCoordinator apiCoordinator, SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener) {
        this.apiCoordinator = apiCoordinator;
        this.activityRunningListener = activityRunningListener;
        SettingsV2ApiCoordinator.UDIReceivedListener udiReceivedListener = createUdiReceivedListener();
        apiCoordinator.setUDIReceivedListener(udiReceivedListener);
        this.apiCoordinator.getUdi(createApiEventHandler(), this.activityRunningListener);
    }

    /**
     * Returns true if the chip upgrade is pending and user's cache is available
     * Return false otherwise as we check for the prerequisites to enable chip upgrade through feature switch
     */
    boolean isChipUpgradePending() {
        // All three conditions must hold: master switch on, Android switch on, and the profile
        // reporting a pending platform upgrade. For example, master on and Android switch off
        // gives false. A missing profile is only logged when the master switch is on.
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.CHIP_UPGRADE_MASTER)) {
            // grab the profile from account manager
            Profile profile = accountManager.getProfile(auth.getProfileId());
            if (profile == null) {
                analytics.LogEvent(SettingsV2Fragment.class, Analytics.Action.ERROR, "profile is null when it shouldn't");
                return false;
            }
            return featureSwitchUseCase.isEnabled(FeatureSwitchId.ANDROID_CHIP_UPGRADE) && profile.hasPendingPlatformUpgrade();
        }
        return false;
    }

    /**
     * - Returns whether the current profile is eligible for a subscription
     * - if the profile is missing this logs an error and returns false
     */
    boolean isEligibleForSubscription() {
        // Looks up the profile for the currently authenticated profile id; a null result is logged
        // under the fragment's class and treated as not eligible.
        Profile profile = accountManager.getProfile(auth.getProfileId());
        if (profile == null) {
            analytics.LogEvent(SettingsV2Fragment.class, Analytics.Action.ERROR, "profile is null when it shouldn't");
            return false;
        }
        return profile.is_eligible_for_subscription;
    }

    public void setListener(SettingsV2CoordinatorListener listener) {
        this.listener = listener;
    }

    public interface SettingsV2CoordinatorListener {
        void updateUdiString();

        void launchActivity(Intent i);
    }
}
