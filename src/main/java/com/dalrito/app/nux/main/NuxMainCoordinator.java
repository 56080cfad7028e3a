/*
 * Drives the new-user kit registration flow, deciding which screen to show (welcome, welcome-back
 * or checklist) and which checklist step activity to launch. The activity forwards its lifecycle
 * events through the listener from getNuxMainActivityListener, and every screen action goes
 * through the interface stored by setNuxMainActivity, so that call must come first. Each step
 * activity gets a view model under the "state_data" extra and returns an updated one in its
 * result. onActivityResult stores that model in the shared NuxMainData and copies account and
 * kit-scan data into the other steps' models. The fields showIntro, pendingUri and pendingEmail
 * carry state from onNewIntent and restored state into onResume.
 */
package com.dalrito.app.nux.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.models.AccountCreationViewModel;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.app.nux.models.ProfileCreationViewModelV2;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.start.StartActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import java.util.HashMap;
import java.util.List;

public class NuxMainCoordinator {
    /**
     * Values compared against the EXTRA_AUTH_PROVIDER extra; of the three provider values, only
     * AUTH_PROVIDER_APPLE is checked in this class, in confirmEmailOnResume.
     */
    public static final String AUTH_PROVIDER_23ANDME = "23andme_auth";
    /**
     * Intent extra keys read by onNewIntent to find a confirm-email address, an unfinished
     * registration flag, the sign-in provider and a parcelled Account.
     */
    public static final String EXTRA_CONFIRM_ACCOUNT = "confirm_account";
    public static final String EXTRA_FINISH_KIT_REG = "finish_kit_reg";
    public static final String EXTRA_AUTH_PROVIDER = "auth_provider";
    public static final String EXTRA_ACCOUNT = "account";
    public static final String AUTH_PROVIDER_GOOGLE = "google_auth";
    public static final String AUTH_PROVIDER_APPLE = "apple_auth";
    private final NuxMainData data;
    private final Resources resources;
    private final AuthV2 auth;
    /**
     * True means onResume shows a welcome screen rather than the checklist; it is cleared whenever
     * the checklist is shown, saved under "show_intro", and reset to !restored by
     * setNuxMainActivity.
     */
    boolean showIntro = true;
    private String authProvider;
    /**
     * Set in onNewIntent and consumed in onResume; a pending link takes priority over a pending
     * email, and each is nulled once handled so it fires only once.
     */
    private Uri pendingUri;
    private String pendingEmail;
    private final Analytics analytics;
    private final AppConfigManager appConfigManager;
    private final AccountManager accountManager;
    private final FeatureSwitchUseCase featureSwitchUseCase;

