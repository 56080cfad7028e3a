/*
 * Picks the first screen of the app: maintenance mode, the NUX main flow, login, a biometric gate,
 * or the post-login route. The post-login route first checks required account actions. It then
 * asks for a profile if none is set, then runs any pending purchase flow, and otherwise shows the
 * status check. Purchase-flow extras from the launch intent are saved to the "PurchaseFlowPref"
 * preferences in onCreate and read back in routeAfterLogin, so they survive the login screens.
 * Events from the two view models drive login, logout and biometric outcomes. currentFragment
 * records what the fragment helpers last showed.
 */
package com.dalrito.app.start;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.common.di.EspressoDetector;
import app.security.BiometricAuthenticator;
import app.security.BiometricSessionStore;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23BaseActivity;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.main.NuxMainData;
import com.dalrito.app.nux.onboarding.PurchaseFlowActivity;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.shared.extensions.aac.livedata.LiveDataExtensionsKt;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.upgrade.BrateRiaActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.DateResultsSeenWithRetry;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;
import com.dalrito.library.network.OAuthApi;
import com.dalrito.library.utils.T23Log;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Controller for the select profile fragment and login pages
 */
public class StartActivity extends T23BaseActivity implements
        LoginFragment.LoginFragmentListener,
        ProfileSelectFragment.ProfileSelectListener {

    private static final String TAG = StartActivity.class.getSimpleName();

    /**
     * Both request codes are handled the same way in onActivityResult: the cached account is
     * dropped and this activity restarts.
     */
    public static final int REQUEST_CODE_HEALTH_UPGRADE = 1001;
    public static final int REQUEST_CODE_SUBSCRIPTION = 1002;

    @Inject
    NuxMainData nuxMainData;

    @Inject
    AccountManager accountManager;

    @Inject
    AuthV2 authV2;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.logoView)
    ImageView mLogoView;

    @BindView(R.id.root)
    FrameLayout mRootView;

    @Inject
    FeatureSwitchUseCase featureSwitchUseCase;

    @Inject
    Analytics analytics;

    @Inject
    Application application;

    @Inject
    BiometricAuthenticator biometricManager;

    @Inject
    BiometricSessionStore biometricStatus;

    private StartActivityViewModel startActivityViewModel;
    private MFALoginViewModel mfaLoginViewModel;
    /**
     * Set by showFragment and replaceMainFragment and read by onBackPressed. It is null after
     * showFragment(null).
     */
    private Fragment currentFragment;

    /**
     * Called after a successful biometric check, after a profile is picked, or directly from
     * onCreate when no biometric check is needed.
     */
    private void routeAfterLogin() {
        // Nothing below runs until the required-actions check is recorded as done.
        if (!AccountRequiredActionsCheckFragment.wasChecked(getApplicationContext())) {
            showAccountRequiredActions();
            return;
        }
        final String profileId = authV2.getProfileId();

        if (profileId == null) {
            // Select a profile id
            T23Log.d(TAG, "profileId is null - displaying ProfileSelectFragment");
            showFragment(ProfileSelectFragment.newInstance());
        } else {
            String pendingPurchaseFlow = getPurchaseFlow();
            String purchaseFlowSource = getPurchaseFlowSource();

            // Both keys must be present. If only one is stored, routing falls through to the
            // status check and the prefs are left in place.
            if (pendingPurchaseFlow != null && purchaseFlowSource != null) {
                if (pendingPurchaseFlow.equals("health_upgrade")) {
                    PurchaseFlowActivity.PurchaseFlowSource eventSource = PurchaseFlowActivity.PurchaseFlowSource.Companion.getValue(
                            purchaseFlowSource
                    );
                    // An unknown source or a disabled one does not clear the prefs, and routing
                    // goes on to the status check.
                    if (eventSource != null && startActivityViewModel.isBrateRiaSourceEnabled(eventSource)) {
                        // The prefs are cleared before launching. Otherwise the restart in
                        // onActivityResult would run routeAfterLogin again and relaunch the same
                        // flow.
                        clearPurchaseFlowPrefs();
                        analytics.LogEvent(StartActivity.class, Analytics.Action.DISPLAYED, "BrateRia from " + eventSource);
                        startActivityForResult(
                                BrateRiaActivity.getStartIntent(this, eventSource),
                                REQUEST_CODE_HEALTH_UPGRADE
                        );
                        return;
                    }
                } else if (pendingPurchaseFlow.equals("subscription")) {
                    // If the profile is not found in the account manager, the subscription flow is
                    // skipped and the status check is shown instead.
                    Profile profile = accountManager.getProfile(profileId);
                    if (profile != null) {
                        clearPurchaseFlowPrefs();
                        startActivityViewModel.showSubscriptionLandingPage(
                                this,
                                profile,
                                purchaseFlowSource,
                                new StartActivityMessageAction(this, profileId)
                        );
                        return;
                    }
                }
            }
            showStatusCheckFragment(profileId);
        }
    }

    /**
     * Writes to the same preference file that getPurchaseFlow, getPurchaseFlowSource and
     * clearPurchaseFlowPrefs use.
     */
    private void savePurchaseFlow(String purchaseFlow, String purchaseFlowSource) {
        application.getSharedPreferences("PurchaseFlowPref", MODE_PRIVATE)
                .edit()
                .putString("purchase_flow", purchaseFlow)
                .putString("purchase_flow_source", purchaseFlowSource)
                .apply();
    }

    private boolean isMaintenanceModeRequested() {
        Intent intent = getIntent();
        // Returns false when there is no intent or the extra is absent.
        return intent != null && intent.getBooleanExtra("show_maintenance_mode", false);
    }

    private boolean shouldShowNuxMain() {
        return nuxMainData.getShowNuxMain();
    }

    private Boolean isBiometricRequired() {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION)
                && biometricStatus.shouldChallengeBiometric();
    }

    private void showStatusCheckFragment(String profileId) {
        // Notification registration is skipped under Espresso and for EU accounts, but the status
        // check fragment is shown in every case.
        if (!EspressoDetector.isEspressoPresent() && !accountManager.isEUAccount()) {
            startActivityViewModel.registerProfileIdWithNotificationServices(profileId);
        }
        replaceMainFragment(StatusCheckFragment.newInstance(profileId, R.id.root));
    }

    private void clearPurchaseFlowPrefs() {
        // clear() removes every key in the file, so both purchase keys go together.
        getSharedPreferences("PurchaseFlowPref", MODE_PRIVATE).edit().clear().apply();
    }

    private void showAccountRequiredActions() {
        replaceMainFragment(new AccountRequiredActionsCheckFragment());
    }

    public static Intent getShowBrateRiaIntent(Context context, String purchaseFlowSource) {
        Intent intent = new Intent(context, StartActivity.class);
        // CLEAR_TASK with NEW_TASK clears the existing task, so a new StartActivity runs onCreate
        // and reads these extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // "health_upgrade" matches the check in routeAfterLogin. That branch also needs the source
        // to map to a PurchaseFlowSource.
        intent.putExtra("purchase_flow", "health_upgrade");
        intent.putExtra("purchase_flow_source", purchaseFlowSource);
        return intent;
    }

    public static Intent getShowMaintenanceModeIntent(Context context) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("show_maintenance_mode", true);
        return intent;
    }

    public static Intent getShowSubscriptionPageIntent(Context context, String purchaseFlowSource) {
        Intent intent = new Intent(context, StartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // "subscription" matches the second branch in routeAfterLogin.
        intent.putExtra("purchase_flow", "subscription");
        intent.putExtra("purchase_flow_source", purchaseFlowSource);
        return intent;
    }

    private BiometricAuthenticator.AuthenticationListener createBiometricCallback() {
        // Each outcome is only forwarded to the view model; none of these callbacks change the UI
        // here. The error text is dropped when preconditions fail.
        return new BiometricAuthenticator.AuthenticationListener() {
            @Override
            public void onAuthenticationErred(int errorCode, String errString) {
                startActivityViewModel.onBiometricAuthError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                startActivityViewModel.onBiometricAuthSuccess();
            }

            @Override
            public void onPreConditionsFailed(int inError, String errString) {
                startActivityViewModel.onBiometricPreConditionFailed(inError);
            }
        };
    }

    private String getPurchaseFlow() {
        return application.getSharedPreferences("PurchaseFlowPref", MODE_PRIVATE).getString("purchase_flow", null);
    }

    private String getPurchaseFlowSource() {
        return application.getSharedPreferences("PurchaseFlowPref", MODE_PRIVATE).getString("purchase_flow_source", null);
    }

    private void showBiometricPrompt() {
        // Run from onResume whenever the user is logged in and a challenge is required.
        biometricManager.authenticateWithDefaultTexts(
                StartActivity.this,
                getString(R.string.biometric_auth_logged_in_sub_title),
                BiometricAuthenticator.BiometricAuthMode.CHALLENGE,
                createBiometricCallback()
        );
    }

    private boolean isActivityAlive() {
        // Guards fragment transactions against an activity that is finishing or already destroyed.
        return !this.isFinishing() && !this.isDestroyed();
    }

    private void handleLoggedInEvent(Account account) {
        // The account is not used. An MFA login continues the same way as a normal login.
        onLoggedIn();
    }

    private void handleLogout(StartActivityViewModel.LogOutData logOutData) {
        if (logOutData.getForceLogout()) {
            authV2.forceLogout(this);
        } else {
            authV2.logout(this);
        }
    }

    /**
     * Reverses the visibility set in onCreate for the biometric gate and resets the background
     * timestamp before routing.
     */
    private void handleBiometricAuthSuccess(Unit unit) {
        mLogoView.setVisibility(View.GONE);
        mRootView.setVisibility(View.VISIBLE);
        biometricStatus.setBackgroundTimestamp();
        routeAfterLogin();
    }

    private void onBiometricErrorDismissed(DialogInterface dialog, int which) {
        startActivityViewModel.onBiometricErrorAcknowledged();
    }

    private void showBiometricErrorDialog(StartActivityViewModel.BiometricAuthErrorDialogData errorDialogData) {
        // The dialog cannot be cancelled, so the only way to close it is the positive button,
        // which reports the acknowledgment to the view model.
        new MaterialAlertDialogBuilder(this)
        .setTitle(errorDialogData.getTitle())
                .setMessage(errorDialogData.getMessage())
                .setPositiveButton(errorDialogData.getPositiveButtonText(), (dialog, which) -> {
                    onBiometricErrorDismissed(dialog, which);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Returns null in place of a Unit value.
     */
    private Unit navigateToStatusCheck(String profileId) {
        showStatusCheckFragment(profileId);
        return null;
    }

    private void navigateToIntro() {
        startActivity(new Intent(this, NuxIntroductionActivity.class));
        // Finishing keeps back navigation from returning to this screen.
        finish();
    }

    private void recordResultsSeen(Profile profile) {
        // A new task is started for the profile on every call.
        DateResultsSeenWithRetry resultsSeenTask = new DateResultsSeenWithRetry(profile);
        resultsSeenTask.start();
    }

    /**
     * This also updates currentFragment, so onBackPressed sees the fragment shown here.
     */
    void replaceMainFragment(Fragment fragment) {
        // When the activity is not alive, nothing is committed and currentFragment keeps its old
        // value.
        if (!isActivityAlive()) {
            return;
        }

        // commitAllowingStateLoss lets the commit go through after state is saved, but the change
        // can be lost if the activity is recreated from that state.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_view, fragment)
                .commitAllowingStateLoss();
        currentFragment = fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is ignored. The restart uses a plain intent with no purchase extras and
        // no animation, so routing runs again from onCreate.
        if ((requestCode == REQUEST_CODE_HEALTH_UPGRADE) || (requestCode == REQUEST_CODE_SUBSCRIPTION)) {
            accountManager.invalidateCachedAccount();
            Intent startActivity = new Intent(this, StartActivity.class);
            startActivity(startActivity);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // On the login screen, back leads to the intro instead of the default behaviour.
        if (currentFragment instanceof LoginFragment) {
            onQuitClicked();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null stops saved fragments from being restored, so every launch builds its
        // screen from scratch.
        super.onCreate(null);

        setContentView(R.layout.start_activity);
        // Binding must come after setContentView, because it looks up the views in that layout.
        ButterKnife.bind(this);

        // Both view models come from the same factory and are scoped to this activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        startActivityViewModel = viewModelProvider.get(StartActivityViewModel.class);
        mfaLoginViewModel = viewModelProvider.get(MFALoginViewModel.class);

        Intent startIntent = getIntent();

        if (startIntent != null) {
            startActivityViewModel.setPushData(startIntent);
            startActivityViewModel.setURIData(startIntent);
            startActivityViewModel.setLocalRoutingData(startIntent);

            String pendingPurchaseFlow = startIntent.getStringExtra("purchase_flow");
            String purchaseFlowSource = startIntent.getStringExtra("purchase_flow_source");

            // The flow is saved only when both extras are present. Routing reads it back from
            // prefs, not from the intent.
            if (pendingPurchaseFlow != null && purchaseFlowSource != null) {
                savePurchaseFlow(pendingPurchaseFlow, purchaseFlowSource);
            }
        }
        // The observers are registered before any routing below, so events from the first screen
        // are handled.
        LiveDataExtensionsKt.observeEvent(mfaLoginViewModel.getOnLoggedInEvent(), this, account -> {
            handleLoggedInEvent(account);
        });

        LiveDataExtensionsKt.observeEvent(startActivityViewModel.getOnLogoutUser(), this, logoutData -> {
            handleLogout(logoutData);
        });

        LiveDataExtensionsKt.observeEvent(startActivityViewModel.getNavigateOnBiometricAuthSuccess(), this, unit -> {
            handleBiometricAuthSuccess(unit);
        });

        LiveDataExtensionsKt.observeEvent(startActivityViewModel.getOnNotifyBiometricAuthError(), this, errorDialogData -> {
            showBiometricErrorDialog(errorDialogData);
        });

        // Checks run in this order. For example, a logged-in user with a maintenance extra sees
        // maintenance mode, and a pending NUX main flow finishes this activity before login is
        // checked.
        if (isMaintenanceModeRequested()) {
            showFragment(new MaintenanceModeFragment());
        } else if (shouldShowNuxMain()) {
            NuxMainActivity.start(this);
            finish();
        } else if (!authV2.isLoggedIn()) {
            T23Log.d(TAG, "not logged in");
            showFragment(LoginFragment.newInstance());
        } else {
            // While a challenge is required, only the logo is shown. The prompt comes from
            // onResume, and success calls routeAfterLogin.
            if (isBiometricRequired()) {
                mLogoView.setVisibility(View.VISIBLE);
                mRootView.setVisibility(View.GONE);
            } else {
                routeAfterLogin();
            }

        }
    }

    ////////// LoginFragmentListener //////////////

    @Override
    public void onLoggedIn() {
        // Always goes through the required-actions check, not straight to routeAfterLogin.
        showAccountRequiredActions();
    }

    @Override
    public void onMFATokenRequired(OAuthApi.MFAInfo mfaInfo, String email, String clientType) {
        // This fragment is added to the back stack, so the default back handling can pop it.
        showFragment(MFALoginFragment.newInstance(email, clientType), true);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls, such as in isMaintenanceModeRequested, see the new intent, but
        // the extras handled in onCreate are not read again.
        setIntent(intent);
    }

    ///////// ProfileSelectListener ////////////////

    @Override
    public void onProfileSelected(Profile profile) {
        // A null profile is ignored. The session event needs a genotyped profile that has seen
        // results, while the results task and the rest of the routing (a pending purchase flow,
        // then the status check) run for every non-null profile.
        if (profile != null) {
            if (profile.isGenotyped() && profile.hasSeenResults()) {
                startActivityViewModel.updateAndroidAppSessionFeatureEvent();
            }
            recordResultsSeen(profile);
            routeAfterLogin();
        }
    }

    ////////// LoginFragmentListener //////////////

    @Override
    public void onQuitClicked() {
        navigateToIntro();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another activity, as long as both
        // conditions hold.
        if (authV2.isLoggedIn() && (isBiometricRequired())) {
            showBiometricPrompt();
        }
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    /**
     * A null fragment removes the current one and leaves currentFragment null. Unlike
     * replaceMainFragment, this does not check isActivityAlive.
     */
    void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragment != null) {
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.main_view, fragment)
                    .commitAllowingStateLoss();
        } else if (currentFragment != null) {
            fragmentManager.beginTransaction()
                    .remove(currentFragment)
                    .commitAllowingStateLoss();
        }

        currentFragment = fragment;
    }

    /**
     * The fragment must be non-null here, because replace is always called with it.
     */
    void showFragment(Fragment fragment, boolean addToBackstack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction
                .replace(R.id.main_view, fragment)
                .setTransition(4099);

        if (addToBackstack) {
            transaction.addToBackStack(null);
        }

        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Public entry that shows the status check for the given profile, skipping the other routing
     * steps.
     */
    public Unit onProfileIdReady(String profileId) {
        navigateToStatusCheck(profileId);
        return null;
    }
}
