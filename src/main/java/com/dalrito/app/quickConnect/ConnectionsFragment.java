/*
 * Shows the connections list in a vertical RecyclerView, using an adapter built around the
 * coordinator from the base fragment. When the coordinator reports loaded data, the list
 * smooth-scrolls back to the first item. When the adapter calls its listener, a fade-in layout
 * animation is set on the list. The nested interfaces declare callbacks for connection, settings
 * and get-started clicks.
 */
package com.dalrito.app.quickConnect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.ConnectionsParentRVAdapter;
import com.dalrito.library.model.QuickConnectProfile;

public class ConnectionsFragment extends QuickConnectBaseFragment {

    //Views
    @BindView(R.id.quick_connect_parent_recyclerView) RecyclerView mParentRecyclerView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        setupRecyclerView(mParentRecyclerView, context);
        ConnectionsCoordinator coordinator = getCoordinator();
        // Registered each time the view is created; the callback scrolls to position 0.
        coordinator.addDataLoadedListener(createRefreshListener());
        ConnectionsParentRVAdapter parentRVAdapter = new ConnectionsParentRVAdapter(coordinator);
        parentRVAdapter.setConnectionsParentRVAdapterListener(createAdapterListener(context));
        // After the adapter is attached, change animations are turned off so items updated in
        // place are redrawn without the default cross-fade; the cast needs the default item
        // animator to still be installed.
        mParentRecyclerView.setAdapter(parentRVAdapter);

        ((SimpleItemAnimator) mParentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private ConnectionsParentRVAdapter.ConnectionsParentRVAdapterListener createAdapterListener(Context context){
        return () -> {
            showLayoutAnimation(context);
        };
    }

    /**
     * The controller is stored on the RecyclerView and runs on its next layout pass, fading the
     * children in.
     */
    private void showLayoutAnimation(Context context) {
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.recyclerviewswitcher_layout_fade_in);
        mParentRecyclerView.setLayoutAnimation(controller);
    }

    private void setupRecyclerView(RecyclerView recyclerView, Context context){
        // The list's size may change with its content, so it is measured again when the adapter
        // changes.
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    private ConnectionsCoordinator.DataLoadedListener createRefreshListener(){
        return () -> {
            createDataRefreshListener();
        };
    }

    private void createDataRefreshListener() {
        mParentRecyclerView.smoothScrollToPosition(0);
    }

    public interface ConnectionsListener {
        void onConnectionClicked(String connectionId);
        void onSettingsClicked(QuickConnectProfile profile);
    }

    public interface RecommendationsListener {
        void onGetStartedClicked();
    }
}
