/*
 * Drives the profile section of the settings screen: it asks a shared SettingsV2ApiCoordinator for
 * the account, shows a progress bar while the request runs, and shows a reload button when the
 * request fails or returns no matching profile. A usable account is handed to the view listener
 * for display. Call order matters: setListener must come first, because initialize immediately
 * uses the listener for the camera icon, progress bar and reload button. initialize then registers
 * onAccountReceived with the API coordinator and starts the first load. Every received account is
 * also passed on to the listeners added through addAccountReceivedListener.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ProgressBar;

import com.dalrito.app.AccountManager;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import java.util.ArrayList;
import java.util.List;

public class ProfileSectionViewCoordinator {

    private final Resources resources;
    private final Application application;
    private final AuthV2 authV2;
    private final AccountManager accountManager;

    /**
     * Set only in initialize, so loadAccount and onDestroyView have no coordinator to call before
     * it runs.
     */
    private SettingsV2ApiCoordinator apiCoordinator;
    private final List<AccountReceivedListener> accountListeners;
    /**
     * Profile matching the current profile id in the last received account; it is null when that
     * account does not contain the id.
     */
    private Profile profile;
    private ProfileSectionViewCoordinatorListener listener;
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener;

    public ProfileSectionViewCoordinator(AuthV2 authV2, Application application, Resources resources, AccountManager accountManager) {
        this.authV2 = authV2;
        this.application = application;
        this.resources = resources;
        this.accountListeners = new ArrayList<>();
        this.accountManager = accountManager;
    }

    private void showReloadButton() {
        getProgressBar().setVisibility(View.GONE);
        getReloadButton().setVisibility(View.VISIBLE);
    }

    /**
     * Shows the progress bar, hides reload, then requests the account. The reload button is
     * rewired on each call to repeat the same request with a fresh event handler, so a failed load
     * can be retried by tapping it.
     */
    private void loadAccount() {
        getProgressBar().setVisibility(View.VISIBLE);
        getReloadButton().setVisibility(View.GONE);
        getReloadButton().setOnClickListener(v -> getApiCoordinator().getAccount(createApiEventHandler(), getActivityRunningListener()));

        getApiCoordinator().getAccount(createApiEventHandler(), getActivityRunningListener());
    }

    private SettingsV2ApiCoordinator.AccountReceivedListener createAccountListener() {
        return this::onAccountReceived;
    }

    private SettingsV2ApiCoordinator getApiCoordinator() {
        return apiCoordinator;
    }

    private ProgressBar getProgressBar() {
        return getListener().getProgressBar();
    }

    private T23Button getReloadButton() {
        return getListener().getReloadButton();
    }

    private ProfileSectionViewCoordinatorListener getListener() {
        return listener;
    }

    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener getActivityRunningListener() {
        return activityRunningListener;
    }

    void addAccountReceivedListener(AccountReceivedListener listener) {
        accountListeners.add(listener);
    }

    /**
     * The handler's callbacks only drive the progress bar and reload button: loading start shows
     * the bar, loading end hides it, and an error swaps the bar for the reload button. The account
     * itself arrives separately, through onAccountReceived.
     */
    ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper apiWrapper) {
                showReloadButton();
            }

            @Override
            public void onLoadingEnd() {
                getProgressBar().setVisibility(View.GONE);
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                getProgressBar().setVisibility(View.VISIBLE);
            }
        };
    }

    ProfileSectionView.ProfileSectionViewCoordinatorInterface createCoordinatorInterface() {
        return new ProfileSectionView.ProfileSectionViewCoordinatorInterface() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Reloads only when the returned Intent carries profile_updated as true; a missing
                // extra defaults to false and leaves the section unchanged.
                if (data.getBooleanExtra("profile_updated", false))
                    loadAccount();
            }
        };
    }

    void initialize(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, SettingsV2ApiCoordinator apiCoordinator) {
        this.activityRunningListener = activityRunningListener;
        getListener().setCameraVisibility(View.VISIBLE);

        this.apiCoordinator = apiCoordinator;
        apiCoordinator.addAccountReceivedListener(createAccountListener());
        loadAccount();
    }

    /**
     * Registered listeners are notified first, even for null. Then a null account shows reload,
     * and an account lacking authV2's current profile id also shows reload. Otherwise reload is
     * hidden, AccountManager is updated and the view is set up. Example: an account holding
     * profiles A and B with current id B ends in setup(account, "B").
     */
    public void onAccountReceived(Account account) {
        for (AccountReceivedListener accountReceivedListener : accountListeners)
            accountReceivedListener.onAccountReceived(account);

        getProgressBar().setVisibility(View.GONE);
        if (account == null)
            getReloadButton().setVisibility(View.VISIBLE);
        else {
            String profileId = authV2.getProfileId();
            profile = account.getProfile(profileId);
            if (profile == null)
                getReloadButton().setVisibility(View.VISIBLE);
            else {
                getReloadButton().setVisibility(View.GONE);
                accountManager.updateAccount(account);
                getListener().setup(account, profileId);
            }
        }
    }

    /**
     * Asks the shared API coordinator to clear its account listeners, so this section stops
     * reacting once its view is gone.
     */
    public void onDestroyView() {
        getApiCoordinator().clearAccountListeners();
    }

    public void setListener(ProfileSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks the hosting view supplies; the coordinator reaches the progress bar and reload
     * button through them and pushes the loaded account out via setup.
     */
    public interface ProfileSectionViewCoordinatorListener {
        void setCameraVisibility(int visibility);

        ProgressBar getProgressBar();

        void showSnackbar(String message, int duration);

        void launchActivityForResult(Intent intent, int requestCode, int enterAnim, int exitAnim);

        T23Button getReloadButton();

        void setup(Account account, String profileId);

        void setPhoto(String path);
    }

    /**
     * Observers fed every account this coordinator receives, including null results.
     */
    public interface AccountReceivedListener {
        void onAccountReceived(Account account);
    }
}
