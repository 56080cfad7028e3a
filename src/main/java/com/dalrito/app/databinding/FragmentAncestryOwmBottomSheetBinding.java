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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;

/**
 * Binds the bottom sheet layout, which FragmentAncestryOwmBinding binds from its included view.
 * root and bottomSheet are always the same ConstraintLayout object.
 */
public final class FragmentAncestryOwmBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView achdCaretIcon;

    @NonNull
    public final ImageView achdFeedbackIcon;

    @NonNull
    public final RelativeLayout achdSurveyLayout;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final RelativeLayout detailBack;

    @NonNull
    public final ConstraintLayout detailHeader;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final LinearLayout detailView;

    @NonNull
    public final View dragHintDetail;

    @NonNull
    public final LinearLayout mainView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView percentTextView;

    @NonNull
    public final TextView populationCardLabel;

    @NonNull
    public final ImageView populationImage;

    @NonNull
    public final MaterialCardView populationPage;

    @NonNull
    public final RecyclerView regionList;

    @NonNull
    public final MaterialCardView seeAllPopulationsView;

    @NonNull
    public final RecyclerView subRegionList;

    private FragmentAncestryOwmBottomSheetBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView achdCaretIcon, @NonNull ImageView achdFeedbackIcon,
            @NonNull RelativeLayout achdSurveyLayout, @NonNull ConstraintLayout bottomSheet,
            @NonNull RelativeLayout detailBack, @NonNull ConstraintLayout detailHeader,
            @NonNull TextView detailLabel, @NonNull LinearLayout detailView,
            @NonNull View dragHintDetail, @NonNull LinearLayout mainView,
            @NonNull TextView nameTextView, @NonNull TextView percentTextView,
            @NonNull TextView populationCardLabel, @NonNull ImageView populationImage,
            @NonNull MaterialCardView populationPage, @NonNull RecyclerView regionList,
            @NonNull MaterialCardView seeAllPopulationsView,
            @NonNull RecyclerView subRegionList) {
        this.root = root;
        this.achdCaretIcon = achdCaretIcon;
        this.achdFeedbackIcon = achdFeedbackIcon;
        this.achdSurveyLayout = achdSurveyLayout;
        this.bottomSheet = bottomSheet;
        this.detailBack = detailBack;
        this.detailHeader = detailHeader;
        this.detailLabel = detailLabel;
        this.detailView = detailView;
        this.dragHintDetail = dragHintDetail;
        this.mainView = mainView;
        this.nameTextView = nameTextView;
        this.percentTextView = percentTextView;
        this.populationCardLabel = populationCardLabel;
        this.populationImage = populationImage;
        this.populationPage = populationPage;
        this.regionList = regionList;
        this.seeAllPopulationsView = seeAllPopulationsView;
        this.subRegionList = subRegionList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAncestryOwmBottomSheetBinding bind(@NonNull View view) {
        // The lookups run in field-name order, and the first missing view ends the search. Fixing
        // one missing id can therefore reveal the next on a later run.
        int id;
        missingId: {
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

            // bottomSheet is the root view itself, so it needs no lookup and cannot be missing. A
            // root of any other class throws ClassCastException on this cast.
            ConstraintLayout bottomSheet = (ConstraintLayout) view;

            id = R.id.detail_back;
            RelativeLayout detailBack = (RelativeLayout) view.findViewById(id);
            if (detailBack == null) {
                break missingId;
            }

            id = R.id.detail_header;
            ConstraintLayout detailHeader = (ConstraintLayout) view.findViewById(id);
            if (detailHeader == null) {
                break missingId;
            }

            id = R.id.detail_label;
            TextView detailLabel = (TextView) view.findViewById(id);
            if (detailLabel == null) {
                break missingId;
            }

            id = R.id.detail_view;
            LinearLayout detailView = (LinearLayout) view.findViewById(id);
            if (detailView == null) {
                break missingId;
            }

            // This is the only field kept as a plain View, with no cast. Any view class carrying
            // this id is accepted.
            id = R.id.drag_hint_detail;
            View dragHintDetail = view.findViewById(id);
            if (dragHintDetail == null) {
                break missingId;
            }

            id = R.id.main_view;
            LinearLayout mainView = (LinearLayout) view.findViewById(id);
            if (mainView == null) {
                break missingId;
            }

            // These two ids are camel case while the rest use underscores. The layout must match
            // each spelling exactly.
            id = R.id.nameTextView;
            TextView nameTextView = (TextView) view.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.percentTextView;
            TextView percentTextView = (TextView) view.findViewById(id);
            if (percentTextView == null) {
                break missingId;
            }

            id = R.id.population_card_label;
            TextView populationCardLabel = (TextView) view.findViewById(id);
            if (populationCardLabel == null) {
                break missingId;
            }

            id = R.id.population_image;
            ImageView populationImage = (ImageView) view.findViewById(id);
            if (populationImage == null) {
                break missingId;
            }

            id = R.id.population_page;
            MaterialCardView populationPage = (MaterialCardView) view.findViewById(id);
            if (populationPage == null) {
                break missingId;
            }

            id = R.id.region_list;
            RecyclerView regionList = (RecyclerView) view.findViewById(id);
            if (regionList == null) {
                break missingId;
            }

            id = R.id.see_all_populations_view;
            MaterialCardView seeAllPopulationsView = (MaterialCardView) view.findViewById(id);
            if (seeAllPopulationsView == null) {
                break missingId;
            }

            id = R.id.sub_region_list;
            RecyclerView subRegionList = (RecyclerView) view.findViewById(id);
            if (subRegionList == null) {
                break missingId;
            }

            // The bound view is passed twice, as root and as bottomSheet, so code holding either
            // reference changes the same view.
            return new FragmentAncestryOwmBottomSheetBinding( (ConstraintLayout) view, achdCaretIcon, achdFeedbackIcon, achdSurveyLayout, bottomSheet, detailBack, detailHeader, detailLabel, detailView, dragHintDetail, mainView, nameTextView, percentTextView, populationCardLabel, populationImage, populationPage, regionList, seeAllPopulationsView, subRegionList );
        }
        // The message carries the full resource name of the first id not found, which is what
        // shows up in a crash report.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAncestryOwmBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Only needed when the sheet is used on its own. The including layout binds it from the
        // existing view instead of inflating a new one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAncestryOwmBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the sheet's own root. Attaching is left
        // to addView.
        View root = inflater.inflate(R.layout.fragment_ancestry_owm_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
