/*
 * Lays out the connections section of a parent list: an optional title row, then one row per
 * connection plus extra profiles, or a single empty-state row when there are none. The title row
 * exists under the same feature-switch and opt-in test that RecommendationSectionOrganizer uses to
 * show its rows, and every position mapping here shifts by it. The emptyStateShown flag is cleared
 * as connection rows get their view type, and dataRefreshed reads it to decide whether the empty
 * row must be removed or inserted around the dispatched diff.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.ConnectionsParentRVAdapter;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.QuickConnectProfile;

import java.util.List;

public class ConnectionSectionOrganizer extends SectionOrganizer{
    private final QuickConnectViewModel viewModel;
    private final List<QuickConnectProfile> connections;
    private final FeatureSwitchManager featureSwitchManager;
    private final List<RecommendationViewModel> recommendations;
    /**
     * Starts true because the section begins with its empty-state row; getItemViewType and
     * dataRefreshed keep it in step with what the adapter shows.
     */
    private boolean emptyStateShown = true;

    public ConnectionSectionOrganizer(QuickConnectViewModel viewModel, String title, FeatureSwitchManager featureSwitchManager) {
        this.viewModel = viewModel;
        this.connections = viewModel.getConnections();
        this.featureSwitchManager = featureSwitchManager;
        this.recommendations = viewModel.getRecommendations();

        setSectionTitle(title);
    }

    @Override
    public int getItemCount() {
        int numConnections = countConnections();

        if (numConnections == 0) {
            // With no connections the empty-state row still takes one slot.
            numConnections = 1;
        }

        if (showsRecommendations()) {
            // One more slot for the title row at local position 0.
            numConnections++;
        }

        return numConnections;
    }

    @Override
    public int getItemViewType(final int position) {
        int localPosition = position - offset;
        boolean showsRecommendations = showsRecommendations();
        int numConnections = countConnections();

        if (showsRecommendations) {
            if (localPosition == 0) {
                return R.layout.quick_connect_section_title;
            }
            else if (localPosition == 1 && numConnections == 0) {
                return R.layout.quick_connect_connections_empty_state;
            }
        } else {
            if (localPosition == 0 && numConnections == 0) {
                return R.layout.quick_connect_connections_empty_state;
            }
        }

        // With the title row present, connections occupy local positions 1 through numConnections,
        // so the bound shifts by one: three connections give rows 1, 2 and 3, and position 4
        // yields 0.
        boolean connectionIsInRange = (localPosition < numConnections + (showsRecommendations ? 1 : 0));
        if (connectionIsInRange) {
            emptyStateShown = false;
        }
        return connectionIsInRange ? R.layout.quick_connect_connection_item : 0;
    }

    @Override
    public int getPositionInParentAdapter(int localPosition) {
        // Skips the title row when it is shown: with offset 5, local index 2 becomes 8.
        return localPosition + offset + (showsRecommendations() ? 1 : 0);
    }

    @Override
    public int getPositionInChildList(int globalPosition) {
        return globalPosition - offset - (showsRecommendations() ? 1 : 0);
    }

    private boolean showsRecommendations() {
        return featureSwitchManager.isEnabled("android_recommended_connections") && (!viewModel.hasOptedIntoDNAR() || !recommendations.isEmpty());
    }

    private int countConnections() {
        return connections.size() + viewModel.getExtraProfileCount();
    }

    public void dataRefreshed(ConnectionsParentRVAdapter adapter, DiffUtil.DiffResult diff) {
        boolean shouldShowConnectionsEmptyState = countConnections() == 0;
        int globalOffset = getPositionInParentAdapter(0);
        // Diff positions are shifted past the extra-profile rows: with offset 5, the title row and
        // two extra profiles, the first listed connection lands at 8.
        final ListUpdateCallback updateCallback =
            new ListUpdateWithAdjacentUpdateCallback(adapter, globalOffset + viewModel.getExtraProfileCount(), connections.size() + viewModel.getExtraProfileCount());

        // The empty-state row is removed before dispatching the diff and inserted after it, so diff
        // positions refer to a list without it.
        if (emptyStateShown && !shouldShowConnectionsEmptyState) {
            emptyStateShown = false;
            adapter.notifyItemRemoved(globalOffset);
            diff.dispatchUpdatesTo(updateCallback);
        } else if (!emptyStateShown && shouldShowConnectionsEmptyState) {
            emptyStateShown = true;
            diff.dispatchUpdatesTo(updateCallback);
            adapter.notifyItemInserted(globalOffset);
        } else {
            diff.dispatchUpdatesTo(updateCallback);
        }
    }

    /**
     * Called by RecommendationSectionOrganizer when its rows appear or go, which adds or drops the
     * row at this section's offset.
     */
    void notifyInserted(RecyclerView.Adapter adapter) {
        adapter.notifyItemInserted(offset);
    }

    void notifyRemoved(RecyclerView.Adapter adapter) {
        adapter.notifyItemRemoved(offset);
    }
}
