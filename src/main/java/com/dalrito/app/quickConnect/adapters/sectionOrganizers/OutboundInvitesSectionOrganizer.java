/*
 * Lays out the outbound invites section: a title row, then either one empty-state row or one row
 * per invite. Invite positions are shifted by one past the title in both directions, which the
 * change handler and the diff callback rely on. The hidden flag stands for the empty-state row
 * being shown; it is cleared when an invite row gets its view type and toggled by dataRefreshed
 * around the dispatched diff.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.InvitesParentRVAdapter;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.List;

public class OutboundInvitesSectionOrganizer extends SectionOrganizer {
    private final List<QuickConnectInvitationData> invites;
    /**
     * Starts true, matching the empty-state row an empty list shows.
     */
    private boolean hidden = true;

    public OutboundInvitesSectionOrganizer(List<QuickConnectInvitationData> invites, String title) {
        this.invites = invites;

        setSectionTitle(title);
    }

    @Override
    public int getItemCount() {
        if (invites.isEmpty()) {
            return 2; /* section title + empty state */
        }

        return invites.size() + 1; /* title + invites */
    }

    @Override
    public int getItemViewType(int position) {
        int localPosition = position - offset;

        if (localPosition == 0) {
            return R.layout.quick_connect_section_title;
        }

        if (localPosition == 1 && invites.isEmpty()) {
            return R.layout.quick_connect_outbound_invites_empty_state;
        }

        // Invites fill local positions 1 through invites.size(): with three invites, positions 1
        // to 3 get the item layout and 4 gives 0.
        boolean showOutboundInviteItem = localPosition <= invites.size();

        if (showOutboundInviteItem) {
            hidden = false;
        }

        return showOutboundInviteItem ? R.layout.quick_connect_outbound_invite_item : 0;
    }

    public int getPositionInParentAdapter(int localPosition) {
        // Adds one for the title: with offset 3, invite 0 is at 4.
        return localPosition + offset + 1;
    }

    public int getPositionInChildList(int globalPosition) {
        return globalPosition - offset - 1;
    }

    public QuickConnectViewModel.OutboundInviteViewModelEventHandler getOutboundInviteViewModelEventHandler(final InvitesParentRVAdapter adapter) {
        return new QuickConnectViewModel.OutboundInviteViewModelEventHandler() {
            @Override
            public void onOutboundInviteUpdated(int position) {
                // The view model reports a position in the invite list, which is mapped to the
                // parent adapter here.
                adapter.notifyItemChanged(getPositionInParentAdapter(position));
            }
        };
    }

    public void dataRefreshed(InvitesParentRVAdapter adapter, DiffUtil.DiffResult diff) {
        boolean outboundInvitesAreEmpty = invites.isEmpty();
        int globalOffset = getPositionInParentAdapter(0);
        // The callback window spans only the invite rows, starting right after the title.
        final ListUpdateCallback outboundInviteListUpdateCallback =
            new ListUpdateWithAdjacentUpdateCallback(adapter, globalOffset, invites.size());

        // The empty-state row sits at globalOffset. It is removed before the diff, which then
        // inserts the invite rows at that same spot, and it comes back after the diff has removed
        // the last of them.
        if (hidden && !outboundInvitesAreEmpty) {
            hidden = false;
            adapter.notifyItemRemoved(globalOffset);
            diff.dispatchUpdatesTo(outboundInviteListUpdateCallback);
        } else if (!hidden && outboundInvitesAreEmpty) {
            hidden = true;
            diff.dispatchUpdatesTo(outboundInviteListUpdateCallback);
            adapter.notifyItemInserted(globalOffset);
        } else {
            diff.dispatchUpdatesTo(outboundInviteListUpdateCallback);
        }
    }
}
