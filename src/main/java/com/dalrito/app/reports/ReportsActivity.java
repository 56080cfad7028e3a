/*
 * Shows the reports home screen: a list of report categories or tutorials, with extra action cards
 * after them. On create it may instead hand off to a status-check or kit-status fragment, or to
 * the intro screen. Otherwise it loads categories and tutorials through the reports data manager.
 * A second path fetches the account and then runs the category, report and tutorial calls
 * registered with a ParallelDataLoader. Both paths rebuild the adapter's extra card types and
 * reveal the list through an animation coordinator, which blocks list touches and the nav bar
 * while it runs.
 */
package com.dalrito.app.reports;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23HorizontalNavBar;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.app.reports.reportsactivity.AdapterSection;
import com.dalrito.app.reports.reportsactivity.AnimationCoordinator;
import com.dalrito.app.reports.reportsactivity.NavBarSection;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ImageLoader;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.BlankReportCategory;
import com.dalrito.library.model.KitStatus;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.ReportOverview;
import com.dalrito.library.model.Tutorial;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the nav bar listener so that tab clicks swap the list between categories and
 * tutorials.
 */
public class ReportsActivity extends GlobalNavActivity implements T23HorizontalNavBar.T23HorizontalNavBarListener {
    private static final String         TAG = ReportsActivity.class.getSimpleName();
    public  static final String   EXTRA_NAME = "name";
    public  static final String   EXTRA_KIT_STATUS = "kit_status";
    /**
     * Read by needsRequiredActionsCheck; a missing extra counts as false, so a launch intent
     * without it shows the status check.
     */
    public  static final String   EXTRA_REQUIRED_ACTIONS_WERE_CHECKED = "required_actions_checked";
    /**
     * When present, its int value replaces the animation coordinator's interval in onCreate.
     */
    public  static final String   EXTRA_OVERRIDE_ANIM_INTERVAL = "override_anim_interval";
    /**
     * Read once in onCreate and passed to the adapter; when false, placeholder rows never start
     * shimmering.
     */
    public  static final String   EXTRA_SHIMMER_ENABLED = "shimmer_enabled";

    public static final String PREF_NAME = "ReportsActivity";

    @Inject Config                          config;
    @Inject Resources                       resources;
    @Inject ReportsDataManager              dataManager;
    @Inject ReportsDataFetcher              dataFetcher;
    @Inject FeatureSwitchManager            featureSwitches;
    @BindView(R.id.toolbar)             Toolbar                 mToolbar;
    @BindView(R.id.reportCategoryList)  RecyclerView            mRecyclerView;
    @BindView(R.id.fullPageError)       T23FullPageError        mFullPageError;

    /**
     * Built only by startDataLoader, which fetchAccount calls right after assigning account, so it
     * is non-null whenever account is; the error reload buttons rely on this.
     */
    private ParallelDataLoader                  dataLoader;
    private ReportsActivity.ReportOverviewListAdapter adapter;
    private T23FullPageLoading                  loadingPage;
    private Context                             context;
    private String                              profileId;
    /**
     * Starts true; loadContent overwrites it from the cached profile, and fetchAccount overwrites
     * it only when the fetched profile is found.
     */
    private boolean                             ancestryOnly = true;
    private Account                             account;
    /**
     * Drives both the ethnicity card and the pending badge; loadContent and fetchAccount set it
     * together with adapter.showPendingBadge.
     */
    private boolean                             ethnicitySurveyNeeded;
    /**
     * Set by handleTutorials or the tutorials callback; it stays null until one of them succeeds,
     * which onNavBarClicked checks for.
     */
    private List<Tutorial>                      tutorials;
    private AdapterSection                      adapterSection;
    private NavBarSection                       navBarSection;
    private AnimationCoordinator                animationCoordinator;
    /**
     * The coordinator listener adds this to the list when an animation starts and removes it when
     * the animation ends.
     */
    private RecyclerView.OnItemTouchListener touchListener;

