/*
 * Shows the ancestry report list for the signed-in profile, or first hands the screen to a
 * status-check fragment when the intent has not marked required actions as checked. After the
 * cached account arrives, a parallel loader fetches bookmarks and publications while the report
 * list is fetched separately. The adapter is built only once both reports and bookmark ids are
 * present, and publications are matched to publishable reports only once both the publication list
 * and the reports exist. Tapping a report opens a details screen for result, and that result can
 * update the matching publication, reload reports and prompt a rate-app dialog. One RecyclerView
 * swaps between the report adapter and a tutorial adapter, and back navigation swaps it back.
 */
package com.dalrito.app.reports;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.dialogs.RateAppDialogFlowUtil;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.app.health.HealthActivity;
import com.dalrito.app.model.GetPublicationsResponse;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.reports.ReportDetailsActivity;
import com.dalrito.app.reports.TutorialActivity;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ImageLoader;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.BookmarkManager;
import com.dalrito.library.data.ParallelDataLoader;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23Callback;
import com.dalrito.app.model.PublishReportRequest;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Bookmark;
import com.dalrito.library.model.FeatureEvent;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ResearchProgress;
import com.dalrito.library.model.Tutorial;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.Arrays;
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

public class AncestryActivity extends GlobalNavActivity implements BookmarkManager.OnBookmarkApiEventListener {

    /**
     * Name of the SharedPreferences file in which markSensitiveOpened stores, per report id, the
     * set of profile ids that opened that report.
     */
    public static final String
        PREF_NAME = "SensitiveReportOpenedList";

    /**
     * Intent extra keys read by this activity; openReport writes "is_locked" and "report_id" as
     * literals with the same values.
     */
    public static final String
            EXTRA_CATEGORY_ID = "category_id",
            EXTRA_CATEGORY_TITLE = "category_title",
            EXTRA_REPORT_ID = "report_id",
            EXTRA_IS_LOCKED = "is_locked",
            EXTRA_SHOW_LEGACY_HEALTH_INFO = "show_legacy_health_info",
            EXTRA_SHOW_CARRIER_STATUS_TUTORIAL = "show_carrier_status_tutorial";

    @Inject
    public RateAppDialogFlowUtil mRateDialogUtil;

    @Inject
    public AuthV2 mAuth;
    /**
     * Passed to reportsDataManager whenever the report data is invalidated or fetched again.
     */
    @Inject
    public ReportsDataFetcher mDataFetcher;
    @Inject
    Config config;
    @Inject
    T23APIService apiService;
    @Inject
    Analytics analytics;
    @Inject
    Application application;
    @Inject
    AccountManager accountManager;
    /**
     * Source of the report list and tutorial list, read both through async callbacks and directly
     * by updateAdapter and tutorialsCallback.
     */
    @Inject
    ReportsDataManager reportsDataManager;

    @Inject public FeatureSwitchManager mFeatureSwitchManager;

    /**
     * Profile id taken from mAuth in onCreate and used by every API call, the bookmark manager and
     * the sensitive-report record.
     */
    private String profileId;
    private Account account;
    /**
     * Report list delivered by reportsCallback; updateAdapter only checks it for null and reads
     * its own copy from reportsDataManager, while getPublishableReportIds iterates this field.
     */
    private List<Report> reports;
    /**
     * Entity ids of the profile's report bookmarks; it stays null until the bookmark call
     * succeeds, and updateAdapter returns early while it is null.
     */
    private List<String> bookmarkedIds;
    /**
     * Tutorials last loaded through tutorialsCallback; their count feeds the synthetic tutorials
     * row and the list itself feeds TutorialAdapter.
     */
    private List<Tutorial> tutorials;
    private Resources resources;
    private ParallelDataLoader dataLoader;
    private String reportCategory;
    private RecyclerView reportList;
    private String savedTitle;
    /**
     * True while the tutorial adapter is on reportList, so back and home return to the report list
     * instead of leaving the screen.
     */
    private boolean tutorialsShown;
    private ReportAdapter reportAdapter;
    private BookmarkManager bookmarkManager;
    private T23FullPageLoading loadingView;
    private T23FullPageError errorView;
    /**
     * Alias of this that inner classes and listeners use to reach the activity.
     */
    private AncestryActivity self;
    /**
     * Filled by syncPublications and publishReport, searched by openReport and updated in place by
     * replacePublication.
     */
    private final ArrayList<GetPublicationsResponse.Publication> publications = new ArrayList<>(); // publication analogous to a report in api lingo
    private final Map<String, Call<GetPublicationsResponse.Publication>> publishCalls = new HashMap<>(); // pending retrofit calls to the publish reports API, keyed by report id
    private boolean showCarrierStatusTutorial;
    /**
     * Set by reportsCallback; syncPendingPublications waits on it together with
     * pendingPublications, because the two come from independent requests that can finish in
     * either order.
     */
    private boolean reportsLoaded;
    /**
     * Publications from the loader that are waiting for the report list; syncPendingPublications
     * clears the field as it consumes it, so each batch is synced once.
     */
    private ArrayList<GetPublicationsResponse.Publication> pendingPublications;

    private static final String TAG = AncestryActivity.class.getSimpleName();

