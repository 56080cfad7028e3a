/*
 * Holds one row of the parent list that itself hosts a horizontal RecyclerView of recommendations.
 * The constructor binds the child view, builds a RecommendRVAdapter from the shared
 * ConnectionsCoordinator and attaches it with a horizontal LinearLayoutManager. The parent adapter
 * then takes that adapter's update listener through getRecommendationUpdatedListener, so new
 * recommendation data reaches the inner list.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.ConnectionsParentRVAdapter;
import com.dalrito.app.quickConnect.adapters.RecommendRVAdapter;

/**
 * View holder for the horizontal list of recommendations.
 */
public class RecommendationsViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.quick_connect_child_recyclerview)
  RecyclerView mRecommendRV;
  private final RecommendRVAdapter recommendAdapter;

  public RecommendationsViewHolder(View itemView, ConnectionsCoordinator connectionsCoordinator) {
    super(itemView);
    // ButterKnife.bind fills mRecommendRV, so it must run before the field is used below.
    ButterKnife.bind(this, itemView);

    recommendAdapter = new RecommendRVAdapter(connectionsCoordinator);
    mRecommendRV.setAdapter(recommendAdapter);
    mRecommendRV.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
  }

  public ConnectionsParentRVAdapter.RecommendationUpdatedListener getRecommendationUpdatedListener() {
    return recommendAdapter.getRecommendationUpdatedListener();
  }
}
