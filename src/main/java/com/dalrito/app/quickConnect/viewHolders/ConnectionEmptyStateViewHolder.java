/*
 * Wraps a row view for a RecyclerView without binding any data or listeners to it.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ConnectionEmptyStateViewHolder extends RecyclerView.ViewHolder {

    public ConnectionEmptyStateViewHolder(View view) {
        super(view);
    }
}
