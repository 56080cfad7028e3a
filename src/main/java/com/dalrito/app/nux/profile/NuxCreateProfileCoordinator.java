/*
 * Drives the profile part of kit registration. It loads the account, then picks the next screen or
 * consent activity from the selected profile's fields and legal-document selections, and sends
 * profile updates and TOS signing through an API coordinator. navigateToNextStep is the central
 * decision point: it runs again after the account loads, after a profile fetch (unless GDPR was
 * declined), after a profile update and after most fragment "next" actions. The view model (set in
 * the activity listener's onRestoreInstanceState) holds the shared state, and the activity
 * interface (set by setNuxCreateProfileActivity) does all UI work; both getters return their
 * fields unchecked, so both must be set before any callback runs. Fragments get their listeners
 * and data in onAttachFragment, and consent activities report back through onActivityResult, which
 * reloads the profile when the result is marked dirty.
 */
package com.dalrito.app.nux.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.shared.model.GenderIdentity;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.shared.utils.ProfileDateParsingUtil;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.api.request.ProfileParam;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.LegalDocument;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Coordinates choosing the profile, filling in its details and the consent steps of kit registration.
 */
public class NuxCreateProfileCoordinator {
    /**
     * Status value compared with the GDPR sensitive-info document's status_enum in
     * onProfileReceived; a match exits kit registration instead of navigating on.
     */
    public static final String DECLINED = "declined";

    /**
     * One distinct request code per consent activity; onActivityResult reacts only to these five
     * codes, so a new consent activity needs its code added there as well.
     */
    private static final int REQUEST_CODE_RESEARCH_CONSENT = 100;
    private static final int REQUEST_CODE_BIOBANKING_CONSENT = 101;
    private static final int REQUEST_CODE_INDIVIDUAL_CONSENT = 102;
    private static final int REQUEST_CODE_GDPR_CONSENT = 103;
    private static final int REQUEST_CODE_GDR_CONSENT = 104;
    /**
     * Boolean result extra from a consent activity; true makes onActivityResult refetch the
     * profile, and an absent extra reads as false.
     */
    private static final String EXTRA_IS_DIRTY = "is_dirty";

    /**
     * Not final and not set in the constructor; only the activity listener's
     * onRestoreInstanceState assigns it, and every method that reads it assumes that has happened.
     */
    private ProfileCreationViewModelV2 viewModel;

    private final NuxCreateProfileApiCoordinator apiCoordinator;
    /**
     * Assigned after construction by setNuxCreateProfileActivity; the API listener, the fragment
     * listeners and the dialog listeners all reach the UI through it.
     */
    private NuxCreateProfileActivityInterface activityInterface;

    private final Resources resources;
    private final Config config;
    private final AuthV2 auth;
    private final Analytics analytics;
    private final AppConfigManager appConfigManager;
    private final NuxMainData nuxMainData;
    private final FeatureSwitchUseCase featureSwitchUseCase;

    /**
     * Registers the API listener immediately, so API callbacks can reach this object from
     * construction on; they read the view model and activity interface, so both must be set before
     * any API call is started.
     */
    public NuxCreateProfileCoordinator(NuxMainData nuxMainData,
                                       NuxCreateProfileApiCoordinator apiCoordinator,
                                       Resources resources,
                                       Config config,
                                       final AuthV2 auth,
                                       Analytics gitlabAnalytics,
                                       AppConfigManager appConfigManager,
                                       FeatureSwitchUseCase featureSwitchUseCase) {

        this.apiCoordinator = apiCoordinator;
        this.apiCoordinator.setListener(getNuxCreateProfileApiCoordinatorListener());
        this.resources = resources;
        this.config = config;
        this.auth = auth;
        this.analytics = gitlabAnalytics;
        this.appConfigManager = appConfigManager;
        this.nuxMainData = nuxMainData;
        this.featureSwitchUseCase = featureSwitchUseCase;
    }

    private NuxCreateProfileActivityInterface getActivityInterface() {
        return activityInterface;
    }