    /**
     * Resolves the profile and, unless legacy health info is requested, may hand off to a status
     * check before any views are wired or data is loaded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileId = mAuth.getProfileId();

        // The three checks run left to right and stop at the first false, so the fragment is shown
        // only when legacy health info is off and the intent lacks a true
        // "required_actions_checked" extra; when it is shown, onCreate returns with no views wired
        // and nothing loaded.
        if (!shouldShowLegacyHealthInfo() &&
            needsRequiredActions() &&
            startStatusCheckIfNeeded()) {
            return;
        }

        self = this;
        profileId = mAuth.getProfileId();
        reportCategory = "ancestry";
        final String categoryTitle = getIntent().getStringExtra(EXTRA_CATEGORY_TITLE);

        // Defaults to false, so the forced carrier-status tutorial dialog appears only when the
        // caller sets this extra.
        showCarrierStatusTutorial = getIntent().getBooleanExtra(EXTRA_SHOW_CARRIER_STATUS_TUTORIAL, false);

        resources = getResources();
        reports = new ArrayList<>();
        reportList = findViewById(R.id.reportList);
        errorView = findViewById(R.id.errorView);
        loadingView = findViewById(R.id.loadingView);

        // Views must be set up before loadAccount, because loadAccount shows loadingView and its
        // callbacks reach reportAdapter and errorView.
        setupViews();
        loadAccount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers the case where onCreate returned early for the status check and
        // never created the adapter; clearing the pending id lets rows accept taps again after
        // returning from a details screen.
        if (reportAdapter != null) {
            reportAdapter.clearPending();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so while tutorials are shown it returns to the
        // report list.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * @return true if StatusCheckFragment was started
     */
    private boolean startStatusCheckIfNeeded() {

        // An empty profile id fails a debug assertion and returns false, so onCreate carries on
        // into normal setup instead of showing the status check.
        if (TextUtils.isEmpty(profileId)) {
            AssertDebug.assertTrue(false, "profileId is empty");
            return false;
        }

        // Replaces the content of R.id.root with the status-check fragment for this profile.
        showFragment(StatusCheckFragment.newInstance(profileId, R.id.root));

        return true;
    }

    /**
     * @return true if when openning this activity, status checks should be run
     */
    private boolean needsRequiredActions() {
        Intent i = this.getIntent();

        // A missing intent counts as needing no required actions; otherwise they are needed unless
        // the extra is true.
        return i != null && !i.getBooleanExtra("required_actions_checked", false);
    }

