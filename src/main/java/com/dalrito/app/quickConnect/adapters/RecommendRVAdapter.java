/*
 * Feeds the nested list of recommendations: each row is a RecommendationViewHolder bound by
 * position, and the row count is read live from the view model's recommendations. The parent
 * connections adapter passes recommendation diffs to the listener returned by
 * getRecommendationUpdatedListener, which dispatches them here.
 */
package com.dalrito.app.quickConnect.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.ListUpdateWithAdjacentUpdateCallback;
import com.dalrito.app.quickConnect.viewHolders.RecommendationViewHolder;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;

public class RecommendRVAdapter extends RecyclerView.Adapter<RecommendationViewHolder> {

    public interface RecommendationListener {
        void onDismissRecommendationClicked(RecommendationViewModel recommendationData);

        void onConnectRecommendationClicked(RecommendationViewModel recommendationData);
    }

    private final ConnectionsCoordinator coordinator;

    public RecommendRVAdapter(ConnectionsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public RecommendationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_connect_recommend_item, parent, false);
        return new RecommendationViewHolder(view, coordinator);
    }

    @Override
    public void onBindViewHolder(RecommendationViewHolder viewHolder, int position) {
        // Only the position is passed; the holder was built with the coordinator and does its own
        // data lookup.
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Read from the view model on every call, so the count matches the list held at that
        // moment.
        return coordinator.getData().getRecommendations().size();
    }

    public ConnectionsParentRVAdapter.RecommendationUpdatedListener getRecommendationUpdatedListener() {
        // Each call returns a new lambda, but all of them forward to this same adapter.
        return diffResult -> dispatchUpdate(diffResult);
    }

    private void dispatchUpdate(DiffUtil.DiffResult diffResult) {
        // A new callback is built for each diff from this adapter, 0 and the item count at
        // dispatch time.
        diffResult.dispatchUpdatesTo(new ListUpdateWithAdjacentUpdateCallback(RecommendRVAdapter.this, 0, getItemCount()));
    }
}
