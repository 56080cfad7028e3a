/*
 * Lists the profile's report categories in a RecyclerView and opens a category's report list when
 * its row is tapped. onCreate binds the views, ties the adapter to an AdapterSection and an
 * AnimationCoordinator, and then calls reload. reload clears and hides the section and asks
 * ReportsDataManager to invalidate and refresh through ReportsDataFetcher. It then waits for the
 * categories on a T23Callback. A non-empty result fills and reveals the section. An empty list, a
 * failure or a logout all end on the same full-page error, whose Reload button runs reload again.
 * The nested adapter binds each row either as a placeholder or as a category.
 */
package com.dalrito.app.health;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.AccountManager;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.globalnav.GlobalNavActivity;
import com.dalrito.app.health.healthactivity.AdapterSection;
import com.dalrito.app.health.healthactivity.AnimationCoordinator;
import com.dalrito.app.reports.ReportListActivity;
import com.dalrito.app.reports.data.ReportsDataFetcher;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.ImageLoader;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.BlankReportCategory;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.ReportOverview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The older health screen: the profile's report categories from the ReportsDataManager, refreshed
 * through the ReportsDataFetcher. Blank rows stand in while they load; a row opens the category's
 * report list.
 */
public class HealthActivity extends GlobalNavActivity {
    @Inject Config                  config;
    @Inject T23Utils                utils;
    /**
     * resources, reportsDataManager and reportsDataFetcher are dereferenced in reload and
     * showLoadError, so injection must have filled them before onCreate reaches reload.
     */
    @Inject Resources               resources;
    @Inject ReportsDataManager      reportsDataManager;
    @Inject FeatureSwitchManager    featureSwitches;
    @Inject ReportsDataFetcher      reportsDataFetcher;
    /**
     * Filled by ButterKnife.bind in onCreate and null until then, so nothing may read them
     * earlier.
     */
    @BindView(R.id.toolbar)             Toolbar             mToolbar;
    @BindView(R.id.reportCategoryList)  RecyclerView        mRecyclerView;
    @BindView(R.id.fullPageError)       T23FullPageError    mFullPageError;

    /**
     * The adapter owns the row list, adapterSection writes into it, and animationCoordinator hides
     * or reveals it. All three are built in onCreate before the first reload uses them.
     */
    private ReportOverviewListAdapter adapter;
    private AdapterSection adapterSection;
    private AnimationCoordinator animationCoordinator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setSupportActionBar and the RecyclerView setup below, because both read
        // the bound views.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        adapter = new ReportOverviewListAdapter(this);
        adapterSection = new AdapterSection(this, adapter);
        // The section is the only element handed to the coordinator. reload calls hide on the
        // coordinator before each fetch and reveal after a successful one.
        animationCoordinator = new AnimationCoordinator(new AnimationCoordinator.AnimatedUiElements[]{adapterSection}, null);

