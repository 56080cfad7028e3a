/*
 * Gives typed access to the views of the lifestyle_dashboard_insight_view layout, whose
 * ConstraintLayout root holds a description text, a loadable icon and a title text. The inflate
 * methods inflate the layout detached, attach it to the parent only on request, and then call
 * bind. bind looks up three children by ID and takes listItem from the root itself. If any lookup
 * fails, it throws a NullPointerException that names that ID.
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

import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23LoadableImageView;

public final class LifestyleDashboardInsightViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * This is the same object as the private root. bind fills it by a cast, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout listItem;

    @NonNull
    public final T23LoadableImageView loadableIconView;

    @NonNull
    public final TextView titleTextView;

    private LifestyleDashboardInsightViewBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView descriptionTextView,
                                                 @NonNull ConstraintLayout listItem,
                                                 @NonNull T23LoadableImageView loadableIconView,
                                                 @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.listItem = listItem;
        this.loadableIconView = loadableIconView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardInsightViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardInsightViewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below via addView, so
        // inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_insight_view, parent, false);
        if (attachToParent) {
            // This is only called when attachToParent is true, so parent must be non-null then.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardInsightViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // id is set before each search, so a break leaves it at the missing view. For example, if
        // only loadableIconView is absent, the description lookup succeeds, id becomes
        // R.id.loadableIconView, and that ID is reported.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // Taking the root needs no lookup, so id is not changed here. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout listItem = (ConstraintLayout) rootView;

            id = R.id.loadableIconView;
            T23LoadableImageView loadableIconView = rootView.findViewById(id);
            if (loadableIconView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed. rootView and listItem are
            // passed as the same object.
            return new LifestyleDashboardInsightViewBinding((ConstraintLayout) rootView, descriptionTextView,
                    listItem, loadableIconView, titleTextView);
        }
        // This runs only after a break. It resolves the numeric ID into its package:type/entry
        // name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