    /**
     * Clears the task, so this becomes the only activity in it. requiredActionsWereChecked is stored as
     * EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, so false forces the status check on launch.
     */
    public static Intent getLaunchIntent(Activity activity, boolean requiredActionsWereChecked) {
        Intent intent = new Intent(activity, ReportsActivity.class);

        intent.putExtra(EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, requiredActionsWereChecked);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Marks required actions as checked, so onCreate skips the status check, and passes the kit
     * status so that showKitStatusIfNeeded can show a fragment instead of the list.
     */
    public static Intent getLaunchIntent(Activity activity, KitStatus kitStatus, String name) {
        Intent intent = new Intent(activity, ReportsActivity.class);

        intent.putExtra(EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, true);
        intent.putExtra(EXTRA_KIT_STATUS, kitStatus);
        intent.putExtra(EXTRA_NAME, name);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required actions check takes precedence over everything.
        if (needsRequiredActionsCheck() && showStatusCheckIfNeeded()) {
            // If the check is needed but the profile id is empty, showStatusCheckIfNeeded returns
            // false and the kit status check below runs next.
            return;
        } else if (showKitStatusIfNeeded()) {
            // Each early return skips ButterKnife binding and list setup, leaving the replacing
            // fragment as the whole screen.
            return;
        }

        // With this switch off, a profile that has not seen the intro is sent to
        // ReportsIntroActivity, and this activity finishes with no transition animation.
        if (!featureSwitches.isEnabled("android_nav_changes_prod")) {
            // Reports Intro screen should be shown before anything else
            if (!ReportsIntroActivity.hasViewedIntro(this, authV2.getProfileId())) {
                startActivityWithoutAnimation(ReportsIntroActivity.class);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
        }

        // Binds the @BindView fields; this must run before setupRecyclerView and
        // setSupportActionBar use them.
        ButterKnife.bind(this);

        context = this;
        // Cached for the calls built in createDataLoader and for handleTutorials, which all query
        // by this profile.
        profileId = authV2.getProfileId();

        // The shimmer flag defaults to false when the launch intent lacks it.
        adapter = new ReportsActivity.ReportOverviewListAdapter(this, featureSwitches, getIntent().getBooleanExtra(EXTRA_SHIMMER_ENABLED, false));
        adapterSection = new AdapterSection(this, adapter);

        setupRecyclerView(mRecyclerView, adapter);

        loadingPage = (T23FullPageLoading) findViewById(R.id.reports_fullPageLoading);
        mFullPageError = (T23FullPageError) findViewById(R.id.fullPageError);

        // UI Setup
        setSupportActionBar(mToolbar);

        // The nav bar is optional in the layout; without it navBarSection stays null, and every
        // later use of it is guarded.
        T23HorizontalNavBar horizontalNavBar = (T23HorizontalNavBar) findViewById(R.id.navBar);
        if (horizontalNavBar != null) {
            navBarSection = new NavBarSection(this, this, horizontalNavBar);
            navBarSection.setSelectedNavId("reports");
        }

        // Must come after navBarSection is created, since createAnimationCoordinator decides from
        // it whether the nav bar is animated too.
        animationCoordinator = createAnimationCoordinator();

        if (getIntent().hasExtra(EXTRA_OVERRIDE_ANIM_INTERVAL)) {
            // The default 0 is never used here, because hasExtra was checked first.
            animationCoordinator.setInterval(getIntent().getIntExtra(EXTRA_OVERRIDE_ANIM_INTERVAL, 0));
        }

        // Swallows all touches on the list while the reveal animation runs
        touchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Claiming the event routes it to onTouchEvent below, which drops it, so rows get
                // no clicks while this listener is attached.
                return true;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
                // do nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                // do nothing
            }
        };

        // Categories already held by the data manager are shown with a fade-in layout animation.
        // Otherwise reload clears the list and shows the full-page loading view first.
        if (!dataManager.getCategories().isEmpty()) {
            startAnimatedLoad();
        } else {
            reload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1: ethnicity survey, 2: report list, 104: health reports opt-in
        switch (requestCode) {
            case 1:
            case 2:
            case 104:
                // A null Intent returns here even for the opt-in code with RESULT_OK, so that
                // reload only happens when the opt-in screen sends data back.
                if (data == null) {
                    // No data, nothing to handle.
                    return;
                }
                // Example: the opt-in returning RESULT_OK with any Intent reloads. A survey
                // returning ethnicity_survey_status_changed=true invalidates the account first. A
                // result with completed=false and no status flag does nothing.
                if (requestCode == 104 && resultCode == RESULT_OK) {

                    reload();

                } else if (data.hasExtra("ethnicity_survey_status_changed") || data.hasExtra("completed")) {
                    if ((data.getBooleanExtra("ethnicity_survey_status_changed", false) || data.getBooleanExtra("completed", false))) {

                        // the ethnicity survey state changed; invalidate the cached account and refetch.
                        accountManager.invalidateCachedAccount();
                        reload();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void reload() {
        // Empties the rows and extra cards and notifies the adapter before showing the loading
        // page, so stale rows are not shown under it. invalidateAndRefresh runs before loadContent
        // requests categories from the manager.
        adapter.getList().clear();
        adapter.clearItemTypes();
        adapter.notifyDataSetChanged();

        loadingPage.setVisibility(View.VISIBLE);
        dataManager.invalidateAndRefresh(dataFetcher);

        loadContent(true);
    }

    private void startDataLoader() {
        // Replaces any earlier loader, so the error reload buttons rerun whichever loader was
        // built last.
        dataLoader = createDataLoader();
        dataLoader.loadData();
    }

    // ------------------------------------------------------------
    // Fragments
    // ------------------------------------------------------------

    private boolean showStatusCheckIfNeeded() {
        // Reads the id from authV2 rather than the profileId field, which onCreate has not yet set
        // when this runs.
        String profileId = authV2.getProfileId();

        if (!TextUtils.isEmpty(profileId)) {
            StatusCheckFragment fragment = StatusCheckFragment.newInstance(profileId, R.id.root);
            showFragment(fragment);
            return true;
        } else {
            // An empty id fails the debug assertion and returns false, letting onCreate fall
            // through to the kit status check.
            AssertDebug.assertTrue(false, "profileId is empty");
            return false;
        }
    }

    private boolean needsRequiredActionsCheck() {
        Intent intent = getIntent();
        // A null intent counts as no check needed; an intent without the extra counts as needing
        // one.
        return intent != null && !intent.getBooleanExtra(EXTRA_REQUIRED_ACTIONS_WERE_CHECKED, false);
    }

    private boolean showKitStatusIfNeeded() {
        Intent intent = getIntent();
        if (intent != null) {
            KitStatus kitStatus = intent.getParcelableExtra(EXTRA_KIT_STATUS);
            if (kitStatus != null) {
                String name = intent.getStringExtra(EXTRA_NAME);
                // needsAction is checked first, so a status that both needs action and would show
                // status gets NeedsActionFragment. If neither holds, false lets onCreate build the
                // list.
                if (kitStatus.needsAction()) {
                    showFragment(NeedsActionFragment.newInstance(kitStatus, name));
                    return true;
                } else if (kitStatus.showKitStatus()) {
                    showFragment(KitStatusFragment.newInstance(kitStatus, true, name, true));
                    return true;
                }
            }
        }
        return false;
    }

    private void showFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Runs queued transactions first so this replace applies after them; committing with state
        // loss allowed lets it run even after state has been saved.
        manager.executePendingTransactions();
        manager.beginTransaction()
                .replace(R.id.root, fragment)
                .commitAllowingStateLoss();
    }

    // ------------------------------------------------------------
    // ParallelDataLoader
    // ------------------------------------------------------------

    private void fetchAccount() {
        // Empties the row model without notifying the adapter, then hides the animated elements;
        // the rows are rebuilt when the data loader completes.
        adapter.getList().clear();
        adapter.clearItemTypes();

        // transition begins, hide items, start animations
        hideAnimatedUi();

        T23API api = new T23API();
        api.service().getAccount().enqueue(new Callback<List<Account>>() {
            @Override
            public void onResponse(Call<List<Account>> call, Response<List<Account>> result) {
                if (result.isSuccessful()) {
                    List<Account> accounts = result.body();
                    // Only the first account in the response is used; an empty or null body leaves
                    // account null.
                    account = (accounts != null && accounts.size() > 0) ? accounts.get(0) : null;

                    AssertDebug.assertTrue(account != null, "Account API Successful but account is null.");
                    if (account != null) {
                        featureSwitches.setAccount(account);

                        Profile profile = account.getProfile(profileId);

                        AssertDebug.assertTrue(profile != null, "Profile not found in account.");
                        if (profile != null) {
                            // These values must be set before startDataLoader, since the
                            // categories call and onLoadComplete read them.
                            ancestryOnly = profile.is_ancestry_only;
                            ethnicitySurveyNeeded = profile.showEthnicitySurvey();
                            adapter.showPendingBadge = (ethnicitySurveyNeeded);
                        }
                    }
                    // Runs on any successful response, even with no account or profile. The loader
                    // then uses the current ancestryOnly and ethnicitySurveyNeeded values and the
                    // ancestry-only reports query.
                    startDataLoader();
                } else {
                    showLoadError(resources);
                }
            }

            @Override
            public void onFailure(Call<List<Account>> call, Throwable t) {
                showLoadError(resources);
            }
        });
    }

    private ParallelDataLoader createDataLoader() {
        ParallelDataLoader loader = new ParallelDataLoader();
        loader.setListener(new ParallelDataLoader.DataLoadListener() {
            @Override
            public void onLoadStart() {
                // do nothing
            }

            @Override
            public void onLoadComplete() {
                // Extra cards are rebuilt from scratch, so repeated loads do not stack duplicate
                // ethnicity cards.
                adapter.clearItemTypes();
                if (ethnicitySurveyNeeded) {
                    adapter.addItemType(ReportOverviewListAdapter.ITEM_TYPE_ETHNICITY);
                }
                adapterSection.setList(dataManager.getCategories());

                analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup");
                revealAnimatedUi();
            }

            @Override
            public void onLoadError() {
                // A load error while the device reports no connection shows the offline page;
                // otherwise the generic error page, which ignores a second call while visible.
                if (!AppUtils.isConnected(context)) {
                    showOfflineError(resources);
                } else {
                    showLoadError(resources);
                }
            }
        });

        final T23API api = new T23API();

        // Fetch ReportCategories
        loader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                // Example: ancestryOnly true queries ANCESTRY_ONLY_CATEGORY even when the survey
                // is needed; otherwise a needed survey drops the ethnicity category. The fields
                // are read inside getCall, so the query uses their values when the loader asks for
                // the call.
                String[] queryList = ReportCategory.ALL_CATEGORIES;
                if (ancestryOnly) {
                    queryList = ReportCategory.ANCESTRY_ONLY_CATEGORY;
                } else if (ethnicitySurveyNeeded) {
                    queryList = ReportCategory.NO_ETHNICITY_CATEGORIES;
                }
                return api.service().getReportCategories(profileId, queryList);
            }
        }, new Callback<List<ReportCategory>>() {
            @Override
            public void onResponse(Call<List<ReportCategory>> call, Response<List<ReportCategory>> response) {
                if (response.isSuccessful()) {
                    List<ReportCategory> categories = response.body();
                    if (categories != null) {
                        // Responses only update the data manager, which onLoadComplete then reads.
                        // Failures and null bodies leave the manager untouched.
                        dataManager.updateCategories(categories);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ReportCategory>> call, Throwable throwable) {
                // do nothing
            }
        });

        // Fetch Reports
        loader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                // Falls back to the ancestry-only query when account or profile is missing.
                // Unlike the category query, the choice here depends on
                // ethnicity_survey_complete.
                Profile profile = account != null ? account.getProfile(profileId) : null;
                if (profile == null || profile.is_ancestry_only) {
                    return api.service().getReports(profileId, ReportCategory.ANCESTRY_ONLY_CATEGORY);
                } else {
                    String[] reportCategories = profile.ethnicity_survey_complete ? ReportCategory.ALL_CATEGORIES : ReportCategory.NO_ETHNICITY_CATEGORIES;
                    return api.service().getReports(profileId, reportCategories);
                }
            }
        }, new Callback<List<Report>>() {
            @Override
            public void onResponse(Call<List<Report>> call, Response<List<Report>> response) {
                if (response.isSuccessful()) {
                    List<Report> reports = response.body();
                    if (reports != null) {
                        // Stored for fetchReportCount, which reads each category's reports from
                        // the data manager.
                        dataManager.updateReports(reports);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Report>> call, Throwable t) {
                // do nothing
            }
        });

        // Fetch Tutorials
        loader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return api.service().getTutorials(profileId);
            }
        }, new Callback<List<Tutorial>>() {
            @Override
            public void onResponse(Call<List<Tutorial>> call, Response<List<Tutorial>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // handleTutorials filters the list by the profile from the fetched account.
                    handleTutorials(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<Tutorial>> call, Throwable throwable) {
                // do nothing
            }
        });

        return loader;
    }

