/*
 * Looks up the avatar, name label, invite label, view-invite button and show-more button of an
 * inbound invite row by id in the source view, and stores each one, cast to its expected type, in
 * the matching field of the target holder. Calling unbind later nulls those fields and the stored
 * target, so a second unbind call throws IllegalStateException.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;

public class InboundInviteViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set only until unbind clears it; a null value means the bindings have already been
   * released.
   */
  private InboundInviteViewHolder target;

  public InboundInviteViewHolder_ViewBinding(InboundInviteViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing from
    // source or the view found there has another type.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.inbound_invite_avatar, "field 'mAvatar'", T23Avatar.class);
    target.mInboundInviteFullName = Utils.findRequiredViewAsType(source, R.id.inbound_invite_full_name, "field 'mInboundInviteFullName'", TextView.class);
    target.mInviteLabel = Utils.findRequiredViewAsType(source, R.id.invite_label, "field 'mInviteLabel'", TextView.class);
    target.mViewInviteButton = Utils.findRequiredViewAsType(source, R.id.view_invite, "field 'mViewInviteButton'", T23Button.class);
    target.mShowMoreButton = Utils.findRequiredViewAsType(source, R.id.show_more_inbound_invites, "field 'mShowMoreButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    InboundInviteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mInboundInviteFullName = null;
    target.mInviteLabel = null;
    target.mViewInviteButton = null;
    target.mShowMoreButton = null;
  }
}