    /**
     * Each call builds a new listener, but all of them read and write the same coordinator fields
     * and NuxMainData.
     */
    public NuxMainActivity.Listener getNuxMainActivityListener() {
        return new NuxMainActivity.Listener() {

            @Override
            public void onNewIntent(Intent intent) {
                // intent may carry a confirm-email link
                pendingUri = getViewLink(intent);

                // These two strings only feed the analytics messages below.
                String loginState = auth.isLoggedIn() ? "logged in" : "logged out";
                String checklistData = data.hasData() ? "existing kit reg session" : "new kit reg session";
                if (pendingUri != null) {
                    analytics.LogEvent(
                            NuxMainCoordinator.class,
                            Analytics.Action.START,
                            "Confirm email clicked with " + checklistData + " while " + loginState);
                }

                // The extra defaults to false, so any intent without it resets the
                // incomplete-registration flag.
                data.setIsKitRegIncomplete(getKitRegIncomplete(intent));

                pendingEmail = getAccountToConfirmEmail(intent);
                authProvider = intent.getStringExtra(EXTRA_AUTH_PROVIDER);

                // Calling setShowNuxMain here makes showWelcome pick the welcome-back screen; the
                // account is copied first because prefillProfileFromAccount reads the account
                // model that populateFromAccount fills.
                if (data.isKitRegIncomplete()) {
                    data.setShowNuxMain();
                    Account account = getAccount(intent);
                    if (account != null) {
                        analytics.LogEvent(
                                NuxMainCoordinator.class,
                                Analytics.Action.START,
                                "Kit Reg started with Account data - " + checklistData
                        );

                        populateFromAccount(account);
                        prefillProfileFromAccount(data.getAccountCreationViewModel());
                    }
                }
            }

            private String getAccountToConfirmEmail(Intent intent) {
                return intent.getStringExtra(EXTRA_CONFIRM_ACCOUNT);
            }

            private boolean getKitRegIncomplete(Intent intent) {
                return intent.getBooleanExtra(EXTRA_FINISH_KIT_REG, false);
            }

            private Account getAccount(Intent intent) {
                // The hasExtra check returns null when no account was sent, which skips account
                // prefill in onNewIntent.
                return intent.hasExtra(EXTRA_ACCOUNT) ?
                        (Account) intent.getParcelableExtra(EXTRA_ACCOUNT) :
                        null;
            }

            private Uri getViewLink(Intent intent) {
                String action = intent.getAction();
                // Only VIEW intents carry the confirm link; any other action gives null, so
                // onResume does not relaunch account creation.
                return Intent.ACTION_VIEW.equals(action) ?
                        intent.getData() :
                        null;
            }

            @Override
            public void onResume() {
                // Priority is link, then confirm email, then a fresh screen only when no fragment
                // is showing, so returning from a step activity keeps the current fragment.
                if (pendingUri != null) {
                    launchCreateAccountOnResume(pendingUri);
                    pendingUri = null;
                } else if (pendingEmail != null) {
                    confirmEmailOnResume();
                } else if (!getActivityInterface().isDisplayingFragment()) {
                    if (showIntro) {
                        showWelcome();
                    } else {
                        showChecklist();
                    }
                }
                // Dumps the stored checklist state on every resume, whichever branch ran.
                data.logState();
            }

            private void confirmEmailOnResume() {
                AccountCreationViewModel model = data.getAccountCreationViewModel();
                model.setEmail(pendingEmail);
                // Apple sign-ins are flagged on the model; any other provider (or none) leaves the
                // account step waiting for email confirmation.
                if (AUTH_PROVIDER_APPLE.equals(authProvider)) {
                    model.setIsAppleSignIn(true);
                } else {
                    model.setWaitingForEmailConfirmation();
                }
                // The model is stored before launchCreateAccount, which reads it back from data
                // for the "state_data" extra.
                data.setDataForChecklist(model);
                showIntro = false;
                // The checklist is shown first so it sits under the account activity when that
                // activity returns.
                showChecklist();
                launchCreateAccount(new Intent(), null);
                pendingEmail = null;
            }

            void showWelcome() {
                // getShowNuxMain becomes true after "get started" or an unfinished-registration
                // intent, so returning users see the welcome-back screen instead.
                if (!data.getShowNuxMain()) {
                    getActivityInterface().showFragment(new NuxWelcomeFragment());
                } else {
                    showWelcomeBack();
                }
            }

            private void showWelcomeBack() {
                getActivityInterface().showFragment(new NuxWelcomeBackFragment());
            }

            private void launchCreateAccountOnResume(Uri uri) {
                showIntro = false;
                showChecklist();
                launchCreateAccount(new Intent(), uri);
            }

            @Override
            public void onAttachFragment(Fragment fragment) {
                // Listeners and data are attached here rather than when the fragment is created,
                // so fragments rebuilt by the system also get them; the checks are separate ifs,
                // each testing one fragment type.
                if (fragment instanceof NuxWelcomeFragment) {
                    NuxWelcomeFragment frag = (NuxWelcomeFragment) fragment;
                    frag.setListener(createWelcomeListener());
                }

                if (fragment instanceof NuxWelcomeBackFragment) {
                    NuxWelcomeBackFragment frag = (NuxWelcomeBackFragment) fragment;
                    frag.setContinueListener(createWelcomeBackListener());
                    frag.setData(data);
                }

                if (fragment instanceof NuxChecklistFragment) {
                    NuxChecklistFragment frag = (NuxChecklistFragment) fragment;
                    frag.setListener(createChecklistListener());
                    frag.setData(data);
                }

                if (fragment instanceof NuxIncompleteKitRegFragment) {
                    NuxIncompleteKitRegFragment frag = (NuxIncompleteKitRegFragment) fragment;
                    frag.setContinueListener(createIncompleteKitRegListener());
                    frag.setData(data);
                }
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // A null result intent (for example a cancelled step) stores nothing; note the
                // parameter shadows the data field, which is reached as
                // NuxMainCoordinator.this.data.
                if (data == null) {
                    return;
                }

                // getReturnData throws if the extras or "state_data" are missing; fromInt maps the
                // request code back, e.g. 1 gives CREATE_ACCOUNT.
                ChecklistItemViewModel childReturnData = getReturnData(data);
                ChecklistRequestCode childId = ChecklistRequestCode.fromInt(requestCode);

                // The returned model replaces the stored one for its step before any follow-up
                // logic reads it.
                NuxMainCoordinator.this.data.setDataForChecklist(childReturnData);

                // An empty or null finish reason is logged as "Unknown".
                final String reason = childReturnData.getFinishReason();
                analytics.LogEvent(
                    NuxMainCoordinator.class,
                    Analytics.Action.EXIT,
                    childId.getName(),
                    (TextUtils.isEmpty(reason) ? "Unknown" : reason)
                );


                // After account creation, profile ids feed the kit scan step and account details
                // prefill the profile step; the casts rely on each step returning its own model
                // type.
                if (childId == ChecklistRequestCode.CREATE_ACCOUNT) {
                    if ("Confirm email url is invalid or expired".equals(reason)) {
                        getActivityInterface().showSnackBar("Invalid confirm url.");
                    }
                    updateKitScanProfiles((AccountCreationViewModel) childReturnData);
                    prefillProfileFromAccount((AccountCreationViewModel) childReturnData);
                } else if (childId == ChecklistRequestCode.KIT_SCAN) {
                    handleKitScanResult((KitScanViewModel) childReturnData);
                }

                // A checklist already on screen gets the updated data so its items redraw.
                Fragment current = getActivityInterface().getCurrentFragment();
                if (current instanceof NuxChecklistFragment) {
                    NuxChecklistFragment checklist = (NuxChecklistFragment) current;
                    checklist.setData(NuxMainCoordinator.this.data);
                }
                // "Logout" asks for confirmation through quit, "Exit Kit Registration Silent" logs
                // out with no dialog, and "Login" clears local data and goes to the start screen.
                if ("Logout".equals(reason)) {
                    quit();
                } else if ("Exit Kit Registration Silent".equals(reason)) {
                    getActivityInterface().logout();
                } else if ("Login".equals(reason)) {
                    resetToStart();
                }
            }

            // Reads the step's returned model from the "state_data" key, throwing a
            // RuntimeException when the bundle or the model is absent.
            private ChecklistItemViewModel getReturnData(Intent data) {
                ChecklistItemViewModel returnData;
                Bundle extras = data.getExtras();
                if (extras == null) {
                    throw new RuntimeException("Bundle should not be null");
                } else {
                    returnData = extras.getParcelable("state_data");
                    if (returnData == null) {
                        throw new RuntimeException("Expected data to be a ChecklistItemViewModel");
                    }
                }

                return returnData;
            }

            @Override
            public void onRestoreInstanceState(Bundle savedInstanceState) {
                if (savedInstanceState == null) {
                    return;
                }
                // Defaults to true when the key is missing, so the intro shows unless a saved
                // state said otherwise.
                showIntro = savedInstanceState.getBoolean("show_intro", true);
            }

            @Override
            public void onSaveInstanceState(Bundle outState) {
                outState.putBoolean("show_intro", showIntro);
            }
        };
    }

