/*
 * Gives typed access to the views of the lifestyle_dashboard_chart_view layout, whose root is a
 * ConstraintLayout holding a bar chart, a candlestick chart, an empty-state text, a
 * gradient-circle legend, a text container and two text labels. Callers either use one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * finds each required child by ID. If a child is missing, bind throws a NullPointerException that
 * names the first missing ID. The private constructor is called only from bind after every lookup
 * has succeeded, so every binding it returns has all fields set.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23GradientCircle;

public final class LifestyleDashboardChartViewBinding implements ViewBinding {
    /**
     * The layout root is kept private and reached only through getRoot, which returns it as a
     * ConstraintLayout rather than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BarChart barChartView;

    @NonNull
    public final TextView chartEmptyView;

    @NonNull
    public final T23GradientCircle chartLegend;

    @NonNull
    public final ConstraintLayout chartTextContainer;

    @NonNull
    public final CandleStickChart rangeBarChartView;

    @NonNull
    public final TextView subTitleTextView;

    @NonNull
    public final TextView titleTextView;

    private LifestyleDashboardChartViewBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull BarChart barChartView, @NonNull TextView chartEmptyView,
                                               @NonNull T23GradientCircle chartLegend,
                                               @NonNull ConstraintLayout chartTextContainer,
                                               @NonNull CandleStickChart rangeBarChartView,
                                               @NonNull TextView subTitleTextView,
                                               @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.barChartView = barChartView;
        this.chartEmptyView = chartEmptyView;
        this.chartLegend = chartLegend;
        this.chartTextContainer = chartTextContainer;
        this.rangeBarChartView = rangeBarChartView;
        this.subTitleTextView = subTitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view. The caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardChartViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that fit it.
        // Attaching is always false here because an attaching inflate would return the parent,
        // while bind needs the layout's own root.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_chart_view, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, so in that case parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardChartViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id naming the
        // view that was not found. The lookups run in field order, so when several views are
        // missing only the first is reported. For example, if only chartLegend is absent, the
        // first two lookups succeed and id is R.id.chartLegend at the break.
        missingId: {
            id = R.id.barChartView;
            BarChart barChartView = rootView.findViewById(id);
            if (barChartView == null) {
                break missingId;
            }

            id = R.id.chartEmptyView;
            TextView chartEmptyView = rootView.findViewById(id);
            if (chartEmptyView == null) {
                break missingId;
            }

            id = R.id.chartLegend;
            T23GradientCircle chartLegend = rootView.findViewById(id);
            if (chartLegend == null) {
                break missingId;
            }

            id = R.id.chartTextContainer;
            ConstraintLayout chartTextContainer = rootView.findViewById(id);
            if (chartTextContainer == null) {
                break missingId;
            }

            id = R.id.rangeBarChartView;
            CandleStickChart rangeBarChartView = rootView.findViewById(id);
            if (rangeBarChartView == null) {
                break missingId;
            }

            id = R.id.subTitleTextView;
            TextView subTitleTextView = rootView.findViewById(id);
            if (subTitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // This is reached only after all seven lookups succeed. The cast requires the layout
            // root to be a ConstraintLayout; any other root type throws ClassCastException here.
            return new LifestyleDashboardChartViewBinding((ConstraintLayout) rootView, barChartView,
                    chartEmptyView, chartLegend, chartTextContainer, rangeBarChartView, subTitleTextView,
                    titleTextView);
        }
        // getResourceName turns the numeric ID into its readable package:type/entry form for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a view declared @NonNull fails here, at bind time, instead of
        // failing later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
