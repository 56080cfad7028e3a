/*
 * Shows one recommended connection. The constructor binds the views, injects Resources and keeps
 * the coordinator. bind reads the recommendation at a position from the coordinator's data, fills
 * in the name, the formatted relationship and the initials, and wires the connect and dismiss
 * buttons. Each button click passes the bound recommendation to the coordinator's
 * RecommendationListener, which bind fetches again on every call.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.RecommendRVAdapter;
import com.dalrito.app.quickConnect.viewModels.RecommendationViewModel;

import javax.inject.Inject;

/**
 * Recycler view item for generic recommendation connections.
 */
@Instrumented
public class RecommendationViewHolder extends RecyclerView.ViewHolder
{
    /**
     * Source of both the recommendation data and the click listener; it is set once in the
     * constructor.
     */
    private final ConnectionsCoordinator coordinator;

    /** View for displaying recommendation avatar **/
    @BindView(R.id.recommend_avatar)
    T23Avatar mAvatar;

    /** TextViews for displaying recommendation connection info **/
    @BindView(R.id.recommend_full_name)
    TextView recommendFullName;
    /**
     * Shows the relationship inserted into the recommended_relationship_predicted_formatted
     * string.
     */
    @BindView(R.id.recommend_relationship)
    TextView recommendRelationship;



    /** Button for connecting with recommendation **/
    @BindView(R.id.connect_to_recommendation)
    T23Button mConnectButton;

    /** Button for dismissing a recommendation. */
    @BindView(R.id.dismiss_recommendation)
    ImageButton dismissButton;



    /** Android resources **/
    @Inject
    protected Resources mResources;



    /**
     * Public constructor for initializing base {@link RecyclerView.ViewHolder}.
     *
     * @param itemView The view to display within the item.
     */
    public RecommendationViewHolder(View itemView, ConnectionsCoordinator connectionsCoordinator) {
        // View binding and injection both finish here, before any bind call uses the view fields
        // or mResources.
        super(itemView);

        // Bind Butter Knife

        ButterKnife.bind(this, itemView);

        // Get new dependencies from component

        T23Application.getAppComponent().inject(this);
        coordinator = connectionsCoordinator;
    }



    /**
     * Binding recommendation data to our views.
     *
     * @param position The position of the recommendation in the array.
     */
    public void bind(final int position)
    {
        // Get Data

        final RecommendationViewModel recommendation = coordinator.getData().getRecommendations().get(position);
        // Read at bind time rather than cached in the constructor, so each bind uses whatever
        // listener the coordinator returns at that moment.
        RecommendRVAdapter.RecommendationListener recommendationListener = coordinator.getRecommendationListener();

        // Name, relationship and avatar

        recommendFullName.setText(recommendation.getRecommendFullName());
        // String.format places the relationship value into the resource's format string. The
        // avatar is always given initials here, never a photo.
        recommendRelationship.setText(
                String.format(mResources.getString(R.string.recommended_relationship_predicted_formatted), recommendation.getRecommendRelationship()));
        mAvatar.setInitials(recommendation.getRecommendInitials());

        // Connect button

        T23Button mConnectButton = this.mConnectButton;
        // Each bind builds new listeners that capture the recommendation for this position, so a
        // recycled holder reports the item it currently shows.
        View.OnClickListener onConnectClickListener = getOnConnectButtonClickListener(recommendation, recommendationListener);
        if (!(mConnectButton instanceof View)) {
            mConnectButton.setOnClickListener(onConnectClickListener);
        } else {
            ViewInstrumentation.setOnClickListener((View) mConnectButton, onConnectClickListener);
        }

        // Dismiss button

        ImageButton dismissButton = this.dismissButton;
        View.OnClickListener onDismissClickListener = getOnDismissButtonClickListener(recommendation, recommendationListener);
        if (!(dismissButton instanceof View)) {
            dismissButton.setOnClickListener(onDismissClickListener);
        } else {
            ViewInstrumentation.setOnClickListener((View) dismissButton, onDismissClickListener);
        }
    }

    /**
     * Returns a lambda that ignores its View argument and forwards the captured recommendation to
     * onConnectRecommendationClicked.
     */
    private View.OnClickListener getOnConnectButtonClickListener(final RecommendationViewModel recommendation, final RecommendRVAdapter.RecommendationListener recommendationListener) {
        return v -> handleConnectClick(recommendationListener, recommendation, v);
    }

    /**
     * Static, so the click path depends only on its arguments and not on any later state of the
     * holder.
     */
    private static void handleConnectClick(final RecommendRVAdapter.RecommendationListener recommendationListener, final RecommendationViewModel recommendation, final View v) {
        // Forward event to listener(s)
        recommendationListener.onConnectRecommendationClicked(recommendation);
    }

    /**
     * Follows the same pattern as the connect listener, but routes the click to
     * onDismissRecommendationClicked.
     */
    private View.OnClickListener getOnDismissButtonClickListener(final RecommendationViewModel recommendation, final RecommendRVAdapter.RecommendationListener recommendationListener) {
        return v -> handleDismissClick(recommendationListener, recommendation, v);
    }

    private static void handleDismissClick(final RecommendRVAdapter.RecommendationListener recommendationListener, final RecommendationViewModel recommendation, final View v) {
        // Forward event to listener(s)
        recommendationListener.onDismissRecommendationClicked(recommendation);
    }
}
