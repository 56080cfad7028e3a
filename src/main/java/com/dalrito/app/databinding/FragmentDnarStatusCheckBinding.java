/*
 * Binds the fragment_dnar_status_check layout to one holder of twelve references that cannot
 * change. They cover the toolbar, app bar, content and intro layouts, intro image, title and label
 * text, learn-more button, a progress bar and a full-page error view. Either inflate overload
 * inflates the XML without attaching and then calls bind. bind looks up ten children by id in a
 * fixed order and builds the holder only when all are present. A missing child ends binding with a
 * NullPointerException naming that child's resource; the root itself is stored both as root and as
 * rootLayout.
 */
package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalrito.app.R;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

public final class FragmentDnarStatusCheckBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind fills it with the view it was given, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final T23FullPageError fullPageError;

    @NonNull
    public final ImageView introImageView;

    @NonNull
    public final LinearLayout introLayout;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final Button learnMoreButton;

    @NonNull
    public final T23ContentLoadingProgressBar progressBar;

    /**
     * Alias of root: bind assigns the same cast root view to both, so this field needs no id
     * lookup and can never be reported as missing.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so every instance comes from bind, which checks that each looked-up argument is
     * non-null before construction.
     */
    private FragmentDnarStatusCheckBinding(@NonNull RelativeLayout root,
            @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout contentLayout,
            @NonNull T23FullPageError fullPageError, @NonNull ImageView introImageView,
            @NonNull LinearLayout introLayout, @NonNull TextView labelTextView,
            @NonNull Button learnMoreButton, @NonNull T23ContentLoadingProgressBar progressBar,
            @NonNull RelativeLayout rootLayout, @NonNull TextView titleTextView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.fullPageError = fullPageError;
        this.introImageView = introImageView;
        this.introLayout = introLayout;
        this.labelTextView = labelTextView;
        this.learnMoreButton = learnMoreButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDnarStatusCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, not parent.
     * Attaching afterwards with addView gives the same tree and keeps that return value, but needs
     * parent to be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentDnarStatusCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dnar_status_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDnarStatusCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so a null result leaves id pointing at the failing
        // view when control drops out of the block. For example, a missing titleTextView means the
        // eight earlier lookups succeeded and the toolbar lookup never runs.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout != null) {
                id = R.id.contentLayout;
                RelativeLayout contentLayout = rootView.findViewById(id);
                if (contentLayout != null) {
                    id = R.id.fullPageError;
                    T23FullPageError fullPageError = rootView.findViewById(id);
                    if (fullPageError != null) {
                        id = R.id.intro_image_view;
                        ImageView introImageView = rootView.findViewById(id);
                        if (introImageView != null) {
                            id = R.id.intro_layout;
                            LinearLayout introLayout = rootView.findViewById(id);
                            if (introLayout != null) {
                                id = R.id.labelTextView;
                                TextView labelTextView = rootView.findViewById(id);
                                if (labelTextView != null) {
                                    id = R.id.learnMoreButton;
                                    Button learnMoreButton = rootView.findViewById(id);
                                    if (learnMoreButton != null) {
                                        id = R.id.progressBar;
                                        T23ContentLoadingProgressBar progressBar = rootView.findViewById(id);
                                        if (progressBar != null) {
                                            // The root cast sits between lookups, so it runs only
                                            // after progressBar is found. A root that is not a
                                            // RelativeLayout then fails here with
                                            // ClassCastException instead of the missing-view
                                            // message.
                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                            id = R.id.titleTextView;
                                            TextView titleTextView = rootView.findViewById(id);
                                            if (titleTextView != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = rootView.findViewById(id);
                                                if (toolbar != null) {
                                                    return new FragmentDnarStatusCheckBinding((RelativeLayout) rootView, appBarLayout, contentLayout, fullPageError, introImageView, introLayout, labelTextView, learnMoreButton, progressBar, rootLayout, titleTextView, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
