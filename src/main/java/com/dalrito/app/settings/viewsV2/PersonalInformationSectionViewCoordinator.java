/*
 * Holds the latest account for the personal-information card and turns a click into a launch of
 * PersonalInformationActivity. initialize registers an account listener with the API coordinator
 * and shows the card. Each received account is stored, and the card is hidden when that account is
 * null and shown otherwise. A click copies the current profile into a ProfileParam, puts it in an
 * Intent and asks the view's callback to start the activity. setListener must run before
 * initialize or any account arrives, because those paths call getListener without a null check.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.dalrito.app.R;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.library.AuthV2;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.settings.PersonalInformationActivity;

import java.util.HashMap;

public class PersonalInformationSectionViewCoordinator {

    private final Application application;
    private final AuthV2 auth;
    private final Resources resources;

    public PersonalInformationSectionViewCoordinator(Application application, AuthV2 auth, Resources resources) {
        this.application = application;
        this.auth = auth;
        this.resources = resources;
    }

    private PersonalInformationSectionViewCoordinatorListener listener;
    private PersonalInformationSectionViewCoordinatorListener getListener() {
        return listener;
    }

    /**
     * The most recent account delivered by the API coordinator. It is null until the first one
     * arrives, and again whenever a null account is delivered.
     */
    private Account account;

    SettingsV2ApiCoordinator.AccountReceivedListener createAccountReceivedListener() {
        return new SettingsV2ApiCoordinator.AccountReceivedListener() {
            @Override
            public void onAccountReceived(Account account) {
                // A null account hides the card and also clears the stored account, which makes
                // later clicks return early.
                getListener().setVisibility(null == account ? View.GONE : View.VISIBLE);
                PersonalInformationSectionViewCoordinator.this.account = account;
            }
        };
    }

    PersonalInformationSectionView.PersonalInformationSectionViewListener createViewListener() {
        return new PersonalInformationSectionView.PersonalInformationSectionViewListener() {
            @Override
            public void onPersonalInformationClicked() {
                // With no account there is nothing to edit, so the click is dropped.
                if (null == account) {
                    return;
                }

                String currentProfileId = auth.getProfileId();
                // Looks up the profile by the id AuthV2 reports right now. If no profile matches
                // and the lookup returns null, the next line throws.
                Profile profile = account.getProfile(currentProfileId);
                ProfileParam params = new ProfileParam();
                params.setFirstName(profile.getFirstName());
                params.setLastName(profile.getLastName());
                params.setBirthdate(profile.getBirthDateRawString());
                params.setSex(profile.getSex());
                params.setSexLabel(profile.getSexLabel());

                // The postal fields are added only when ProfileParam already holds a map. When
                // getCurrentPostalInfo returns null, the country and postal code are left out of
                // the params.
                HashMap<String, String> postalInfo = params.getCurrentPostalInfo();
                if (null != postalInfo) {
                    postalInfo.put("country", profile.getCountry());
                    postalInfo.put("postal_code", profile.getPostalCode());
                    params.setCurrentPostalInfo(postalInfo);
                }

                // The Intent is built on the Application context. The actual start is delegated to
                // the view's callback, which adds the request code.
                Intent intent = new Intent(application, PersonalInformationActivity.class);
                intent.putExtra("profile_param", params);

                getListener().launchActivityForResult(intent, R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode) {
                // Only request code 0 is handled; any other code returns at once.
                if (0 != requestCode) {
                    return;
                }

                // With request code 0, only a result code equal to OPEN_PERSONAL_INFORMATION shows
                // the error snackbar. For example, (0, 222) shows it, while (0, -1) and (222, 222)
                // do nothing.
                switch (resultCode) {
                    case PersonalInformationSectionView.OPEN_PERSONAL_INFORMATION:
                        getListener().showSnackbar(resources.getString(R.string.unexpected_error), Snackbar.LENGTH_SHORT);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void initialize(SettingsV2ApiCoordinator apiCoordinator) {
        // Creates a new account listener object on each call and hands it to the API coordinator.
        apiCoordinator.addAccountReceivedListener(createAccountReceivedListener());

        // The card is shown before any account arrives, and the first null account delivered hides
        // it again.
        getListener().setVisibility(View.VISIBLE);
    }

    public void setListener(PersonalInformationSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    public interface PersonalInformationSectionViewCoordinatorListener {
        public void setVisibility(int visibility);
        public void launchActivityForResult(Intent intent, int enterAnim, int exitAnim);
        public void showSnackbar(String message, int length);
    }
}