    /**
     * Copies the account's identity fields into the view model. The EU flag is ORed, so once true
     * it stays true: a view model already marked EU with an account reporting non-EU stays EU. A
     * null profile list becomes an empty list so later code can append to it.
     */
    private void populateAccount(Account account) {
        this.getViewModel().setAccountId(account.id);
        this.getViewModel().setAccountFirstName(account.first_name);
        this.getViewModel().setAccountLastName(account.last_name);
        this.getViewModel().setAccountBirthdate(account.getBirthDate());

        boolean accountIsEuCustomer = this.getViewModel().getIsEuCustomer() || account.isEuCustomer();
        this.getViewModel().setIsEuCustomer(accountIsEuCustomer);

        this.getViewModel().setProfiles(account.profiles == null ? new ArrayList<Profile>() : account.profiles);
    }

    /**
     * Makes the fetched or updated profile the selected one and merges it into the view model's
     * profile list. A missing birthdate is only logged here; navigateToNextStep later sends such a
     * profile back to the form.
     */
    private void refreshLocalDataWithProfile2(Profile profile) {
        // An empty or null id leaves the stored profile id in auth unchanged.
        if (!TextUtils.isEmpty(profile.id)) {
            auth.setProfileId(profile.id);
        }

        if (profile.getBirthDate() == null) {
            final String msg =
                    "profile.birthdata is null at "
                            + NuxCreateProfileCoordinator.class.getSimpleName()
                            + "#refreshLocalDataWithProfile()";

            analytics.LogEvent(this.getClass(), Analytics.Action.FAILED, msg);
        }

        this.getViewModel().setSelectedProfile(profile);
        // If the view model already holds a matching entry, its state is overwritten in place so
        // existing references to that object see the new values; otherwise the profile is
        // appended.
        Profile selectedProfile = this.getViewModel().findProfile(profile);
        if (selectedProfile == null) {
            this.getViewModel().getProfiles().add(profile);
        } else {
            copyProfileState(profile, selectedProfile);
        }
    }


    /**
     * Copies all parcelled state from profile into selectedProfile through a Parcel round trip.
     * The position must be rewound to 0 after writing, or the read would start at the end of the
     * written data. recycle returns the parcel to the pool, so it must not be used afterwards.
     */
    private void copyProfileState(Profile profile, Profile selectedProfile) {
        Parcel parcel = Parcel.obtain();
        profile.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        selectedProfile.deserializeParcel(parcel);
        parcel.recycle();
    }

    private ProfileCreationViewModelV2 getViewModel() {
        return viewModel;
    }


    /**
     * Next always opens the form; whether the details are actually complete is decided later by
     * navigateToNextStep.
     */
    private ChooseProfileFragment.ChooseProfileFragmentListener createChooseProfileListener() {
        return new ChooseProfileFragment.ChooseProfileFragmentListener() {

            @Override
            public void onNextClicked() {
                getActivityInterface().showFragment(new ProfileFormFragment(), false);
            }
        };
    }

    /**
     * Builds the update request from the selected profile plus the view model's country. Gender
     * identity is added only when the gender switch is on and the id maps to a known
     * GenderIdentity. For example, with the switch on and an unrecognised id, the field stays
     * unset.
     */
    private ProfileParam buildProfileParam() {
        ProfileParam profileParam = new ProfileParam();
        Profile profile = this.getViewModel().getSelectedProfile();

        profileParam.first_name = profile.first_name;
        profileParam.last_name = profile.last_name;
        profileParam.birthdate = profile.getBirthDateRawString();
        profileParam.sex = profile.sex;
        profileParam.tos_country = this.getViewModel().getCountry();

        // send gender identity only when feature switch is on
        String genderIdentity = profile.gender_identity;
        if (featureSwitchUseCase.isEnabled(
                FeatureSwitchId.HINT_GENDER_ONBOARDING)
        ) {
            if (genderIdentity != null && GenderIdentity.Companion.getValueFromId(genderIdentity) != null)
                profileParam.gender_identity = genderIdentity;
        }

        return profileParam;
    }