        // LinearLayoutManager built from a context lays rows out vertically. The list is backed by
        // the same adapter that the section fills.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // Runs on every creation, including a recreation, because no saved state is consulted.
        reload();
    }

    /**
     * Blank rows fill the list while the data manager refetches; the categories replace them when
     * they arrive.
     */
    private void reload() {
        // Runs on every reload, including a retry started from the error page's Reload button.
        adapterSection.clear();
        animationCoordinator.hideUiElements();
        // The refresh is started before getCategoriesAsync, so the callback below is registered
        // only after invalidation has been requested.
        reportsDataManager.invalidateAndRefresh(reportsDataFetcher);
        reportsDataManager.getCategoriesAsync(new T23Callback<List<ReportCategory>>() {
            @Override
            public void onSuccess(List<ReportCategory> categories) {
                // An empty category list gets the same full-page error as a failure, not an empty
                // screen.
                if (categories.isEmpty()) {
                    showLoadError();
                } else {
                    // The section receives a new ArrayList, so later changes to the list the data
                    // manager passed in do not alter this reference.
                    adapterSection.setList(new ArrayList<>(categories));
                    animationCoordinator.revealUiElements();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                showLoadError();
            }

            @Override
            public boolean isValidForCallback() {
                // Returns false once the activity is finishing or destroyed, after which its views
                // should no longer be updated.
                return !isFinishing() && !isDestroyed();
            }

            @Override
            public void onLogout() {
                // A logout during the fetch ends on the same error page as a failure.
                showLoadError();
            }
        });
    }

    private void showLoadError() {
        // The same error view is reused for every failure. reset comes first to drop whatever an
        // earlier call set, and then the title, body and button are configured again.
        mFullPageError.reset();
        mFullPageError.setTitle(resources.getString(R.string.report_categories_error_title));
        mFullPageError.setBody(resources.getString(R.string.report_categories_error_body));
        mFullPageError.setupPrimaryButton(resources.getString(R.string.reload), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The error is hidden before reload. If the new fetch fails too, showLoadError
                // runs again and rebuilds the page.
                mFullPageError.hide();
                reload();
            }
        });
        mFullPageError.show();
    }

    @Override
    public int getContentLayout() {
        return R.layout.health_activity;
    }

    @Override
    public int getMenuID() {
        return R.id.menu_health;
    }

    /**
     * One row per report overview: a blank placeholder while loading, else a report category with
     * its report count.
     */
    public static class ReportOverviewListAdapter extends RecyclerView.Adapter<ReportOverviewListAdapter.OverviewViewHolder> {
        /**
         * Filled by the adapter's own inject call in its constructor, not through the activity.
         */
        @Inject Config config;
        @Inject Analytics analytics;
        @Inject Resources resources;
        @Inject AccountManager accountManager;
        @Inject ReportsDataManager reportsDataManager;
        @Inject AuthV2 auth;

        private final HealthActivity activity;
        /**
         * One entry per row, either a BlankReportCategory placeholder or a ReportCategory. Row
         * count and binding both come straight from this list.
         */
        private final List<ReportOverview> items = new ArrayList<>();

        public ReportOverviewListAdapter(HealthActivity activity) {
            // Injects before the activity reference is stored. bindCategory and openReportList
            // read the injected fields.
            T23Application.getAppComponent().inject(this);
            this.activity = activity;
        }

        /**
         * Returns the live backing list, not a copy. The adapter never calls notify itself, so
         * whoever changes the list must notify the adapter afterwards.
         */
        public List<ReportOverview> getList() {
            return items;
        }

        @Override
        public OverviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself, while parent
            // still supplies the layout params.
            return new OverviewViewHolder(activity.getLayoutInflater().inflate(R.layout.report_overview_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(OverviewViewHolder holder, int position) {
            ReportOverview item = items.get(position);
            // The placeholder check comes first. An item of neither type leaves the holder showing
            // whatever it was last bound to.
            if (item instanceof BlankReportCategory) {
                holder.showLoadingState();
            } else if (item instanceof ReportCategory) {
                holder.bindCategory((ReportCategory) item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class OverviewViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView subtitleView;
            private final TextView descriptionView;
            private final ImageView iconView;
            private final View mainView;
            private final View loadingView;

            OverviewViewHolder(View itemView) {
                super(itemView);
                // The row's views are looked up once per holder and reused across every later
                // bind.
                titleView = (TextView) itemView.findViewById(R.id.title);
                subtitleView = (TextView) itemView.findViewById(R.id.subtitle);
                descriptionView = (TextView) itemView.findViewById(R.id.description);
                iconView = (ImageView) itemView.findViewById(R.id.icon);
                mainView = itemView.findViewById(R.id.main);
                loadingView = itemView.findViewById(R.id.loading);
            }

            private void showLoadingState() {
                loadingView.setVisibility(View.VISIBLE);
                mainView.setVisibility(View.GONE);
                // Removes any listener left from an earlier category bind, so a placeholder row
                // does nothing when tapped.
                itemView.setOnClickListener(null);
            }

            private void bindCategory(final ReportCategory category) {
                // Each bind sets visibility, the listener, the texts and the icon, because a
                // recycled holder may still carry a placeholder or another category.
                loadingView.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openReportList(category);
                    }
                });

                titleView.setText(category.label);
                // category.count supplies both the number and the plural choice of
                // R.plurals.reports. With count 3 the string gets 3 and the quantity form for 3;
                // with count 1 it gets 1 and the form for 1.
                subtitleView.setText(resources.getString(R.string.report_counts, category.count, resources.getQuantityString(R.plurals.reports, category.count)));
                descriptionView.setText(category.description);
                // The icon is loaded only when both icon and its png are present. Otherwise the
                // drawable is cleared, so a recycled row does not keep the previous category's
                // icon.
                if (category.icon != null && category.icon.png != null) {
                    ImageLoader.load(activity, category.icon.png.getIcon(activity), iconView);
                } else {
                    iconView.setImageDrawable(null);
                }
            }
        }

        /**
         * Opens the category's report list, as the reports home does; a health category of a
         * profile with the legacy health service shows its legacy health information.
         */
        private void openReportList(ReportCategory category) {
            // A null profile makes isHealthCategory false. Otherwise the profile must have the
            // legacy health flag and category.id must equal one of HEALTH_CATEGORIES, compared
            // through the list's contains.
            Profile profile = accountManager.getProfile(auth.getProfileId());
            boolean isHealthCategory = profile != null && profile.hasPgsLegacyHealth()
                    && Arrays.asList(ReportCategory.HEALTH_CATEGORIES).contains(category.id);

            // The selection is logged before the activity starts, under HealthActivity with the
            // category label.
            analytics.LogEvent(HealthActivity.class, Analytics.Action.SELECT, category.label);
            Intent intent = ReportListActivity.getStartIntent(activity, category.id, category.label, category.subtitle, category.disclaimer, false, isHealthCategory);
            activity.startActivity(intent);
            // Called right after startActivity, so the forward enter and exit animations apply to
            // the transition that call began.
            activity.overridePendingTransition(R.anim.activity_in_fwd, R.anim.activity_out_fwd);
        }
    }
}
