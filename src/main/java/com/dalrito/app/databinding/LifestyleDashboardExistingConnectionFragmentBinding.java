/*
 * Gives typed access to the views of the lifestyle_dashboard_existing_connection_fragment layout.
 * That layout's ConstraintLayout root holds an app bar with a toolbar, a coordinator content area,
 * an image, a description text and a Material button. Both inflate methods inflate the layout
 * without attaching it, optionally add it to the parent, and then call bind. bind finds six
 * children by ID in a fixed order. It takes existingConnectionLayout from the root itself, so only
 * the six looked-up views can be missing. The first missing one is reported in a
 * NullPointerException that names its ID.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;

public final class LifestyleDashboardExistingConnectionFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton backToHealthCtaButton;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final TextView description;

    /**
     * This refers to the same object as the private rootView field. bind fills it by casting the
     * root, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout existingConnectionLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialToolbar toolbar;

    private LifestyleDashboardExistingConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
                                                                @NonNull AppBarLayout appBarLayout,
                                                                @NonNull MaterialButton backToHealthCtaButton,
                                                                @NonNull CoordinatorLayout contentLayout,
                                                                @NonNull TextView description,
                                                                @NonNull ConstraintLayout existingConnectionLayout,
                                                                @NonNull ImageView image,
                                                                @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.backToHealthCtaButton = backToHealthCtaButton;
        this.contentLayout = contentLayout;
        this.description = description;
        this.existingConnectionLayout = existingConnectionLayout;
        this.image = image;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LifestyleDashboardExistingConnectionFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Convenience overload: there is no parent, so no layout params are created from one, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LifestyleDashboardExistingConnectionFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root that bind expects.
        // Attaching with true would return the parent. The parent argument still lets the inflater
        // generate layout params that fit it.
        View root = inflater.inflate(R.layout.lifestyle_dashboard_existing_connection_fragment, parent, false);
        if (attachToParent) {
            // This is only reached when attachToParent is true, so a null parent cannot be
            // combined with a true flag.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LifestyleDashboardExistingConnectionFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception below.
        int id;
        // id is updated before each search, so a break leaves it naming the view that failed.
        // Lookups follow field order, so only the earliest missing view is reported. For example,
        // if contentLayout and toolbar are both missing, the break happens at contentLayout and
        // that is the ID shown.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.backToHealthCtaButton;
            MaterialButton backToHealthCtaButton = rootView.findViewById(id);
            if (backToHealthCtaButton == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            CoordinatorLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // The root doubles as existingConnectionLayout, so id is not touched here. The cast
            // throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout existingConnectionLayout = (ConstraintLayout) rootView;

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // This is reached only when all six lookups found their views. rootView and
            // existingConnectionLayout are passed as the same object.
            return new LifestyleDashboardExistingConnectionFragmentBinding((ConstraintLayout) rootView,
                    appBarLayout, backToHealthCtaButton, contentLayout, description,
                    existingConnectionLayout, image, toolbar);
        }
        // This runs only after a break out of the labeled block. It resolves the numeric ID into
        // its package:type/entry name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks one of the @NonNull views fails here, when binding, rather than
        // later when the field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
