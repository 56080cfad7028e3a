/*
 * Lays out the recommendations section as zero or two rows: a title and a second row that is a
 * nested-list container once the user has opted into DNAR and an empty-state layout otherwise. The
 * rows exist only when the feature switch is on and the user has either not opted in or has
 * recommendations, the same test ConnectionSectionOrganizer uses to add its title row. When
 * dataRefreshed shows or hides these rows it also tells the connection organizer, so both sections
 * shift together.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.ConnectionsParentRVAdapter;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.library.features.FeatureSwitchManager;

import java.util.List;

public class RecommendationSectionOrganizer extends SectionOrganizer {
    private final QuickConnectViewModel viewModel;
    private final FeatureSwitchManager featureSwitchManager;
    private final ConnectionSectionOrganizer connectionOrganizer;
    private boolean hidden = true;

    public RecommendationSectionOrganizer(QuickConnectViewModel viewModel,
                                          String title,
                                          ConnectionSectionOrganizer connectionOrganizer,
                                          FeatureSwitchManager featureSwitchManager) {
        this.viewModel = viewModel;
        this.featureSwitchManager = featureSwitchManager;
        this.connectionOrganizer = connectionOrganizer;

        setSectionTitle(title);
    }

    @Override
    public int getItemCount() {
        if (!featureSwitchManager.isEnabled("android_recommended_connections")) {
            return 0;
        }

        List<RecommendationViewModel> recommendations = viewModel.getRecommendations();

        // Without opt-in the two rows show even with no recommendations, the second holding the
        // empty-state layout.
        return !viewModel.hasOptedIntoDNAR() || !recommendations.isEmpty() ? 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        List<RecommendationViewModel> recommendations = viewModel.getRecommendations();
        boolean showRecommendedConnectionsSection = !recommendations.isEmpty() ||
            !viewModel.hasOptedIntoDNAR();
        int localPosition = position - offset;

        if (!showRecommendedConnectionsSection) {
            return 0;
        }

        if (!featureSwitchManager.isEnabled("android_recommended_connections")) {
            return 0;
        }

        switch (localPosition) {
            case 0:
                hidden = false;

                return R.layout.quick_connect_section_title;
            case 1:
                hidden = false;

                return viewModel.hasOptedIntoDNAR() ?
                    R.layout.quick_connect_child_recyclerview_container :
                    R.layout.quick_connect_recommendation_empty_state;
        }

        return 0;
    }

    public int getPositionInParentAdapter(int localPosition) {
        List<RecommendationViewModel> recommendations = viewModel.getRecommendations();

        // Points at the second row, offset + 1, only while there are recommendations, and -1
        // otherwise.
        return recommendations.isEmpty() ? -1 : offset + 1;
    }

    public int getPositionInChildList(int globalPosition) {
        return -1;
    }

    public void dataRefreshed(final ConnectionsParentRVAdapter adapter) {
        // Outside opt-in the row count does not depend on the recommendations list, so there is
        // nothing to insert or remove.
        if (!featureSwitchManager.isEnabled("android_recommended_connections") ||
            !viewModel.hasOptedIntoDNAR()) {
            return;
        }

        boolean recommendedConnectionsAreEmpty = viewModel.getRecommendations().isEmpty();

        if (hidden && !recommendedConnectionsAreEmpty) {
            adapter.notifyItemRangeInserted(offset, 2);
            // The connection section's row count rises by one under the same condition, so its row
            // at its own offset is announced too.
            connectionOrganizer.notifyInserted(adapter);
            hidden = false;
        } else if (!hidden && recommendedConnectionsAreEmpty) {
            hidden = true;
            adapter.notifyItemRangeRemoved(offset, 2);
            connectionOrganizer.notifyRemoved(adapter);
        }
    }
}
