/*
 * Drives the connections tab list as one RecyclerView adapter whose rows come from three section
 * organizers: recommendations first, then connections, then the DnarSectionOrganizer section. Each
 * organizer is given a starting offset equal to the sum of the item counts before it. View type
 * and count queries are answered by asking the organizers in that order. The view model calls back
 * through a refresh listener registered in the constructor. The first callback switches the
 * adapter to its loaded state and redraws everything; later callbacks go to the matching organizer
 * or, for recommendations, also to the nested list's listener captured when its row was created.
 */
package com.dalrito.app.quickConnect.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.ConnectionSectionOrganizer;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.DnarSectionOrganizer;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.RecommendationSectionOrganizer;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.SectionOrganizer;
import com.dalrito.app.quickConnect.viewHolders.ConnectionEmptyStateViewHolder;
import com.dalrito.app.quickConnect.viewHolders.ConnectionViewHolder;
import com.dalrito.app.quickConnect.viewHolders.DnarViewHolder;
import com.dalrito.app.quickConnect.viewHolders.RecommendationEmptyStateViewHolder;
import com.dalrito.app.quickConnect.viewHolders.RecommendationsViewHolder;
import com.dalrito.app.quickConnect.viewHolders.SectionTitleViewHolder;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectionsParentRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String logTag = ConnectionsParentRVAdapter.class.getSimpleName();

    /**
     * Must be set before the first data refresh arrives, because that refresh calls onPreDataLoad
     * through requireListener.
     */
    private ConnectionsParentRVAdapterListener listener;
    /**
     * Taken from the RecommendationsViewHolder when its row is created; until then it is null, so
     * recommendation diffs reach only the section organizer.
     */
    private RecommendationUpdatedListener recommendationUpdatedListener;
    private final ConnectionsCoordinator coordinator;
    /**
     * Order matters: position ranges are laid out in this list's order, with recommendations
     * first, connections next and the Dnar section last.
     */
    private final List<SectionOrganizer> sectionOrganizers;
    private final ConnectionSectionOrganizer connectionSectionOrganizer;
    private final RecommendationSectionOrganizer recommendationSectionOrganizer;
    /**
     * False until the first refresh callback; while false, getItemCount reports 0 so no rows are
     * drawn.
     */
    private boolean dataLoaded;

    /**
     * Both injected fields are filled by the inject call at the top of the constructor.
     */
    @Inject
    Resources resources;
    @Inject
    FeatureSwitchManager featureSwitchManager;

    public interface ConnectionsParentRVAdapterListener {
        void onPreDataLoad();
    }

    public interface RecommendationUpdatedListener {
        void onRecommendationUpdated(DiffUtil.DiffResult diffResult);
    }

    public ConnectionsParentRVAdapter(ConnectionsCoordinator coordinator) {
        // Injection has to run first because resources and featureSwitchManager are read below
        // when the organizers are built.
        T23Application.getAppComponent().inject(this);
        this.coordinator = coordinator;
        this.coordinator.getData().setConnectionsTabDataRefreshedListener(getConnectionsTabDataRefreshedListener());
        sectionOrganizers = new ArrayList<>();
        connectionSectionOrganizer = new ConnectionSectionOrganizer(this.coordinator.getData(), resources.getString(R.string.connections), featureSwitchManager);
        // The recommendation organizer is also handed the connection organizer, not just the
        // shared data.
        recommendationSectionOrganizer = new RecommendationSectionOrganizer(this.coordinator.getData(), resources.getString(R.string.recommended), connectionSectionOrganizer, featureSwitchManager);
        sectionOrganizers.add(recommendationSectionOrganizer);
        sectionOrganizers.add(connectionSectionOrganizer);
        sectionOrganizers.add(new DnarSectionOrganizer());

        dataLoaded = false;
    }

    public void setConnectionsParentRVAdapterListener(ConnectionsParentRVAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The assert only fires when JVM assertions are enabled; otherwise a null listener is returned
     * and the onPreDataLoad call on it throws NullPointerException.
     */
    private ConnectionsParentRVAdapterListener requireListener() {
        assert(listener != null);
        return listener;
    }

    public QuickConnectViewModel.ConnectionsTabDataRefreshedListener getConnectionsTabDataRefreshedListener() {
        return new QuickConnectViewModel.ConnectionsTabDataRefreshedListener() {
            @Override
            public void onDataRefreshed(String update, DiffUtil.DiffResult diffResult) {
                // Offsets are recomputed before the diff is dispatched, so each section is placed
                // below the current sizes of the sections above it.
                if(dataLoaded) {
                    updateOffsets();
                    // A null update throws from equals; any string other than "connection" or
                    // "recommendation" only recomputes offsets.
                    if (update.equals("connection")) {
                        connectionSectionOrganizer.dataRefreshed(ConnectionsParentRVAdapter.this, diffResult);
                    }
                    if (update.equals("recommendation")) {
                        // The nested recommendations list receives the diff first, then the
                        // organizer refreshes this adapter's rows for that section.
                        if(recommendationUpdatedListener != null) {
                            recommendationUpdatedListener.onRecommendationUpdated(diffResult);
                        }
                        recommendationSectionOrganizer.dataRefreshed(ConnectionsParentRVAdapter.this);
                    }
                } else {
                    // On the first refresh the host is told before the full redraw, and the diff
                    // is not used because no rows were shown yet.
                    requireListener().onPreDataLoad();
                    dataLoaded = true;
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so one value picks both the layout to inflate and the
        // holder to build.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        switch (viewType) {
            case R.layout.quick_connect_connections_empty_state:
                return new ConnectionEmptyStateViewHolder(view);
            // Any type not listed, including the connection item layout, gets a
            // ConnectionViewHolder.
            default:
                return new ConnectionViewHolder(view);
            case R.layout.quick_connect_child_recyclerview_container:
                RecommendationsViewHolder vh = new RecommendationsViewHolder(view, coordinator);
                // Only the newest holder's listener is kept, so if this row is recreated the older
                // holder stops receiving recommendation diffs.
                recommendationUpdatedListener = vh.getRecommendationUpdatedListener();
                return vh;
            case R.layout.quick_connect_recommendation_empty_state:
                return new RecommendationEmptyStateViewHolder(view);
            case R.layout.quick_connect_section_title:
                return new SectionTitleViewHolder(view);
            case R.layout.quick_connect_dnar:
                return new DnarViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        // The type is recomputed from the position against the current offsets; types with no
        // case, such as the recommendations container, are not bound here.
        switch (viewType) {
            case R.layout.quick_connect_connections_empty_state:
                break;
            case R.layout.quick_connect_recommendation_empty_state:
                RecommendationEmptyStateViewHolder recommendationEmptyStateViewHolder = (RecommendationEmptyStateViewHolder) viewHolder;
                recommendationEmptyStateViewHolder.bind(coordinator);
                break;
            case R.layout.quick_connect_connection_item:
                ConnectionViewHolder connectionViewHolder = (ConnectionViewHolder) viewHolder;
                // The connection organizer maps the adapter position to an index within its own
                // list.
                connectionViewHolder.bind(coordinator, connectionSectionOrganizer.getPositionInChildList(position));
                break;
            case R.layout.quick_connect_section_title:
                SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) viewHolder;
                String title = getSectionTitleAt(position, coordinator.getData().getRecommendations().isEmpty(), coordinator.getData().hasOptedIntoDNAR());
                sectionTitleViewHolder.bind(title);
                break;
            case R.layout.quick_connect_dnar:
                DnarViewHolder dnarViewHolder = (DnarViewHolder) viewHolder;
                dnarViewHolder.bind(coordinator);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first organizer to report a nonzero type for the position wins; 0 means the position
        // is outside that organizer's range.
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            int viewType = sectionOrganizer.getItemViewType(position);
            if (viewType != 0) {
                return viewType;
            }
        }
        T23Log.w(logTag, "return outside of the for loop in getItemViewType()");
        return 0;
    }

    @Override
    public int getItemCount() {
        // Before the first refresh the list is empty and the organizers are not consulted.
        if(!dataLoaded) return 0;
        // Offsets are refreshed on every count query, so getItemViewType sees ranges that match
        // the current data.
        updateOffsets();
        int ret = 0;
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            ret += sectionOrganizer.getItemCount();
        }
        return ret;
    }

    /**
     * Example: with 2 recommendation rows, 5 connection rows and 1 Dnar row, the offsets become 0,
     * 2 and 7.
     */
    private void updateOffsets() {
        int offset = 0;
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            sectionOrganizer.setOffset(offset);
            offset += sectionOrganizer.getItemCount();
        }
    }

    /**
     * With the android_recommended_connections switch off, every title is the connections title.
     * With it on, the title at position 0 is the recommendations title, unless there are no
     * recommendations and the user has opted in, in which case connections come first. Any later
     * title row is the connections title.
     */
    private String getSectionTitleAt(int position, boolean isRecommendationListEmpty, boolean hasOptedInToFindNewConnections) {
        if(!featureSwitchManager.isEnabled("android_recommended_connections")) {
            return connectionSectionOrganizer.getSectionTitle();
        }
        if (position == 0) {
            if(isRecommendationListEmpty && hasOptedInToFindNewConnections) {
                return connectionSectionOrganizer.getSectionTitle();
            }
            return recommendationSectionOrganizer.getSectionTitle();
        } else {
            return connectionSectionOrganizer.getSectionTitle();
        }
    }
}