    private void showFragment(Fragment fragment) {
        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Queued fragment transactions run first so the replace applies on top of them;
        // commitAllowingStateLoss lets the commit happen even after the activity state has been
        // saved.
        fragmentManager.executePendingTransactions();
        fragmentManager
                .beginTransaction()
                .replace(R.id.root, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Handles the return from ReportDetailsActivity; results without data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // 103 is the request code that openReport passes to startActivityForResult.
        if (requestCode == 103) {
            // A returned publication replaces the stored one with the same entity_id, so the next
            // openReport passes the updated copy.
            GetPublicationsResponse.Publication maybePublication = data.getParcelableExtra("publication");
            if (maybePublication != null) {
                replacePublication(maybePublication);
            }

            // When the returned "is_locked" extra is true, the cached report list is invalidated
            // and refreshed and the reports are fetched again through reportsCallback; a missing
            // extra reads as false.
            boolean isUnlocked = data.getBooleanExtra(EXTRA_IS_LOCKED, false);

            if (isUnlocked) {
                reportsDataManager.invalidateAndRefresh(mDataFetcher);
                loadReports();
            }

            // Runs after every result with data under this request code, whether or not anything
            // changed.
            checkResearchProgress();
        }
    }

    /**
     * Asks the API for the profile's research progress and, when the rate dialog util accepts its
     * points, shows the rate-app flow and logs that it was displayed.
     */
    private void checkResearchProgress(){
        new T23API().service().getResearchProgress(profileId).enqueue(new Callback<ResearchProgress>() {
            @Override
            public void onResponse(Call<ResearchProgress> call, Response<ResearchProgress> response) {
                // A response that arrives after the activity is finishing or destroyed is dropped,
                // so no dialog is attached to a dead activity; unsuccessful responses are also
                // ignored, and failures only log an analytics error.
                if (isFinishing() || isDestroyed() || response == null || !response.isSuccessful()) {
                    return;
                }

                ResearchProgress progress = response.body();

                if (progress != null && mRateDialogUtil.shouldShowRateAppDialog(progress.points)){
                    mRateDialogUtil.showRateAppDialogFlow(AncestryActivity.this);
                    analytics.LogEvent(AncestryActivity.class, Analytics.Action.DISPLAYED , "Rate Dialog displayed");
                }
            }

            @Override
            public void onFailure(Call<ResearchProgress> call, Throwable t) {
                analytics.LogEvent(AncestryActivity.class, Analytics.Action.ERROR , "Failed to get Research Progress");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every publish request still tracked in publishCalls.
        cancelPublishCalls();
    }

    /**
     * Shows the loading view and fetches the cached account. On success it starts the parallel
     * loader and the report fetch side by side, and a failure or logout shows the load error with
     * its reload button. Callback validity is tied to isAlive.
     */
    private void loadAccount() {
        showLoading(resources);

        accountManager.getCachedAccount(new T23Callback<Account>() {
            @Override
            public void onSuccess(Account result) {
                account = result;
                startDataLoader();
                loadReports();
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
                return isAlive();
            }
        });
    }

    /**
     * Builds the report-list callback: success stores the list and marks reports loaded, then
     * syncs any waiting publications before building the adapter; failure and logout show the load
     * error.
     */
    private T23Callback<List<Report>> reportsCallback() {
        return new T23Callback<List<Report>>() {
            @Override
            public void onSuccess(List<Report> result) {
                reports = result;
                reportsLoaded = true;
                // Publications may have arrived first and be parked in pendingPublications; they
                // are synced here now that getPublishableReportIds has a list to read.
                syncPendingPublications();
                updateAdapter();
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
                return isAlive();
            }
        };
    }

    /**
     * Fetches the ancestry category asynchronously; the result goes through reportsCallback, so
     * every reload also reruns the publication sync and the adapter build.
     */
    private void loadReports() {
        reportsDataManager.getReportListAsync(reportCategory, reportsCallback());
    }

    /**
     * Creates a fresh loader and starts it; the reload buttons later reuse this same instance by
     * calling loadData again.
     */
    private void startDataLoader() {
        dataLoader = createDataLoader();
        dataLoader.loadData();
    }

    /**
     * Shows the legacy health card and its click handler only when the intent asks for it. It then
     * prepares the list, creates the bookmark manager for "report" entities with this activity as
     * listener, and attaches an empty ReportAdapter.
     */
    private void setupViews() {
        CardView healthInfoCardView = (CardView) findViewById(R.id.legacy_health_info_card_view);

        if (!shouldShowLegacyHealthInfo()) {
            healthInfoCardView.setVisibility(View.GONE);
        } else {
            healthInfoCardView.setVisibility(View.VISIBLE);
            healthInfoCardView.setOnClickListener(legacyHealthInfoListener());
        }

        reportList.setLayoutManager(new LinearLayoutManager(this));

        bookmarkManager = new BookmarkManager("report", profileId, this);

        reportAdapter = new ReportAdapter();
        reportList.setAdapter(reportAdapter);
    }

    /**
     * Builds a loader that runs the bookmark and publication requests in parallel; each call's
     * callback stores its own result, and the listener reacts when the whole set completes or
     * errors.
     */
    private ParallelDataLoader createDataLoader() {
        ParallelDataLoader loader = new ParallelDataLoader();
        loader.setListener(new ParallelDataLoader.DataLoadListener() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadComplete() {
                // Bookmark ids are set by now if that call succeeded, so updateAdapter proceeds
                // whenever the report list is also present; the bookmark manager is then refreshed
                // for the row favourites, and the dashboard visit is logged.
                updateAdapter();
                // Load the bookmarks async
                bookmarkManager.refresh();
                logFeatureEvent(FeatureEvent.Feature.REPORTS_DASHBOARD, FeatureEvent.Event.VISITED);
            }

            @Override
            public void onLoadError() {
                loadingView.hide();
                // Shows the offline message when there is no connection and the generic load error
                // otherwise; both offer the same reload action.
                if (!AppUtils.isConnected(self)) {
                    showOfflineError(resources);
                } else {
                    showLoadError(resources);
                }
            }
        });
        loader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getBookmarks(profileId, "report");
            }
        }, new Callback<List<Bookmark>>() {
            @Override
            public void onResponse(Call<List<Bookmark>> call, Response<List<Bookmark>> response) {
                // Keeps only the entity ids, so a report counts as bookmarked when its id appears
                // here; an unsuccessful or null-bodied response leaves bookmarkedIds unchanged.
                List<Bookmark> res = response.body();
                if (!response.isSuccessful() || res == null) {
                    return;
                }
                List<String> ids = new ArrayList<>();
                for (Bookmark b : res) {
                    ids.add(b.entity_id);
                }
                bookmarkedIds = ids;
            }

            @Override
            public void onFailure(Call<List<Bookmark>> call, Throwable t) {

            }
        });

        loader.addCall(new ParallelDataLoader.CallDataListener() {
            @Override
            public Call getCall() {
                return apiService.getPublications(profileId);
            }
        }, new Callback<com.dalrito.app.model.api.GetPublicationsResponse>() {
            // The loader receives the API response type, which
            // GetPublicationsResponse.getPublications converts into the app model list.
            @Override
            public void onResponse(Call<com.dalrito.app.model.api.GetPublicationsResponse> call, Response<com.dalrito.app.model.api.GetPublicationsResponse> response) {
                if (!response.isSuccessful()) return;

                com.dalrito.app.model.api.GetPublicationsResponse body = response.body();
                if (body == null) {
                    AssertDebug.assertTrue(false, "error getting reports for sharing");
                    return;
                }

                // The list is parked rather than synced directly because the report list may not
                // have arrived yet; syncPendingPublications applies it once reportsLoaded is also
                // true.
                pendingPublications = GetPublicationsResponse.getPublications(body);
                syncPendingPublications();
            }

            @Override
            public void onFailure(Call<com.dalrito.app.model.api.GetPublicationsResponse> call, Throwable t) {
                AssertDebug.assertTrue(false, "error getting reports for sharing");
            }
        });

        return loader;
    }