    // ------------------------------------------------------------
    // Animation
    // ------------------------------------------------------------

    private void hideAnimatedUi() {
        animationCoordinator.hideUiElements();
    }

    private void revealAnimatedUi() {
        animationCoordinator.revealUiElements();
    }

    private AnimationCoordinator createAnimationCoordinator() {
        // Without a nav bar only the list is animated.
        AnimationCoordinator.AnimatedUiElements[] uiElements = navBarSection != null
                ? new AnimationCoordinator.AnimatedUiElements[]{navBarSection, adapterSection}
                : new AnimationCoordinator.AnimatedUiElements[]{adapterSection};

        // Blocks list touches and disables the nav bar for the length of an animation, and
        // restores both when it ends.
        AnimationCoordinator.AnimationCoordinatorListener listener = new AnimationCoordinator.AnimationCoordinatorListener() {
            @Override
            public void onAnimationStart() {
                mRecyclerView.addOnItemTouchListener(touchListener);
                if (navBarSection != null) {
                    navBarSection.setEnabled(false);
                }
            }

            @Override
            public void onAnimationEnd() {
                mRecyclerView.removeOnItemTouchListener(touchListener);
                if (navBarSection != null) {
                    navBarSection.setEnabled(true);
                }
            }
        };

        return new AnimationCoordinator(uiElements, listener);
    }

