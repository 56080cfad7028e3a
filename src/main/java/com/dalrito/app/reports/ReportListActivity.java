/*
 * Shows one category's reports as a scrolling list with optional banner headers and an ethnicity
 * survey footer, and opens each report's details screen. onCreate builds the views and calls
 * loadAccount. Once the cached account arrives, a ParallelDataLoader fetches bookmarks and
 * publications while ReportsDataManager fetches the report list, and the list fills only after
 * both the bookmarks and the reports are present. Publications wait for the report list the same
 * way: whichever of the two arrives second starts publishing the publishable reports that have no
 * publication yet. Results from the details and survey screens update publications, reload locked
 * reports or rebuild the list, and onDestroy cancels publish calls still running.
 */
package com.dalrito.app.reports;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.model.GetPublicationsResponse;
import com.dalrito.app.model.GetPublicationsResponse.Publication;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ImageLoader;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.BookmarkManager;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.ParallelDataLoader.CallDataListener;
import com.dalrito.library.data.ParallelDataLoader.DataLoadListener;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.app.model.PublishReportRequest;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Bookmark;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ResearchProgress;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Instrumented
public class ReportListActivity extends AppCompatActivity implements BookmarkManager.OnBookmarkApiEventListener {

    private static final String TAG = ReportListActivity.class.getSimpleName();

    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_CATEGORY_TITLE = "category_title";
    public static final String EXTRA_CATEGORY_SUBTITLE = "category_subtitle";
    public static final String EXTRA_CATEGORY_DISCLAIMER = "category_disclaimer";
    public static final String EXTRA_ETHNICITY_SURVEY_STATUS_CHANGED = "ethnicity_survey_status_changed";
    public static final String EXTRA_SHOW_CARRIER_STATUS_TUTORIAL = "show_carrier_status_tutorial";
    public static final String EXTRA_SHOW_LEGACY_HEALTH_INFO = "show_legacy_health_info";
    /**
     * Both extras go to the details screen; EXTRA_IS_LOCKED also comes back in its result and,
     * when true, makes onActivityResult reload the report list.
     */
    public static final String EXTRA_REPORT_ID = "report_id";
    public static final String EXTRA_IS_LOCKED = "is_locked";
    /**
     * Name of the SharedPreferences file where markSensitiveReportOpened stores, under each opened
     * report id, the set of profile ids that opened it.
     */
    public static final String PREF_NAME = "SensitiveReportOpenedList";

    /**
     * Filled by the app component at the start of onCreate; none of these fields can be used
     * before that call.
     */
    @Inject T23APIService apiService;
    @Inject Analytics analytics;
    @Inject Application application;
    @Inject AccountManager accountManager;
    @Inject ReportsDataManager reportsDataManager;
    @Inject public FeatureSwitchManager mFeatureSwitchManager;
    @Inject public RateAppDialogFlowUtil mRateDialogUtil;
    @Inject public ReportsDataFetcher mDataFetcher;
    @Inject Config config;
    @Inject AuthV2 auth;

    /**
     * Created in initViews for the current profile's report bookmarks; it reports progress back
     * through onBookmarkAction and onAllBookmarksAction.
     */
    private BookmarkManager bookmarkManager;
    private String categoryId;
    private String categorySubtitle;
    private String categoryDisclaimer;

    private ReportAdapter adapter;
    /**
     * Report list as delivered by the reports callback; null until it loads, which
     * initializeAdapter and publishPendingReports both treat as not ready.
     */
    private List<Report> reports;
    /**
     * Entity ids from the bookmark call; null until that call succeeds, so the adapter stays empty
     * until then.
     */
    private List<String> bookmarkedIds;
    private Resources resources;
    private ParallelDataLoader dataLoader;
    private Account account;
    /**
     * Boxed so that null can mean no survey result has arrived; finish copies it into the result
     * only when it is set.
     */
    private Boolean ethnicitySurveyStatusChanged;
    private boolean showCarrierStatusTutorial;
    private ReportListActivity activity;
    private T23FullPageLoading fullPageLoading;
    private T23FullPageError fullPageError;
    private String profileId;

    /**
     * Publications known for this profile, both fetched ones and those returned by publish calls;
     * openReport looks up the matching entry to pass to the details screen.
     */
    private final ArrayList<Publication> publications = new ArrayList<>();
    /**
     * Fetched publications held until the report list exists; publishPendingReports clears this as
     * soon as it takes them.
     */
    private ArrayList<Publication> pendingPublications;
    /**
     * Publish calls still running, keyed by report id, so onDestroy can cancel them.
     */
    private final Map<String, Call<Publication>> publishCalls = new HashMap<>();

