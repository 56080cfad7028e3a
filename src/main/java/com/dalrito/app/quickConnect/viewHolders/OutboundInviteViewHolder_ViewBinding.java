/*
 * Connects the seven view fields of OutboundInviteViewHolder to child views found by id in the
 * source view, and later releases them. unbind nulls the stored target before clearing the fields,
 * so a second call throws IllegalStateException.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.mobile.controls.T23Button;

public class OutboundInviteViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  private OutboundInviteViewHolder target;

  public OutboundInviteViewHolder_ViewBinding(OutboundInviteViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a required id is missing or
    // the view found has the wrong type.
    target.outboundInviteAvatar = Utils.findRequiredViewAsType(source, R.id.outbound_invite_avatar, "field 'outboundInviteAvatar'", T23Avatar.class);
    target.outboundInviteEmail = Utils.findRequiredViewAsType(source, R.id.outbound_invite_email_address, "field 'outboundInviteEmail'", TextView.class);
    target.outboundInviteSharingLevel = Utils.findRequiredViewAsType(source, R.id.outbound_invite_sharing_level, "field 'outboundInviteSharingLevel'", TextView.class);
    target.cancelOutboundInvite = Utils.findRequiredViewAsType(source, R.id.cancel_outbound_invite, "field 'cancelOutboundInvite'", T23Button.class);
    // The divider is looked up with findRequiredView and no type cast, so any View in the layout
    // satisfies it, unlike the typed lookups around it.
    target.mDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mDivider'");
    target.mFullPageLoading = Utils.findRequiredViewAsType(source, R.id.view_full_loading, "field 'mFullPageLoading'", T23FullPageLoading.class);
    target.showMoreButton = Utils.findRequiredViewAsType(source, R.id.show_more_outbound_invites, "field 'showMoreButton'", T23Button.class);
  }

  @Override
  public void unbind() {
    OutboundInviteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outboundInviteAvatar = null;
    target.outboundInviteEmail = null;
    target.outboundInviteSharingLevel = null;
    target.cancelOutboundInvite = null;
    target.mDivider = null;
    target.mFullPageLoading = null;
    target.showMoreButton = null;
  }
}
