/*
 * Shows the invitations list in a vertical RecyclerView, using an adapter built around the
 * coordinator from the base fragment. Unlike the connections list, it registers no data-loaded or
 * layout-animation listeners. The nested interface declares the callback for cancelling an
 * outgoing invitation.
 */
package com.dalrito.app.quickConnect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.InvitesParentRVAdapter;
import com.dalrito.library.model.QuickConnectInvitationData;

public class InvitesFragment extends QuickConnectBaseFragment {
    @BindView(R.id.quick_connect_parent_recyclerView) RecyclerView mParentRecyclerView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(mParentRecyclerView, getContext());
        InvitesParentRVAdapter parentRVAdapter = new InvitesParentRVAdapter(getCoordinator());
        // Change animations are turned off after the adapter is attached, so items updated in
        // place skip the default cross-fade.
        mParentRecyclerView.setAdapter(parentRVAdapter);

        ((SimpleItemAnimator) mParentRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void setupRecyclerView(RecyclerView recyclerView, Context context){
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    public interface OutboundInvitationListener {
        void onCancelOutboundInvitationClicked(QuickConnectInvitationData quickConnectInvitationData);
    }
}
