package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.T23Application;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.ConnectionsFragment;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

/**
 * Used for rendering view in place of connections recommendations.
 */
@Instrumented
public class RecommendationEmptyStateViewHolder extends RecyclerView.ViewHolder
{
    /** Analytics tracking **/
    @Inject
    protected Analytics mAnalytics;



    /**
     * Public constructor for initializing base {@link RecyclerView.ViewHolder}.
     *
     * @param itemView The view to display within the item.
     */
    public RecommendationEmptyStateViewHolder(View itemView)
    {
        // Injection runs in the constructor, so mAnalytics is set before any bind() call.
        super(itemView);

        // Get new dependencies from component
        T23Application.getAppComponent().inject(this);
    }



    /**
     * Logs the empty state and binds its click listener.
     *
     * @param coordinator Coordinator for the connect fragment.
     */
    public void bind(final ConnectionsCoordinator coordinator)
    {
        mAnalytics.LogEvent(ConnectionsFragment.class, Analytics.Action.CLICKED, "Recommendation Empty State");

        // Bind button

        final ConnectionsFragment.RecommendationsListener listener = coordinator.recommendationsListener();

        // The whole row receives the click, not a separate button.
        View itemView = this.itemView;
        View.OnClickListener buttonClick = getStartedListener(listener);
        if (!(itemView instanceof View)) {
            itemView.setOnClickListener(buttonClick);
        } else {
            ViewInstrumentation.setOnClickListener(itemView, buttonClick);
        }
    }

    /**
     * The lambda captures the listener passed in, not the coordinator, so a changed listener takes
     * effect only on the next bind.
     */
    private View.OnClickListener getStartedListener(final ConnectionsFragment.RecommendationsListener listener) {
        return v -> handleGetStartedClick(listener, v);
    }

    /**
     * The clicked view is ignored; every click only calls onGetStartedClicked.
     */
    private static void handleGetStartedClick(final ConnectionsFragment.RecommendationsListener listener, final View v) {
        // Forward event to listener(s)
        listener.onGetStartedClicked();
    }
}
