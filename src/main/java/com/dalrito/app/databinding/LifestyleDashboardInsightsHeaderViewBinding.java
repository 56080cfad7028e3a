/*
 * Wraps the lifestyle_dashboard_insights_header_view layout, whose root is itself a single
 * TextView. Both inflate methods end in bind. Because the layout has no children to find, bind
 * does no ID lookups. It uses the root as both rootView and insightsHeaderView, so the two fields
 * always refer to the same object.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalrito.app.R;

import java.util.Objects;

public final class LifestyleDashboardInsightsHeaderViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView insightsHeaderView;

    private LifestyleDashboardInsightsHeaderViewBinding(@NonNull TextView rootView,
                                                        @NonNull TextView insightsHeaderView) {
        this.rootView = rootView;
        this.insightsHeaderView = insightsHeaderView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardInsightsHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardInsightsHeaderViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lifestyle_dashboard_insights_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardInsightsHeaderViewBinding bind(@NonNull View rootView) {
        // Fails with a NullPointerException whose message is "rootView" if null is passed despite
        // the annotation.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the layout root is not a TextView.
        TextView insightsHeaderView = (TextView) rootView;

        // The same TextView is passed twice, so getRoot() and insightsHeaderView return one
        // object.
        return new LifestyleDashboardInsightsHeaderViewBinding(insightsHeaderView, insightsHeaderView);
    }
}