    /**
     * Copies the account into the account step's model; the step counts as complete only when the
     * email is verified, e.g. an unverified account is marked incomplete and set to wait for
     * confirmation. It then refreshes the kit scan profile list.
     */
    void populateFromAccount(Account account) {
        final AccountCreationViewModel accountCreationViewModel = data.getAccountCreationViewModel();
        accountCreationViewModel.setAccountId(account.id);
        accountCreationViewModel.setEmail(account.email);
        accountCreationViewModel.setFirstName(account.first_name);
        accountCreationViewModel.setLastName(account.last_name);
        accountCreationViewModel.setComplete(account.email_verified);
        accountCreationViewModel.setIsEuCustomer(account.isEuCustomer());
        accountCreationViewModel.setProfiles(account.profiles);
        if (!account.email_verified) {
            accountCreationViewModel.setWaitingForEmailConfirmation();
        }
        accountCreationViewModel.setBirthdate(account.getBirthDate());
        data.setDataForChecklist(accountCreationViewModel);
        updateKitScanProfiles(accountCreationViewModel);
    }

    /**
     * The account id is always copied, but names, birthdate and EU status are prefilled only when
     * the account has zero profiles, e.g. an account with one profile leaves those fields
     * untouched.
     */
    private void prefillProfileFromAccount(AccountCreationViewModel childData) {
        ProfileCreationViewModelV2 profileCreationViewModel = data.getProfileCreationViewModel();

        // fill in account data to autofill form fields
        profileCreationViewModel.setAccountId(childData.getAccountId());
        if (childData.getNumProfiles() == 0) {
            profileCreationViewModel.setAccountFirstName(childData.getFirstName());
            profileCreationViewModel.setAccountLastName(childData.getLastName());
            profileCreationViewModel.setAccountBirthdate(childData.getBirthdate());
            profileCreationViewModel.setIsEuCustomer(childData.getIsEuCustomer());
        }
        data.setDataForChecklist(profileCreationViewModel);
    }

