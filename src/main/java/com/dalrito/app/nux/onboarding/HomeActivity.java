/*
 * Hosts one of several onboarding screens, chosen by a fragment-type extra. Each static display
 * method packs a type code and the extras that screen needs into an Intent, then starts this
 * activity. On a fresh start, onCreate injects dependencies and binds the toolbar, and
 * showInitialFragment reads the extras back through the get...Extra helpers and puts the matching
 * fragment in R.id.container. When the intent, a required extra or a known type is missing,
 * StatusCheckFragment is shown for the profile instead. The EXTRA_ keys and FRAGMENT_TYPE_ codes
 * are the contract shared by both sides.
 */
package com.dalrito.app.nux.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.RequiredAction;
import com.dalrito.library.model.SurveyInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Instrumented
public final class HomeActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.settings)
    ImageView mSettingsButton;

    /**
     * Injected in onCreate before showInitialFragment uses it to report the startup timing event.
     */
    @Inject
    Analytics analytics;

    /**
     * requiredActions is copied into an ArrayList because the parcelable list extra needs that
     * type, so a null list throws NullPointerException here. surveyInfo may be null because its
     * reader does no check.
     */
    public static void displayOnboardingHome(
            Activity activity,
            String name,
            Account account,
            String profileId,
            KitStatus kitStatus,
            SurveyInfo surveyInfo,
            List<RequiredAction> requiredActions) {

        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        intent.putExtra(EXTRA_KIT_STATUS, kitStatus);
        intent.putExtra(EXTRA_SURVEY_INFO, surveyInfo);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, FRAGMENT_TYPE_ONBOARDING_HOME);
        intent.putParcelableArrayListExtra(EXTRA_REQUIRED_ACTIONS, new ArrayList<>(requiredActions));
        activity.startActivity(intent);
    }

    /**
     * Needs account and requiredActions on the receiving side, and only account.id is passed on to
     * the fragment. No name, kit status or survey extras are set.
     */
    public static void displayFinishOnboarding(Activity activity, Account account, String profileId, List<RequiredAction> requiredActions) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        intent.putParcelableArrayListExtra(EXTRA_REQUIRED_ACTIONS, new ArrayList<>(requiredActions));
        intent.putExtra(EXTRA_FRAGMENT_TYPE, FRAGMENT_TYPE_FINISH_ONBOARDING);
        activity.startActivity(intent);
    }

    public static void displayCompleteYourProfile(Activity activity, Account account, String profileId) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, account);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, FRAGMENT_TYPE_COMPLETE_YOUR_PROFILE);
        activity.startActivity(intent);
    }

    /**
     * kitStatus must be non-null, or the status-check fallback is shown instead. A null name
     * arrives as an empty string.
     */
    public static void displayNeedsAction(Activity activity, KitStatus kitStatus, String profileId, String name) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_PROFILE_ID, profileId);
        intent.putExtra(EXTRA_KIT_STATUS, kitStatus);
        intent.putExtra(EXTRA_FRAGMENT_TYPE, FRAGMENT_TYPE_NEEDS_ACTION);
        activity.startActivity(intent);
    }

    private static final String EXTRA_PROFILE_ID = "profile_id";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_FRAGMENT_TYPE = "fragment_type";
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_KIT_STATUS = "kit_status";
    private static final String EXTRA_REQUIRED_ACTIONS = "required_actions";
    private static final String EXTRA_SURVEY_INFO = "survey_info";

    /**
     * Codes for EXTRA_FRAGMENT_TYPE. NEEDS_ACTION (100) must stay the smallest, because
     * getFragmentTypeExtra treats any lower value as missing, such as the default 0 when the extra
     * is absent.
     */
    private static final int FRAGMENT_TYPE_ONBOARDING_HOME = 101;
    private static final int FRAGMENT_TYPE_FINISH_ONBOARDING = 102;
    private static final int FRAGMENT_TYPE_COMPLETE_YOUR_PROFILE = 103;
    private static final int FRAGMENT_TYPE_NEEDS_ACTION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before showInitialFragment reads analytics.
        T23Application.getAppComponent().inject(this);
        setContentView(R.layout.activity_nux_onboarding_home);
        ButterKnife.bind(this);

        initToolbar();
        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would throw away the restored one.
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }

    /**
     * The null check is needed because getSupportActionBar returns null until a support action bar
     * is set, which initToolbar does in onCreate.
     */
    void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void showInitialFragment() {
        // Stays empty when there is no intent, and is still passed to the fallback fragment.
        String profileId = "";
        T23BaseFragment fragment = null;
        Intent intent = getIntent();
        if (intent != null) {
            profileId = getProfileIdExtra(intent);
            // Runs for every launch that has an intent, whatever the fragment type, before any
            // fragment is chosen.
            new LogEventHelper(profileId).logStartedOnboardingIfNecessary();

            switch (getFragmentTypeExtra(intent)) {

                case FRAGMENT_TYPE_NEEDS_ACTION:
                    KitStatus needsActionKitStatus = getKitStatusExtra(intent);
                    String needsActionName = getNameExtra(intent);
                    if (needsActionKitStatus != null) {
                        fragment = NeedsActionFragment.newInstance(needsActionKitStatus, needsActionName);
                    }
                    break;

                // The locals declared in this case are also used by the later cases, which assign
                // them before reading. Move the declarations out before deleting or reordering
                // this case.
                case FRAGMENT_TYPE_ONBOARDING_HOME:
                    String name = getNameExtra(intent);
                    Account account = getAccountExtra(intent);
                    KitStatus kitStatus = getKitStatusExtra(intent);
                    List<RequiredAction> requiredActions = getRequiredActionsExtra(intent);
                    // Not checked, so a missing survey extra reaches HomeFragment.newInstance as
                    // null.
                    SurveyInfo surveyInfo = getSurveyInfoExtra(intent);
                    //noinspection ConstantConditions
                    if (account != null && kitStatus != null && requiredActions != null) {
                        fragment = HomeFragment.newInstance(account, profileId, name, kitStatus, surveyInfo, requiredActions);
                    }
                    break;

                case FRAGMENT_TYPE_COMPLETE_YOUR_PROFILE:
                    // Example: type 103 with no account extra makes getAccountExtra report through
                    // AssertDebug and return null. No fragment is built and the
                    // StatusCheckFragment fallback is shown.
                    account = getAccountExtra(intent);
                    if (account != null) {
                        fragment = CompleteYourProfileFragment.newInstance(account, profileId, R.id.container);
                    }
                    break;

                case FRAGMENT_TYPE_FINISH_ONBOARDING:
                    account = getAccountExtra(intent);
                    requiredActions = getRequiredActionsExtra(intent);
                    //noinspection ConstantConditions
                    if (account != null && requiredActions != null) {
                        fragment = FinishOnboardingFragment.newInstance(
                                account.id,
                                profileId,
                                requiredActions,
                                R.id.container);
                    }
                    break;

                default:
                    // An unknown code leaves fragment null, so the fallback below is used.
                    AssertDebug.assertTrue(false, "fragment type not included");
            }
        }
        // The startup timing event is reported only when the requested screen was built, not for
        // the fallback.
        if (fragment != null) {
            analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup");
            replaceFragment(fragment);
        } else {
            replaceFragment(StatusCheckFragment.newInstance(profileId, R.id.container));
        }
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        mSettingsButton.setOnClickListener(createSettingsClickListener());
    }

    private View.OnClickListener createSettingsClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsActivity.start(HomeActivity.this);
            }
        };
    }

    /**
     * Pending transactions run first so this replace applies on top of them.
     * commitAllowingStateLoss lets the commit go through even after state is saved, but the change
     * may then be lost if the activity is restored.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.executePendingTransactions();
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * A missing name becomes an empty string, so fragments never receive null here.
     */
    private String getNameExtra(Intent intent) {
        String name = intent.getStringExtra(EXTRA_NAME);
        return name == null ? "" : name;
    }

    /**
     * Returns null when the extra is absent, after reporting through AssertDebug. Callers do their
     * own null check, as getKitStatusExtra's callers do too.
     */
    private Account getAccountExtra(Intent intent) {
        Account account = intent.getParcelableExtra(EXTRA_ACCOUNT);
        AssertDebug.assertTrue(account != null, "account is missing from intent extras");
        return account;
    }

    private KitStatus getKitStatusExtra(Intent intent) {
        KitStatus kitStatus = intent.getParcelableExtra(EXTRA_KIT_STATUS);
        AssertDebug.assertTrue(kitStatus != null, "kitStatus is missing from intent extras");
        return kitStatus;
    }

    /**
     * Example: an intent without this extra yields 0. That is below 100, so the assertion reports
     * it and the switch falls to its default case.
     */
    private int getFragmentTypeExtra(Intent intent) {
        int fragmentType = intent.getIntExtra(EXTRA_FRAGMENT_TYPE, 0);
        AssertDebug.assertTrue(fragmentType >= FRAGMENT_TYPE_NEEDS_ACTION, "fragmentType is missing from intent extras");
        return fragmentType;
    }

    private List<RequiredAction> getRequiredActionsExtra(Intent intent) {
        List<RequiredAction> requiredActions = intent.getParcelableArrayListExtra(EXTRA_REQUIRED_ACTIONS);
        AssertDebug.assertTrue(requiredActions != null, "requiredActions missing from intent extras");
        return requiredActions;
    }

    /**
     * Both null and empty ids are reported, but only null is replaced. An empty id is returned as
     * is.
     */
    private String getProfileIdExtra(Intent intent) {
        String profileId = intent.getStringExtra(EXTRA_PROFILE_ID);
        AssertDebug.assertTrue(!TextUtils.isEmpty(profileId), "profileId is missing from intent extras");
        return profileId == null ? ""  : profileId;
    }

    /**
     * No assertion, because the survey extra is optional and only displayOnboardingHome sets it.
     */
    private SurveyInfo getSurveyInfoExtra(Intent intent) {
        return intent.getParcelableExtra(EXTRA_SURVEY_INFO);
    }
}
