/*
 * Compares an old and a new list of outbound QuickConnectInvitationData for DiffUtil. Identity
 * comes from the invitation id, as with inbound invites. Content equality instead looks at the
 * recipient side: full name, email, initials and picture are compared through utils, and the
 * upgrade and health flags are compared directly. The constructor injects utils before storing the
 * lists, and every comparison depends on it.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.List;

import javax.inject.Inject;

public class OutboundInvitesDiffCallback extends DiffUtil.Callback {

    @Inject T23Utils utils;

    private final List<QuickConnectInvitationData> oldList;
    private final List<QuickConnectInvitationData> newList;

    public OutboundInvitesDiffCallback(List<QuickConnectInvitationData> oldItems, List<QuickConnectInvitationData> newItems) {
        T23Application.getAppComponent().inject(this);
        this.oldList = oldItems;
        this.newList = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        String oldInvitationId = oldList.get(oldItemPosition).getInvitationId();
        String newInvitationId = newList.get(newItemPosition).getInvitationId();
        // When the old invitation id is empty, the pair is never matched, so that row is animated
        // as a removal followed by an insertion.
        return !utils.isTextEmpty(oldInvitationId) && oldInvitationId.equals(newInvitationId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        QuickConnectInvitationData oldItem = oldList.get(oldItemPosition);
        QuickConnectInvitationData newItem = newList.get(newItemPosition);
        // The six checks each return false at the first difference, and the row is left unchanged
        // only when all of them agree. For example, an invite whose email changed but whose name
        // did not passes the first check and fails at the second.
        if (utils.stringsAreDifferent(oldItem.getRecipientFullName(), newItem.getRecipientFullName())) {
            return false;
        } else if (utils.stringsAreDifferent(oldItem.getEmailTo(), newItem.getEmailTo())) {
            return false;
        } else if (utils.stringsAreDifferent(oldItem.getRecipientInitials(), newItem.getRecipientInitials())) {
            return false;
        } else if (utils.stringsAreDifferent(oldItem.getRecipientPicture(), newItem.getRecipientPicture())) {
            return false;
        } else if (oldItem.isUpgrade() != newItem.isUpgrade()) {
            return false;
        } else return oldItem.withHealth() == newItem.withHealth();
    }
}