    /**
     * Runs from both reportsCallback and the loader's completion and returns early until bookmark
     * ids and reports are both present, so whichever finishes last builds the list. Each run also
     * requests tutorials, whose callback later updates the tutorial count.
     */
    private void updateAdapter() {
        if (bookmarkedIds == null ||
                reports == null) {
            T23Log.d(TAG, "initializeAdapter: aborting because mInitialFavorites or mReports is null");
            return;
        }

        loadingView.hide();

        reportsDataManager.getTutorialsAsync(tutorialsCallback());

        // Works on a new list built from the data manager's report list, so the removals below and
        // the tutorials row that setData appends change only this copy; the Report objects
        // themselves are shared.
        final List<Report> reportsCopy = new ArrayList<>(reportsDataManager.getReportList(reportCategory));

        // ancestry_composition is shown only while the feature switch is enabled, whereas
        // country_connections is always dropped.
        if (!mFeatureSwitchManager.getFeature("android_native_ac_prod_v2").enabled) {
            removeReport(reportsCopy, "ancestry_composition");
        }

        removeReport(reportsCopy, "country_connections");

        // Sets each report's initial bookmark flag from the loaded ids; for example, with
        // bookmarked ids [dna_family], only the dna_family report gets true.
        for (Report r : reportsCopy) {
            r.initialBookmarkStatus = bookmarkedIds.contains(r.id);
        }

        // Sorts by Report's natural ordering, then hands the list and the current tutorial count,
        // or 0 if tutorials have not loaded, to the adapter.
        Collections.sort(reportsCopy);
        reportAdapter.setData(reportsCopy, tutorials == null ? 0 : tutorials.size());
    }

    /**
     * Removes only the first report whose id matches and stops there; an id that is not present
     * leaves the list unchanged.
     */
    private void removeReport(List<Report> reportsCopy, String reportHumanId) {
        for (int i = 0; i < reportsCopy.size(); i++) {
            if (reportHumanId.equals(reportsCopy.get(i).id)) {
                reportsCopy.remove(i);
                break;
            }
        }
    }

    @Override
    public void finish() {
        // Every finish reports RESULT_OK with an empty intent to the caller, however the screen
        // was left.
        setResult(RESULT_OK, new Intent());

        super.finish();
    }

    /**
     * Sends a feature event for this profile without waiting on it; both the response and any
     * failure are ignored.
     */
    private void logFeatureEvent(FeatureEvent.Feature feature, FeatureEvent.Event event) {
        T23API t23api = new T23API();
        FeatureEvent featureEvent = new FeatureEvent(feature, event);
        t23api.service().setFeatureEvent(profileId, featureEvent).enqueue(new Callback<FeatureEvent>() {
            @Override
            public void onResponse(Call<FeatureEvent> call, Response<FeatureEvent> response) {
                // no logging
            }

            @Override
            public void onFailure(Call<FeatureEvent> call, Throwable t) {
                // no logging
            }
        });
    }


