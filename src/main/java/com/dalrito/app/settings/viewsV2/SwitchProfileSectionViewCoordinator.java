/*
 * Decides whether the switch-profile card is shown and what a tap on it opens. After initialize
 * registers it with the API coordinator, each received account is stored and drives the card's
 * visibility. On a tap, the switch listener serializes the stored account to JSON and starts
 * ProfileSelectActivity with it. setListener must be called before any account arrives or any tap
 * occurs, since both paths go through the listener.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dalrito.app.settings.ProfileSelectActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.Utils;
import com.dalrito.library.model.Account;

public class SwitchProfileSectionViewCoordinator <T> {

    private final Application application;

    /**
     * Latest account received; it stays null until the first callback and is overwritten by null
     * results.
     */
    private Account account;
    private SwitchProfileSectionViewCoordinatorListener listener;

    public SwitchProfileSectionViewCoordinator(Application application) {
        this.application = application;
    }

    private SettingsV2ApiCoordinator.AccountReceivedListener createAccountListener() {
        return new SettingsV2ApiCoordinator.AccountReceivedListener() {
            @Override
            public void onAccountReceived(Account account) {
                // For a non-null account, visibility is set twice: first VISIBLE, then corrected
                // by the profile count. Examples: a null account gives GONE and an early return;
                // one profile gives GONE; three profiles give VISIBLE.
                getListener().setVisibility(account == null ? View.GONE : View.VISIBLE);
                SwitchProfileSectionViewCoordinator.this.account = account;
                if (account == null) {
                    return;
                }
                // Switching only makes sense when the account holds more than one profile
                int numProfiles = SwitchProfileSectionViewCoordinator.this.account.profiles.size();
                getListener().setVisibility(numProfiles > 1 ? View.VISIBLE : View.GONE);
            }
        };
    }

    private SwitchProfileSectionViewCoordinatorListener getListener() {
        return listener;
    }

    SwitchProfileSectionView.SwitchProfileSectionViewListener createSwitchListener() {
        return new SwitchProfileSectionView.SwitchProfileSectionViewListener() {

            @Override
            public void onSwitchProfileClicked() {
                // Uses the account stored by the last callback, so a tap before any account
                // arrives sends whatever objectToJson makes of null.
                Intent intent = new Intent().setClass(application, ProfileSelectActivity.class)
                        .putExtra("account_json", Utils.objectToJson(account));
                getListener().launchActivity(intent);
            }
        };
    }

    public void initialize(SettingsV2ApiCoordinator apiCoordinator) {
        apiCoordinator.addAccountReceivedListener(createAccountListener());
    }

    public void setListener(SwitchProfileSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    public interface SwitchProfileSectionViewCoordinatorListener {
        void launchActivity(Intent intent);

        void setVisibility(int visibility);
    }
}
