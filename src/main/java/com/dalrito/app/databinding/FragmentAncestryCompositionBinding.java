package com.dalrito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.controls.T23WorldMap;
import com.dalrito.mobile.ancestry.AncestryWheel;
import com.dalrito.mobile.controls.T23ContentLoadingProgressBar;
import com.dalrito.mobile.controls.T23FullPageError;

/**
 * Binds the ancestry composition layout. rootLayout is the bound view itself, so root and
 * rootLayout are always the same LinearLayout object and can never differ.
 */
public final class FragmentAncestryCompositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AcAlgorithmUpdateBannerBinding acAlgorithmUpdateBanner;

    @NonNull
    public final ImageView achdCaretIcon;

    @NonNull
    public final ImageView achdFeedbackIcon;

    @NonNull
    public final RelativeLayout achdSurveyLayout;

    @NonNull
    public final TextView betaTag;

    @NonNull
    public final LinearLayout bottomSheetLayout;

    @NonNull
    public final T23FullPageError fullPageError;

    @NonNull
    public final T23WorldMap mapView;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final CoordinatorLayout parentLayout;

    @NonNull
    public final T23ContentLoadingProgressBar progressBar;

    @NonNull
    public final RecyclerView regionsList;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialCardView seeAllPopulationsView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout userInfoView;

    @NonNull
    public final AncestryWheel wheelView;

    private FragmentAncestryCompositionBinding(@NonNull LinearLayout root,
            @NonNull AcAlgorithmUpdateBannerBinding acAlgorithmUpdateBanner,
            @NonNull ImageView achdCaretIcon, @NonNull ImageView achdFeedbackIcon,
            @NonNull RelativeLayout achdSurveyLayout, @NonNull TextView betaTag,
            @NonNull LinearLayout bottomSheetLayout, @NonNull T23FullPageError fullPageError,
            @NonNull T23WorldMap mapView, @NonNull TextView nameLabel,
            @NonNull CoordinatorLayout parentLayout,
            @NonNull T23ContentLoadingProgressBar progressBar, @NonNull RecyclerView regionsList,
            @NonNull LinearLayout rootLayout, @NonNull MaterialCardView seeAllPopulationsView,
            @NonNull Toolbar toolbar, @NonNull RelativeLayout userInfoView,
            @NonNull AncestryWheel wheelView) {
        this.root = root;
        this.acAlgorithmUpdateBanner = acAlgorithmUpdateBanner;
        this.achdCaretIcon = achdCaretIcon;
        this.achdFeedbackIcon = achdFeedbackIcon;
        this.achdSurveyLayout = achdSurveyLayout;
        this.betaTag = betaTag;
        this.bottomSheetLayout = bottomSheetLayout;
        this.fullPageError = fullPageError;
        this.mapView = mapView;
        this.nameLabel = nameLabel;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.regionsList = regionsList;
        this.rootLayout = rootLayout;
        this.seeAllPopulationsView = seeAllPopulationsView;
        this.toolbar = toolbar;
        this.userInfoView = userInfoView;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAncestryCompositionBinding bind(@NonNull View view) {
        // The labeled block turns any missing view into one exception naming that view's id. A
        // view that exists under the id but has the wrong class fails earlier, at its cast, with a
        // ClassCastException instead.
        int id;
        missingId: {
            // The banner is an included layout. Only its own view is looked up here; its children
            // are resolved by AcAlgorithmUpdateBannerBinding.bind.
            id = R.id.ac_algorithm_update_banner;
            View acAlgorithmUpdateBanner = view.findViewById(id);
            // Unlike the other steps, the banner check wraps the rest of the method instead of
            // breaking. If the banner is missing, control falls out of both blocks with id still
            // set to the banner's id, so the message still names it.
            if (acAlgorithmUpdateBanner != null) {
                AcAlgorithmUpdateBannerBinding binding_acAlgorithmUpdateBanner = AcAlgorithmUpdateBannerBinding.bind(acAlgorithmUpdateBanner);
                id = R.id.achd_caret_icon;
                ImageView achdCaretIcon = (ImageView) view.findViewById(id);
                if (achdCaretIcon == null) {
                    break missingId;
                }

                id = R.id.achd_feedback_icon;
                ImageView achdFeedbackIcon = (ImageView) view.findViewById(id);
                if (achdFeedbackIcon == null) {
                    break missingId;
                }

                id = R.id.achd_survey_layout;
                RelativeLayout achdSurveyLayout = (RelativeLayout) view.findViewById(id);
                if (achdSurveyLayout == null) {
                    break missingId;
                }

                id = R.id.beta_tag;
                TextView betaTag = (TextView) view.findViewById(id);
                if (betaTag == null) {
                    break missingId;
                }

                id = R.id.bottom_sheet_layout;
                LinearLayout bottomSheetLayout = (LinearLayout) view.findViewById(id);
                if (bottomSheetLayout == null) {
                    break missingId;
                }

                id = R.id.full_page_error;
                T23FullPageError fullPageError = (T23FullPageError) view.findViewById(id);
                if (fullPageError == null) {
                    break missingId;
                }

                id = R.id.map_view;
                T23WorldMap mapView = (T23WorldMap) view.findViewById(id);
                if (mapView == null) {
                    break missingId;
                }

                id = R.id.name_label;
                TextView nameLabel = (TextView) view.findViewById(id);
                if (nameLabel == null) {
                    break missingId;
                }

                // This id is spelled in camel case while its neighbours use underscores. The
                // layout must use exactly the same name.
                id = R.id.parentLayout;
                CoordinatorLayout parentLayout = (CoordinatorLayout) view.findViewById(id);
                if (parentLayout == null) {
                    break missingId;
                }

                id = R.id.progress_bar;
                T23ContentLoadingProgressBar progressBar = (T23ContentLoadingProgressBar) view.findViewById(id);
                if (progressBar == null) {
                    break missingId;
                }

                id = R.id.regions_list;
                RecyclerView regionsList = (RecyclerView) view.findViewById(id);
                if (regionsList == null) {
                    break missingId;
                }

                // No lookup is needed because the root is this view. It can never be missing, but
                // a root that is not a LinearLayout throws on the cast.
                LinearLayout rootLayout = (LinearLayout) view;

                id = R.id.see_all_populations_view;
                MaterialCardView seeAllPopulationsView = (MaterialCardView) view.findViewById(id);
                if (seeAllPopulationsView == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) view.findViewById(id);
                if (toolbar == null) {
                    break missingId;
                }

                id = R.id.user_info_view;
                RelativeLayout userInfoView = (RelativeLayout) view.findViewById(id);
                if (userInfoView == null) {
                    break missingId;
                }

                id = R.id.wheel_view;
                AncestryWheel wheelView = (AncestryWheel) view.findViewById(id);
                if (wheelView == null) {
                    break missingId;
                }

                // The bound view is passed twice, once as root and once as rootLayout.
                return new FragmentAncestryCompositionBinding( (LinearLayout) view, binding_acAlgorithmUpdateBanner, achdCaretIcon, achdFeedbackIcon, achdSurveyLayout, betaTag, bottomSheetLayout, fullPageError, mapView, nameLabel, parentLayout, progressBar, regionsList, rootLayout, seeAllPopulationsView, toolbar, userInfoView, wheelView );
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAncestryCompositionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAncestryCompositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and attached by hand afterwards. This way bind
        // always receives the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.fragment_ancestry_composition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
