/*
 * Wraps an item view in a RecyclerView.ViewHolder without binding data or listeners to it.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class OutboundInvitesEmptyStateViewHolder extends RecyclerView.ViewHolder
{
    public OutboundInvitesEmptyStateViewHolder(View itemView)
    {
        super(itemView);
    }
}