    // ------------------------------------------------------------
    // NavBar
    // ------------------------------------------------------------

    @Override
    public void onNavBarClicked(String button) {
        // Logs the selection, then swaps the list contents in place. The reports tab restores the
        // cached categories, plus the ethnicity card if needed; the tutorials tab shows loaded
        // tutorials without extra cards.
        analytics.LogEvent(getClass(), Analytics.Action.SELECT, AppUtils.concat("NavBar ", button));

        ActionBar actionBar = getSupportActionBar();
        final List list = adapter.getList();

        // Cleared before the switch, so an unknown id leaves an empty list after the debug
        // assertion.
        list.clear();
        switch (button) {
            case "reports":
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.reports));
                }
                list.addAll(dataManager.getCategories());
                adapter.clearItemTypes();
                if (ethnicitySurveyNeeded) {
                    adapter.addItemType(ReportsActivity.ReportOverviewListAdapter.ITEM_TYPE_ETHNICITY);
                } else {
                    adapter.clearItemTypes();
                }
                break;
            case "tutorials":
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.tutorials));
                }
                // Tutorials are null until a tutorials request succeeds, and then the tab stays
                // empty.
                if (tutorials != null) {
                    list.addAll(tutorials);
                }
                adapter.clearItemTypes();
                break;
            default:
                AssertDebug.assertTrue(false, "Unknown navbar buttonId " + button);
                break;
        }
        // One full refresh covers both the row changes and the item type changes.
        adapter.notifyDataSetChanged();
    }

    // ------------------------------------------------------------
    // Errors
    // ------------------------------------------------------------

    private void showLoadError(Resources res) {
        // Guards against stacking pages: the categories and tutorials callbacks from one
        // loadContent can both fail and call this.
        if (mFullPageError.getVisibility() == View.VISIBLE) {
            // Error is already showing. Don't show another
            return;
        }

        analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup_error");
        mFullPageError.reset();

        mFullPageError.setTitle(res.getString(R.string.report_categories_error_title));
        mFullPageError.setBody(res.getString(R.string.report_categories_error_body));
        mFullPageError.setupPrimaryButton(res.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFullPageError.hide();
                // Without an account the whole path reruns, starting with the account fetch; with
                // one, only the loader's calls repeat.
                if (account == null) {
                    fetchAccount();
                } else {
                    dataLoader.loadData();
                }
            }
        });
        mFullPageError.show();
    }

    /**
     * Unlike showLoadError there is no visibility check, so a repeat call resets and shows the
     * page again.
     */
    private void showOfflineError(Resources res) {
        analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup_error");
        mFullPageError.reset();

        mFullPageError.setTitle(res.getString(R.string.report_offline_error_title));
        mFullPageError.setBody(res.getString(R.string.report_offline_error_body));
        mFullPageError.setupPrimaryButton(res.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFullPageError.hide();
                if (account == null) {
                    fetchAccount();
                } else {
                    dataLoader.loadData();
                }
            }
        });
        mFullPageError.show();
    }

    private void setupRecyclerView(RecyclerView recyclerView, ReportsActivity.ReportOverviewListAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        // Row insertions and removals animate over 500 ms.
        itemAnimator.setAddDuration(500);
        itemAnimator.setRemoveDuration(500);
        recyclerView.setItemAnimator(itemAnimator);

        recyclerView.setAdapter(adapter);
    }

    /**
     * Reads the cached profile from accountManager, not the fetched account; a missing profile
     * gives false.
     */
    private boolean isAncestryOnly() {
        Profile profile = accountManager.getProfile(authV2.getProfileId());
        return profile != null && profile.is_ancestry_only;
    }

    private boolean isEthnicitySurveyNeeded() {
        Profile profile = accountManager.getProfile(authV2.getProfileId());
        return profile != null && profile.showEthnicitySurvey();
    }

    private void handleTutorials(List<Tutorial> resultInfo) {
        Profile profile = account != null ? account.getProfile(profileId) : null;
        // With no fetched account or profile, the whole list is copied without filtering.
        tutorials = profile != null ? profile.getFilteredTutorialList(resultInfo) : new ArrayList<Tutorial>(resultInfo);
        for (Tutorial tutorial : tutorials) {
            // The adapter flag starts true and is set here from the carrier_status tutorial: true
            // when its completion date is non-null and non-empty. openReportList passes its
            // negation to ReportListActivity.
            if ("carrier_status".equals(tutorial.id)) {
                adapter.setEthnicitySurveyNeeded(tutorial.date_completed != null && !"".equals(tutorial.date_completed));
            }
        }
    }

    private void loadContent(boolean retry) {
        // Refreshes both profile flags and the badge from the cached profile before the category
        // request, then starts the categories and tutorials requests independently. retry allows
        // one automatic retry if categories come back empty.
        ancestryOnly = isAncestryOnly();
        ethnicitySurveyNeeded = isEthnicitySurveyNeeded();
        adapter.showPendingBadge = ethnicitySurveyNeeded;
        dataManager.getCategoriesAsync(createCategoriesCallback(retry));
        dataManager.getTutorialsAsync(createTutorialsCallback());
    }

    private T23Callback<List<ReportCategory>> createCategoriesCallback(final boolean retry) {
        return new T23Callback<List<ReportCategory>>() {

            @Override
            public void onSuccess(List<ReportCategory> result) {
                onCategoriesResult(result);
            }

            private void onCategoriesResult(List<ReportCategory> result) {
                loadingPage.setVisibility(View.INVISIBLE);
                // Results are appended to the adapter list; reload and fetchAccount clear it
                // beforehand.
                adapter.getList().addAll(result);
                onCategoriesLoaded(retry);
                analytics.reportTimingEvent(AnalyticsWrapper.TimingCategory.LAUNCH, "app_startup", "startup");

            }

            @Override
            public void onFailure(Throwable t) {
                loadingPage.setVisibility(View.INVISIBLE);
                showLoadError(resources);
            }

            @Override
            public void onLogout() {
                loadingPage.setVisibility(View.INVISIBLE);
                showLoadError(resources);
            }

            @Override
            public boolean isValidForCallback() {
                // The callback counts as valid only while the activity is neither finishing nor
                // destroyed.
                return isViewAlive();
            }
        };
    }

    private T23Callback<List<Tutorial>> createTutorialsCallback() {
        return new T23Callback<List<Tutorial>>() {
            @Override
            public void onSuccess(List<Tutorial> result) {
                onTutorialsResult(result);
            }

            private void onTutorialsResult(List<Tutorial> result) {
                // Ignores the passed list and reads the tutorial list from the data manager
                // instead.
                tutorials = dataManager.getTutorialList();
            }

            @Override
            public void onFailure(Throwable t) {
                showLoadError(resources);
            }

            @Override
            public void onLogout() {
                showLoadError(resources);
            }

            @Override
            public boolean isValidForCallback() {
                return isViewAlive();
            }
        };
    }

    private T23Callback<List<Report>> createReportsCallback(final int positionToUpdate) {
        return new T23Callback<List<Report>>() {
            @Override
            public void onSuccess(List<Report> result) {
                onReportsResult(result);
            }

            private void onReportsResult(List<Report> reportList) {
                // Only that row is redrawn; rebinding runs fetchReportCount again, which reads the
                // reports from the data manager.
                adapter.notifyItemChanged(positionToUpdate);
            }

            @Override
            public void onFailure(Throwable t) {
                T23Log.d(TAG, "getReportListCallback: count not displayed due to exception: ", t);
                // Failures only log and trip the debug assertion, and the row keeps showing no
                // count.
                AssertDebug.assertTrue(false, "report count not displayed due to exception: " + t.getMessage());

            }

            @Override
            public void onLogout() {
                showLoadError(resources);
            }

            @Override
            public boolean isValidForCallback() {
                return isViewAlive();
            }
        };
    }

    private boolean isViewAlive() {
        return !isFinishing() && !isDestroyed();
    }

    private void onCategoriesLoaded(boolean retry) {
        adapter.clearItemTypes();
        if (ethnicitySurveyNeeded) {
            adapter.addItemType(ReportOverviewListAdapter.ITEM_TYPE_ETHNICITY);
        }

        List<ReportCategory> categories = dataManager.getCategories();
        adapterSection.setList(categories);

        // Reveal and refresh happen even for an empty result, before the retry decision below.
        revealAnimatedUi();

        adapter.notifyDataSetChanged();
        // Example: a first load with retry true and no categories logs AUTO_RETRY and calls
        // loadContent(false). If that also returns none, the unexpected-error snackbar appears
        // instead of another retry.
        if (categories.isEmpty()) {
            AssertDebug.assertTrue(false, "no categories found");
            if (retry) {
                analytics.LogEvent(ReportsActivity.class, Analytics.Action.AUTO_RETRY, "Empty Category List Retry");
                loadContent(false);
            } else {
                showUnexpectedErrorSnackbar();
            }
        }
    }

    private void startAnimatedLoad() {
        // The fade-in layout animation is loaded and attached once, and later calls reuse it.
        if (layoutAnimation == null) {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(this, R.anim.recyclerviewswitcher_layout_fade_in);
            mRecyclerView.setLayoutAnimation(layoutAnimation);
        }
        loadContent(true);
    }

    private LayoutAnimationController layoutAnimation;

    private void openEthnicitySurvey(String button) {
        analytics.LogEvent(ReportsActivity.class, Analytics.Action.CLICKED, button);
        Intent intent = SurveyActivity.startSurveyIntent(
                ReportsActivity.this,
                resources.getString(R.string.ethnicity),
                true,
                false,
                false,
                "ancestry_information",
                "dialog_ethnicity",
                null
        );
        // Request code 1 is the ethnicity survey case in onActivityResult.
        startActivityForResult(intent, 1);
    }

    private void openHealthOptIn(String button) {
        analytics.LogEvent(ReportsActivity.class, Analytics.Action.CLICKED, button);

        Intent intent = ReportOptInWebViewActivity.getStartIntent(ReportsActivity.this, config,
                resources.getString(R.string.configure_your_reports), ReportOptInWebViewActivity.LaunchContext.OPT_IN, authV2.getProfileId());
        // Request code 104 is the one onActivityResult reloads on RESULT_OK.
        startActivityForResult(intent, 104);
    }


    private void showUnexpectedErrorSnackbar() {
        final Snackbar snackbar = Snackbar.make(mRecyclerView, R.string.unexpected_error, Snackbar.LENGTH_LONG);
        // The Retry action dismisses the bar and calls loadContent(false), so another empty result
        // shows the snackbar again rather than retrying automatically.
        snackbar.setAction(R.string.retry, createRetryListener(snackbar));
        snackbar.show();
    }

    private View.OnClickListener createRetryListener(final Snackbar bar) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bar is captured when the listener is made, so dismiss always targets this
                // snackbar.
                if (bar != null) {
                    bar.dismiss();
                    loadContent(false);
                    analytics.LogEvent(ReportsActivity.class, Analytics.Action.RETRY, "Empty Category List Retry");
                }
            }
        };
    }

    @Override
    public int getContentLayout() {
        return R.layout.reports_activity;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_reports;
    }

    /**
     * Rows are the items list followed by one row for each entry in extraItemTypes; the activity
     * edits both directly and then notifies.
     */
    public static class ReportOverviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int ITEM_TYPE_OVERVIEW = 0;
        private static final int ITEM_TYPE_ETHNICITY = 1;
        private static final int ITEM_TYPE_HEALTH_OPTIN = 2;
        private static final int ITEM_TYPE_ETHNICITY_INCOMPLETE = 3;
        private static final int ITEM_TYPE_REVIEW_ACTIONS = 4;

        @Inject Config config;
        @Inject Analytics analytics;
        @Inject Resources resources;
        @Inject AccountManager accountManager;
        @Inject AuthV2 auth;
        @Inject ReportsDataManager dataManager;

        private final FeatureSwitchManager featureSwitches;
        /**
         * Holds categories, placeholder categories or tutorials; the activity fills it through
         * getList.
         */
        private List<ReportOverview> items;
        private ReportsActivity activity;
        /**
         * Card types shown after the items, in insertion order; duplicates are allowed, and each
         * becomes its own row.
         */
        private List<Integer> extraItemTypes;
        /**
         * Set by the activity; when true, the all_reports subtitle gets the pending label.
         */
        private boolean showPendingBadge;
        private boolean shimmerEnabled;
        private final int topMargin;
        private final int bottomMargin;
        /**
         * Starts true; handleTutorials may change it, and openReportList passes its negation to
         * the report list screen.
         */
        private boolean ethnicitySurveyNeeded = true;

        public ReportOverviewListAdapter(ReportsActivity activity, FeatureSwitchManager featureSwitches, boolean shimmerEnabled) {
            T23Application.getAppComponent().inject(this);
            this.activity = activity;
            this.featureSwitches = featureSwitches;
            extraItemTypes = new ArrayList<>();
            this.shimmerEnabled = shimmerEnabled;

            items = new ArrayList<>();

            // 4 dp above the first row and 16 dp below the last, converted to pixels once.
            topMargin = AppUtils.dipToPixels(this.activity, 4);
            bottomMargin = AppUtils.dipToPixels(this.activity, 16);
        }

        public List<ReportOverview> getList() {
            return items;
        }

        private void addItemType(int itemType) {
            extraItemTypes.add(itemType);
        }

        private void clearItemTypes() {
            extraItemTypes.clear();
        }

        private void setEthnicitySurveyNeeded(boolean ethnicitySurveyNeeded) {
            this.ethnicitySurveyNeeded = ethnicitySurveyNeeded;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Every row starts from the same item layout, chosen by the nav feature switch. Card
            // types then replace the contents of its R.id.main group with their own layout.
            View view = inflater.inflate(featureSwitches.isEnabled("android_nav_changes_prod") ?
                    R.layout.report_overview_list_item_nav :
                    R.layout.report_overview_list_item, parent, false);
            ViewGroup mainViewGroup = (ViewGroup) view.findViewById(R.id.main);

            switch (viewType) {
                case ITEM_TYPE_OVERVIEW:
                    return new OverviewViewHolder(view, featureSwitches);
                case ITEM_TYPE_ETHNICITY:
                    mainViewGroup.removeAllViews();
                    inflater.inflate(R.layout.report_list_ethnicity_item, mainViewGroup, true);
                    return new EthnicityViewHolder(view);
                case ITEM_TYPE_HEALTH_OPTIN:
                case ITEM_TYPE_ETHNICITY_INCOMPLETE:
                case ITEM_TYPE_REVIEW_ACTIONS:
                    mainViewGroup.removeAllViews();
                    inflater.inflate(R.layout.layout_additional_reports_pending, mainViewGroup, true);
                    return new ReportsPendingActionNeededVH(view, viewType, activity);
                default:
                    AssertDebug.assertTrue(false, "Unknown view type");
                    // Unknown types fall back to an overview holder after the debug assertion.
                    return new OverviewViewHolder(view, featureSwitches);
            }
        }

        @Override
        public final int getItemCount() {
            // Example: 3 categories and one ethnicity card give 4 rows.
            return items.size() + extraItemTypes.size();
        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
            // Stops any shimmer started for a placeholder, so a reused holder does not keep
            // animating.
            if (holder instanceof OverviewViewHolder) {
                ((OverviewViewHolder)holder).shimmerLayout.stopShimmer();
            }
        }

        @Override
        public final int getItemViewType(int position) {
            int itemCount = items.size();
            if (position < itemCount) {
                return ITEM_TYPE_OVERVIEW;
            } else {
                // Example: with 3 items and extraItemTypes [1], position 3 maps to index 0 and
                // returns type 1.
                return extraItemTypes.get(position - itemCount);
            }
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);

            switch (viewType) {
                case ITEM_TYPE_OVERVIEW:
                    ReportOverview resultInfo = items.get(position);
                    OverviewViewHolder overviewViewHolder = (OverviewViewHolder) holder;
                    // BlankReportCategory entries are placeholders and show the loading state;
                    // categories and tutorials bind their own content.
                    if (resultInfo instanceof BlankReportCategory) {
                        overviewViewHolder.showLoadingState();
                    } else if (resultInfo instanceof ReportCategory) {
                        overviewViewHolder.bindCategory((ReportCategory) resultInfo, position);
                    } else if (resultInfo instanceof Tutorial) {
                        overviewViewHolder.bindTutorial((Tutorial) resultInfo);
                    } else {
                        AssertDebug.assertTrue(false, "Unknown ReportActivity list item type.");
                    }
                    break;
                case ITEM_TYPE_ETHNICITY:
                    ((ReportsActivity.ReportOverviewListAdapter.EthnicityViewHolder) holder).bindEthnicityPrompt();
                    break;
                case ITEM_TYPE_HEALTH_OPTIN:
                case ITEM_TYPE_ETHNICITY_INCOMPLETE:
                case ITEM_TYPE_REVIEW_ACTIONS:
                    ((ReportsActivity.ReportOverviewListAdapter.ReportsPendingActionNeededVH) holder).bind();
                    break;
                default:
                    AssertDebug.assertTrue(false, "Unknown item type");
                    break;
            }

            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            // Margins are set on every bind, zero included, because a recycled holder may carry
            // the first or last row's margin. Example: with 4 rows, position 0 gets 4 dp on top
            // and position 3 gets 16 dp below.
            marginLayoutParams.topMargin = position == 0 ? topMargin : 0;
            marginLayoutParams.bottomMargin = position < getItemCount() - 1 ? 0 : bottomMargin;
            holder.itemView.setLayoutParams(marginLayoutParams);
        }


        private final class EthnicityViewHolder extends RecyclerView.ViewHolder {
            private final View mainView;
            private final View loadingView;
            private final T23Button ethnicityButton;

            private EthnicityViewHolder(View itemView) {
                super(itemView);

                mainView = itemView.findViewById(R.id.main);
                loadingView = itemView.findViewById(R.id.loading);
                ethnicityButton = (T23Button) itemView.findViewById(R.id.ethnicityButton);
            }

            /**
             * Hides the loading view and wires the button to open the ethnicity survey with
             * request code 1, logging the button text, or "empty" when it has none.
             */
            private void bindEthnicityPrompt() {
                loadingView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                ethnicityButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        T23Button button = (T23Button) v;
                        analytics.LogEvent(ReportsActivity.class, Analytics.Action.CLICKED, button.getText() != null ? button.getText().toString() : "empty");
                        Intent intent = SurveyActivity.startSurveyIntent(
                                ReportsActivity.ReportOverviewListAdapter.this.activity,
                                resources.getString(R.string.ethnicity),
                                true,
                                false,
                                false,
                                "ancestry_information",
                                "dialog_ethnicity",
                                null
                        );
                        ReportsActivity.ReportOverviewListAdapter.this.activity.startActivityForResult(intent, 1);
                    }
                });
            }
        }

        /**
         * One holder class serves all three card types; type picks the message and the button.
         */
        final class ReportsPendingActionNeededVH extends RecyclerView.ViewHolder {
            @BindView(R.id.message_text_view) TextView mMessageTextView;
            @BindView(R.id.review_actions_button_text_view) TextView mReviewActionsButtonTextView;
            private final ReportsActivity activity;
            private final int type;


            private ReportsPendingActionNeededVH(View itemView, int type, ReportsActivity activity) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                this.activity = activity;
                this.type = type;
            }

            private void bind() {
                bindMessage();
                bindButton();
            }

            private void bindMessage() {
                // Review-actions cards use the multi-action body; the opt-in and incomplete-survey
                // cards share the single-action body.
                int stringRes = type == ITEM_TYPE_REVIEW_ACTIONS ? R.string.additional_reports_pending_card_body :
                        R.string.additional_reports_pending_single_action_card_body;
                mMessageTextView.setText(stringRes);
            }

            private void bindButton() {
                int stringRes;
                View.OnClickListener listener;

                switch (type) {
                    case ITEM_TYPE_HEALTH_OPTIN:
                        stringRes = R.string.health_reports_opt_in;
                        listener = healthOptInListener();
                        break;
                    case ITEM_TYPE_ETHNICITY_INCOMPLETE:
                        stringRes = R.string.reports_item_ethnicity_button;
                        listener = ethnicityListener();
                        break;
                    case ITEM_TYPE_REVIEW_ACTIONS:
                        stringRes = R.string.review_actions_button_title;
                        listener = reviewActionsListener();
                        break;
                    default:
                        AssertDebug.assertTrue(false, "unexpected view type");
                        listener = null;
                        stringRes = 0;
                        break;
                }

                // An unexpected type leaves the button's earlier text and listener in place.
                if (listener != null) {
                    mReviewActionsButtonTextView.setOnClickListener(listener);
                    mReviewActionsButtonTextView.setText(stringRes);
                }
            }

            private View.OnClickListener reviewActionsListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        analytics.LogEvent(ReportsActivity.class, Analytics.Action.CLICKED, mMessageTextView.getText().toString());
                        // Opens a sheet that offers both the survey and the opt-in.
                        new RequiredActionsBottomSheet().show();
                    }
                };
            }

            private View.OnClickListener ethnicityListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs with the card's message text, not the button text.
                        activity.openEthnicitySurvey(mMessageTextView.getText().toString());
                    }
                };
            }

            private View.OnClickListener healthOptInListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.openHealthOptIn(mMessageTextView.getText().toString());
                    }
                };
            }
        }

        /**
         * Inner class, so it uses the adapter's activity both as its context and to launch the two
         * screens.
         */
        @Instrumented
        class RequiredActionsBottomSheet extends BottomSheetDialog {
            @BindView(R.id.view_ethnicity_survey_text_view) TextView mEthnicitySurveyTextView;
            @BindView(R.id.complete_health_reports_opt_in_text_view) TextView mHealthReportOptInTextView;

            RequiredActionsBottomSheet() {
                super(activity);

                View dialogView = getLayoutInflater().inflate(R.layout.layout_additonal_reports_pending_bottom_sheet, null);
                setContentView(dialogView);
                ButterKnife.bind(this, dialogView);

                mEthnicitySurveyTextView.setOnClickListener(ethnicityClickListener());
                mHealthReportOptInTextView.setOnClickListener(healthOptInClickListener());
            }

            private View.OnClickListener ethnicityClickListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses before starting the next screen, so the sheet is not left open
                        // on this activity.
                        RequiredActionsBottomSheet.this.dismiss();
                        activity.openEthnicitySurvey(mEthnicitySurveyTextView.getText().toString());
                    }
                };
            }

            private View.OnClickListener healthOptInClickListener() {
                return new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RequiredActionsBottomSheet.this.dismiss();
                        activity.openHealthOptIn(mHealthReportOptInTextView.getText().toString());
                    }
                };
            }
        }

        @Instrumented
        class OverviewViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView subtitleView;
            private final TextView descriptionView;
            private final ImageView iconView;
            private final ShimmerFrameLayout shimmerLayout;
            private final FeatureSwitchManager featureSwitches;
            private final View mainView;
            private final View loadingView;

            private OverviewViewHolder(View itemView, FeatureSwitchManager featureSwitches) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.title);
                subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                descriptionView = (TextView) itemView.findViewById(R.id.description);
                iconView = (ImageView) itemView.findViewById(R.id.icon);
                shimmerLayout = (ShimmerFrameLayout) itemView.findViewById(R.id.shimmer);
                // Alpha highlight sweep of 2000 ms, started only from showLoadingState.
                shimmerLayout.setShimmer(new Shimmer.AlphaHighlightBuilder().setDuration(2000).build());
                this.featureSwitches = featureSwitches;
                mainView = itemView.findViewById(R.id.main);
                loadingView = itemView.findViewById(R.id.loading);
            }

            private void showLoadingState() {
                loadingView.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
                // The started check avoids restarting a shimmer that is already running when the
                // row binds again.
                if (!shimmerLayout.isShimmerStarted() && shimmerEnabled) {
                    shimmerLayout.startShimmer();
                }
            }

            private void bindCategory(final ReportCategory category, int position) {
                loadingView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openReportList(category.id, category.label, category.subtitle, category.disclaimer);
                    }
                });

                titleView.setText(category.label);
                int reportCount = countReports(category, featureSwitches, position);
                // A zero count hides the subtitle, which is also what happens while
                // fetchReportCount is still requesting the reports.
                if (reportCount == 0) {
                    subtitleView.setVisibility(View.GONE);
                } else {
                    // Example: 5 reports formats report_counts with 5 and the plural word for 5.
                    String subtitle = resources.getString(R.string.report_counts, reportCount, resources.getQuantityString(R.plurals.reports, reportCount));
                    subtitleView.setVisibility(View.VISIBLE);

                    if (category.id.equals("all_reports") && showPendingBadge) {
                        // Only the all_reports row gets the bullet and the coloured pending label,
                        // written as a font tag that Html.fromHtml below renders.
                        subtitle = String.format("%s \u2022 <font color=\"%s\">%s</font>", subtitle, Utils.colorToHex(activity, R.color.flatButtonTextColor), resources.getString(R.string.additional_reports_pending));
                    }

                    subtitleView.setText(Html.fromHtml(subtitle));
                }
                descriptionView.setText(category.description);

                ImageLoader.load(activity, category.icon.png.getIcon(activity), iconView);
            }

            // Shows the text of the first slide as the description
            private void bindTutorial(final Tutorial tutorial) {
                loadingView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        analytics.LogEvent(ReportsActivity.class, Analytics.Action.SELECT, tutorial.title);

                        String baseUrl = AppUtils.baseUrlWithProfileId(config, auth.getProfileId());
                        // Joins the profile's base URL, /tutorials/, the tutorial id and a
                        // trailing slash.
                        String url = String.format("%s/tutorials/%s/", baseUrl, tutorial.id);
                        Intent intent = new Intent().putExtra("title", tutorial.title).putExtra("url", url).setClass(activity, TutorialActivity.class);
                        activity.startActivity(intent);

                        activity.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
                    }
                });

                titleView.setText(tutorial.title);
                // INVISIBLE keeps the subtitle's space, unlike the GONE used for categories
                // without reports.
                subtitleView.setVisibility(View.INVISIBLE);
                subtitleView.setText("");
                // Missing or empty slides give an empty description.
                String body = tutorial.slides!= null && tutorial.slides.length > 0 ? tutorial.slides[0].text : "";
                descriptionView.setText(Html.fromHtml(body));
                if (tutorial.icon_image != null) {
                    ImageLoader.load(activity, tutorial.icon_image.png.getIcon(activity), iconView);
                }
            }
        }

        private void openReportList(String categoryId, String label, String categorySubtitle, String disclaimer) {
            // Reads the cached profile; without one, no screen opens.
            Profile profile = accountManager.getProfile(auth.getProfileId());
            if (profile == null) {
                AssertDebug.assertTrue(false, "profile is null");
                return;
            }

            // Health routing needs both the profile's legacy health flag and an id listed in
            // HEALTH_CATEGORIES.
            boolean isHealthCategory = profile.hasPgsLegacyHealth() && isHealthCategory(categoryId);

            analytics.LogEvent(ReportsActivity.class, Analytics.Action.SELECT, label);
            Intent intent = ReportListActivity.getStartIntent(activity, categoryId, label, categorySubtitle, disclaimer, !ethnicitySurveyNeeded, isHealthCategory);
            // Request code 2 is the report list case in onActivityResult.
            activity.startActivityForResult(intent, 2);
            activity.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
        }

        private boolean isHealthCategory(String category_id) {
            // Linear scan; the first match returns true.
            for (String key: ReportCategory.HEALTH_CATEGORIES) {
                if (key.equals(category_id)) {
                    return true;
                }
            }
            return false;
        }

        private int countReports(ReportCategory category, FeatureSwitchManager featureSwitches, int positionToUpdate) {
            // Returns the stored count, or 0 after requesting the reports.
            return fetchReportCount(category, featureSwitches, positionToUpdate);
        }

        private int fetchReportCount(ReportCategory category, FeatureSwitchManager featureSwitches, int positionToUpdate) {
            List<Report> reportList = dataManager.getReportListForCategory(category.id);

            // No reports for this category yet: request them and refresh this row when they arrive.
            if (reportList.isEmpty()) {
                // positionToUpdate is the row being bound, so the callback refreshes exactly that
                // row.
                dataManager.getReportListAsync(category.id, activity.createReportsCallback(positionToUpdate));
                return 0;
            } else {
                return reportList.size();
            }
        }
    }
}
