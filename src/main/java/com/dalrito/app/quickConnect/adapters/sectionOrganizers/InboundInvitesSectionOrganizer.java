/*
 * Shows inbound invites as two rows, a title and a container for a nested list, or no rows when
 * the invite list is empty. The hidden flag records whether those rows are in the adapter; getting
 * a view type clears it, and dataRefreshed inserts or removes both rows together when emptiness
 * changes.
 */
package com.dalrito.app.quickConnect.adapters.sectionOrganizers;

import com.dalrito.app.R;
import com.dalrito.app.quickConnect.adapters.InvitesParentRVAdapter;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.util.List;

public class InboundInvitesSectionOrganizer extends SectionOrganizer {
    private final List<QuickConnectInvitationData> invites;
    /**
     * Starts true, matching an empty list with no rows.
     */
    private boolean hidden = true;

    public InboundInvitesSectionOrganizer(List<QuickConnectInvitationData> invites, String title) {
        this.invites = invites;

        setSectionTitle(title);
    }

    public int getItemCount() {
        return invites.isEmpty() ? 0 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        int localPosition = position - offset;
        boolean inboundInvitesAreEmpty = invites.isEmpty();

        if (inboundInvitesAreEmpty) {
            return 0;
        }

        switch(localPosition) {
            case 0:
                hidden = false;
                return R.layout.quick_connect_section_title;
            case 1:
                hidden = false;
                return R.layout.quick_connect_child_recyclerview_container;
        }

        return 0;
    }

    public int getPositionInParentAdapter(int localPosition) {
        // Both mappings return -1 for any input; no row of this section maps to a single invite.
        return -1;
    }

    public int getPositionInChildList(int globalPosition) {
        return -1;
    }

    public void dataRefreshed(InvitesParentRVAdapter adapter) {
        boolean inboundInvitesAreEmpty = invites.isEmpty();

        if (hidden && !inboundInvitesAreEmpty) {
            adapter.notifyItemRangeInserted(offset, 2);
            hidden = false;
        } else if (!hidden && inboundInvitesAreEmpty) {
            hidden = true;
            adapter.notifyItemRangeRemoved(offset, 2);
        }
    }
}
