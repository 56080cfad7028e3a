/*
 * Finds the child RecyclerView by id in the source view and assigns it to the holder's field.
 * Calling unbind clears both the field and the stored target, and throws IllegalStateException if
 * it is called again.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;

public class InboundInvitesViewHolder_ViewBinding implements Unbinder {
  private InboundInvitesViewHolder target;

  public InboundInvitesViewHolder_ViewBinding(InboundInvitesViewHolder target, View source) {
    this.target = target;

    target.mInboundInvitesRV = Utils.findRequiredViewAsType(source, R.id.quick_connect_child_recyclerview, "field 'mInboundInvitesRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InboundInvitesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInboundInvitesRV = null;
  }
}
