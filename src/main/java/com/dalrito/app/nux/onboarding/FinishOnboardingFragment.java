/*
 * Runs the last screen of a forced onboarding flow for one profile, which works through that
 * profile's required actions. Tapping the view-reports button starts the first pending step:
 * report configuration first, then the ancestry survey. When no steps remain it finishes
 * onboarding, and for any other list it falls back to a status-check screen. Each step's result
 * sets forcedFlowResultReceived and re-fetches the list from the API. The fetch callback calls
 * proceedWithRequiredActions again only while that flag is set, so the flow repeats until the list
 * is empty. All requests share one loading view and one error view, and the error view's reload
 * button is rebound to whichever request ran last.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDeepLinkBuilder;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.shared.ProfileIdNotFoundException;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.web.WebActivityV2;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.RequiredAction;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FinishOnboardingFragment extends T23BaseFragment {

    /**
     * Request codes for startActivityForResult. onActivityResult compares against them to tell the
     * legacy opt-in result from the survey result, so the two must stay distinct.
     */
    private static final int REQUEST_CODE_PROFILE_REPORT_OPT_IN = 104;
    private static final int REQUEST_CODE_PROFILE_ANCESTRY_SURVEY = 105;

    /**
     * Seeded from the fragment arguments in onViewCreated and replaced by each successful fetch.
     * hasRequiredAction scans it, so it must be set before onResume or a click uses it.
     */
    private List<RequiredAction> requiredActions;
    /**
     * Created in onViewCreated with the profile id. finishOnboarding asserts that it exists before
     * logging the end events.
     */
    private LogEventHelper logEventHelper;
    /**
     * Nothing in this class clears this flag once it is set. After that, every successful
     * required-actions fetch advances the flow; before it, a fetch only refreshes the list.
     */
    private boolean forcedFlowResultReceived = false;

    @BindView(R.id.view_reports)
    MaterialButton mViewReportsButton;

    @BindView(R.id.error)
    T23FullPageError mFullPageError;

    @BindView(R.id.loading)
    T23FullPageLoading mFullPageLoading;

    @Inject
    Config mConfig;
    @Inject
    T23APIService mApi;
    @Inject
    Analytics mAnalytics;
    @Inject
    Resources mResources;
    @Inject
    AccountManager mAccountManager;
    @Inject
    AuthV2 mAuth;

    @Inject
    FeatureSwitchUseCase mFeatureSwitch;

    /**
     * Launcher for the migrated opt-in screen. It is registered as a field initializer because the
     * result API must be registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> reportOptInLauncher =
        registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            FinishOnboardingFragment.this::onReportOptInResult);

    @Deprecated
    public FinishOnboardingFragment() {
        // Injection runs in the constructor, so every @Inject field is set before any lifecycle
        // callback runs.
        T23Application.getAppComponent().inject(this);
    }

    /**
     * The last call of each kind is kept so that a new request can cancel it. The cancelled call's
     * onFailure then returns early, so only the newest request updates the screen.
     */
    private Call<List<RequiredAction>> requiredActionsCall;
    private Call<FeatureEvent> featureEventCall;



    /**
     * With the migration switch off, this takes the legacy start-for-result path. With it on, a
     * deep link to the web fragment is built, carrying a title and an opt-in URL for the profile.
     */
    private void launchReportOptIn(Activity activity) {
        if (!mFeatureSwitch.isEnabled(FeatureSwitchId.REPORT_OPT_IN_ACTIVITY_MIGRATION)) {
            launchLegacyReportOptIn(activity);
            return;
        }

        String profileId = this.mAuth.getProfileId();
        if (profileId == null) {
            NewRelic.recordHandledException(new ProfileIdNotFoundException());
            profileId = ""; // fall back to an empty profile id after recording the missing one
        }

        Bundle fragmentArguments = new Bundle();
        fragmentArguments.putString("title",
            mResources.getString(R.string.configure_your_reports));
        fragmentArguments.putString("url",
            mConfig.getReportOptInUrl(profileId, true));

        NavDeepLinkBuilder builder = new NavDeepLinkBuilder(activity);

        Intent[] intents =
            builder.setComponentName(WebActivityV2.class).setGraph(R.navigation.web_nav_graph)
                .setDestination(R.id.webFragment).setArguments(fragmentArguments)
                .createTaskStackBuilder().getIntents();

        // Only the extras of the first intent in the built stack are kept. They go onto a fresh
        // explicit intent so the launcher starts WebActivityV2 directly; null extras become an
        // empty bundle.
        Bundle extras = intents[0].getExtras();

        Intent navigationIntent = new Intent().setClass(activity, WebActivityV2.class)
            .putExtras(extras == null ? new Bundle() : extras);

        reportOptInLauncher.launch(navigationIntent);
    }

    /**
     * The result comes back through onActivityResult under the opt-in request code, where the
     * "report_config_success" extra decides whether the flow advances.
     */
    private void launchLegacyReportOptIn(Activity activity) {
        // Start for result
        Intent startIntent = ReportOptInWebViewActivity.getStartIntent(activity, mConfig,
            mResources.getString(R.string.configure_your_reports),
            ReportOptInWebViewActivity.LaunchContext.OPT_IN, this.mAuth.getProfileId());
        startActivityForResult(startIntent, REQUEST_CODE_PROFILE_REPORT_OPT_IN);
    }

    /**
     * Pops the top back-stack entry, then puts a StatusCheckFragment in the same container.
     * commitAllowingStateLoss lets this run even after the activity has saved its state.
     */
    private void showStatusCheck() {
        StatusCheckFragment fragment =
                StatusCheckFragment.newInstance(getProfileId(), getContainerId());
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction()
                .replace(getContainerId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Logs the end events first; with no activity attached, that logging is all that happens. For
     * a US profile eligible for the health upgrade, the upgrade screen is started. Separately, a
     * US subscription-eligible profile gets the subscription page, and any other profile gets the
     * launch activity in a fresh task. For example, a US profile eligible for both starts the
     * upgrade and subscription screens but not the launch activity. The hosting activity is
     * finished in every case.
     */
    private void finishOnboarding() {
        AssertDebug.assertTrue(logEventHelper != null, "event helper is null");
        logEventHelper.logEndedFinishOnboardingIfNecessary();
        logEventHelper.logEndedOnboardingIfNecessary("forced_flow");
        Activity activity = getActivity();
        if (activity != null) {
            String profileId = getProfileId();
            Profile profile = mAccountManager.getProfile(profileId);

            if (profile != null && profile.is_eligible_for_health_upgrade
                    && "US".equals(profile.sample_shipping_country)) {
                activity.startActivity(StartActivity.getShowBrateRiaIntent(activity,
                        PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_RESULTS_READY.getLabelName()));
            }

            if (profile != null && profile.is_eligible_for_subscription
                    && "US".equals(profile.sample_shipping_country)) {
                activity.startActivity(StartActivity.getShowSubscriptionPageIntent(activity,
                        PurchaseFlowActivity.PurchaseFlowSource.PURCHASE_FLOW_SOURCE_RESULTS_READY.getLabelName()));
            } else {
                Intent intent = new Intent(activity,
                    T23Application.getOnAppLaunchActivityClass(this.mFeatureSwitch));
                // start the launch activity as the root of a fresh task
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }

            activity.finish();
        }
    }

    /**
     * The callbacks check this so they don't touch views after the host activity is finishing or
     * destroyed.
     */
    private boolean isValid() {
        Activity activity = getActivity();
        return !(activity == null ||
                activity.isFinishing() ||
                activity.isDestroyed());
    }

    /**
     * Drops the cached account so that getAccount loads a fresh one. Required actions are fetched
     * again whether that load succeeds or fails; only a logout shows the error page.
     */
    private void refreshAccount() {
        mAccountManager.invalidateCachedAccount();
        mAccountManager.getAccount(new T23Callback<Account>() {
            @Override
            public void onSuccess(Account response) {
                fetchRequiredActions();
            }

            @Override
            public boolean isValidForCallback() {
                return isValid();
            }

            @Override
            public void onFailure(Throwable t) {
                fetchRequiredActions();
            }

            @Override
            public void onLogout() {
                mFullPageError.show();
            }
        });
    }

    private int getContainerId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent. That zero, like any negative value, falls
            // through to the debug assertion and the default R.id.container.
            int containerId = arguments.getInt("container_id");
            if (containerId > 0) {
                return containerId;
            }
        }

        AssertDebug.assertTrue(false, "missing container id from arguments");
        return R.id.container;
    }

    private String getProfileId() {
        String profileId = "";

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing bundle or key leaves the empty string, which is returned after the debug
            // assertion fires.
            profileId = arguments.getString("profile_id", "");
        }

        AssertDebug.assertTrue(!TextUtils.isEmpty(profileId), "profileId is empty");

        return profileId;
    }

    private List<RequiredAction> getRequiredActionsArgument() {
        List<RequiredAction> result = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Returns null when there are no arguments or no list under the key. onViewCreated
            // asserts against that.
            result = arguments.getParcelableArrayList("required_actions");
        }

        return result;
    }



    private void onReportOptInResult(ActivityResult activityResult) {
        // Any result that carries data counts as success, whatever the result code. This matches
        // the legacy branch of onActivityResult, which reads an explicit success extra instead.
        if (activityResult.getData() != null) {
            // success case for migrated report opt in activity
            mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.END,
                RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION, "forced_flow");
            forcedFlowResultReceived = true;
            fetchRequiredActions();
        }
    }

    //region Static Methods

    public static FinishOnboardingFragment newInstance(String accountId, String profileId,
                                                       List<RequiredAction> requiredActions,
                                                       int containerId) {

        FinishOnboardingFragment fragment = new FinishOnboardingFragment();
        Bundle args = new Bundle();
        args.putString("account_id", accountId);
        args.putString("profile_id", profileId);
        args.putInt("container_id", containerId);
        // putParcelableArrayList needs an ArrayList, so the list is copied. A null requiredActions
        // throws NullPointerException here.
        args.putParcelableArrayList("required_actions",
                new ArrayList<>(requiredActions));

        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    //region View Listeners

    private void onViewReportsClicked(View view) {
        proceedWithRequiredActions();
    }

    private void onReloadClicked(View view) {
        // Retries the required-actions fetch that failed.
        mFullPageError.hide();
        fetchRequiredActions();
    }

    private void onFeatureReloadClicked(FeatureEvent.Feature feature, View view) {
        // Retries the visited event for the same feature whose request failed.
        mFullPageError.hide();
        markFeatureEventVisited(feature);
    }

    //endregion

    private void proceedWithRequiredActions() {
        // Checks the steps in a fixed priority, whatever order the list holds them in. For
        // example, a list of [ancestry, report configuration] launches report configuration first.
        if (hasRequiredAction(RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION)) {
            mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.START,
                    RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION, "forced_flow");
            FragmentActivity activity = getActivity();
            if (activity != null) {
                launchReportOptIn(activity);
            }
        } else if (hasRequiredAction(RequiredAction.HUMAN_ANCESTRY_INFORMATION)) {
            mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.START,
                    RequiredAction.HUMAN_ANCESTRY_INFORMATION, "forced_flow");
            launchAncestrySurvey();
        }

        else if (requiredActions.size() == 0) {
            // Reached only when neither step above is pending, so an empty list finishes
            // onboarding.
            finishOnboarding();
        }

        else {
            // A non-empty list with neither step, for example one holding only the health-profile
            // entry, lands here and shows the status-check screen.
            AssertDebug.assertTrue(false, "Unexpected RequiredAction during Forced Onboarding Flow");
            showStatusCheck();
        }
    }

    private void fetchRequiredActions() {
        String profileId = getProfileId();
        mFullPageLoading.show();
        // The reload button is rebound on every fetch. After a feature-event request fails and a
        // later fetch runs, reload retries the fetch, not the feature event.
        mFullPageError.setupPrimaryButton(getString(R.string.reload), this::onReloadClicked);

        // Cancelling the previous call means only the newest response replaces requiredActions.
        if (requiredActionsCall != null) {
            requiredActionsCall.cancel();
        }
        requiredActionsCall = mApi.getRequiredActions(profileId);

        requiredActionsCall.enqueue(new Callback<List<RequiredAction>>() {
            @Override
            public void onFailure(Call<List<RequiredAction>> call, Throwable t) {
                if (!isValid() || call.isCanceled()) {
                    return;
                }

                mFullPageLoading.hide();
                mFullPageError.show();
            }

            @Override
            public void onResponse(Call<List<RequiredAction>> call,
                                   Response<List<RequiredAction>> response) {
                if (!isValid()) {
                    return;
                }

                mFullPageLoading.hide();
                // A non-success HTTP status shows the error page and leaves the previous list in
                // place.
                if (!response.isSuccessful()) {
                    mFullPageError.show();
                    return;
                }

                requiredActions = response.body();
                // Without this flag, a fetch only stores the new list and waits for the next click
                // or result.
                if (forcedFlowResultReceived) {
                    proceedWithRequiredActions();
                }
            }
        });
    }

    /**
     * A linear scan by name that stops at the first match. An empty list returns false.
     */
    private boolean hasRequiredAction(String name) {
        boolean hasRequirement = false;

        for (RequiredAction requiredAction : this.requiredActions) {
            if (name.equals(requiredAction.name)) {
                hasRequirement = true;
                break;
            }
        }

        return hasRequirement;
    }

    /**
     * Logs the visit, then posts a VISITED event for the feature. On success it fetches required
     * actions, so the list reflects what the server now requires; failures show the error page
     * with a retry for the same feature.
     */
    private void markFeatureEventVisited(FeatureEvent.Feature feature) {

        T23Log.d("FinishOnboarding", "setFeatureEventVisited " + feature.toString());

        String profileId = getProfileId();
        mFullPageLoading.show();
        mFullPageError.setupPrimaryButton(getString(R.string.reload), (View.OnClickListener) view -> onFeatureReloadClicked(feature, view));

        if (featureEventCall != null) {
            featureEventCall.cancel();
        }

        // visited these onboarding pages
        mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.VISITED, feature.toString(), "forced_flow");
        FeatureEvent featureEvent = new FeatureEvent(feature, FeatureEvent.Event.VISITED);
        featureEventCall = mApi.setFeatureEvent(profileId, featureEvent);
        featureEventCall.enqueue(new Callback<FeatureEvent>() {
            @Override
            public void onFailure(Call<FeatureEvent> call, Throwable t) {
                if (!isValid() || call.isCanceled()) {
                    return;
                }

                mFullPageLoading.hide();
                mFullPageError.show();
            }

            @Override
            public void onResponse(Call<FeatureEvent> call,
                                   Response<FeatureEvent> response) {
                if (!isValid()) {
                    return;
                }

                mFullPageLoading.hide();
                if (!response.isSuccessful()) {
                    mFullPageError.show();
                    return;
                }

                fetchRequiredActions();
            }
        });
    }

    /**
     * The survey result comes back through onActivityResult under the ancestry request code.
     */
    private void launchAncestrySurvey() {
        Activity activity = getActivity();
        // Start for result
        Intent startIntent = SurveyActivity.startSurveyIntent(activity,
                mResources.getString(R.string.configure_your_reports),
                true, true, false,
                RequiredAction.HUMAN_ANCESTRY_INFORMATION,
                "dialog_ethnicity_survey", null);
        startActivityForResult(startIntent, REQUEST_CODE_PROFILE_ANCESTRY_SURVEY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no data intent is ignored for both request codes, so the user stays on
        // this screen.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_PROFILE_REPORT_OPT_IN) {
            boolean success = data.getBooleanExtra("report_config_success", false);
            if (success) {
                mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.END,
                        RequiredAction.HUMAN_HEALTH_REPORT_CONFIGURATION, "forced_flow");
                forcedFlowResultReceived = true;
                fetchRequiredActions();
            }
        }

        else if (requestCode == REQUEST_CODE_PROFILE_ANCESTRY_SURVEY) {
            // END is logged whether or not the survey was completed.
            mAnalytics.LogEvent(HomeActivity.class, Analytics.Action.END,
                    RequiredAction.HUMAN_ANCESTRY_INFORMATION,"forced_flow");
            boolean completed = data.getBooleanExtra("completed", false);
            // An unfinished survey is marked visited, which re-fetches and advances because the
            // flag is set first. A completed survey refreshes the account instead and leaves the
            // flag as it was.
            if (!completed) {
                forcedFlowResultReceived = true;
                markFeatureEventVisited(FeatureEvent.Feature.ONBOARDING_ANCESTRY_SURVEY);
            } else {
                refreshAccount();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume while the health-profile step is pending, the health survey is marked
        // visited, which also re-fetches required actions. This relies on onViewCreated having set
        // requiredActions.
        if (hasRequiredAction(RequiredAction.HUMAN_HEALTH_PROFILE_COMPLETE)) {
            markFeatureEventVisited(FeatureEvent.Feature.ONBOARDING_HEALTH_SURVEY);
        }
    }

    //region T23BaseFragment Override Methods

    @Override
    protected int getLayoutResourceId() {
        return R.layout.finish_onboarding_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.reports_are_ready));

        // Seeds the list from the arguments; the API later replaces it.
        requiredActions = getRequiredActionsArgument();
        AssertDebug.assertTrue(requiredActions != null, "List<RequiredActions> is null");

        // The start events are logged through the helper, which is keyed by profile id.
        logEventHelper = new LogEventHelper(getProfileId());
        logEventHelper.logStartedOnboardingIfNecessary("forced_flow");
        logEventHelper.logStartedFinishOnboardingIfNecessary();

        mFullPageError.setTitle(getString(R.string.generic_error_body));
        mViewReportsButton.setOnClickListener(this::onViewReportsClicked);
    }

    //endregion

}
