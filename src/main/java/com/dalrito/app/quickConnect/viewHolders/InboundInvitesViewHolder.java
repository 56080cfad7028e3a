/*
 * Hosts a horizontally scrolling child RecyclerView of inbound invites inside a row of a parent
 * list. The constructor binds the child list view, attaches a new InboundInviteRVAdapter built
 * from the coordinator, and gives it a horizontal LinearLayoutManager. The holder exposes that
 * adapter's update listener so the parent adapter can push invitation changes into the child list.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.InboundInviteRVAdapter;
import com.dalrito.app.quickConnect.adapters.InvitesParentRVAdapter;

public class InboundInvitesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.quick_connect_child_recyclerview)
    RecyclerView mInboundInvitesRV;
    private final InboundInviteRVAdapter inviteAdapter;

    public InboundInvitesViewHolder(View itemView, ConnectionsCoordinator connectionsCoordinator) {
        super(itemView);
        // Binding has to run first, because mInboundInvitesRV stays null until ButterKnife fills
        // it and the next two lines use it.
        ButterKnife.bind(this, itemView);
        inviteAdapter = new InboundInviteRVAdapter(connectionsCoordinator);
        mInboundInvitesRV.setAdapter(inviteAdapter);
        mInboundInvitesRV.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public InvitesParentRVAdapter.InboundInvitationUpdatedListener getInboundInvitationUpdatedListener() {
        return inviteAdapter.getInboundInvitationUpdatedListener();
    }
}
