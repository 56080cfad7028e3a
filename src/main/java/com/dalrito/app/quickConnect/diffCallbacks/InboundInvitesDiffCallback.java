/*
 * Tells DiffUtil how to compare an old and a new list of inbound QuickConnectInvitationData. Rows
 * are matched by invitation id. A matched row counts as unchanged only when utils finds no
 * difference in sender initials, sender full name and sender picture. utils is injected in the
 * constructor, ahead of the list assignments, so it is set before any comparison runs.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.List;

import javax.inject.Inject;

public class InboundInvitesDiffCallback extends DiffUtil.Callback {

    @Inject T23Utils utils;

    private final List<QuickConnectInvitationData> oldList;
    private final List<QuickConnectInvitationData> newList;

    public InboundInvitesDiffCallback(List<QuickConnectInvitationData> oldItem, List<QuickConnectInvitationData> newItem) {
        // This must come before any DiffUtil call, since both comparison methods dereference
        // utils.
        T23Application.getAppComponent().inject(this);
        this.oldList = oldItem;
        this.newList = newItem;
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
        String oldId = oldList.get(oldItemPosition).getInvitationId();
        String newId = newList.get(newItemPosition).getInvitationId();
        // An empty old id makes this false without calling equals, so an invitation lacking an id
        // is always treated as removed and reinserted.
        return !utils.isTextEmpty(oldId) && oldId.equals(newId);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        QuickConnectInvitationData oldItem = oldList.get(oldItemPosition);
        QuickConnectInvitationData newItem = newList.get(newItemPosition);
        // DiffUtil calls this only for pairs that areItemsTheSame accepted. A false result here
        // makes it rebind the row rather than move or insert it.
        if (utils.stringsAreDifferent(oldItem.getSenderInitials(), newItem.getSenderInitials())) {
            return false;
        } else if (utils.stringsAreDifferent(oldItem.getSenderFullName(), newItem.getSenderFullName())) {
            return false;
        } else return !utils.stringsAreDifferent(oldItem.getSenderPicture(), newItem.getSenderPicture());
    }
}
