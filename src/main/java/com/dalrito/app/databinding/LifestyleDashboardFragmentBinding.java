/*
 * Gives typed access to the views of the lifestyle_dashboard_fragment layout. Its ConstraintLayout
 * root holds an app bar with a toolbar, a coordinator content area, two recycler views, two chart
 * views each inside its own card container, a footer, a full-page error view and a loading
 * progress bar. Both inflate methods inflate the layout detached, optionally add it to a parent,
 * and then pass the root to bind. bind looks up twelve children by ID in field order. It takes
 * dashboardLayout from the root itself. If a lookup finds nothing, bind throws a
 * NullPointerException that names the first missing ID. The private constructor is called only
 * after every lookup succeeds, so each returned binding has all thirteen public fields set.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FooterView;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisionChartView;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardChartView;

public final class LifestyleDashboardFragmentBinding implements ViewBinding {
    /**
     * This is the layout root, returned by getRoot. dashboardLayout holds the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout contentLayout;

    /**
     * This is filled from the root by a cast rather than by an ID lookup, so it can never be
     * reported as missing.
     */
    @NonNull
    public final ConstraintLayout dashboardLayout;

    @NonNull
    public final RecyclerView dataTypeToggleRecyclerView;

    @NonNull
    public final T23FooterView feedbackFooterView;

    @NonNull
    public final T23FullPageError fullPageError;

    @NonNull
    public final RecyclerView insightsSectionRecyclerView;

    /**
     * This field and the chart field below are typed with app-specific view classes. If the view
     * at that ID is of another class, assigning the lookup result throws ClassCastException inside
     * bind.
     */
    @NonNull
    public final LifestyleComparisionChartView lifeStyleComparisonChartView;

    /**
     * This card is looked up independently of the chart view above. Both must be present for bind
     * to succeed, even though the card is expected to hold the chart.
     */
    @NonNull
    public final MaterialCardView lifeStyleComparisonChartViewContainer;

    @NonNull
    public final LifestyleDashboardChartView lifeStyleDashboardChartView;

    @NonNull
    public final MaterialCardView lifeStyleDashboardChartViewContainer;

    @NonNull
    public final T23ContentLoadingProgressBar progressBar;

    @NonNull
    public final MaterialToolbar toolbar;

    private LifestyleDashboardFragmentBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull AppBarLayout appBarLayout,
                                              @NonNull CoordinatorLayout contentLayout,
                                              @NonNull ConstraintLayout dashboardLayout,
                                              @NonNull RecyclerView dataTypeToggleRecyclerView,
                                              @NonNull T23FooterView feedbackFooterView,
                                              @NonNull T23FullPageError fullPageError,
                                              @NonNull RecyclerView insightsSectionRecyclerView,
                                              @NonNull LifestyleComparisionChartView lifeStyleComparisonChartView,
                                              @NonNull MaterialCardView lifeStyleComparisonChartViewContainer,
                                              @NonNull LifestyleDashboardChartView lifeStyleDashboardChartView,
                                              @NonNull MaterialCardView lifeStyleDashboardChartViewContainer,
                                              @NonNull T23ContentLoadingProgressBar progressBar,
                                              @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.dashboardLayout = dashboardLayout;
        this.dataTypeToggleRecyclerView = dataTypeToggleRecyclerView;
        this.feedbackFooterView = feedbackFooterView;
        this.fullPageError = fullPageError;
        this.insightsSectionRecyclerView = insightsSectionRecyclerView;
        this.lifeStyleComparisonChartView = lifeStyleComparisonChartView;
        this.lifeStyleComparisonChartViewContainer = lifeStyleComparisonChartViewContainer;
        this.lifeStyleDashboardChartView = lifeStyleDashboardChartView;
        this.lifeStyleDashboardChartViewContainer = lifeStyleDashboardChartViewContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: there is no parent and no attachment, so the caller must add
        // getRoot() to a hierarchy. Without a parent, no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout root, which bind needs.
        // The parent, when given, is still used to create matching layout params.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_fragment, parent, false);
        if (attachToParent) {
            // This is reached only with attachToParent true, so parent must be non-null in that
            // case. The root keeps the layout params created by the inflate call above.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // Before every search, id is set to the view being looked up, so a break leaves id naming
        // that view. Because the order is fixed, only the earliest missing view is reported. For
        // example, if progressBar and toolbar are both absent, ten lookups succeed, the break
        // happens at progressBar, and R.id.progressBar is reported.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            CoordinatorLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The root is reused as dashboardLayout without a lookup, so id keeps the previous
            // value until the next assignment. The cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            ConstraintLayout dashboardLayout = (ConstraintLayout) rootView;

            id = R.id.dataTypeToggleRecyclerView;
            RecyclerView dataTypeToggleRecyclerView = rootView.findViewById(id);
            if (dataTypeToggleRecyclerView == null) {
                break missingId;
            }

            id = R.id.feedbackFooterView;
            T23FooterView feedbackFooterView = rootView.findViewById(id);
            if (feedbackFooterView == null) {
                break missingId;
            }

            id = R.id.fullPageError;
            T23FullPageError fullPageError = rootView.findViewById(id);
            if (fullPageError == null) {
                break missingId;
            }

            id = R.id.insightsSectionRecyclerView;
            RecyclerView insightsSectionRecyclerView = rootView.findViewById(id);
            if (insightsSectionRecyclerView == null) {
                break missingId;
            }

            // findViewById is generic, so the returned view is cast to the declared type when it
            // is assigned. A view of a different class at this ID throws ClassCastException rather
            // than taking the null path.
            id = R.id.lifeStyleComparisonChartView;
            LifestyleComparisionChartView lifeStyleComparisonChartView = rootView.findViewById(id);
            if (lifeStyleComparisonChartView == null) {
                break missingId;
            }

            id = R.id.lifeStyleComparisonChartViewContainer;
            MaterialCardView lifeStyleComparisonChartViewContainer = rootView.findViewById(id);
            if (lifeStyleComparisonChartViewContainer == null) {
                break missingId;
            }

            id = R.id.lifeStyleDashboardChartView;
            LifestyleDashboardChartView lifeStyleDashboardChartView = rootView.findViewById(id);
            if (lifeStyleDashboardChartView == null) {
                break missingId;
            }

            id = R.id.lifeStyleDashboardChartViewContainer;
            MaterialCardView lifeStyleDashboardChartViewContainer = rootView.findViewById(id);
            if (lifeStyleDashboardChartViewContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups returned views. The root is passed
            // twice, once as rootView and once as dashboardLayout.
            return new LifestyleDashboardFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    contentLayout, dashboardLayout, dataTypeToggleRecyclerView, feedbackFooterView,
                    fullPageError, insightsSectionRecyclerView, lifeStyleComparisonChartView,
                    lifeStyleComparisonChartViewContainer, lifeStyleDashboardChartView,
                    lifeStyleDashboardChartViewContainer, progressBar, toolbar);
        }
        // This runs only after a break. It converts the numeric ID into its readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any @NonNull view fails here, at bind time, instead of at the first use
        // of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
