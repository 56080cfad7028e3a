/*
 * Decides which privacy rows PrivacySectionView shows and drives them through the
 * PrivacySectionViewInterface given to setListener. initialize stores the
 * SettingsV2ApiCoordinator, hides the card, registers a publication listener and, when a profile
 * id is known, an account listener. An account whose profile can view reports starts a publication
 * fetch, and received publications go to setup, which asks the view to show the report sharing
 * row. Feature switches and biometric availability gate the family-tree and biometric rows, and
 * onActivityResult refreshes rows from the results of the report sharing and biometric screens.
 * setListener must run before initialize, as both call the listener without a null check.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.security.BiometricSessionStore;

import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.ReportSharingActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class PrivacySectionViewCoordinator {
    private final FeatureSwitchUseCase featureSwitchUseCase;

    private final Analytics analytics;

    private final AuthV2 authV2;

    private final BiometricSessionStore biometricAuth;

    private final Config config;

    private final Resources resources;

    /**
     * Null until initialize; loadPublications returns early while it is null.
     */
    private SettingsV2ApiCoordinator apiCoordinator;

    /**
     * Set by PrivacySectionView.initView through setListener.
     */
    private PrivacySectionViewInterface listener;

    public PrivacySectionViewCoordinator(
            FeatureSwitchUseCase featureSwitchUseCase,
            Analytics analytics,
            AuthV2 authV2,
            BiometricSessionStore biometricAuth,
            Config config,
            Resources resources) {
        this.featureSwitchUseCase = featureSwitchUseCase;
        this.analytics = analytics;
        this.authV2 = authV2;
        this.biometricAuth = biometricAuth;
        this.config = config;
        this.resources = resources;
    }

    /**
     * Captures the profileId read in initialize; every account delivered to the listener runs
     * loadPublications.
     */
    private SettingsV2ApiCoordinator.AccountReceivedListener createAccountListener(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, String profileId) {
        return (Account account) -> {
            loadPublications(profileId, activityRunningListener, account);
        };
    }

    private SettingsV2ApiCoordinator getApiCoordinator() {
        return apiCoordinator;
    }

    /**
     * Loading start and end are ignored. An error hides the report sharing row only when the
     * listener and view exist, the view's context is a LifecycleOwner, the lifecycle is at least
     * STARTED and the row was added; any failed check does nothing.
     */
    private ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
            }

            @Override
            public void onLoadingEnd() {
            }

            @Override
            public void onError(ApiWrapper apiWrapper) {
                final PrivacySectionViewInterface listener = getListener();
                if (listener == null) return;
                final PrivacySectionView privacySectionView = listener.getPrivacySectionView();
                if (privacySectionView == null) return;
                Context context = privacySectionView.getContext();
                if (!(context instanceof LifecycleOwner)) return;
                // isAtLeast(STARTED) holds for STARTED and RESUMED only, so a stopped or destroyed
                // screen is left unchanged.
                if (!((LifecycleOwner) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                    return;
                final View reportShareItem = privacySectionView.findViewById(R.id.settings_privacy_report_share_tag);
                if (reportShareItem == null) return;
                reportShareItem.setVisibility(View.GONE);
            }
        };
    }

    private SettingsV2ApiCoordinator.PublicationReceivedListener createPublicationListener() {
        return this::onPublicationsReceived;
    }

    /**
     * Exact, case-sensitive match on "ACTIVE": statuses ["INACTIVE", "ACTIVE"] give true, and an
     * empty list gives false. Every status must be non-null, since equals is called on it.
     */
    private boolean hasActivePublication(List<Publication> result) {
        for (Publication publication : result) {
            if (publication.getStatus().equals("ACTIVE"))
                return true;
        }

        return false;
    }

    /**
     * Fetches only when an API coordinator is set, the account is non-null, and its profile for
     * the current authV2 profile id exists and canViewReports; any failed check returns silently.
     */
    private void loadPublications(String profileId, SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, Account account) {
        if (apiCoordinator == null) return;
        final Profile profile = account == null
                ? null
                : account.getProfile(authV2.getProfileId());

        if (profile == null || !profile.canViewReports()) return;
        apiCoordinator.getPublication(profileId, createApiEventHandler(), activityRunningListener);
    }

    private PrivacySectionViewInterface getListener() {
        return listener;
    }

    /**
     * A null result is dropped; a non-null list, even an empty one, goes to setup.
     */
    private void onPublicationsReceived(List<Publication> result) {
        if (result == null) return;
        setup(result);
    }

    /**
     * Returns a new object on each call; both checks call getListener() directly, so setListener
     * must have run.
     */
    public PrivacySectionView.PrivacySectionViewListener getPrivacySectionViewListener() {
        return new PrivacySectionView.PrivacySectionViewListener() {
            @Override
            public void checkFamilyTreeSharing() {
                // With the switch off, no family-tree row is ever added.
                if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.FAMILY_TREE_CLOSE_FAMILY_SHARING))
                    return;
                final String profileId = authV2.getProfileId();
                // The url is built from the current profile id and ends up captured by the row's
                // click handler.
                final String familyTreeUrl = config.getFamilyTreeSharingUrl(profileId);
                getListener().showFamilyTreeSettingsSection(familyTreeUrl);
            }

            @Override
            public void checkBiometricAuth() {
                if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION))
                    return;
                // Requires both the feature switch and biometric availability; only then is the
                // SHOW event logged, and the enrollment state picks the row's Enabled or Disabled
                // status.
                if (!biometricAuth.isBiometricAvailable()) return;
                analytics.LogEvent(PrivacySectionViewCoordinator.class, Analytics.Action.SHOW, Analytics.Label.BIOMETRIC.toString(), resources.getString(R.string.biometric_id));
                getListener().showBiometricAuthSection(biometricAuth.isUserEnrolled());
            }
        };
    }

    public int getVisibility() {
        return getListener().getVisibility();
    }

    /**
     * Sets the card GONE first, so it stays hidden until some row is added.
     */
    public void initialize(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, SettingsV2ApiCoordinator apiCoordinator) {
        this.apiCoordinator = apiCoordinator;
        getListener().getPrivacySectionView().setVisibility(View.GONE);
        // The publication listener is always registered.
        this.apiCoordinator.addPublicationReceivedListener(createPublicationListener());

        String profileId = authV2.getProfileId();
        // With no profile id, no account listener is added, so no account-driven publication fetch
        // starts from here.
        if (profileId == null) return;

        this.apiCoordinator.addAccountReceivedListener(createAccountListener(activityRunningListener, profileId));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result code, such as a cancel, leaves all rows as they were.
        if (resultCode != Activity.RESULT_OK) return;

        switch (requestCode) {
            // report sharing screen
            case AppConstants.REPORT_SHARING_REQUEST_CODE: {
                // A null list from the report sharing screen means no update.
                ArrayList<Publication> result = ReportSharingActivity.getPublicationsFromResult(requestCode, data);
                if (result == null) return;
                // The row shows Enabled when any returned publication is ACTIVE, and Disabled
                // otherwise.
                getListener().update(result, hasActivePublication(result));
                break;
            }

            // biometric enrollment screen
            case AppConstants.SETTINGS_FINGERPRINT_ID_REQUEST_CODE: {
                // data must be non-null here; a missing extra defaults to false, which shows
                // Disabled.
                final boolean isEnrolled = data.getBooleanExtra("is_enrolled", false);
                getListener().update(isEnrolled);
                break;
            }
        }
    }

    public void onDestroyView() {
        // Requires initialize to have set apiCoordinator; only publication listeners are cleared.
        getApiCoordinator().clearPublicationListeners();
    }

    public void setListener(PrivacySectionViewInterface listener) {
        this.listener = listener;
    }

    public void setup(List<Publication> result) {
        // Always passes shouldEnable as true, so rows built on this path show the enabled string
        // whatever the publications' statuses.
        getListener().update(result, true);
    }

    /**
     * Implemented by PrivacySectionView.getPrivacySectionViewCoordinatorListener.
     */
    public interface PrivacySectionViewInterface {
        PrivacySectionView getPrivacySectionView();

        int getVisibility();

        void showBiometricAuthSection(Boolean isEnrolled);

        void showFamilyTreeSettingsSection(String url);

        void update(List<Publication> result, boolean shouldEnable);

        void update(boolean isEnrolled);
    }
}
