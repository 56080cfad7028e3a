/*
 * Decides what happens when a profile row is tapped and reports each outcome through a listener.
 * Tapping the current profile does nothing. An isOPDUser profile, or one that accountManager does
 * not allow to log in, gets a one-button dialog, and the highlight returns to the current profile.
 * Any other profile is stored in auth, and the app restarts at StartActivity in a fresh task
 * before the current activity finishes. The latest non-null Account is cached from the
 * account-received listener, and the revert needs it to find the current profile. setListener must
 * be called before any callback fires, because every path calls getListener().
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.start.StartActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

public class SwitchProfileViewCoordinator {

    public interface SwitchProfileViewCoordinatorListener {
        void showOneButtonAlertDialog(String title, String message, String positiveButtonText,
                                      DialogInterface.OnClickListener positiveButtonListener);
        void launchActivity(Intent intent);
        void revertChoice(Profile selectedProfile);
        void refreshData(Account account);
        void finish();
    }

    private final Application application;
    private final AuthV2 auth;
    private final Analytics analytics;
    private final AccountManager accountManager;

    /**
     * Set by SwitchProfileView's constructor through setListener.
     */
    private SwitchProfileViewCoordinatorListener listener;
    /**
     * Stays null until onAccountReceived gets a non-null account, and later null deliveries keep
     * the old value.
     */
    private Account account;

    public SwitchProfileViewCoordinator(
            AuthV2 auth, Application application, Analytics analytics, AccountManager accountManager) {
        this.auth = auth;
        this.analytics = analytics;
        this.application = application;
        this.accountManager = accountManager;
    }

    /**
     * Revert is skipped when no account has arrived yet or when it lacks the current profile id,
     * so the tapped row stays highlighted.
     */
    private void revertSelectedProfile() {
        if (account != null) {
            Profile profile = account.getProfile(auth.getProfileId());
            if (profile != null) {
                getListener().revertChoice(profile);
            }
        }
    }

    SwitchProfileViewCoordinatorListener getListener() {
        return listener;
    }

    public ProfileSectionViewCoordinator.AccountReceivedListener getAccountReceivedListener() {
        return new ProfileSectionViewCoordinator.AccountReceivedListener() {
            @Override
            public void onAccountReceived(Account account) {
                // A null account is dropped before it can replace the cached one or trigger a
                // refresh.
                if (account != null) {
                    SwitchProfileViewCoordinator.this.account = account;
                    getListener().refreshData(account);
                }
            }
        };
    }

    public SwitchProfileView.SwitchProfileViewListener getSwitchProfileViewListener() {
        return new SwitchProfileView.SwitchProfileViewListener() {
            @Override
            public void onItemClicked(Profile profile) {
                // A tap on the already active profile exits before analytics, so it logs nothing.
                if (profile.id.equals(auth.getProfileId())) {
                    return;
                }

                // Logged before the checks, so rejected OPD and country-blocked taps also count as
                // switches.
                analytics.LogEvent(SwitchProfileViewCoordinator.class, Analytics.Action.SWITCHED_PROFILE, "normal");

                // The OPD check runs first, so a profile failing both checks shows only the OPD
                // dialog.
                if (profile.isOPDUser()) {
                    // This is an OPD profile
                    revertSelectedProfile();
                    getListener().showOneButtonAlertDialog(
                            application.getString(R.string.profile_select_opd_only_profile_title),
                            application.getString(R.string.profile_select_opd_profile_selected_body),
                            application.getString(R.string.unsupported_profile_selected_button),
                            null);
                    return;
                }

                // Reached only by profiles other than the current one that are not OPD.
                if (!accountManager.profileIsAllowedToLogin(profile)) {
                    revertSelectedProfile();
                    getListener().showOneButtonAlertDialog(
                            application.getString(R.string.profile_select_not_allowed_country_profile_selected_title),
                            application.getString(R.string.profile_select_not_allowed_country_profile_selected_body),
                            application.getString(R.string.unsupported_profile_selected_button),
                            null);
                    return;
                }

                // The new id is stored before the restart is launched.
                auth.setProfileId(profile.id);
                // Restart from the start activity with a fresh task
                getListener().launchActivity(new Intent(application, StartActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                getListener().finish();
            }
        };
    }

    /**
     * Package-private; only same-package code such as SwitchProfileView wires itself in.
     */
    void setListener(SwitchProfileViewCoordinatorListener listener) {
        this.listener = listener;
    }
}