    /**
     * The optional confirm link travels as a string in "extra_uri"; the request code lets
     * onActivityResult recognise the result as CREATE_ACCOUNT.
     */
    void launchCreateAccount(Intent intent, Uri uri) {
        intent.putExtra("state_data", data.getAccountCreationViewModel());
        if (uri != null) {
            intent.putExtra("extra_uri", uri.toString());
        }
        getActivityInterface().showChecklistActivity(intent, NuxCreateAccountActivity.class, ChecklistRequestCode.CREATE_ACCOUNT.toInt());
    }

    /**
     * Each checklist action launches a step activity with the current model for that step under
     * "state_data" and the matching request code.
     */
    NuxChecklistFragment.Listener createChecklistListener() {
        return new NuxChecklistFragment.Listener() {
            @Override
            public void onCreateAccountClicked() {
                launchCreateAccount(new Intent(), null);
            }

            @Override
            public void onCreateProfileClicked() {
                ProfileCreationViewModelV2 profileCreationViewModel
                        = data.getProfileCreationViewModel();
                Intent intent = new Intent()
                        .putExtra("state_data", profileCreationViewModel);
                getActivityInterface().showChecklistActivity(intent, NuxCreateProfileActivity.class, ChecklistRequestCode.CREATE_PROFILE.toInt());
            }

            @Override
            public void onScanBarcodeClicked() {
                Intent intent = new Intent()
                        .putExtra("state_data", data.getKitScanViewModel());
                getActivityInterface().showChecklistActivity(intent, NuxKitScanActivity.class, ChecklistRequestCode.KIT_SCAN.toInt());
            }

            @Override
            public void onSpitInstructionsClicked() {
                KitScanViewModel kitData = data.getKitScanViewModel();
                // The spit step is built from the profile chosen in the profile step and the
                // barcode from the kit scan step.
                Profile profile = data.getProfileCreationViewModel().getSelectedProfile();

                SpitInstructionsViewModel spitInstructionsViewModel = data.getSpitInstructionsViewModel();
                spitInstructionsViewModel.setProfileId(profile.id);
                spitInstructionsViewModel.setFirstName(profile.first_name);
                spitInstructionsViewModel.setLastName(profile.last_name);
                spitInstructionsViewModel.setBarcode(kitData.getBarcode());

                Intent intent = new Intent()
                        .putExtra("state_data", spitInstructionsViewModel);
                getActivityInterface().showChecklistActivity(intent, NuxSpitInstructionsActivity.class, ChecklistRequestCode.SPIT_INSTRUCTIONS.toInt());
            }

            @Override
            public void onTrackMyKitClicked() {
                SpitInstructionsViewModel viewModel = data.getSpitInstructionsViewModel();

                // The profile id is handed to auth and kept in a local model before data.clear
                // wipes the stored state.
                auth.setProfileId(viewModel.getProfileId());
                data.clear();
                Profile profile = accountManager.getProfile(viewModel.getProfileId());
                // The health upgrade check comes first, so a US profile eligible for both offers
                // gets the health upgrade start; a profile not found or not shipping to "US" goes
                // to the plain start screen.
                if (profile != null && profile.is_eligible_for_health_upgrade && "US".equals(profile.sample_shipping_country)) {
                    getActivityInterface().launchStartActivityWithBrateRia();
                } else if (profile != null && profile.is_eligible_for_subscription && "US".equals(profile.sample_shipping_country)) {
                    getActivityInterface().launchStartActivityWithSubscription();
                } else {
                    getActivityInterface().goToActivity(StartActivity.class);
                }
            }

            @Override
            public void onQuitClicked() {
                quit();
            }
        };
    }