    /**
     * Opens research consent for the selected profile with the current proxy type; its result
     * returns under REQUEST_CODE_RESEARCH_CONSENT.
     */
    private void startResearchConsentActivity2() {
        String profileId = this.getViewModel().getSelectedProfile().id;
        this.getActivityInterface().startResearchConsentActivity(profileId, REQUEST_CODE_RESEARCH_CONSENT, this.getViewModel().getProxyType());
    }

    private void showResearchConsentIntro() {
        this.getActivityInterface().showFragment(new ResearchConsentIntroFragment(), false);
    }

    /**
     * Checks run in flow order, and the first unmet one decides the screen: profile chosen,
     * details complete, TOS, gifted membership terms, GDPR for EU customers, research consent,
     * individual consent, GDR, biobanking, then completion. Example: an EU customer with complete
     * details and TOS recorded but no GDPR selection falls through to the final else and gets the
     * GDPR activity before any research step.
     */
    void navigateToNextStep() {
        Profile profile = this.getViewModel().getSelectedProfile();
        // When research is denied, the research, individual and GDR steps are skipped, but
        // biobanking is still required.
        final boolean allowResearchConsents = !getViewModel().getIsDeniedResearch();

        // No profile is selected yet, so the user must choose one first.
        if (profile == null) {
            this.getActivityInterface().showFragment(new ChooseProfileFragment(), false);
        } else if (profile.getFirstName().isEmpty() ||
                profile.getLastName().isEmpty() ||
                profile.getBirthDate() == null ||
                profile.getSex().isEmpty() ||
                (featureSwitchUseCase.isEnabled(
                        FeatureSwitchId.HINT_GENDER_ONBOARDING) &&
                        (profile.gender_identity == null || GenderIdentity.Companion.getValueFromId(profile.gender_identity) == null))
        ) {
            // if any detail is missing - go back to ProfileFormFragment
            this.getActivityInterface().showFragment(new ProfileFormFragment(), false);
        } else if (!profile.legalDocumentSelectionMade("tos")) {
            // TOS has no recorded selection, so the combined TOS and privacy screen is shown.
            this.getActivityInterface().showFragment(new TosAndPrivacyFragment(), false);
        } else if (this.featureSwitchUseCase.isEnabled(
                FeatureSwitchId.CHAN_KIT_REG_MEMBERSHIP_PROMPT_GIFTED_SUB) &&
                this.getViewModel().isGiftedSub() && !profile.legalDocumentSelectionMade("membership_terms")
        ) {
            // Reuses the same screen for membership terms on gifted subscriptions; its onNext then
            // asks the API to sign them with the same switch and gift check.
            this.getActivityInterface().showFragment(new TosAndPrivacyFragment(), false);
        } else if (!this.getViewModel().getIsEuCustomer() ||
                profile.legalDocumentSelectionMade("gdpr_sensitive_info_consent")) {
            // Reached by non-EU customers, or by EU customers whose GDPR selection is already
            // recorded.
            boolean askedForConsent = profile.legalDocumentSelectionMade("consent");
            if (allowResearchConsents && !askedForConsent) {

                // The switch chooses between opening research consent directly and showing the
                // intro screen first.
                if (this.featureSwitchUseCase.isEnabled(
                        FeatureSwitchId.CHAN_HIDE_RESEARCH_CONSENT_PRIMING_IN_KIT_REG
                )) {
                    startResearchConsentActivity2();
                } else {
                    showResearchConsentIntro();
                }
            } else if (allowResearchConsents &&
                !profile.legalDocumentSelectionMade("individual_consent") && profile.is_consented_for_research) {
                // Individual data-sharing consent is asked only of profiles already consented for
                // research.
                this.getActivityInterface().startIndividualDataSharingConsentActivity(profile.id, REQUEST_CODE_INDIVIDUAL_CONSENT, this.getViewModel().getProxyType());
            } else if (this.featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SHOW_GDR_IN_ONBOARDING)
                && allowResearchConsents && !profile.legalDocumentSelectionMade("gdr_consent")
            ) {
                // GDR consent appears only with its switch on and research consents allowed.
                this.getActivityInterface().startGdrConsentActivity(profile.id, REQUEST_CODE_GDR_CONSENT);
            } else if (!profile.legalDocumentSelectionMade("biobanking")) {
                this.getActivityInterface().startBiobankingConsentActivity(profile.id, REQUEST_CODE_BIOBANKING_CONSENT);
            } else {
                // Every step is satisfied, so the last step is cleared and the completion dialog
                // is shown.
                this.getViewModel().setLastStep(null);
                this.getActivityInterface().showCompletedDialog(this.getViewModel().getDialogText());
            }
        } else {
            // EU customer with no GDPR selection; this comes before every research-related step.
            this.getActivityInterface().startGdprConsentActivity(profile.id, REQUEST_CODE_GDPR_CONSENT);
        }
    }

    /**
     * Confirms that the user acts as guardian or representative. It sends the profile update with
     * proxy "guardian", and onProfileUpdated then stores that proxy and navigates on.
     */
    public DialogInterface.OnClickListener getConfirmLegalRepresentativeOkClickListener(final T23Button button) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                analytics.LogEvent(NuxCreateProfileCoordinator.class, Analytics.Action.COMPLETED, "Consent as guardian");
                Profile selectedProfile = getViewModel().getSelectedProfile();
                apiCoordinator.updateProfile(
                        getViewModel().getAccountId(),
                        selectedProfile.id,
                        "guardian",
                        buildProfileParam(),
                        createConsentApiHandler(button, "Update Profile")
                );
            }
        };
    }

    public NuxCreateProfileActivity.Listener getNuxChecklistItemActivityListener() {
        return new NuxCreateProfileActivity.Listener() {
            @Override
            public void onRestoreInstanceState(ProfileCreationViewModelV2 viewModel) {
                // The restored view model becomes the shared state for every step and is also
                // handed to the checklist data.
                NuxCreateProfileCoordinator.this.viewModel = viewModel;
                nuxMainData.setDataForChecklist(viewModel);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                /* Determine if we need to check the user profile again */
                if (requestCode == REQUEST_CODE_RESEARCH_CONSENT ||
                        requestCode == REQUEST_CODE_BIOBANKING_CONSENT ||
                        requestCode == REQUEST_CODE_INDIVIDUAL_CONSENT ||
                        requestCode == REQUEST_CODE_GDPR_CONSENT ||
                        requestCode == REQUEST_CODE_GDR_CONSENT) {
                    // Only an OK result carrying data is considered. A cancelled result, or one
                    // whose dirty flag is false, leaves the local profile as it is.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        boolean isDirty = data.getBooleanExtra(EXTRA_IS_DIRTY, false);
                        if (isDirty) {
                            String profileId = getViewModel().getSelectedProfile().id;
                            // The reload goes through onProfileReceived, which picks the next step
                            // from the refreshed legal-document selections.
                            apiCoordinator.loadProfile(profileId, createFullPageApiHandler("Fetching Profile"));
                        }
                    }
                }
            }

            @Override
            public void onAttachFragment(Fragment fragment) {
                // Runs on every attach, including after recreation, so each known fragment gets a
                // fresh listener and the current view model; other fragment types are left alone.
                if (fragment instanceof ChooseProfileFragment) {
                    ChooseProfileFragment chooseProfileFragment = (ChooseProfileFragment) fragment;
                    chooseProfileFragment.setListener(createChooseProfileListener());
                    chooseProfileFragment.setData(getViewModel());
                } else if (fragment instanceof ProfileFormFragment) {
                    ProfileFormFragment profileFormFragment = (ProfileFormFragment) fragment;
                    profileFormFragment.setListener(getProfileFormFragmentListener());
                    profileFormFragment.setData(getViewModel());
                } else if (fragment instanceof ResearchConsentIntroFragment) {
                    ResearchConsentIntroFragment researchConsentIntroFragment = (ResearchConsentIntroFragment) fragment;
                    researchConsentIntroFragment.setListener(createResearchConsentIntroListener());
                    researchConsentIntroFragment.setData(getViewModel());
                } else if (fragment instanceof TosAndPrivacyFragment) {
                    TosAndPrivacyFragment tosAndPrivacyFragment = (TosAndPrivacyFragment) fragment;
                    tosAndPrivacyFragment.setListener(createTosAndPrivacyListener());
                    tosAndPrivacyFragment.setData(getViewModel());
                }
            }

            @Override
            public void onResume(Intent data) {
                // When a fragment is already on screen, the user stays on it; otherwise the
                // account is fetched, and onAccountReceived drives navigation.
                if (getActivityInterface().isDisplayingFragment()) {
                    return;
                }

                apiCoordinator.getAccount(createFullPageApiHandler("Get Account"));
            }

            @Override
            public void onStop() {
                // Cancels outstanding requests so their callbacks do not run while the activity is
                // stopped.
                apiCoordinator.cancelPendingCalls();
            }
        };
    }

    public NuxCreateProfileApiCoordinator.NuxCreateProfileApiCoordinatorListener getNuxCreateProfileApiCoordinatorListener() {
        return new NuxCreateProfileApiCoordinator.NuxCreateProfileApiCoordinatorListener() {

            @Override
            public boolean isActivityRunning() {
                return getActivityInterface().isRunning();
            }

            @Override
            public void onAccountReceived(List<Account> accounts) {
                // Only the first account is used; the list is expected to contain at least one.
                AssertDebug.assertTrue(accounts.size() > 0, "Account is empty");
                Account account = accounts.get(0);

                populateAccount(account);

                /* Now check on the state of the profile */
                navigateToNextStep();
            }

            @Override
            public void onLegalDocumentsSigned() {
                // After signing, the profile is fetched again so that legalDocumentSelectionMade
                // reflects what the server recorded.
                Profile profile = getViewModel().getSelectedProfile();

                apiCoordinator.loadProfile(
                        profile.id,
                        createFullPageApiHandler("Refreshing Profile")
                );
            }

            @Override
            public void onProfileReceived(Profile profile) {
                refreshLocalDataWithProfile2(profile);

                LegalDocument legalDocument = profile.getLegalDocument(
                        "gdpr_sensitive_info_consent"
                );
                // Calling equals on the constant makes a null status count as not declined.
                if (legalDocument != null && DECLINED.equals(legalDocument.status_enum)) {
                    activityInterface.exitKitReg();
                } else {
                    navigateToNextStep();
                }
            }

            @Override
            public void onProfileUpdated(Profile profile, String proxy) {
                refreshLocalDataWithProfile2(profile);
                // The proxy is stored after the merge, so the consent activities started by
                // navigation receive it.
                getViewModel().setProxyType(proxy);
                navigateToNextStep();
            }
        };
    }

    public ProfileFormFragment.ProfileFormFragmentListener getProfileFormFragmentListener() {
        return new ProfileFormFragment.ProfileFormFragmentListener() {
            // A null birthdate throws. onNext's catch only logs the exception, so the user stays
            // on the form.
            private int calculateAge(Profile profile) throws Exception {
                LocalDate birthData = profile.getBirthDate();
                if (birthData == null) {
                    throw new Exception("Birthdate should not be null");
                }

                return ProfileDateParsingUtil.getAge(birthData);
            }

            private DialogInterface.OnClickListener createOpenWebsiteListener() {
                return new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a configured base URI the button does nothing.
                        String url = config.getWwwBaseUri();
                        if (url == null) {
                            return;
                        }

                        getActivityInterface().openUrlInBrowser(url);
                    }
                };
            }

            // Order matters. updateProfile true navigates without any request. Otherwise, an
            // account with no profile and age under 13 gets a dialog pointing to the website. A
            // profile that does not match the account asks for guardian or representative
            // confirmation. Otherwise the update is sent as self. Example: a non-matching profile
            // aged 15 gets the guardian text, and one aged 30 gets the representative text.
            @Override
            public void onNext(final T23Button button, boolean updateProfile) {
                Profile profile = getViewModel().getSelectedProfile();

                try {
                    int age = calculateAge(profile);

                    if (updateProfile) {
                        navigateToNextStep();
                    } else if (getViewModel().getAccountHasNoProfile() && age < 13) {
                        String message = resources.getString(R.string.youll_need_to_continue_kit_registration);
                        String posAction = resources.getString(R.string.go_to_website);
                        String negAction = resources.getString(R.string.cancel);

                        getActivityInterface().showTwoButtonAlertDialog("", message,
                                posAction, createOpenWebsiteListener(),
                                negAction, null);
                    } else if (!getViewModel().profileMatchesAccount(profile)) {
                        String profileName = profile.getFullname();
                        String ageString;

                        // Under 18 asks for legal guardian confirmation; 18 and over asks for
                        // legal representative confirmation.
                        if (age < 18)
                            ageString = resources.getString(R.string.please_confirm_that_you_are_legal_guardian, profileName);
                        else
                            ageString = resources.getString(R.string.please_confirm_that_you_are_legal_representative, profileName);

                        String posAction = resources.getString(R.string.ok);
                        String negAction = resources.getString(R.string.cancel);

                        getActivityInterface().showTwoButtonAlertDialog("", ageString,
                                posAction, getConfirmLegalRepresentativeOkClickListener(button),
                                negAction, noOperationCancelClickListener(button));
                    } else {
                        // The profile matches the account holder, so consent is recorded with
                        // proxy "self".
                        analytics.LogEvent(NuxCreateProfileCoordinator.class, Analytics.Action.COMPLETED, "Consent as self");

                        apiCoordinator.updateProfile(
                                getViewModel().getAccountId(),
                                profile.id,
                                "self",
                                buildProfileParam(),
                                createConsentApiHandler(button, "Update Profile")
                        );
                    }
                } catch (Exception e) {
                    // Falls back to a fixed label when the exception carries no message.
                    String message = e.getMessage();

                    analytics.LogEvent(
                            NuxCreateProfileCoordinator.class,
                            Analytics.Action.EXCEPTION,
                            message != null ? message : "onNext Failed"
                    );
                }
            }

            @Override
            public boolean showGenderIdentityDropdown() {
                // Uses the same switch as the request builder and the navigation check, so the
                // dropdown, validation and request stay in agreement.
                return featureSwitchUseCase.isEnabled(
                        FeatureSwitchId.HINT_GENDER_ONBOARDING);
            }

            @Override
            public void showOneButtonAlertDialog(String title, String message, String buttonText,
                                                 DialogInterface.OnClickListener onClickListener) {
                NuxCreateProfileCoordinator.this.getActivityInterface().showOneButtonAlertDialog(title, message, buttonText, onClickListener);
            }

            @Override
            public void showOneButtonAlertDialogWithIcon(int messageId, String title, String message, String buttonText,
                                                         DialogInterface.OnClickListener onClickListener) {
                NuxCreateProfileCoordinator.this.getActivityInterface().showOneButtonAlertDialogWithIcon(messageId, title, message, buttonText, onClickListener);
            }
        };
    }

    /**
     * Cancel sends no update and does not navigate, so the form stays as it was.
     */
    public DialogInterface.OnClickListener noOperationCancelClickListener(final T23Button button) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On this dialog, nothing will be done on cancel
            }
        };
    }

    /**
     * Ties a request's progress to the pressed button. The button shows loading and ignores taps
     * from start until end, which blocks duplicate submissions.
     */
    ApiWrapper.ApiEventHandler createConsentApiHandler(final T23Button button, final String title) {
        return new ApiWrapper.ApiEventHandler() {

            @Override
            public void onLoadingEnd() {
                button.setLoading(false);
                button.setClickable(true);
            }

            @Override
            public void onError(ApiWrapper wrapper) {
                // The error body is logged only for server errors, not thrown exceptions; both
                // cases show the retry snackbar.
                if (!wrapper.exceptionThrown()) {
                    analytics.LogEvent(NuxCreateProfileCoordinator.class, Analytics.Action.ERROR,
                            title, wrapper.getErrorBody());
                }
                getActivityInterface().showApiRetrySnackbar(wrapper);
            }

            @Override
            public void onLoadingStart(ApiWrapper wrapper) {
                button.setLoading(true);
                button.setClickable(false);
            }
        };
    }

    /**
     * Must be called before any API callback or fragment listener fires, since they reach the UI
     * only through this field.
     */
    public void setNuxCreateProfileActivity(NuxCreateProfileActivityInterface activityInterface) {
        this.activityInterface = activityInterface;
    }

    /**
     * Used for account and profile loads, which block the whole screen with full-screen loading
     * and show failures as a full-page error.
     */
    ApiWrapper.ApiEventHandler createFullPageApiHandler(final String title) {
        return new ApiWrapper.ApiEventHandler() {

            @Override
            public void onLoadingEnd() {
                getActivityInterface().hideFullScreenLoading();
            }

            @Override
            public void onError(ApiWrapper wrapper) {
                if (!wrapper.exceptionThrown()) {
                    analytics.LogEvent(NuxCreateProfileCoordinator.class, Analytics.Action.ERROR,
                            title, wrapper.getErrorBody());
                }
                getActivityInterface().showFullPageApiError(wrapper);
            }

            @Override
            public void onLoadingStart(ApiWrapper wrapper) {
                getActivityInterface().showFullScreenLoading(wrapper);
            }
        };
    }

    ResearchConsentIntroFragment.ResearchConsentIntroListener createResearchConsentIntroListener() {
        return new ResearchConsentIntroFragment.ResearchConsentIntroListener() {
            @Override
            public void onNext(boolean isChecked) {
                // Checked defers to navigateToNextStep, which reads the view model the fragment
                // was given; unchecked opens the research consent activity directly.
                if (isChecked)
                    navigateToNextStep();
                else {
                    startResearchConsentActivity2();
                }
            }
        };
    }

    TosAndPrivacyFragment.TosAndPrivacyFragmentListener createTosAndPrivacyListener() {
        return new TosAndPrivacyFragment.TosAndPrivacyFragmentListener() {

            @Override
            public void onMembershipTermsClicked() {
                final String title = resources.getString(R.string.membership_terms);
                // Membership terms are resolved for the view model's country.
                final String url = appConfigManager.getMembershipTermsURL(getViewModel().getCountry());

                getActivityInterface().startWebActivity(url, title);
            }

            @Override
            public void onNext(final T23Button button, boolean agreeToTOS) {
                // agreeToTOS true goes straight to navigateToNextStep without a request; false
                // sends the signing request with the button-bound handler.
                if (agreeToTOS) {
                    navigateToNextStep();
                } else {
                    Profile profile = getViewModel().getSelectedProfile();
                    // The country is sent only when its switch is on; otherwise null is passed.
                    String country =
                            featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_SEND_LEGAL_DOC_COUNTRY)
                                    ? getViewModel().getCountry()
                                    : null;
                    // Uses the same gift and switch condition as the membership-terms branch in
                    // navigateToNextStep, so the screen shown and the documents signed match.
                    boolean sendMembershipTerms = getViewModel().isGiftedSub() &&
                            featureSwitchUseCase.isEnabled(
                                    FeatureSwitchId.CHAN_KIT_REG_MEMBERSHIP_PROMPT_GIFTED_SUB);

                    apiCoordinator.signTermsOfService(
                            profile.id, createConsentApiHandler(button, "Sign TOS document"),
                            country, sendMembershipTerms
                    );
                }
            }

            @Override
            public void onPrivacyStatementClicked() {
                final String title = resources.getString(R.string.privacy_statement);
                // Privacy statement URL for the view model's country.
                final String url = appConfigManager.getPrivacyURL(getViewModel().getCountry());

                getActivityInterface().startWebActivity(url, title);
            }

            @Override
            public void onTermsOfServiceClicked() {
                final String title = resources.getString(R.string.terms_of_service);
                // Terms of service URL for the view model's country.
                final String url = appConfigManager.getTOSURL(getViewModel().getCountry());

                getActivityInterface().startWebActivity(url, title);
            }
        };
    }
}