    /**
     * Builds the launch intent for this screen. Subtitle and disclaimer are stored only when
     * non-null, so onCreate reads a missing one back as null and initViews adds no banner for it.
     */
    public static Intent getStartIntent(Activity activity,
                                        String categoryId, String categoryTitle,
                                        String categorySubtitle, String categoryDisclaimer,
                                        boolean showCarrierStatusTutorial, boolean showLegacyHealthInfo) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId);
        intent.putExtra(EXTRA_CATEGORY_TITLE, categoryTitle);
        intent.putExtra(EXTRA_SHOW_CARRIER_STATUS_TUTORIAL, showCarrierStatusTutorial);
        intent.putExtra(EXTRA_SHOW_LEGACY_HEALTH_INFO, showLegacyHealthInfo);
        if (categorySubtitle != null) {
            intent.putExtra(EXTRA_CATEGORY_SUBTITLE, categorySubtitle);
        }
        if (categoryDisclaimer != null) {
            intent.putExtra(EXTRA_CATEGORY_DISCLAIMER, categoryDisclaimer);
        }
        intent.setClass(activity, ReportListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen first, because auth and the other injected fields are read just
        // below and in initViews.
        T23Application.getAppComponent().inject(this);

        activity = this;
        profileId = auth.getProfileId();
        categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        categorySubtitle = getIntent().getStringExtra(EXTRA_CATEGORY_SUBTITLE);
        categoryDisclaimer = getIntent().getStringExtra(EXTRA_CATEGORY_DISCLAIMER);
        String title = getIntent().getStringExtra(EXTRA_CATEGORY_TITLE);
        showCarrierStatusTutorial = getIntent().getBooleanExtra(EXTRA_SHOW_CARRIER_STATUS_TUTORIAL, false);

        setContentView(R.layout.report_list_activity);
        resources = getResources();
        reports = null;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (title != null) {
                actionBar.setTitle(title);
            }

            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        fullPageError = findViewById(R.id.fullPageError);
        fullPageLoading = findViewById(R.id.fullPageLoading);

        // initViews must run before loadAccount, because the account and data callbacks write into
        // the adapter that initViews creates.
        initViews();
        loadAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes report rows clickable again: openReport sets pendingReportId to block repeat taps
        // while the details screen opens, and coming back here lifts that block.
        adapter.clearPendingReport();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow goes through onBackPressed and so through finish, which gives
            // it the same result and transition as the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data carries nothing to act on, so it is ignored.
        if (data == null) {
            return;
        }

        // 1: ethnicity survey, 103: report details
        if (requestCode == 1
                && data.hasExtra("completed")) {

            ethnicitySurveyStatusChanged = data.getBooleanExtra("completed", false);

            // A completed survey empties the list and its footers and restarts the whole load from
            // the account; clearing the footers first stops onLoadComplete from adding a second
            // ethnicity footer when it runs again.
            if (ethnicitySurveyStatusChanged) {
                adapter.setReports(new ArrayList<>());
                adapter.clearFooterTypes();
                loadAccount();
            }
        } else if (requestCode == 103) {
            Publication publication = data.getParcelableExtra("publication");

            // The details screen can send back an updated publication, which replaces the stored
            // entry with the same entity id.
            if (publication != null) {
                replacePublication(publication);
            }

            boolean resultIsLocked = data.getBooleanExtra(EXTRA_IS_LOCKED, false);

            // For a locked report the cached list is invalidated and refreshed, then requested
            // again, so the list is rebuilt from the new data.
            if (resultIsLocked) {
                reportsDataManager.invalidateAndRefresh(mDataFetcher);
                loadReports();
            }

            // Every details result also checks research progress, which may lead to the rate-app
            // prompt.
            fetchResearchProgress();
        }
    }

    /**
     * Asks for the profile's research progress and lets mRateDialogUtil decide from its points
     * whether to show the rate-app flow; a failure is only logged to analytics.
     */
    private void fetchResearchProgress() {
        T23API api = new T23API();
        api.service().getResearchProgress(profileId).enqueue(new Callback<ResearchProgress>() {
            @Override
            public void onResponse(Call<ResearchProgress> call, Response<ResearchProgress> response) {
                // Check if the activity is still active
                if (isFinishing() || isDestroyed()) {
                    return;
                }

                if (response != null && response.isSuccessful()) {
                    ResearchProgress researchProgress = response.body();
                    if (researchProgress != null && mRateDialogUtil.shouldShowRateAppDialog(researchProgress.points)) {
                        mRateDialogUtil.showRateAppDialogFlow(ReportListActivity.this);
                        analytics.LogEvent(ReportListActivity.class, Analytics.Action.DISPLAYED, "Rate Dialog displayed");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResearchProgress> call, Throwable t) {
                analytics.LogEvent(ReportListActivity.class, Analytics.Action.ERROR, "Failed to get Research Progress");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every publish call still tracked in publishCalls.
        cancelPublishCalls();
    }

    /**
     * Shows the loading page, then reads the cached account. On success it starts the bookmark and
     * publication loads and the report list request side by side; a failure or a logout shows the
     * list error page. isValidForCallback reports the callback as valid only while isActive holds.
     */
    private void loadAccount() {
        showLoadingState(resources);

        accountManager.getCachedAccount(new T23Callback<Account>() {
            @Override
            public void onSuccess(Account result) {
                onAccountLoaded(result);
            }

            void onAccountLoaded(Account account) {
                ReportListActivity.this.account = account;
                startDataLoad();
                loadReports();
            }

            @Override
            public void onFailure(Throwable error) {
                showListError(resources);
            }

            @Override
            public void onLogout() {
                showListError(resources);
            }

            @Override
            public boolean isValidForCallback() {
                return isActive();
            }
        });
    }

    /**
     * Builds the report list callback: the loaded list is stored, then publishing and adapter
     * setup are each tried, and each goes ahead only if its other input has already arrived.
     */
    private T23Callback<List<Report>> createReportsCallback() {
        return new T23Callback<List<Report>>() {
            @Override
            public void onSuccess(List<Report> result) {
                onReportsLoaded(result);
            }

            void onReportsLoaded(List<Report> reports) {
                ReportListActivity.this.reports = reports;
                publishPendingReports();
                initializeAdapter();
            }

            @Override
            public void onFailure(Throwable error) {
                showListError(resources);
            }

            @Override
            public void onLogout() {
                showListError(resources);
            }

            @Override
            public boolean isValidForCallback() {
                return isActive();
            }
        };
    }

    /**
     * Requests the list for categoryId with a fresh callback, so a reload takes the same path as
     * the first load.
     */
    private void loadReports() {
        reportsDataManager.getReportListAsync(categoryId, createReportsCallback());
    }

    /**
     * Replaces dataLoader with a new loader; with an account present, the reload button on the
     * error pages reruns this loader through loadData.
     */
    private void startDataLoad() {
        dataLoader = createDataLoader();
        dataLoader.loadData();
    }

    /**
     * Sets up the legacy card, the list, the bookmark manager, the adapter and its banner headers.
     */
    private void initViews() {
        CardView legacyCardView = findViewById(R.id.legacyCardView);
        if (!hasLegacyHealthInfo()) {
            legacyCardView.setVisibility(View.GONE);
        } else {
            legacyCardView.setVisibility(View.VISIBLE);
            // When legacy info is shown, the toolbar's scroll flags are changed and tapping the
            // card opens the legacy document.
            Toolbar toolbar = findViewById(R.id.toolbar);
            AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarLayoutParams.setScrollFlags(5);
            toolbar.setLayoutParams(toolbarLayoutParams);
            legacyCardView.setOnClickListener(createLegacyClickListener());
        }
        RecyclerView recyclerView = findViewById(R.id.reportList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The bookmark manager is tied to the profile read in onCreate and reports back to this
        // activity.
        bookmarkManager = new BookmarkManager("report", profileId, this);
        adapter = new ReportAdapter();
        recyclerView.setAdapter(adapter);

        // Banner headers are added only behind this feature switch, and only for texts that were
        // passed in; they are added once here and never cleared.
        if (mFeatureSwitchManager.isEnabled("reports_hp_android")) {
            // 2: subtitle banner, 3: disclaimer banner
            if (categorySubtitle != null) {
                adapter.addHeaderType(2);
            }
            if (categoryDisclaimer != null) {
                adapter.addHeaderType(3);
            }
        }

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        itemAnimator.setAddDuration(500L);
        itemAnimator.setRemoveDuration(500L);
        recyclerView.setItemAnimator(itemAnimator);
    }

    /**
     * Builds a loader with two calls, bookmarks and publications, plus a listener that runs when
     * the loader finishes. Each call's callback only stores its own result; the listener then adds
     * the footer and fills the adapter.
     */
    private ParallelDataLoader createDataLoader() {
        ParallelDataLoader dataLoader = new ParallelDataLoader();
        dataLoader.setListener(new DataLoadListener() {
            @Override
            public void onLoadStart() {
                // no-op
            }

            @Override
            public void onLoadComplete() {
                // add an ethnicity item to the adapter
                if (account != null) {
                    Profile profile = account.getProfile(profileId);
                    // The ethnicity footer is added only for the all-reports category and only
                    // when the profile asks for the survey.
                    if (profile != null && profile.showEthnicitySurvey()
                            && categoryId.equals(ReportAdapter.ID_REPORT_ALL)) {
                        adapter.addFooterType(ReportAdapter.ETHNICITY);
                    }
                }
                // Fills the list if the report list has already arrived; otherwise the reports
                // callback does it later.
                initializeAdapter();
                // Refresh bookmarks to update the favorite icons
                bookmarkManager.refresh();
                // Records a dashboard visit each time the loader completes, so reloads record
                // another visit.
                logFeatureEvent(FeatureEvent.Feature.REPORTS_DASHBOARD, FeatureEvent.Event.VISITED);
            }

            @Override
            public void onLoadError() {
                // Hides the loading page, then shows the offline page when there is no connection
                // and the list error page otherwise.
                fullPageLoading.hide();
                if (!AppUtils.isConnected(activity)) {
                    showOfflineError(resources);
                } else {
                    showListError(resources);
                }
            }
        });

        dataLoader.addCall(new CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getBookmarks(profileId, "report");
            }
        }, new Callback<List<Bookmark>>() {
            @Override
            public void onResponse(Call<List<Bookmark>> call, Response<List<Bookmark>> response) {
                List<Bookmark> bookmarks = response.body();

                // An unsuccessful response or an empty body leaves bookmarkedIds null, so
                // initializeAdapter keeps returning early for this load.
                if (!response.isSuccessful() || bookmarks == null) {
                    return;
                }

                // Only entity ids are kept; initializeAdapter checks each report id against them
                // to set its starting bookmark state.
                List<String> bookmarkedIds = new ArrayList<>();

                for (Bookmark bookmark : bookmarks) {
                    bookmarkedIds.add(bookmark.entity_id);
                }

                ReportListActivity.this.bookmarkedIds = bookmarkedIds;
            }

            @Override
            public void onFailure(Call<List<Bookmark>> call, Throwable t) {
                // no-op
            }
        });

        dataLoader.addCall(new CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getPublications(profileId);
            }
        }, new Callback<com.dalrito.app.model.api.GetPublicationsResponse>() {
            @Override
            public void onResponse(Call<com.dalrito.app.model.api.GetPublicationsResponse> call, Response<com.dalrito.app.model.api.GetPublicationsResponse> response) {
                if (!response.isSuccessful()) {
                    return;
                }

                com.dalrito.app.model.api.GetPublicationsResponse publicationsResponse = response.body();

                // After the check above, response.isSuccessful() is always true here, so only a
                // null body reaches the debug assert.
                if (!response.isSuccessful() || publicationsResponse == null) {
                    AssertDebug.assertTrue(false, "error getting reports for sharing");
                    return;
                }

                // Publishing waits until the report list has loaded.
                pendingPublications = GetPublicationsResponse.getPublications(publicationsResponse);
                publishPendingReports();
            }

            @Override
            public void onFailure(Call<com.dalrito.app.model.api.GetPublicationsResponse> call, Throwable t) {
                AssertDebug.assertTrue(false, "error getting reports for sharing");
            }
        });

        return dataLoader;
    }


    private void initializeAdapter() {
        // abort until both the bookmarks and the reports are loaded
        if (bookmarkedIds == null || reports == null) {
            T23Log.d(TAG, "initializeAdapter: aborting because mInitialFavorites or mReports is null");
            return;
        }

        fullPageLoading.hide();

        // Reads the list straight from reportsDataManager and copies it, so the sort below leaves
        // the order of the manager's list unchanged.
        List<Report> reports = new ArrayList<>(reportsDataManager.getReportList(categoryId));

        for (Report report : reports) {
            // Marks each report against the bookmark ids; with bookmarks [a, c], reports a, b and
            // c get true, false and true.
            report.initialBookmarkStatus = bookmarkedIds.contains(report.id);
        }

        // The order comes from Report's own natural ordering.
        Collections.sort(reports);

        adapter.setReports(reports);
    }

    /**
     * Always returns RESULT_OK; the survey flag is added only when a survey result has arrived.
     * The back transition is applied after super.finish.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        if (ethnicitySurveyStatusChanged != null) {
            data.putExtra(EXTRA_ETHNICITY_SURVEY_STATUS_CHANGED, ethnicitySurveyStatusChanged);
        }
        setResult(RESULT_OK, data);
        super.finish();
        overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }

    /**
     * Lays out rows as headers first, then reports, then footers, using view type 0 for reports, 1
     * for the ethnicity footer, and 2 and 3 for the banners.
     */
    private class ReportAdapter extends RecyclerView.Adapter {
        final int animationDuration = 300;
        private static final int ETHNICITY = 1;
        private static final String ID_REPORT_ALL = "all_reports";

        /**
         * Id of the report being opened; while it is set, taps on report rows are ignored.
         */
        private String pendingReportId;
        /**
         * Starts out empty rather than null, though getItemCount still counts a null list as zero.
         */
        private List<Report> reports = new ArrayList<>();
        private final List<Integer> headerTypes = new ArrayList<>();
        private final List<Integer> footerTypes = new ArrayList<>();

        private void clearPendingReport() {
            pendingReportId = null;
        }

        private void addHeaderType(int headerType) {
            headerTypes.add(headerType);
        }

        private void addFooterType(int footerType) {
            footerTypes.add(footerType);
        }

        private void clearFooterTypes() {
            footerTypes.clear();
        }

        /**
         * Maps a position to one of the three bands. With headers [2, 3], five reports and one
         * ethnicity footer, positions 0 and 1 give 2 and 3, positions 2 to 6 give 0, and position
         * 7 gives 1.
         */
        @Override
        public int getItemViewType(int position) {
            int numberOfHeaders = headerTypes.size();
            int numberOfReports = reports.size();

            if (position < numberOfHeaders) {
                return headerTypes.get(position);
            } else if (position < numberOfHeaders + numberOfReports) {
                return 0;
            } else {
                return footerTypes.get(position - numberOfHeaders - numberOfReports);
            }
        }

        /**
         * Inflates a view for each type. Banners render their HTML here, so onBindViewHolder has
         * nothing to bind for them. An unknown type trips the debug assert and returns null.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            RecyclerView.ViewHolder holder;
            switch (viewType) {
                case 0: // report
                    view = activity.getLayoutInflater().inflate(R.layout.report_list_item, parent, false);
                    holder = new ReportViewHolder(view);
                    break;
                case ETHNICITY:
                    view = activity.getLayoutInflater().inflate(R.layout.report_list_ethnicity_item, parent, false);
                    holder = new EthnicityViewHolder(view);
                    break;
                case 2: // subtitle banner
                    String html = categorySubtitle != null ? categorySubtitle : "";
                    holder = new BannerViewHolder(createBannerView(html, parent));
                    break;
                case 3: // disclaimer banner
                    String html_disclaimer = categoryDisclaimer != null ? categoryDisclaimer : "";
                    holder = new BannerViewHolder(createBannerView(html_disclaimer, parent));
                    break;
                default:
                    AssertDebug.assertTrue(false, "Unknown view type");
                    holder = null;
                    break;
            }

            return holder;
        }

        /**
         * Renders the category text as HTML and lets taps on its links work.
         */
        private View createBannerView(String htmlText, ViewGroup parent) {
            View view;
            view = activity.getLayoutInflater().inflate(R.layout.report_list_banner_item, parent, false);
            TextView tv = view.findViewById(R.id.textItemTextView);
            tv.setText(Html.fromHtml( htmlText ));
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            return view;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 0: // report
                    // The report index is the position minus the number of headers.
                    final Report report = reports.get(position - headerTypes.size());
                    final ReportViewHolder reportViewHolder = (ReportViewHolder) holder;

                    reportViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (pendingReportId != null) {
                                return;
                            }

                            analytics.LogEvent(ReportListActivity.class, Analytics.Action.SELECT, report.title);

                            // While showCarrierStatusTutorial is set, carrier status reports first
                            // offer the tutorial; confirming clears the flag and opens the report,
                            // and declining opens nothing.
                            if ("carrier_status".equals(report.category_id) && showCarrierStatusTutorial) {
                                new AlertDialog.Builder(activity)
                                        .setTitle(R.string.tutorial_forced_title)
                                        .setMessage(R.string.tutorial_forced_body)
                                        .setPositiveButton(R.string.tutorial_forced_yes, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                showCarrierStatusTutorial = false;
                                                openReport(report);
                                            }
                                        })
                                        .setNegativeButton(R.string.tutorial_forced_no, null)
                                        .create()
                                        .show();
                            } else {
                                openReport(report);
                            }

                            notifyItemChanged(position);
                        }
                    });

                    reportViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT));

                    // The container is hidden only at adapter position 0, which holds the first
                    // report only when there are no banner headers.
                    reportViewHolder.container.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                    // Captured at bind time and passed to toggle, which hands it back in
                    // onBookmarkAction so that only this row is redrawn.
                    final int adapterPosition = holder.getAdapterPosition();

                    // The favorite state is read from bookmarkManager, not from
                    // initialBookmarkStatus.
                    reportViewHolder.favoriteHitArea.setSelected(bookmarkManager.get(report.id));

                    View.OnClickListener onFavorite = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            bookmarkManager.toggle(report.id, adapterPosition);
                            // The state read after toggle decides whether FAVORITE or UNFAVORITE
                            // is logged.
                            Analytics.Action action = bookmarkManager.get(report.id)
                                    ? Analytics.Action.FAVORITE : Analytics.Action.UNFAVORITE;
                            analytics.LogEvent(ReportListActivity.class, action, report.title);
                        }
                    };

                    reportViewHolder.favoriteHitArea.setOnClickListener(onFavorite);

                    reportViewHolder.statusText.setVisibility(report.is_new ? View.VISIBLE : View.GONE);
                    reportViewHolder.titleText.setText(report.title);
                    reportViewHolder.titleText.setTag(report.human_id);
                    reportViewHolder.summaryText.setText(getReportSubtitle(report));
                    reportViewHolder.summaryText.setSelected(report.has_effect);
                    reportViewHolder.descriptionText.setText(report.subtitle);

                    // Reset the expand state of the views
                    reportViewHolder.descriptionText.setAlpha(1);
                    reportViewHolder.descriptionText.setVisibility(report.is_expanded ? View.VISIBLE : View.GONE);
                    reportViewHolder.expandIcon.setSelected(report.is_expanded);

                    reportViewHolder.expandHitArea.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // toggle
                            report.is_expanded = !report.is_expanded;
                            view.setSelected(report.is_expanded);

                            // Make the text view visible for calculations
                            reportViewHolder.descriptionText.setVisibility(View.VISIBLE);

                            animateExpand(reportViewHolder, report.is_expanded);
                            Analytics.Action action = report.is_expanded
                                    ? Analytics.Action.EXPAND : Analytics.Action.COLLAPSE;
                            analytics.LogEvent(ReportListActivity.class, action, report.title);
                        }
                    });

                    // Loads the report's icon image into the row.
                    ImageLoader.load(ReportListActivity.this,
                            report.report_icon.png.getIcon(ReportListActivity.this),
                            reportViewHolder.icon);
                    break;
                case ETHNICITY:
                    final EthnicityViewHolder ethnicityViewHolder = (EthnicityViewHolder) holder;

                    ethnicityViewHolder.button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The button's label, or an empty string when it has none, is logged
                            // as the click summary.
                            T23Button button = (T23Button) v;
                            String summary = "";
                            if (button.getText() != null) {
                                summary = button.getText().toString();
                            }
                            analytics.LogEvent(ReportListActivity.class, Analytics.Action.CLICKED, summary);
                            String title = activity.getString(R.string.ethnicity);
                            Intent intent = SurveyActivity.startSurveyIntent(activity, title, true, false, false,
                                    "ancestry_information", "dialog_ethnicity", null);
                            // The result comes back through onActivityResult, which rebuilds the
                            // list when the survey was completed.
                            activity.startActivityForResult(intent, 1);
                        }
                    });
                    break;
                case 2:
                case 3:
                    // no-op
                    break;
                default:
                    AssertDebug.assertTrue(false, "Unknown view type");
                    break;
            }
        }

        /**
         * Blocks further taps, builds the details URL from the profile's base URL and the report
         * id, and attaches the matching publication, which is null when none is known yet. It then
         * starts the details screen with request code 103 and records that this profile opened the
         * report.
         */
        private void openReport(final Report report) {
            pendingReportId = report.id;
            String url = String.format("%s/url/reports:section/?report_id=%s",
                    AppUtils.baseUrlWithProfileId(config, profileId),
                    report.id);
            Publication publication = findPublication(publications, report.id);
            Intent intent = new Intent()
                    .putExtra("title", report.title)
                    .putExtra("url", url)
                    .putExtra("publication", publication)
                    .putExtra(EXTRA_IS_LOCKED, report.is_locked)
                    .putExtra(EXTRA_REPORT_ID, report.id)
                    .putExtra("calling_activity", ReportListActivity.class.getSimpleName())
                    .setClass(activity, ReportDetailsActivity.class);
            startActivityForResult(intent, 103);
            overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            markSensitiveReportOpened(report.id);
        }

        /**
         * Measures the description at the content width with unbounded height, then animates the
         * row height by that amount while turning the icon and fading the text. Expanding a 200 px
         * row with a 120 px description runs from 200 to 320: at 260, percent is 0.5, the icon is
         * at 90 degrees and alpha is 0.5. Collapsing runs from 320 to 200: percent goes from 0 to
         * -1, the icon turns from 180 to 360 degrees and alpha falls from 1 to 0.
         */
        private void animateExpand(final ReportViewHolder holder, final boolean isExpanding) {
            // measure the descriptionText
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(holder.contentLayout.getWidth(),
                    View.MeasureSpec.AT_MOST);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.descriptionText.measure(widthMeasureSpec, heightMeasureSpec);
            final int height = holder.descriptionText.getMeasuredHeight();

            final int startHeight = holder.itemView.getHeight();
            final int finalHeight = startHeight + (isExpanding ? height : -height);

            ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, finalHeight);
            valueAnimator.setDuration(animationDuration);
            valueAnimator.setInterpolator(new LinearInterpolator());

            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // interpolate percentage to apply to the description view
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    double percent = (value - startHeight) / ((double) height);

                    // change size of view layout
                    holder.itemView.getLayoutParams().height = value;

                    // rotate expand icon
                    holder.expandIcon.setRotation((float) (1 - percent) * 180);

                    // animate description
                    holder.descriptionText.setAlpha(isExpanding ? (float) percent : ((float) percent + 1));

                    // hide view if fully collapsed
                    if (value == finalHeight && !isExpanding) {
                        holder.descriptionText.setVisibility(View.GONE);
                    }

                    // request a layout update
                    holder.itemView.requestLayout();
                }
            });

            valueAnimator.start();
        }

        /**
         * Counts headers, reports and footers, treating a null list as zero reports.
         */
        @Override
        public int getItemCount() {
            int itemCount = reports == null ? 0 : reports.size();
            return itemCount + footerTypes.size() + headerTypes.size();
        }

        /**
         * A null list keeps the current reports and only triggers a redraw. Otherwise a fade-in
         * layout animation is set when the adapter was empty before, headers and footers included;
         * with two banner headers the count is already 2, so no fade runs.
         */
        private void setReports(List<Report> reports) {
            if (reports == null) {
                notifyDataSetChanged();
                return;
            }

            boolean fadeInAnimation = getItemCount() == 0;

            this.reports = reports;

            if (fadeInAnimation) {
                RecyclerView recyclerView = findViewById(R.id.reportList);
                recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(ReportListActivity.this,
                        R.anim.recyclerviewswitcher_layout_fade_in));
            }

            ReportListActivity.this.adapter.notifyDataSetChanged();
        }

        /** Views */

        class ReportViewHolder extends RecyclerView.ViewHolder {
            private View container;
            private ImageView icon;
            private ImageView favoriteIcon;
            private ImageView expandIcon;
            private View favoriteHitArea;
            private View expandHitArea;
            private TextView statusText;
            private TextView titleText;
            private TextView summaryText;
            private TextView descriptionText;
            private LinearLayout contentLayout;

            /**
             * Looks up each child view once so that every bind can reuse it.
             */
            private ReportViewHolder(View itemView) {
                super(itemView);

                container = itemView.findViewById(R.id.cont);
                icon = itemView.findViewById(R.id.icon);
                favoriteIcon = itemView.findViewById(R.id.favorite);
                expandIcon = itemView.findViewById(R.id.expand);
                favoriteHitArea = itemView.findViewById(R.id.favoriteHit);
                expandHitArea = itemView.findViewById(R.id.expandHit);
                statusText = itemView.findViewById(R.id.status);
                titleText = itemView.findViewById(R.id.title);
                summaryText = itemView.findViewById(R.id.summary);
                descriptionText = itemView.findViewById(R.id.description);
                contentLayout = itemView.findViewById(R.id.content);
            }
        }

        /**
         * Holds the survey button whose click listener is set in onBindViewHolder.
         */
        class EthnicityViewHolder extends RecyclerView.ViewHolder {
            private T23Button button;

            private EthnicityViewHolder(View itemView) {
                super(itemView);
                button = itemView.findViewById(R.id.ethnicityButton);
            }
        }

        /**
         * Holds a banner view that onCreateViewHolder builds completely, so it needs no fields.
         */
        class BannerViewHolder extends RecyclerView.ViewHolder {
            private BannerViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Shows the offline page; its reload button works exactly like the one on the list error page
     * and hides the page once the reload starts.
     */
    private void showOfflineError(Resources resources) {
        fullPageError.reset();
        fullPageError.setTitle(resources.getString(R.string.report_offline_error_title));
        fullPageError.setBody(resources.getString(R.string.report_offline_error_body));
        fullPageError.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (account == null) {
                    loadAccount();
                } else {
                    dataLoader.loadData();
                    reportsDataManager.triggerDataFetch(mDataFetcher);
                    loadReports();
                }

                fullPageError.hide();
            }
        });
        fullPageError.show();
    }

    private void showListError(Resources resources) {
        // Both error pages share one view, so reset clears it before the new text and button are
        // set.
        fullPageError.reset();
        fullPageError.setTitle(resources.getString(R.string.report_list_error_title));
        fullPageError.setBody(resources.getString(R.string.report_list_error_body));
        fullPageError.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an account, the whole chain reloads. With one, the bookmark and
                // publication calls and the report list request run again.
                if (account == null) {
                    loadAccount();
                } else {
                    dataLoader.loadData();
                    reportsDataManager.triggerDataFetch(mDataFetcher);
                    loadReports();
                }

                fullPageError.hide();
            }
        });
        fullPageError.show();
    }

    /**
     * Shows the full-page loading view with the list loading text; initializeAdapter or
     * onLoadError hides it.
     */
    private void showLoadingState(Resources resources) {
        fullPageLoading.setBody(resources.getString(R.string.report_list_loading_body));
        fullPageLoading.show();
    }

    /**
     * Goes straight to finish, so the back key also sets the result and applies the back
     * transition.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Does nothing once the activity is destroyed. END redraws every row so the favorite icons
     * match the refreshed bookmarks; ERROR calls setReports with null, which only redraws.
     */
    @Override
    public void onAllBookmarksAction(BookmarkManager.Action action) {
        if (isDestroyed()) {
            return;
        }

        if (action == BookmarkManager.Action.END && adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (action == BookmarkManager.Action.ERROR) {
            adapter.setReports((List<Report>) null);
        }
    }

    /**
     * Does nothing once the activity is destroyed; START, END and ERROR each redraw the row at the
     * position given to toggle.
     */
    @Override
    public void onBookmarkAction(BookmarkManager.Action action, String entityId, int position, boolean origState, boolean desiredState) {
        if (isDestroyed()) {
            return;
        }

        if ((action == BookmarkManager.Action.START || action == BookmarkManager.Action.END) && adapter != null) {
            adapter.notifyItemChanged(position);
        } else if (action == BookmarkManager.Action.ERROR) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * For each publishable report, keeps the fetched publication that matches its id, or else
     * requests a new one. With publishable reports a and b and a fetched publication only for a,
     * a's publication is kept and a publish call is made for b.
     */
    private void publishReports(ArrayList<Publication> publications) {
        List<String> reportIds = getUnpublishedReportIds();
        for (String reportId : reportIds) {
            final Publication publication = findPublication(publications, reportId);
            if (publication == null) {
                publishReport(reportId);
            } else {
                ReportListActivity.this.publications.add(publication);
            }
        }
    }

    /**
     * Runs only once both inputs exist; it is called from the report callback and from the
     * publication callback, so whichever arrives second does the work. Clearing
     * pendingPublications before publishing makes each fetched batch run only once.
     */
    private void publishPendingReports() {
        if (pendingPublications == null || reports == null) {
            return;
        }
        ArrayList<Publication> pending = pendingPublications;
        pendingPublications = null;
        publishReports(pending);
    }

    /**
     * Collects the ids of reports flagged is_publishable, in list order.
     */
    private List<String> getUnpublishedReportIds() {
        List<String> reportIds = new ArrayList<>();
        for (Report report : reports) {
            if (report.is_publishable) {
                reportIds.add(report.id);
            }
        }
        return reportIds;
    }

    /**
     * Starts a publish call for one report and tracks it in publishCalls until it ends. A
     * successful body is added to publications; a failure or an empty body only removes the
     * tracking entry.
     */
    private void publishReport(String reportId) {
        final String reportId2 = reportId;
        final T23API api = new T23API();
        PublishReportRequest publishReportRequest = new PublishReportRequest(reportId2);
        Call<Publication> publishCall = api.service().publishReport(profileId, publishReportRequest);
        publishCalls.put(reportId2, publishCall);
        publishCall.enqueue(new Callback<Publication>() {
            @Override
            public void onResponse(Call<Publication> call, Response<Publication> response) {
                publishCalls.remove(reportId2);
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                publications.add(response.body());
            }

            @Override
            public void onFailure(Call<Publication> call, Throwable t) {
                publishCalls.remove(reportId2);
            }
        });
    }

    /**
     * Linear search that returns the first publication with this entity id, or null.
     */
    private Publication findPublication(List<Publication> publications, String entityId) {
        for (Publication publication : publications) {
            if (entityId.equals(publication.entity_id)) {
                return publication;
            }
        }
        return null;
    }

    /**
     * Cancels each tracked call; entries are removed by their own callbacks, not here.
     */
    private void cancelPublishCalls() {
        for (Call<Publication> publishCall : publishCalls.values()) {
            publishCall.cancel();
        }
    }

    /**
     * Puts the updated publication in place of the first entry with the same entity id; if none
     * matches, the list is left unchanged.
     */
    private void replacePublication(Publication publication) {
        for (int i = 0; i < publications.size(); i++) {
            Publication current = publications.get(i);
            if (current.entity_id.equals(publication.entity_id)) {
                publications.set(i, publication);
                break;
            }
        }
    }

    /**
     * A sensitive report that is still locked shows a fixed prompt instead of its summary.
     */
    private String getReportSubtitle(Report report) {
        if (report.is_sensitive && report.is_locked) {
            return resources.getString(R.string.sensitive_report_open);
        }

        return report.getSummary();
    }

    /**
     * Adds the current profile id to the set stored under this report id. The set read from
     * SharedPreferences is copied before the add, because the returned set must not be changed in
     * place; a stored {p1} opened by p2 becomes {p1, p2}.
     */
    private void markSensitiveReportOpened(String reportId) {
        SharedPreferences sharedpreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Set<String> existingPreference = sharedpreferences.getStringSet(reportId, new HashSet<String>());
        Set<String> mutableCopy = new HashSet<>(existingPreference);
        mutableCopy.add(profileId);
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(reportId, mutableCopy).apply();
    }

    /**
     * Sends the feature event and ignores both the response and any failure.
     */
    private void logFeatureEvent(FeatureEvent.Feature viewName, FeatureEvent.Event eventType) {
        T23API api = new T23API();
        FeatureEvent featureEvent = new FeatureEvent(viewName, eventType);
        api.service().setFeatureEvent(profileId, featureEvent).enqueue(new Callback<FeatureEvent>() {
            @Override
            public void onResponse(Call<FeatureEvent> call, Response<FeatureEvent> response) {
            }

            @Override
            public void onFailure(Call<FeatureEvent> call, Throwable t) {
            }
        });
    }

    /**
     * True until the activity starts finishing or is destroyed; the account and report callbacks
     * use it as their validity check.
     */
    private boolean isActive() {
        return !(isFinishing() || isDestroyed());
    }

    /**
     * False when the intent or its extra is missing.
     */
    private boolean hasLegacyHealthInfo() {
        Intent intent = getIntent();
        return (intent != null && intent.getBooleanExtra(EXTRA_SHOW_LEGACY_HEALTH_INFO, false));
    }

    /**
     * Opens a fixed legacy document address in a browser tab through Utils, passing analytics
     * along.
     */
    private View.OnClickListener createLegacyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openInChromeTab(activity, "https://permalinks.vendor.example/pdf/PN-20-0312.pdf", analytics);
            }
        };
    }
}
