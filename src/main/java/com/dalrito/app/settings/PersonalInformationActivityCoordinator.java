/*
 * Links the personal information screen to the API layer. The activity registers its UI callback
 * with setListener and gets its click handlers from createListener. On save, the profile is
 * validated, and if it passes it goes to PersonalInformationApiCoordinator with an event handler
 * that toggles the spinner and shows errors. The success listener registered in the constructor
 * sets a result flagged "profile_updated" and finishes the activity. Every callback path goes
 * through getListener, so setListener must be called before any click or API event arrives.
 */
package com.dalrito.app.settings;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Utils;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.PersonalInformationError;

import java.util.Arrays;
import java.util.HashMap;

public class PersonalInformationActivityCoordinator {

    public interface PersonalInformationActivityCoordinatorListener {
        void finishActivity();
        void launchActivity(Intent intent);
        void showGenderPicker();
        void showDatePicker();
        void showCountryPicker();
        boolean isActivityRunning();
        void showSnackBar(String text);
        void setResult(int result, Intent data);
        void showSpinner();
        void hideSpinner();
    }

    private final AuthV2 auth;
    private final Resources resources;
    private final PersonalInformationApiCoordinator apiCoordinator;
    /**
     * Set through setListener after construction; it is null until then.
     */
    private PersonalInformationActivityCoordinatorListener listener;

    public PersonalInformationActivityCoordinator(PersonalInformationApiCoordinator apiCoordinator, AuthV2 auth, Resources resources) {
        this.auth = auth;
        this.apiCoordinator = apiCoordinator;
        this.resources = resources;
        // The success listener is registered once, here, so every later updateProfile call reports
        // back to this coordinator.
        this.apiCoordinator.setPersonalInformationApiCoordinatorListener(createApiListener());
    }

    public void setListener(PersonalInformationActivityCoordinatorListener listener) {
        this.listener = listener;
    }

    private PersonalInformationActivityCoordinatorListener getListener() {
        assert listener != null;
        return listener;
    }

    /* package */ ApiWrapper.ApiEventHandler createApiEventHandler(){
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                getListener().showSpinner();
            }

            @Override
            public void onLoadingEnd() {
                getListener().hideSpinner();
            }

            @Override
            public void onError(ApiWrapper apiWrapper) {
                String errorMessage = null;
                // The error body is parsed as JSON into PersonalInformationError. When parsing
                // gives null, or the message is null, the generic unexpected_error string is shown
                // instead.
                PersonalInformationError personalInfoError = Utils.jsonToObject(apiWrapper.getResponseErrorBody(), PersonalInformationError.class);
                if(personalInfoError != null) {
                    errorMessage = personalInfoError.getMessage();
                }
                getListener().showSnackBar(errorMessage == null ? resources.getString(R.string.unexpected_error) : errorMessage);
            }
        };
    }

    /**
     * Returns the stored country code, or "" when the "country" entry is missing or empty. For
     * example, a map with no "country" key gives get null, isEmpty is true, and the result is "".
     */
    public String getCountry(ProfileParam profile) {
        HashMap<String, String> currentPostalMap = profile.getCurrentPostalInfo();
        return TextUtils.isEmpty(currentPostalMap.get("country")) ? "" : currentPostalMap.get("country");
    }

    // Returns the first validation error message, or "no_validation_error" when all fields are set.
    private String validateProfile(ProfileParam profileParam) {
        // Fields are checked in a fixed order and only the first failure is reported. For example,
        // a profile with both names empty reports first_name_empty alone. The postal code is not
        // checked.
        String errorMessage;
        if(TextUtils.isEmpty(profileParam.getFirstName())) {
            errorMessage = resources.getString(R.string.first_name_empty);
        } else if(TextUtils.isEmpty(profileParam.getLastName())) {
            errorMessage = resources.getString(R.string.last_name_empty);
        } else if(TextUtils.isEmpty(profileParam.getBirthdate())) {
            errorMessage = resources.getString(R.string.birthdate_empty);
        } else if(TextUtils.isEmpty(profileParam.getSex())) {
            errorMessage = resources.getString(R.string.sex_empty);
        } else if(TextUtils.isEmpty(getCountry(profileParam))) {
            errorMessage = resources.getString(R.string.country_empty);
        } else {
            errorMessage = "no_validation_error";
        }

        return errorMessage;
    }

    /* package */ PersonalInformationActivity.PersonalInformationActivityListener createListener() {
        return new PersonalInformationActivity.PersonalInformationActivityListener() {
            @Override public void onSaveClicked(ProfileParam profile) {
                String validationError = validateProfile(profile);
                // The result is compared with equals against the exact sentinel string that
                // validateProfile returns on success.
                if(validationError.equals("no_validation_error")) {
                    // The profile id comes from AuthV2, not from the profile being sent.
                    apiCoordinator.updateProfile(auth.getProfileId(), profile, createApiEventHandler());
                } else {
                    getListener().showSnackBar(validationError);
                }
            }

            @Override public void onNavigationUpClicked() {
                getListener().finishActivity();
            }

            @Override public void onGenderClicked() {
                getListener().showGenderPicker();
            }

            @Override public void onBirthDateClicked() {
                getListener().showDatePicker();
            }

            @Override public void onCountryClicked() {
                getListener().showCountryPicker();
            }

            @Override public String getCountryNameFromCode(String code) {
                // Finds the code's position in country_codes and returns the name at the same
                // position in country_names. If the code sits at index 3, countryArr[3] is
                // returned, so the two arrays must stay index-aligned.
                String[] countryCodesArr = resources.getStringArray(R.array.country_codes);
                String[] countryArr =  resources.getStringArray(R.array.country_names);
                int indexPos = Arrays.asList(countryCodesArr).indexOf(code);
                return countryArr[indexPos];
            }
        };
    }

    private PersonalInformationApiCoordinator.PersonalInformationApiCoordinatorListener createApiListener() {
        return new PersonalInformationApiCoordinator.PersonalInformationApiCoordinatorListener() {
            @Override
            public void onPersonalInfoUpdated() {
                // -1 is the value of Activity.RESULT_OK. The result is set before finishing so the
                // caller receives the profile_updated flag.
                Intent data = new Intent();
                data.putExtra("profile_updated", true);
                getListener().setResult(-1, data);
                getListener().finishActivity();
            }

            @Override
            public boolean isActivityRunning() {
                // Defers to the activity's check that it is neither finishing nor destroyed.
                return getListener().isActivityRunning();
            }
        };
    }
}
