/*
 * Tells DiffUtil how to compare an old and a new list of QuickConnectProfile so a list can apply
 * only the changes between them. Rows are matched by connection profile id. Matched rows are then
 * compared field by field through the injected utils helper. The constructor injects utils before
 * anything else, because both comparison methods rely on it.
 */
package com.dalrito.app.quickConnect.diffCallbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.library.model.QuickConnectProfile;

import java.util.List;

import javax.inject.Inject;

public class ConnectionsDiffCallback extends DiffUtil.Callback {

    @Inject T23Utils utils;

    private final List<QuickConnectProfile> oldList;
    private final List<QuickConnectProfile> newList;

    public ConnectionsDiffCallback(List<QuickConnectProfile> oldItems, List<QuickConnectProfile> newItems) {
        // Injection must come first, or the first comparison would find utils unset.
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
        String oldName = oldList.get(oldItemPosition).getConnectionProfileId();
        String newName = newList.get(newItemPosition).getConnectionProfileId();
        // If utils reports the old id as empty, the result is false and equals is skipped. A
        // profile without an id therefore never matches, and its row is handled as a removal plus
        // an insertion.
        return !utils.isTextEmpty(oldName) && oldName.equals(newName);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final QuickConnectProfile oldItem = oldList.get(oldItemPosition);
        final QuickConnectProfile newItem = newList.get(newItemPosition);
        // Full name, initials, upgradable flag and shared-ancestry flag are checked in that order,
        // and the first difference returns false. For example, changing only the initials passes
        // the first check and fails the second, so DiffUtil rebinds that row in place.
        if (utils.stringsAreDifferent(oldItem.getConnectionFullName(), newItem.getConnectionFullName())) {
            return false;
        } else if (utils.stringsAreDifferent(oldItem.getInitials(), newItem.getInitials())) {
            return false;
        } else if (oldItem.getUpgradable() != newItem.getUpgradable()) {
            return false;
        } else return oldItem.isSharingAncestry() == newItem.isSharingAncestry();
    }
}
