/*
 * Feeds the nested list of incoming connection requests: each row is an InboundInviteViewHolder
 * bound by position, and the row count is read live from the view model's inbound invites. The
 * parent invites adapter passes inbound diffs to the listener returned by
 * getInboundInvitationUpdatedListener, which dispatches them to this adapter.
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
import com.dalrito.app.quickConnect.viewHolders.InboundInviteViewHolder;
import com.dalrito.library.model.QuickConnectInvitationData;

public class InboundInviteRVAdapter extends RecyclerView.Adapter<InboundInviteViewHolder> {

    private final ConnectionsCoordinator coordinator;

    public interface InboundInvitationListener {
        void onViewInboundInvitationClicked(QuickConnectInvitationData invitationData);
    }

    public InboundInviteRVAdapter(ConnectionsCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public InboundInviteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quick_connect_inbound_invite_item, parent, false);
        return new InboundInviteViewHolder(view, parent, coordinator);
    }

    @Override
    public void onBindViewHolder(InboundInviteViewHolder viewHolder, int position) {
        // Only the position is passed; the holder was built with the coordinator and does its own
        // data lookup.
        viewHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        // Read from the view model on every call, so the count matches whatever list the view
        // model holds at that moment.
        return coordinator.getData().getInboundInvites().size();
    }

    public InvitesParentRVAdapter.InboundInvitationUpdatedListener getInboundInvitationUpdatedListener() {
        return new InvitesParentRVAdapter.InboundInvitationUpdatedListener() {
            @Override
            public void onInboundInvitationUpdated(DiffUtil.DiffResult diffResult) {
                // A new callback is built for each diff from this adapter, 0 and the item count at
                // dispatch time.
                diffResult.dispatchUpdatesTo(new ListUpdateWithAdjacentUpdateCallback(InboundInviteRVAdapter.this, 0, getItemCount()));
            }
        };
    }

}