    /**
     * Sets up the shared error view with the offline title, body and a reload button; the view
     * hides as soon as reload is tapped, before the restarted requests complete.
     */
    private void showOfflineError(Resources resources) {
        errorView.reset();
        errorView.setTitle(resources.getString(R.string.report_offline_error_title));
        errorView.setBody(resources.getString(R.string.report_offline_error_body));
        errorView.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an account the whole load is restarted; otherwise the parallel
                // loader and the report fetch run again.
                if (account == null) {
                    loadAccount();
                } else {
                    dataLoader.loadData();
                    reportsDataManager.triggerDataFetch(mDataFetcher);
                    loadReports();
                }
                errorView.hide();
            }
        });
        errorView.show();
    }


    /**
     * Same as the offline variant but with the generic report-list error text; it is used for
     * account, report and tutorial failures and for loader errors while connected.
     */
    private void showLoadError(Resources resources) {
        errorView.reset();
        errorView.setTitle(resources.getString(R.string.report_list_error_title));
        errorView.setBody(resources.getString(R.string.report_list_error_body));
        errorView.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an account the whole load is restarted; otherwise the parallel
                // loader and the report fetch run again.
                if (account == null) {
                    loadAccount();
                } else {
                    dataLoader.loadData();
                    reportsDataManager.triggerDataFetch(mDataFetcher);
                    loadReports();
                }
                errorView.hide();
            }
        });
        errorView.show();
    }

    /**
     * Only shows the loading view; updateAdapter and onLoadError are where it gets hidden.
     */
    private void showLoading(Resources resources) {
        loadingView.setBody(resources.getString(R.string.report_list_loading_body));
        loadingView.show();
    }

    /**
     * Content layout supplied to GlobalNavActivity; onCreate and setupViews look up reportList,
     * errorView, loadingView and the legacy health card by id, so those views have to exist in it.
     */
    @Override
    public int getContentLayout() {
        return R.layout.ancestry_activity;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_ancestry;
    }

    /**
     * Lists the tutorials passed at construction, one tutorial_item row each, and opens
     * TutorialActivity for the tapped tutorial; a null list shows zero rows.
     */
    private class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder> {
        private List<Tutorial> tutorials;
        private AncestryActivity activity;

        TutorialAdapter(AncestryActivity activity, List<Tutorial> tutorials) {
            this.activity = activity;
            this.tutorials = tutorials;
        }

        @Override
        public TutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.tutorial_item, parent, false);
            TutorialViewHolder holder = new TutorialViewHolder(v);
            return holder;
        }

        @Override
        public void onBindViewHolder(TutorialViewHolder holder, int position) {
            final Tutorial tutorial = tutorials.get(position);

            // INVISIBLE hides the subtitle while keeping its space in the row.
            holder.subtitle.setVisibility(View.INVISIBLE);
            holder.title.setText(tutorial.title);

            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    analytics.LogEvent(HealthActivity.class, Analytics.Action.SELECT, tutorial.title);
                    // The URL is the profile's base URL followed by /tutorials/, the tutorial id
                    // and a trailing slash.
                    String url = String.format("%s/tutorials/%s/", AppUtils.baseUrlWithProfileId(config, profileId), tutorial.id);
                    Intent intent = new Intent().putExtra("title", tutorial.title).putExtra("url", url)
                            .setClass(activity, TutorialActivity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
                }
            });

            // The description is the first slide's text rendered as HTML, or empty when there are
            // no slides.
            String desc = "";
            if (tutorial.slides != null && tutorial.slides.length > 0) desc = tutorial.slides[0].text;
            holder.description.setText(Html.fromHtml(desc));
            // An icon is loaded only when the tutorial has icon_image.
            if (tutorial.icon_image != null) {
                ImageLoader.load(activity, tutorial.icon_image.png.getIcon(activity), holder.icon);
            }
        }

        @Override
        public int getItemCount() {
            return tutorials == null ? 0 : tutorials.size();
        }

        class TutorialViewHolder extends RecyclerView.ViewHolder {

            private final TextView title;
            private final TextView subtitle;
            private final TextView description;
            private final ImageView icon;
            private final View mainView;
            private final View rootView;

            private TutorialViewHolder(View itemView) {
                super(itemView);
                this.title = (TextView) itemView.findViewById(R.id.title);
                this.subtitle = (TextView) itemView.findViewById(R.id.subtitle);
                this.description = (TextView) itemView.findViewById(R.id.description);
                this.icon = (ImageView) itemView.findViewById(R.id.icon);
                this.mainView = itemView.findViewById(R.id.main);
                this.rootView = itemView;
            }
        }
    }

    /**
     * Shows each report as a report_list_item row, with the synthetic tutorials row that setData
     * appends at the end; positions beyond the reports take their type from viewTypes, but only
     * type 0 is bound.
     */
    private class ReportAdapter extends RecyclerView.Adapter {

        class ReportViewHolder extends RecyclerView.ViewHolder {

            private ImageView icon;
            private ImageView favorite;
            private ImageView expand;
            private TextView status;
            private TextView title;
            private TextView summary;
            private TextView description;
            private View divider;
            private LinearLayout content;
            private View favoriteHit;
            private View expandHit;

            private ReportViewHolder(View v) {
                super(v);
                this.divider = v.findViewById(R.id.divider);
                this.icon = v.findViewById(R.id.icon);
                this.favorite = v.findViewById(R.id.favorite);
                this.expand = v.findViewById(R.id.expand);
                this.favoriteHit = v.findViewById(R.id.favoriteHit);
                this.expandHit = v.findViewById(R.id.expandHit);
                this.status = v.findViewById(R.id.status);
                this.title = v.findViewById(R.id.title);
                this.summary = v.findViewById(R.id.summary);
                this.description = v.findViewById(R.id.description);
                this.content = v.findViewById(R.id.content);
            }
        }

        /**
         * Length of the expand and collapse animation in milliseconds, as passed to
         * ValueAnimator.setDuration.
         */
        private final int animationDuration = 300;
        public List<Report> reports = new ArrayList<>();
        public List<Integer> viewTypes = new ArrayList<>();
        private int tutorialCount;
        /**
         * Id of the report whose details screen is being opened; while it is set, row taps are
         * ignored, and onResume clears it.
         */
        private String pendingReportId;

        /**
         * Positions inside reports are type 0, and later ones index viewTypes from zero; for
         * example, with 5 reports, position 6 reads viewTypes.get(1).
         */
        @Override
        public int getItemViewType(int position) {
            if (position < reports.size()) {
                return 0;
            } else {
                return viewTypes.get(position - reports.size());
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only type 0 has a layout; any other type fails a debug assertion and gets null.
            if (viewType == 0) {
                View v = self.getLayoutInflater().inflate(R.layout.report_list_item, parent, false);
                return new ReportViewHolder(v);
            } else {
                AssertDebug.assertTrue(false, "Unknown view type");
            }
            return null;
        }

        private void clearPending() {
            pendingReportId = null;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holderS, final int position) {
            if (getItemViewType(position) == 0) {
                final Report report = reports.get(position);
                final ReportViewHolder holder = (ReportViewHolder) holderS;

                // Click the main Report item -----------------------------------------------------
                if (report.id.equalsIgnoreCase("Tutorials")) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showTutorialList();
                        }
                    });
                } else {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Ignores taps while a report is already being opened, so a double tap
                            // does not start two details screens.
                            if (pendingReportId != null) return;

                            analytics.LogEvent(AncestryActivity.class, Analytics.Action.SELECT, report.title);

                            // For carrier_status reports while the tutorial flag from the intent
                            // is set, a dialog asks first. Confirming clears the flag for the rest
                            // of this activity and opens the report; declining only closes the
                            // dialog.
                            if ("carrier_status".equals(report.category_id) && showCarrierStatusTutorial) {
                                new AlertDialog.Builder(self)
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

                            // Redraws this row after the tap.
                            notifyItemChanged(position);
                        }
                    });
                }

                // Set up sizes -------------------------------------------------------------------
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                // The first row hides its divider and every other row shows it.
                holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                // Load the status views ----------------------------------------------------------
                if (report.id.equalsIgnoreCase("tutorials")) {
                    holder.favoriteHit.setVisibility(View.GONE);
                } else {
                    // The position captured at bind time is passed to toggle and comes back in
                    // onBookmarkAction, which redraws that row.
                    final int adapterPosition = holderS.getAdapterPosition();
                    // The selected state mirrors the bookmark manager's current status for this
                    // report.
                    holder.favoriteHit.setSelected(bookmarkManager.get(report.id));
                    holder.favoriteHit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bookmarkManager.toggle(report.id, adapterPosition);

                            analytics.LogEvent(AncestryActivity.class, bookmarkManager.get(report.id) ? Analytics.Action.FAVORITE :
                                    Analytics.Action.UNFAVORITE, report.title);
                        }
                    });
                }

                // Populate the text --------------------------------------------------------------
                holder.status.setVisibility(report.is_new ? View.VISIBLE : View.GONE);
                holder.title.setText(report.title);
                holder.title.setTag(report.human_id);

                String summaryString;

                if (report.id.equalsIgnoreCase("tutorials")) {
                    // The tutorials row's summary is the count followed by the plural string; for
                    // example, 3 tutorials gives "3 " followed by the quantity string for 3.
                    summaryString = tutorialCount + " " + self.getResources().getQuantityString(R.plurals.tutorials, tutorialCount);
                } else {
                    // summary for normal reports
                    summaryString = getReportSummary(report);
                }
                holder.summary.setText(summaryString);
                // Selected summary styling marks reports flagged has_effect, which the tutorials
                // row always sets.
                holder.summary.setSelected(report.has_effect);
                holder.description.setText(report.subtitle);

                // Expansion ----------------------------------------------------------------------
                holder.description.setAlpha(1f);
                // Expansion state lives on the Report object, so a rebound row shows or hides its
                // description to match.
                holder.description.setVisibility(report.is_expanded ? View.VISIBLE : View.GONE);
                holder.expand.setSelected(report.is_expanded);
                holder.expandHit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Flips the stored state and makes the description visible so it can be
                        // measured and faded, then animates the row height; a collapse hides the
                        // description again on the last frame.
                        report.is_expanded = !report.is_expanded;
                        v.setSelected(report.is_expanded);
                        holder.description.setVisibility(View.VISIBLE);
                        animateExpand(holder, report.is_expanded);

                        analytics.LogEvent(AncestryActivity.class, report.is_expanded ? Analytics.Action.EXPAND : Analytics.Action.COLLAPSE, report.title);
                    }
                });

                // Icon ---------------------------------------------------------------------------
                if (iconKeys.contains(report.id)) {
                    // Only ids in iconKeys get a drawable from iconResIds; any other row keeps the
                    // image already in the view.
                    holder.icon.setImageDrawable(ContextCompat.getDrawable(self, iconResIds.get(report.id)));
                }

            } else {
                AssertDebug.assertTrue(false, "Unknown view type");
            }
        }

        /**
         * Marks the report pending and starts ReportDetailsActivity for result, passing the
         * section URL, the stored publication (null if none matched yet), the lock flag and the
         * id; it then records that this profile opened the report.
         */
        private void openReport(Report report) {
            pendingReportId = report.id;
            // For report id "dna_family", this gives the profile's base URL followed by
            // /url/reports:section/?report_id=dna_family.
            String url = String.format("%s/url/reports:section/?report_id=%s", AppUtils.baseUrlWithProfileId(config, profileId), report.id);
            GetPublicationsResponse.Publication publication = findPublication(publications, report.id);
            Intent intent = new Intent().putExtra("title", report.title).putExtra("url", url)
                    .putExtra("publication", publication)
                    .putExtra("is_locked", report.is_locked)
                    .putExtra("report_id", report.id)
                    .putExtra("calling_activity", AncestryActivity.class.getSimpleName())
                    .setClass(self, ReportDetailsActivity.class);
            // onActivityResult acts only on this request code, 103.
            self.startActivityForResult(intent, 103);
            self.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);

            // The open is recorded for every report, not only sensitive ones.
            markSensitiveOpened(report.id);
        }

        /**
         * Measures the description at most the content's width with unbounded height to get the
         * distance to animate, then drives the row height from its current height up or down by
         * that amount.
         */
        private void animateExpand(final ReportViewHolder holder, final boolean expand) {
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(holder.content.getWidth(), View.MeasureSpec.AT_MOST);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.description.measure(widthSpec, heightSpec);
            final int measuredHeight = holder.description.getMeasuredHeight();
            final int startHeight = holder.itemView.getHeight();
            final int endHeight = startHeight + (expand ? measuredHeight : -measuredHeight);
            ValueAnimator animator = ValueAnimator.ofInt(startHeight, endHeight);
            animator.setDuration(animationDuration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int height = (int) animation.getAnimatedValue();
                    // percent runs from 0 to 1 when expanding and from 0 to -1 when collapsing.
                    // For example, with measured height 60, expanding from 120, at height 150
                    // percent is 0.5, the arrow rotates 90 and alpha is 0.5; collapsing from 180,
                    // at 150 percent is -0.5, rotation is 270 and alpha is 0.5.
                    double percent = (double) (height - startHeight) / (double) measuredHeight;
                    // The height set on each frame stays as the row's fixed height after the
                    // animation ends.
                    holder.itemView.getLayoutParams().height = height;
                    holder.expand.setRotation((float) (1f - percent) * 180f);
                    holder.description.setAlpha(expand ? (float) percent : (float) percent + 1f);
                    // Hiding only on the final collapse frame keeps the fading text visible
                    // throughout the animation.
                    if (height == endHeight && !expand) {
                        holder.description.setVisibility(View.GONE);
                    }
                    // requestLayout applies the new height on each frame.
                    holder.itemView.requestLayout();
                }
            });
            animator.start();
        }

        @Override
        public int getItemCount() {
            // Counts the reports, including the appended tutorials row, plus any extra typed
            // entries in viewTypes.
            return (reports == null ? 0 : reports.size()) + viewTypes.size();
        }

        /**
         * Always stores the tutorial count. A null list only refreshes the rows with the new
         * count, which is how the tutorial and bookmark-error callbacks update the display without
         * touching the reports.
         */
        private void setData(List<Report> reports, final int tutorialCount) {
            this.tutorialCount = tutorialCount;
            if (reports == null) {
                ReportAdapter.this.notifyDataSetChanged();
                return;
            }

            int before = getItemCount();

            this.reports = reports;
            // Add a tutorials item to the end -------------------------------------------------------------------
            Report tutorials = new Report();
            // The synthetic row carries its description text in category_id and uses the lowercase
            // id "tutorials", which the bind checks, iconKeys and iconResIds all match on.
            tutorials.category_id = "Learn about genetics and our various types of reports in these educational tutorials.";
            tutorials.id = "Tutorials".toLowerCase();
            tutorials.title = "Tutorials";
            tutorials.has_effect = true;
            // The row is appended only when there are reports, so an empty result shows no rows at
            // all.
            if (this.reports != null && !this.reports.isEmpty()) {
                this.reports.add(tutorials);
            }

            reportAdapter.notifyDataSetChanged();
        }

        /**
         * Report ids that have a local icon; this list must stay in step with the keys of
         * iconResIds, because the bind looks an id up in iconResIds only after it matches here.
         */
        private List<String> iconKeys = Arrays.asList(
                "ancestry_composition_hd",
                "dna_family",
                "maternal_haplogroup",
                "paternal_haplogroup",
                "neanderthal",
                "tutorials");

        /**
         * Map from report id to drawable resource, filled by an anonymous HashMap subclass
         * initializer.
         */
        private Map<String, Integer> iconResIds = new HashMap() {{
            put("ancestry_composition_hd", R.drawable.ic_ancestry_composition);
            put("dna_family", R.drawable.ic_your_dna);
            put("maternal_haplogroup", R.drawable.ic_maternal_haplo);
            put("neanderthal", R.drawable.ic_neanderthal_ancestry);
            put("paternal_haplogroup", R.drawable.ic_ancestry_composition);
            put("tutorials", R.drawable.ic_tutorials);
        }};
    }

    /**
     * Swaps reportList to a new TutorialAdapter over the current tutorials, makes the toolbar the
     * support action bar with an up arrow and remembers its title; tutorialsShown then routes the
     * next back or home press to showReportList.
     */
    private void showTutorialList() {
        TutorialAdapter tutorialAdapter = new TutorialAdapter(this, tutorials);
        reportList.setAdapter(tutorialAdapter);
        reportList.invalidate();

        Toolbar ourToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(ourToolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            savedTitle = ourToolbar.getTitle().toString();
        }

        tutorialsShown = true;
    }

    /**
     * Restores the same ReportAdapter instance, which kept its data while tutorials were shown,
     * and removes the up arrow.
     */
    private void showReportList() {
        reportList.setAdapter(reportAdapter);
        reportList.invalidate();

        tutorialsShown = false;
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Only while tutorials are shown does back stay on this screen; otherwise it leaves
        // normally.
        if (tutorialsShown) {
            showReportList();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * On success it reads the tutorials from the data manager rather than from the result, then
     * passes only the new count to the adapter; failure or logout shows the load error.
     */
    private T23Callback<List<Tutorial>> tutorialsCallback() {
        return new T23Callback<List<Tutorial>>() {
            @Override
            public void onSuccess(List<Tutorial> result) {
                tutorials = reportsDataManager.getTutorialList();
                reportAdapter.setData(null, tutorials == null ? 0 : tutorials.size());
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
                return isAlive();
            }
        };
    }

    /**
     * Skips callbacks after destruction; END redraws every row so favourites appear, and ERROR
     * redraws through setData with a null list.
     */
    @Override
    public void onAllBookmarksAction(BookmarkManager.Action action) {
        if (isDestroyed())
            return;

        if (action == BookmarkManager.Action.END && reportAdapter != null) {
            reportAdapter.notifyDataSetChanged();
        } else if (action == BookmarkManager.Action.ERROR) {
            reportAdapter.setData(null, tutorials == null ? 0 : tutorials.size());
        }
    }

    /**
     * Redraws the single affected row on START, END and ERROR, so its favourite icon follows the
     * manager's state.
     */
    @Override
    public void onBookmarkAction(BookmarkManager.Action action, String bookmarkId, int position, boolean origState, boolean desiredState) {
        if (isDestroyed())
            return;

        if ((action == BookmarkManager.Action.START || action == BookmarkManager.Action.END) && reportAdapter != null) {
            reportAdapter.notifyItemChanged(position);
        } else if (action == BookmarkManager.Action.ERROR) {
            reportAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Syncs the publications once both they and the report list have arrived.
     */
    private void syncPendingPublications() {
        // Waits for both inputs, so whichever of the report and publication callbacks arrives
        // second performs the sync. Clearing the field before syncing stops a later report reload
        // from syncing the same batch again.
        if (pendingPublications == null || !reportsLoaded) {
            return;
        }
        ArrayList<GetPublicationsResponse.Publication> pending = pendingPublications;
        pendingPublications = null;
        syncPublications(pending);
    }

    /**
     * Take the info in this Publication and register it for the particular report
     *
     * @param publications - publications from server (basically report metadata)
     */
    private void syncPublications(ArrayList<GetPublicationsResponse.Publication> publications) {
        // Called once both the publications and the report list have arrived.
        List<String> reportIds = getPublishableReportIds();

        // For example, with publishable reports A and B and a publication only for A, A's
        // publication is kept and a publish request goes out for B, whose response is added later.
        for (String reportId : reportIds) {
            GetPublicationsResponse.Publication p = findPublication(publications, reportId);
            if (p == null) {
                publishReport(reportId);
            } else {
                this.publications.add(p);
            }
        }
    }

    /**
     * Ids of reports flagged is_publishable, in the order of the reports field.
     */
    private List<String> getPublishableReportIds() {
        List<String> list = new ArrayList<>();
        for (Report report : reports) {
            if (report.is_publishable) {
                list.add(report.id);
            }
        }
        return list;
    }

    /**
     * Publish this report and add it to the existing list of publications
     * Note that the publish data structure is returned in the onSucces
     */
    private void publishReport(final String reportId) {
        final T23API api = new T23API();
        PublishReportRequest request = new PublishReportRequest(reportId);
        final Call<GetPublicationsResponse.Publication> publishReportCall = api.service().publishReport(profileId, request);
        // The call is tracked by report id until its response or failure arrives, so
        // cancelPublishCalls can cancel it on destroy.
        publishCalls.put(reportId, publishReportCall);
        publishReportCall.enqueue(new Callback<GetPublicationsResponse.Publication>() {
            @Override
            public void onResponse(Call<GetPublicationsResponse.Publication> call, Response<GetPublicationsResponse.Publication> response) {
                publishCalls.remove(reportId);
                // Only a successful response with a body adds a publication; every other outcome
                // just stops tracking the call.
                if (response.isSuccessful() && response.body() != null) {
                    GetPublicationsResponse.Publication p = response.body();
                    publications.add(p);
                }
            }

            @Override
            public void onFailure(Call<GetPublicationsResponse.Publication> call, Throwable t) {
                publishCalls.remove(reportId);
            }
        });
    }

    /**
     * Linear search by entity_id that returns the first match, or null when nothing matches or the
     * list is empty.
     */
    private GetPublicationsResponse.Publication findPublication(List<GetPublicationsResponse.Publication> publications, String reportId) {
        for (GetPublicationsResponse.Publication publication : publications) {
            if (reportId.equals(publication.entity_id)) {
                return publication;
            }
        }

        return null;
    }

    private void cancelPublishCalls() {
        // Cancels each tracked call without removing it from the map.
        for (Call<GetPublicationsResponse.Publication> call : publishCalls.values()) {
            call.cancel();
        }
    }

    /**
     * Swaps in the updated publication at the position of the first one with the same entity_id;
     * if none matches, the list is left unchanged.
     */
    private void replacePublication(GetPublicationsResponse.Publication updatedPublication) {
        for (int i = 0; i < publications.size(); i++) {
            GetPublicationsResponse.Publication publication = publications.get(i);
            if (publication.entity_id.equals(updatedPublication.entity_id)) {
                publications.set(i, updatedPublication);
                return;
            }
        }
    }

    private String getReportSummary(Report report) {
        // Sensitive reports that are still locked show a fixed prompt instead of their own
        // summary.
        if (report.is_sensitive && report.is_locked) {
            return resources.getString(R.string.sensitive_report_open);
        }
        return report.getSummary();
    }

    private void markSensitiveOpened(String reportId) {
        // The stored set is copied before adding, so the set handed out by SharedPreferences is
        // left unmodified; adding a profile that is already present changes nothing, and apply
        // writes asynchronously.
        Set<String> profileIds = new HashSet<>(application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getStringSet(reportId, new HashSet<String>()));
        profileIds.add(profileId);
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putStringSet(reportId, profileIds).apply();
    }

    /**
     * onCreate also uses this to skip the status check entirely when the extra is true.
     */
    private boolean shouldShowLegacyHealthInfo() {
        Intent intent = getIntent();
        return intent != null && intent.getBooleanExtra(EXTRA_SHOW_LEGACY_HEALTH_INFO, false);
    }

    /**
     * Click handler for the legacy health card that opens a fixed PDF in a Chrome custom tab.
     */
    private View.OnClickListener legacyHealthInfoListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.openInChromeTab(AncestryActivity.this, "https://permalinks.example/pdf/PN-20-0312.pdf", analytics);
            }
        };
    }

    /**
     * Validity check for the account, report and tutorial callbacks; it turns false once the
     * activity is finishing or destroyed.
     */
    private boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
