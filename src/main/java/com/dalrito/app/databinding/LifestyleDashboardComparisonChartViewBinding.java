/*
 * Gives typed access to the views of the lifestyle_dashboard_comparison_chart_view layout. That
 * layout's ConstraintLayout root holds a bar chart, a gradient-circle legend, two Material text
 * buttons, a separator, a text container and four text views. Both inflate methods inflate the
 * layout without attaching it, optionally add it to the given parent, and then hand the root to
 * bind. bind looks up ten children by ID in a fixed order and builds the binding only when all ten
 * are present. Otherwise it throws a NullPointerException that names the first missing ID. All
 * fields are final and set once, by the private constructor, which only bind calls.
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
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23GradientCircle;

public final class LifestyleDashboardComparisonChartViewBinding implements ViewBinding {
    /**
     * The layout root is private and exposed through getRoot, which narrows the ViewBinding return
     * type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton advancedFiltersTextButton;

    @NonNull
    public final BarChart barChartView;

    @NonNull
    public final T23GradientCircle chartLegend;

    @NonNull
    public final ConstraintLayout chartTextContainer;

    @NonNull
    public final TextView comparingWithTextView;

    @NonNull
    public final MaterialButton scientificDetailsTextButton;

    /**
     * This field is typed as a plain View, so the layout may use any view class for this ID and
     * the lookup still succeeds.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView ttamPlusView;

    private LifestyleDashboardComparisonChartViewBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull MaterialButton advancedFiltersTextButton,
                                                         @NonNull BarChart barChartView,
                                                         @NonNull T23GradientCircle chartLegend,
                                                         @NonNull ConstraintLayout chartTextContainer,
                                                         @NonNull TextView comparingWithTextView,
                                                         @NonNull MaterialButton scientificDetailsTextButton,
                                                         @NonNull View separatorView,
                                                         @NonNull TextView subtitleTextView,
                                                         @NonNull TextView titleTextView,
                                                         @NonNull TextView ttamPlusView) {
        this.rootView = rootView;
        this.advancedFiltersTextButton = advancedFiltersTextButton;
        this.barChartView = barChartView;
        this.chartLegend = chartLegend;
        this.chartTextContainer = chartTextContainer;
        this.comparingWithTextView = comparingWithTextView;
        this.scientificDetailsTextButton = scientificDetailsTextButton;
        this.separatorView = separatorView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.ttamPlusView = ttamPlusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardComparisonChartViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: there is no parent to supply layout params and no attachment, so
        // the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardComparisonChartViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, so inflate returns the layout's own root, which
        // bind needs. An attaching inflate would return the parent instead. The parent is still
        // passed so that layout params matching it can be created.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_comparison_chart_view, parent, false);
        if (attachToParent) {
            // This is only reached with attachToParent true, so parent must then be non-null. The
            // root is added with the layout params produced by the inflate call above.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardComparisonChartViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // Before each search, id is set to the view being looked up, so a break leaves id pointing
        // at that missing view. The order is fixed, so with several views missing only the
        // earliest is named. For example, if both separatorView and ttamPlusView are absent, the
        // break happens at separatorView and that ID is reported.
        missingId: {
            id = R.id.advancedFiltersTextButton;
            MaterialButton advancedFiltersTextButton = rootView.findViewById(id);
            if (advancedFiltersTextButton == null) {
                break missingId;
            }

            id = R.id.barChartView;
            BarChart barChartView = rootView.findViewById(id);
            if (barChartView == null) {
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

            id = R.id.comparingWithTextView;
            TextView comparingWithTextView = rootView.findViewById(id);
            if (comparingWithTextView == null) {
                break missingId;
            }

            id = R.id.scientificDetailsTextButton;
            MaterialButton scientificDetailsTextButton = rootView.findViewById(id);
            if (scientificDetailsTextButton == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = rootView.findViewById(id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.ttamPlusView;
            TextView ttamPlusView = rootView.findViewById(id);
            if (ttamPlusView == null) {
                break missingId;
            }

            // This is reached only when all ten lookups returned non-null views. The cast needs
            // the inflated root to be a ConstraintLayout, and throws ClassCastException otherwise.
            return new LifestyleDashboardComparisonChartViewBinding((ConstraintLayout) rootView,
                    advancedFiltersTextButton, barChartView, chartLegend, chartTextContainer,
                    comparingWithTextView, scientificDetailsTextButton, separatorView, subtitleTextView,
                    titleTextView, ttamPlusView);
        }
        // This runs only after a break out of the labeled block. It converts the numeric ID into
        // its package:type/entry name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
