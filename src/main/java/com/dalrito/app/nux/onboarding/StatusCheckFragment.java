/*
 * Runs the startup status check for one profile and routes the user to the next screen. It takes
 * the account from AccountManager's cached copy, or loads it through a callback, and shows a
 * full-page error if the account's is_youdot_enabled flag is off. Otherwise it fetches the
 * profile's required actions and lets proceedAfterRequiredActions choose the next step. With no
 * actions and a loaded genotype, pending push data, a URI or a local routing destination is handed
 * to StartActivityViewModel, whose LiveData events are handled by the observers set up in
 * onViewCreated. At most one required-actions call and one feature-event call are held at a time,
 * and both are cancelled when the view is destroyed.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.security.BiometricSessionStore;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.biometrics.BiometricAuthPrimingActivity;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.research.ResearchSupportedQuestionsHelper;
import com.dalrito.app.shared.extensions.aac.livedata.LiveDataExtensionsKt;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.start.StartActivityViewModel;
import com.dalrito.app.upgrade.BrateRiaActivity;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.RequiredAction;
import com.dalrito.library.utils.T23Log;

import dagger.android.support.DaggerFragment;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StatusCheckFragment extends DaggerFragment {
    @Inject
    T23APIService apiService;
    @Inject
    Analytics analytics;
    @Inject
    FeatureSwitchUseCase featureSwitchUseCase;
    @Inject
    AccountManager accountManager;
    /**
     * Bound by ButterKnife in onCreateView, so these views can only be used while the fragment's
     * view exists; the methods that show or hide them check isValid first.
     */
    @BindView(R.id.full_page_error)
    T23FullPageError mFullPageError;
    @BindView(R.id.full_page_loading)
    T23FullPageLoading mFullPageLoading;
    @Inject
    AuthV2 authV2;
    @Inject
    Config config;
    @Inject
    BiometricSessionStore biometricAuthHelper;
    @Inject
    REXDataUseCase rexDataUseCase;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    ResearchSupportedQuestionsHelper researchSupportedQuestionsHelper;
    /**
     * Scoped to this fragment by the ViewModelProvider call in onCreate, so it lives as long as
     * this fragment rather than the host activity.
     */
    private StartActivityViewModel viewModel;
    private static final String TAG = StatusCheckFragment.class.getSimpleName();
    /**
     * Kept so that a new fetch or onDestroyView can cancel the call still in flight; cancelCalls
     * resets it to null.
     */
    private Call<List<RequiredAction>> requiredActionsCall;
    private Call<FeatureEvent> featureEventCall;

    /**
     * Biometric priming takes precedence when the switch is on and
     * biometricAuthHelper.shouldPrimeBiometric() returns true. Otherwise the app-launch activity is chosen from the feature switches.
     */
    private Intent getLaunchIntent(Activity activity) {
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.BIOMETRIC_AUTHENTICATION) && biometricAuthHelper.shouldPrimeBiometric())
            return new Intent(activity, BiometricAuthPrimingActivity.class);
        Class<?> activityClass = T23Application.getOnAppLaunchActivityClass(featureSwitchUseCase);

        return new Intent(activity, activityClass);
    }

    /**
     * The Reload button made here repeats only the feature-event post, passing along the required
     * actions that were fetched first.
     */
    private View.OnClickListener createFeatureEventRetryListener(final Account account, final String profileId, final List<RequiredAction> requiredActions) {
        return v -> onReloadFeatureEventClicked(account, profileId, requiredActions, v);

    }

    /**
     * A missing arguments bundle or a missing "profile_id" key both give an empty string, which
     * onViewCreated treats as having no profile.
     */
    private String getProfileIdArgument() {
        if (getArguments() != null) {
            String profileId = getArguments().getString("profile_id");
            if (profileId != null) return profileId;
        }
        return "";
    }

    /**
     * A null result means failure: a non-2xx response, an error body or a null body. An empty list
     * is a valid answer and means nothing is required of the user.
     */
    private List<RequiredAction> extractRequiredActions(Response<List<RequiredAction>> response) {
        if (response != null && response.isSuccessful() && response.errorBody() == null && response.body() != null)
            return response.body();
        return null;
    }

    private View.OnClickListener createRequiredActionsRetryListener(final Account account, final String profileId) {
        return v -> onReloadRequiredActionsClicked(account, profileId, v);

    }

    /**
     * Returns null once the host is finishing or destroyed, so network callbacks that arrive late
     * skip UI work and activity launches.
     */
    @Nullable
    private Activity getValidActivity() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed())
            return null;
        return activity;
    }

    /**
     * True only when the list is non-empty and every entry is one of the four onboarding names.
     * For example, [report_configuration, ancestry_information] gives true, [report_configuration,
     * finish_profile] returns false at the second entry, and an empty list gives false because the
     * flag never gets set.
     */
    private boolean isOnlyOnboardingActions(List<RequiredAction> requiredActions) {
        boolean hasOnboardingAction = false;
        for (RequiredAction ra : requiredActions) {
            if (RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION.equals(ra.name) || RequiredAction.HUMAN_ANCESTRY_INFORMATION.equals(ra.name) ||
                    RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE.equals(ra.name) || RequiredAction.HUMAN_HEALTH_OPTIN_INTERSTITIAL.equals(ra.name)) {
                hasOnboardingAction = true;
                continue;
            }
            return false;
        }
        return hasOnboardingAction;
    }

    private void hideLoading() {
        mFullPageLoading.hide();
    }

    /**
     * Logs the click and signs the user out through AuthV2.
     */
    private void onSignOutClicked(View v) {
        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.CLICKED, getString(R.string.sign_out));
        authV2.logout(getActivity());
    }

    /**
     * Unlike openWebsite, this finishes the host activity after opening the site.
     */
    private void onGoToWebsiteClicked(View v) {
        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.CLICKED, getString(R.string.go_to_23andme_com));
        Utils.openInChromeTab(getContext(), config.getYouDotBaseUri(), analytics);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private View.OnClickListener createReloadProfileListener(String profileId) {
        return v -> onReloadProfileClicked(profileId, v);

    }

    /**
     * Retry after the account failed to load: it starts the whole chain again from
     * loadCachedAccount.
     */
    private void onReloadProfileClicked(String profileId, View v) {
        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.CLICKED, getString(R.string.reload));

        showLoading();
        loadCachedAccount(profileId);
    }

    /**
     * On success the retried post fetches the required actions again, so the server's updated list
     * decides the next step.
     */
    private void onReloadFeatureEventClicked(Account account, String profileId, List requiredActions, View v) {

        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.CLICKED, getString(R.string.reload));

        showLoading();
        postWelcomeNewEvent(account, profileId, requiredActions);
    }

    /**
     * Repeats only the required-actions fetch, with the account that was already loaded.
     */
    private void onReloadRequiredActionsClicked(Account account, String profileId, View v) {
        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.CLICKED, getString(R.string.reload));

        showLoading();
        fetchRequiredActions(account, profileId);
    }

    /**
     * Passed to showSubscriptionLandingPage as its completion callback. If the profile does not
     * qualify for the BrateRia upgrade screen, startup goes on to the normal launch activity.
     */
    Unit tryBrateRia(Activity activity, Profile profile) {
        if (!startBrateRiaIfEligible(activity, profile)) {
            launchNextActivity();
        }
        return null;
    }

    /**
     * The error is logged under the view model's class, and startup still goes on to the next
     * activity.
     */
    private void onNotificationError(Exception e) {
        T23Log.d(TAG, e.getMessage());
        analytics.LogEvent(StartActivityViewModel.class, Analytics.Action.ERROR, e.getMessage());
        launchNextActivity();
        requireActivity().finish();
    }

    /**
     * A known profile on a StartActivity host is stored through authV2.setProfileId and then
     * passed to StartActivity. Otherwise the view model is reset and the current profile is chosen
     * again. A host that is not a StartActivity gets no profile at all.
     */
    private void onSwitchProfileNotification(String profileId) {
        FragmentActivity activity = requireActivity();
        Profile profile = accountManager.getProfile(profileId);
        if (profile != null && activity instanceof StartActivity) {
            T23Log.d(TAG, "link is not for current profile...switching to profile and then will display destination");
            analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.AUTOSELECT,
                    "Processing notification.  Switching profile.");

            authV2.setProfileId(profileId);

            ((StartActivity) activity).onProfileSelected(profile);
        } else {
            analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.AUTOSELECT,
                    "Processing notification.  Unknown profileId - selecting current profile");

            viewModel.reset();
            if (activity instanceof StartActivity) {
                ((StartActivity) activity).onProfileSelected(accountManager.getProfile(authV2.getProfileId()));
            }
        }
    }

    /**
     * When the event marks the URI as one not to open in a browser, startup just continues. Any
     * other URI is opened outside the app and this activity finishes.
     */
    private void onShowUriInBrowser(StartActivityViewModel.UriData event) {
        viewModel.reset();
        final Activity activity = requireActivity();
        final String responseUri = event.getUri();
        if (event.isMailGunUri()) {
            analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.DEEP_LINK_VIA_BROWSER, "Not routed to browser", responseUri);
            launchNextActivity();
        } else {
            T23Log.d(TAG, "response received but is not redirect...so launching in browser responseUri = " + responseUri);
            analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.DEEP_LINK_VIA_BROWSER, "routed to browser", responseUri);
            Utils.openInChromeTab(getValidActivity(), responseUri, analytics);
            activity.finish();
        }
    }

    /**
     * The view model has already started the destination screens, so all that is left here is to
     * finish the host.
     */
    private void onStackStarted(Unit event) {
        final Activity activity = requireActivity();
        activity.finish();
    }

    private void openWebsite(View view) {
        Utils.openInChromeTab(getContext(), config.getYouDotBaseUri(), analytics);
    }

    /**
     * Picks the next step in a fixed order. An empty action list goes to deep-link handling or the
     * landing page. welcome_new comes next, even when finish_profile is also pending, then
     * finish_profile, then onboarding-only actions. Anything else goes to the while-you-wait
     * screen. For example, [finish_profile] opens Complete Your Profile.
     */
    private void proceedAfterRequiredActions(Account account, String profileId, List<RequiredAction> requiredActions) {
        Profile profile = account.getProfile(profileId);
        if (profile == null) {
            T23Log.d(TAG, "nextStep: profile is null");
            showError(R.string.generic_error_title, 0);
        } else if (requiredActions.isEmpty()) {
            if (isGenotypeLoaded(profile)) {
                // Push data wins over a URI, and a URI wins over a local routing destination. Each
                // handoff is skipped if the host activity is gone.
                if (viewModel.isPushDataSet()) {
                    if (getValidActivity() != null) {
                        viewModel.processPushData();
                    }

                } else if (viewModel.isUriSet()) {
                    if (getValidActivity() != null) {
                        viewModel.processUri();
                    }
                } else if (viewModel.isLocalRoutingDestinationSet()) {
                    if (getValidActivity() != null) {
                        viewModel.processLocalRoutingDestination();
                    }
                } else {
                    Activity activity = getValidActivity();
                    if (activity != null) {
                        // With nothing pending, the subscription landing page is shown first, and
                        // tryBrateRia runs when it completes.
                        viewModel.showSubscriptionLandingPage(activity, profile, PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_EXISTING.getLabelName(), () -> tryBrateRia(activity, profile));
                    }
                }
            } else {
                showWhileYouWait(account, profileId, requiredActions);
            }
        } else if (containsWelcomeNew(requiredActions)) {
            postWelcomeNewEvent(account, profileId, requiredActions);
        } else if (containsFinishProfile(requiredActions)) {
            showCompleteYourProfile(account, profileId);
        } else if (isGenotypeLoaded(profile) && isOnlyOnboardingActions(requiredActions)) {
            showFinishOnboarding(account, profileId, requiredActions);
        } else {
            showWhileYouWait(account, profileId, requiredActions);
        }
    }

    /**
     * Calling equals on the literal means a null genotype_status gives false instead of throwing.
     */
    private boolean isGenotypeLoaded(Profile profile) {
        return "loaded".equals(profile.genotype_status);
    }

    private boolean containsWelcomeNew(List<RequiredAction> requiredActions) {
        for (RequiredAction ra : requiredActions)
            if (RequiredAction.HUMAN_WELCOME_NEW.equals(ra.name)) { //if there is a human/welcome_new...they have not completed onboarding
                return true;
            }
        return false;
    }

    private boolean containsFinishProfile(List<RequiredAction> requiredActions) {
        for (RequiredAction ra : requiredActions)
            if (RequiredAction.HUMAN_FINISH_PROFILE.equals(ra.name)) {
                return true;
            }
        return false;
    }

    /**
     * Shown when the account's youdot flag is off. The button opens the website but leaves this
     * screen open.
     */
    private void showNotAvailableError() {
        if (isValid()) {
            showError(R.string.your_reports_are_not_available_in_this_app_yet, R.string.your_account_has_not_yet_transitioned);
            mFullPageError.setupPrimaryButton(getString(R.string.go_to_23andme_com), (View.OnClickListener) v -> openWebsite(v));
            mFullPageError.show();
        }
    }

    private boolean isValid() {
        return getValidActivity() != null;
    }

    /**
     * Shows the loading page while AccountManager gets the account. The callback's
     * isValidForCallback reports whether the host activity is still usable.
     */
    private void loadCachedAccount(String profileId) {
        showLoading();
        T23Callback<Account> callback = new T23Callback<Account>() {
            @Override
            public void onSuccess(Account account) {
                hideLoading();
                checkYouDotEnabled(account, profileId);
            }

            @Override
            public boolean isValidForCallback() {
                return isValid();
            }

            @Override
            public void onFailure(Throwable t) {
                // A failure here gets a Reload button that restarts the account load itself.
                showErrorWithRetry(createReloadProfileListener(profileId));
            }

            @Override
            public void onLogout() {
                // A logout reported while loading is passed straight to AuthV2 and logged as a
                // normal logout.
                authV2.logout(getActivity());
                analytics.LogEvent(AppUtils.class, Analytics.Action.LOGOUT, Analytics.Label.NORMAL);
            }
        };
        accountManager.getCachedAccount(callback);
    }

    private void fetchRequiredActions(Account account, String profileId) {
        // A call that is still live at this point is unexpected. The debug assertion flags it, and
        // it is cancelled so that two responses cannot both route the user.
        if (requiredActionsCall != null && !requiredActionsCall.isCanceled()) {
            AssertDebug.assertTrue(false, "get required actions was not cancelled");
            requiredActionsCall.cancel();
        }
        requiredActionsCall = apiService.getRequiredActions(profileId);
        requiredActionsCall.enqueue(new Callback<List<RequiredAction>>() {
            @Override
            public void onResponse(Call<List<RequiredAction>> call, Response<List<RequiredAction>> response) {
                List<RequiredAction> requiredActions = extractRequiredActions(response);
                // Failed or empty responses get a Reload button bound to the same account and
                // profile.
                if (requiredActions == null) {
                    showErrorWithRetry(createRequiredActionsRetryListener(account, profileId));
                } else if (isValid()) {
                    hideLoading();
                    proceedAfterRequiredActions(account, profileId, requiredActions);
                }
            }

            @Override
            public void onFailure(Call<List<RequiredAction>> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure. Returning here keeps
                // cancelCalls or a new fetch from bringing up an error page.
                if(call.isCanceled()) {
                    return;
                }
                showErrorWithRetry(createRequiredActionsRetryListener(account, profileId));
            }
        });
    }

    /**
     * Nothing happens unless REX_SHOW_BADGE is on. The survey-lane switch and the
     * supported-questions header value are passed as arguments to the fetch.
     */
    private void fetchRexBadgeData() {
        if (featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_BADGE)) {
            rexDataUseCase.fetchDataIfNecessary(false,
                    featureSwitchUseCase.isEnabled(FeatureSwitchId.REX_SHOW_SURVEY_LANE), researchSupportedQuestionsHelper.getSupportedQuestionsTypeHeaderValue());
        }
    }

    /**
     * Records that welcome_new was visited, first in analytics (logged under HomeActivity) and
     * then on the server. A successful response does not act on this list; it fetches the required
     * actions again.
     */
    private void postWelcomeNewEvent(Account account, String profileId, List<RequiredAction> requiredActions) {
        if (featureEventCall != null && !featureEventCall.isCanceled()) {
            AssertDebug.assertTrue(false, "feature event call was not cancelled");
            featureEventCall.cancel();
        }
        analytics.LogEvent(HomeActivity.class, Analytics.Action.VISITED, RequiredAction.HUMAN_WELCOME_NEW);

        FeatureEvent event = new FeatureEvent(FeatureEvent.Feature.WELCOME_NEW, FeatureEvent.Event.VISITED);
        featureEventCall = apiService.setFeatureEvent(profileId, event);
        featureEventCall.enqueue(new Callback<FeatureEvent>() {
            @Override
            public void onResponse(Call<FeatureEvent> call, Response<FeatureEvent> response) {
                if (response.isSuccessful()) {
                    fetchRequiredActions(account, profileId);
                } else {
                    // A non-2xx reply gets the same retry as a network failure. The retry posts
                    // again with the action list from the first fetch.
                    showErrorWithRetry(createFeatureEventRetryListener(account, profileId, requiredActions));
                }
            }

            @Override
            public void onFailure(Call<FeatureEvent> call, Throwable t) {
                if(call.isCanceled()) {
                    return;
                }
                showErrorWithRetry(createFeatureEventRetryListener(account, profileId, requiredActions));
            }
        });
    }

    /**
     * Sets both fields to null after cancelling, so later fetches do not see a leftover call.
     */
    private void cancelCalls() {
        if (featureEventCall != null) {
            featureEventCall.cancel();
            featureEventCall = null;
        }
        if (requiredActionsCall != null) {
            requiredActionsCall.cancel();
            requiredActionsCall = null;
        }
    }

    /**
     * The youdot flag on the account decides between the not-available page and the
     * required-actions fetch.
     */
    private void checkYouDotEnabled(Account account, String profileId) {
        if (!account.is_youdot_enabled) {
            showNotAvailableError();
        } else {
            fetchRequiredActions(account, profileId);
        }
    }

    /**
     * Inside a HomeActivity, the step is swapped into this fragment's container. Any other host
     * asks HomeActivity to show it and then finishes.
     */
    private void showCompleteYourProfile(Account account, String profileId) {
        Activity activity = getActivity();
        if (activity == null) {
            AssertDebug.assertTrue(false, "activity is null");
        } else if (activity instanceof HomeActivity) {
            replaceFragment(
                    CompleteYourProfileFragment.newInstance(account, profileId, getContainerId())
            );
        } else {
            HomeActivity.displayCompleteYourProfile(activity, account, profileId);
            activity.finish();
        }
    }

    /**
     * The startup_error timing is reported even when the view is already gone. A resource id of 0
     * leaves that part of the error page as it is; the profile-null path uses 0 for the body.
     */
    private void showError(int titleRes, int bodyRes) {
        analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup_error");

        if (!isValid()) {
            return;
        }

        hideLoading();
        mFullPageError.show();
        if (titleRes != 0) {
            mFullPageError.setTitle(getString(titleRes));
        }
        if (bodyRes != 0) {
            mFullPageError.setBody(getString(bodyRes));
        }
    }

    /**
     * Works like showCompleteYourProfile but for the remaining onboarding actions. The fragment
     * gets only the account id, while the HomeActivity route gets the whole account.
     */
    private void showFinishOnboarding(Account account, String profileId, List<RequiredAction> requiredActions) {
        Activity activity = getActivity();
        if (activity == null) {
            AssertDebug.assertTrue(false, "activity is null");
        } else if (activity instanceof HomeActivity) {
            replaceFragment(
                    FinishOnboardingFragment.newInstance(
                            account.id,
                            profileId,
                            requiredActions,
                            getContainerId()
                    )
            );
        } else {
            HomeActivity.displayFinishOnboarding(activity, account, profileId, requiredActions);
            activity.finish();
        }
    }

    /**
     * The container id is read later by getContainerId, which treats 0 or a missing value as
     * absent.
     */
    public static StatusCheckFragment newInstance(String profileId, int containerViewId) {
        Bundle args = new Bundle();
        args.putString("profile_id", profileId);
        args.putInt("container_id", containerViewId);
        StatusCheckFragment fragment = new StatusCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pops the top back-stack entry before replacing the container. commitAllowingStateLoss lets
     * this run from a network callback after the host has saved its state without throwing.
     */
    private void replaceFragment(@NonNull Fragment fragment) {
        if (getActivity() != null) {
            int container = getContainerId();
            FragmentManager fm = getActivity().getSupportFragmentManager();
            fm.popBackStack();
            fm.beginTransaction()
                    .replace(container, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Uses the generic error title with no body text. A null listener leaves the primary button
     * unset.
     */
    private void showErrorWithRetry(View.OnClickListener clickListener) {
        analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup_error");

        if (!isValid()) {
            return;
        }
        showError(R.string.generic_error_title, 0);
        mFullPageError.show();
        if (clickListener != null) {
            mFullPageError.setupPrimaryButton(getString(R.string.reload), clickListener);
        }
    }

    /**
     * Hides any earlier error before showing the loading page, so a retry does not leave both
     * pages on screen.
     */
    private void showLoading() {
        mFullPageError.hide();
        mFullPageLoading.setBody(getString(R.string.required_actions_loading_body));
        mFullPageLoading.show();
    }

    /**
     * Ends the startup flow. It reports the startup timing, may start a badge-data fetch, then
     * launches the chosen activity and finishes this one.
     */
    private void launchNextActivity() {
        Activity activity = getValidActivity();
        if (activity == null) {
            return;
        }

        analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup");

        fetchRexBadgeData();

        Intent intent = getLaunchIntent(activity);

        String destinationClassName = intent.getComponent() != null ? intent.getComponent().getClassName() : "unknown class";

        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.START, destinationClassName);
        // clear the activity stack
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        // Passing zero for both animations turns off the transition animation, so the handoff has
        // no visible animation.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * The secondary button signs the user out. The primary button opens the website and finishes
     * the host.
     */
    private void showUnsupportedActions() {
        if (isValid()) {
            mFullPageError.setTitle(getString(R.string.account_action_needed));
            mFullPageError.setupSecondaryButton(getString(R.string.sign_out), (View.OnClickListener) v -> onSignOutClicked(v));
            mFullPageError.setupPrimaryButton(getString(R.string.go_to_23andme_com), (View.OnClickListener) v -> this.onGoToWebsiteClicked(v));
            mFullPageError.show();
        }
    }

    /**
     * Decides whether the user can wait in the app or must act elsewhere. When the matching
     * profile is already genotyped, the pending actions cannot be handled here, so they are logged
     * and the unsupported-actions page is shown. Otherwise, and also when account.profiles is
     * null, the view model is reset and the while-you-wait screen replaces this one.
     */
    private void showWhileYouWait(Account account, String profileId, List<RequiredAction> requiredActions) {
        Activity activity = getActivity();
        if (activity == null) {
            AssertDebug.assertTrue(false, "activity is null");
        } else {
            fetchRexBadgeData();
            Profile profileTest = null;
            if (account.profiles != null) {
                for (Profile profile : account.profiles)
                    if (profile.id.equals(profileId) && profile.isGenotyped()) {
                        profileTest = profile;
                        break;
                    }
            }
            if (profileTest != null) {
                StringBuilder reqActions = new StringBuilder();
                for (RequiredAction ra : requiredActions) {
                    // Builds the analytics label with a comma after each name. For example,
                    // actions a and b give "a,b,".
                    reqActions.append(ra.name).append(",");
                }
                analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.DISPLAYED, "Unsupported Required Actions", reqActions.toString());
                showUnsupportedActions();

            } else {
                viewModel.reset();
                Intent intent = new Intent(getContext(), WhileYouWaitActivity.class);
                startActivity(intent);
                activity.finish();
            }
        }
    }

    /**
     * All four checks must pass: the feature switch is on, results are not yet seen, the profile
     * is eligible for the health upgrade, and the sample shipping country is exactly "US". A
     * profile shipped to "CA" returns false, and tryBrateRia then launches the normal next
     * activity.
     */
    private boolean startBrateRiaIfEligible(Activity activity, Profile profile) {
        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.GRO_HEALTH_UPGRADE_SHOW_WHEN_RESULTS_ARE_READY) ||
                profile.hasSeenResults() ||
                !profile.is_eligible_for_health_upgrade ||
                !"US".equals(profile.sample_shipping_country)) {
            return false;
        }

        analytics.LogEvent(StatusCheckFragment.class, Analytics.Action.DISPLAYED, "BrateRia from result ready");
        Intent intent = BrateRiaActivity.getStartIntent(activity, PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_RESULTS_READY);
        // The activity itself is started for a result, so the result goes to the host activity and
        // not to this fragment.
        activity.startActivityForResult(intent, StartActivity.REQUEST_CODE_HEALTH_UPGRADE);
        return true;
    }

    /**
     * Bundle.getInt gives 0 for a missing key. That case, and any value that is not positive,
     * falls back to R.id.container after a debug assertion.
     */
    private int getContainerId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int containerId = arguments.getInt("container_id");
            if (containerId > 0) {
                return containerId;
            }
        }

        AssertDebug.assertTrue(false, "missing container id from arguments");
        return R.id.container;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(StartActivityViewModel.class);
        // Starts the app_startup launch timing. showError, showErrorWithRetry and
        // launchNextActivity later report it as either startup_error or startup.
        analytics.trackTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status_check, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling before the view is torn down keeps late responses from reaching views that
        // are no longer bound.
        cancelCalls();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.generic_loading_text));

        // Each view-model event has its own handler. They all either hand off to another screen,
        // go on to the next activity or finish the host.
        LiveDataExtensionsKt.observeEvent(viewModel.getOnNotificationErrorEvent(), this, p -> {
            onNotificationError(p);
        });

        LiveDataExtensionsKt.observeEvent(viewModel.getOnNotificationSwitchProfileEvent(), this, p -> {
            onSwitchProfileNotification(p);
        });

        LiveDataExtensionsKt.observeEvent(viewModel.getOnShowUriInBrowserEvent(), this, p -> {
            onShowUriInBrowser(p);
        });

        LiveDataExtensionsKt.observeEvent(viewModel.getOnStackStartedEvent(), this, p -> {
            onStackStarted(p);
        });

        // A cached account is checked right away without a loading page. Otherwise the account is
        // loaded through the callback path, and an empty profile id goes straight to the generic
        // error.
        String profileId = getProfileIdArgument();
        if (profileId.length() > 0) {
            Account cachedAccount = accountManager.getCachedAccount();
            if (cachedAccount != null) {
                checkYouDotEnabled(cachedAccount, profileId);
            } else {
                loadCachedAccount(profileId);
            }
        } else {
            T23Log.d(TAG, "onViewCreated: profileId is empty");
            AssertDebug.assertTrue(false, "profileId is empty");
            showError(R.string.generic_error_title, 0);
        }
    }
}