    NuxIncompleteKitRegFragment.ContinueListener createIncompleteKitRegListener() {
        return new NuxIncompleteKitRegFragment.ContinueListener() {
            @Override
            public void onContinue() {
                showIntro = false;
                showChecklist();
            }
        };
    }

    NuxWelcomeFragment.NuxWelcomeFragmentListener createWelcomeListener() {
        return new NuxWelcomeFragment.NuxWelcomeFragmentListener() {
            @Override
            public void onGetStartedClicked() {
                showIntro = false;
                data.setShowNuxMain();
                showChecklist();
            }

            @Override
            public void onProductInfoLinkClicked(String title, String url) {
                openProductInfo(title, url);
            }

            @Override
            public void onQuitClicked() {
                getActivityInterface().logout();
            }
        };
    }

    protected void quit() {
        // Unsaved means the account step is not complete; the dialog then offers to discard work,
        // otherwise it warns the user must log back in, naming the active step's title in
        // lowercase.
        boolean unSaved = !data.getAccountCreationViewModel().getComplete();
        final String title = getActiveChecklistTitle().toLowerCase();

        String quitTitle = resources.getString(R.string.are_you_sure);
        String quitMessage = unSaved ?
                resources.getString(R.string.nothing_will_be_saved) :
                resources.getString(R.string.youll_need_to_log_back_in_and_restart, title);
        String quitButton = unSaved ?
                resources.getString(R.string.discard_work) :
                resources.getString(R.string.log_out);
        // The cancel button has a null listener, so it only dismisses the dialog.
        getActivityInterface().showTwoButtonAlertDialog(
                quitTitle,
                quitMessage,
                quitButton,
                createLogoutClickListener(),
                resources.getString(R.string.cancel),
                null);
    }

    private String getActiveChecklistTitle() {
        // The active position indexes the stored checklist list, so it must lie within that list's
        // bounds.
        ChecklistItemViewModel childData = data.getChecklist().get( data.getActivePosition());
        return resources.getString(childData.getTitle());
    }

