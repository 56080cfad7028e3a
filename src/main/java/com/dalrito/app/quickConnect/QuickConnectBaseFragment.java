/*
 * Base for the quick-connect list fragments, which share one layout and a pull-to-refresh gesture.
 * A swipe is routed through the ConnectionsCoordinator given to setCoordinator, so that call must
 * happen before the first swipe. When the data-refresh listener's onDataRefreshEnd is invoked, the
 * spinner is hidden.
 */
package com.dalrito.app.quickConnect;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.T23BaseFragment;

public abstract class QuickConnectBaseFragment extends T23BaseFragment {

    private ConnectionsCoordinator coordinator;

    @BindView(R.id.connections_fragment)
    SwipeRefreshLayout mConnectionsFragment;

    public void setCoordinator(ConnectionsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    ConnectionsCoordinator getCoordinator() {
        assert coordinator != null;
        return coordinator;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_quick_connect;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mConnectionsFragment must already be bound when this line runs, otherwise the call
        // throws NullPointerException.
        mConnectionsFragment.setOnRefreshListener(createRefreshListener());
    }

    private SwipeRefreshLayout.OnRefreshListener createRefreshListener() {
        return new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each swipe builds a fresh data-refresh listener and has the coordinator wrap it
                // in a fragment listener before onPullToRefresh is called.
                getCoordinator().createFragmentListener(createDataRefreshListener()).onPullToRefresh();
            }
        };
    }

    private ConnectionsCoordinator.DataRefreshListener createDataRefreshListener() {
        return new ConnectionsCoordinator.DataRefreshListener() {
            @Override
            public void onDataRefreshEnd() {
                // Without this call the refresh spinner stays on screen after the refresh ends.
                mConnectionsFragment.setRefreshing(false);
            }
        };
    }

    public interface QuickConnectBaseFragmentListener {
        public void onPullToRefresh();
    }
}