    private DialogInterface.OnClickListener createLogoutClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivityInterface().logout();
            }
        };
    }

    private void openProductInfo(String title, String url) {
        getActivityInterface().launchWebView(title, url);
    }

    /**
     * Clears all stored checklist data before leaving, so the next session starts empty.
     */
    private void resetToStart() {
        data.clear();
        getActivityInterface().goToActivity(StartActivity.class);
    }

    /**
     * Does nothing beyond clearing showIntro when a checklist is already on screen, so repeated
     * calls never stack checklist fragments.
     */
    void showChecklist() {
        showIntro = false;
        Fragment currentFragment = getActivityInterface().getCurrentFragment();
        if( currentFragment instanceof NuxChecklistFragment) {
            return;
        }
        getActivityInterface().showFragment(new NuxChecklistFragment());
    }

    /**
     * Request codes for the step activities; fromInt is the inverse of toInt and returns null for
     * any other number, and getPrefKey gives the code as text, e.g. CREATE_PROFILE yields "2".
     */
    public enum ChecklistRequestCode {
            KIT_SCAN(0, "Kit Scan"),
            CREATE_ACCOUNT(1, "Create Account"),
            CREATE_PROFILE(2, "Create Profile"),
            SPIT_INSTRUCTIONS(3, "Spit Instructions");
        private final int value;
        private final String name;

        ChecklistRequestCode(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getPrefKey() {
            return String.valueOf(value);
        }
        public int toInt() {
            return value;
        }
        public static ChecklistRequestCode fromInt(int id) {
            switch (id) {
                case 0:
                    return KIT_SCAN;
                case 1:
                    return CREATE_ACCOUNT;
                case 2:
                    return CREATE_PROFILE;
                case 3:
                    return SPIT_INSTRUCTIONS;
            }
            return null;
        }
    }

    NuxWelcomeBackFragment.ContinueListener createWelcomeBackListener() {
        return new NuxWelcomeBackFragment.ContinueListener() {
            @Override
            public void onContinue() {
                showIntro = false;
                showChecklist();
            }
        };
    }

    public NuxMainData getLocalData() {
        return data;
    }

    private NuxMainActivityInterface mainActivity;

    /**
     * A restored activity starts with showIntro false, which onRestoreInstanceState may then
     * overwrite; a non-null barcode is stored on the kit scan model before any screen shows.
     */
    public void setNuxMainActivity(NuxMainActivityInterface activity, boolean restored, String extraBarcode) {
        mainActivity = activity;
        showIntro = !restored;
        if (extraBarcode != null) {
            applyPreAssignedBarcode(extraBarcode);
        }
    }

    private void applyPreAssignedBarcode(String barcode) {
        KitScanViewModel kitScanViewModel = data.getKitScanViewModel();
        kitScanViewModel.setPreAssignedBarcode(barcode);
        data.setDataForChecklist(kitScanViewModel);
    }

    private NuxMainActivityInterface getActivityInterface() {
        return mainActivity;
    }

    /**
     * Copies every profile id, but the name map holds only ids the account can resolve, e.g. ids
     * [a, b] with b unknown gives names for a only.
     */
    void updateKitScanProfiles(
            AccountCreationViewModel accountData
    ) {
        KitScanViewModel kitScanViewModel = getLocalData().getKitScanViewModel();
        List<String> profiles = accountData.getProfileIds();
        kitScanViewModel.setProfiles(profiles);

        HashMap<String, String> profileNames = new HashMap<>();
        for (String profileId : profiles) {
            Profile profile = accountData.findProfile(profileId);
            if (profile != null) {
                profileNames.put(profileId, profile.getFullname());
            }
        }
        kitScanViewModel.setProfileNames(profileNames);
        getLocalData().setDataForChecklist(kitScanViewModel);
    }

    /**
     * The parameter shadows the data field, so this.data is the shared store; an auto-claim
     * profile selects that profile and enables auto-claim on the spit step.
     */
    void handleKitScanResult(KitScanViewModel data) {
        AccountCreationViewModel accountCreationViewModel = this.data.getAccountCreationViewModel();
        ProfileCreationViewModelV2 profileCreationViewModel = this.data.getProfileCreationViewModel();
        SpitInstructionsViewModel spitInstructionsViewModel = this.data.getSpitInstructionsViewModel();

        String selectedProfileId = data.getAutoClaimProfile();
        if (selectedProfileId != null) {
            Profile selectedProfile = accountCreationViewModel.findProfile(selectedProfileId);
            if (selectedProfile != null) {
                profileCreationViewModel.setSelectedProfile(selectedProfile);
                // With the switch on, the profile step is completed only when the genotype status
                // is not "none"; with it off, it is always completed.
                if (featureSwitchUseCase.isEnabled(FeatureSwitchId.UNGENOTYPED_ASSIGNED_KIT_FLOW)) {
                    if (!"none".equals(selectedProfile.getGenotypeStatus())) {
                        // Mark profile step complete so user does not have to create another profile
                        profileCreationViewModel.setComplete(true);
                    }
                } else {
                    // Mark profile step complete so user does not have to create another profile
                    profileCreationViewModel.setComplete(true);
                }
                spitInstructionsViewModel.setAutoclaim(true);
            } else {
                // The auto-claim profile can't be found in the account.
                analytics.LogEvent(
                        NuxMainCoordinator.class,
                        Analytics.Action.ERROR,
                        "User is in a bad state logging out and clearing local data."
                );
                // Logging out does not return early; the remaining models are still updated below.
                getActivityInterface().logout();
            }
        }
        profileCreationViewModel.setIsDeniedResearch(data.getIsDeniedResearch());
        // Combined with OR, so once the profile step is marked EU it stays EU.
        profileCreationViewModel.setIsEuCustomer(profileCreationViewModel.getIsEuCustomer() || data.getIsEuCustomer());
        String country = data.getBarcodeCountry();
        // Refetches app config for the kit's country; the callback ignores every outcome.
        appConfigManager.fetchAppConfig(createAppConfigCallback(), country, analytics);
        profileCreationViewModel.setCountry(country);
        profileCreationViewModel.setIsGiftedSub(data.isGiftedSub());
        this.data.setDataForChecklist(profileCreationViewModel);
        this.data.setDataForChecklist(spitInstructionsViewModel);
    }

    /**
     * Stores the account model and then refreshes the kit scan profile ids and names from it.
     */
    void saveAccountModel(AccountCreationViewModel accountCreationViewModel) {
        getLocalData().setDataForChecklist(accountCreationViewModel);
        updateKitScanProfiles(accountCreationViewModel);
    }

    public NuxMainCoordinator(
            NuxMainData nuxMainData,
            Resources resources,
            AuthV2 auth,
            Analytics analytics,
            AppConfigManager appConfigManager,
            AccountManager accountManager,
            FeatureSwitchUseCase featureSwitchUseCase
    ) {
        this.data = nuxMainData;
        this.resources = resources;
        this.auth = auth;
        this.analytics = analytics;
        this.appConfigManager = appConfigManager;
        this.accountManager = accountManager;
        this.featureSwitchUseCase = featureSwitchUseCase;
        // Fetches app config with the "DEF" country as soon as the coordinator is built, before
        // any activity is attached.
        appConfigManager.fetchAppConfig(createAppConfigCallback(), "DEF", analytics);
    }

    /**
     * The callback counts as valid only while the activity is showing a fragment; its logout,
     * success and failure handlers do nothing.
     */
    private T23Callback<Boolean> createAppConfigCallback() {
        return new T23Callback<Boolean>() {
            @Override
            public boolean isValidForCallback() {
                return getActivityInterface().isDisplayingFragment();
            }

            @Override
            public void onLogout() {
            }

            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(Throwable e) {
            }
        };
    }
}
