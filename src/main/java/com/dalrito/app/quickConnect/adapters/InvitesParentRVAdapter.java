/*
 * Drives the invitations tab list as one RecyclerView adapter whose rows come from two section
 * organizers: incoming requests first, sent requests after. Each organizer gets a starting offset
 * equal to the item counts before it, and view types and counts are gathered by asking them in
 * order. The view model reports refreshes through the listener set in the constructor. An inbound
 * update goes to the nested inbound list's listener, if that row exists, and then to the inbound
 * organizer; any other update goes with its diff to the outbound organizer. The outbound organizer
 * also supplies the view model's outbound event handler.
 */
package com.dalrito.app.quickConnect.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.InboundInvitesSectionOrganizer;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.OutboundInvitesSectionOrganizer;
import com.dalrito.app.quickConnect.adapters.sectionOrganizers.SectionOrganizer;
import com.dalrito.app.quickConnect.viewHolders.InboundInvitesViewHolder;
import com.dalrito.app.quickConnect.viewHolders.OutboundInviteViewHolder;
import com.dalrito.app.quickConnect.viewHolders.OutboundInvitesEmptyStateViewHolder;
import com.dalrito.app.quickConnect.viewHolders.SectionTitleViewHolder;
import com.dalrito.app.quickConnect.viewModels.QuickConnectViewModel;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvitesParentRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String logTag = "InvitesParentRVAdapter";

    public interface InboundInvitationUpdatedListener {
        void onInboundInvitationUpdated(DiffUtil.DiffResult diffResult);
    }

    /**
     * Taken from the InboundInvitesViewHolder when its row is created; until then it is null, so
     * inbound diffs reach only the organizer.
     */
    private InboundInvitationUpdatedListener inboundInvitationUpdatedListener;

    private final ConnectionsCoordinator coordinator;
    /**
     * Order matters: inbound rows are laid out before outbound rows.
     */
    private final List<SectionOrganizer> sectionOrganizers;
    private final InboundInvitesSectionOrganizer inboundInvitesSectionOrganizer;
    private final OutboundInvitesSectionOrganizer outboundInvitesSectionOrganizer;

    /**
     * Read in the constructor for the section titles, so the inject call must come before the
     * organizers are built.
     */
    @Inject
    Resources resources;

    public InvitesParentRVAdapter(ConnectionsCoordinator coordinator) {
        T23Application.getAppComponent().inject(this);
        this.coordinator = coordinator;
        this.coordinator.getData().setInvitationsTabDataRefreshedListener(createInvitationsTabDataRefreshedListener());
        QuickConnectViewModel data = this.coordinator.getData();
        sectionOrganizers = new ArrayList<>();
        // Each organizer receives one of the view model's invite lists and its section title
        // string.
        inboundInvitesSectionOrganizer = new InboundInvitesSectionOrganizer(data.getInboundInvites(), resources.getString(R.string.new_requests));
        outboundInvitesSectionOrganizer = new OutboundInvitesSectionOrganizer(data.getOutboundInvites(), resources.getString(R.string.sent_requests));

        sectionOrganizers.add(inboundInvitesSectionOrganizer);
        sectionOrganizers.add(outboundInvitesSectionOrganizer);
        // Done last because it needs the finished outbound organizer and this adapter.
        data.setOutboundInviteViewModelEventHandler(outboundInvitesSectionOrganizer.getOutboundInviteViewModelEventHandler(this));
    }

    private QuickConnectViewModel.InvitationsTabDataRefreshedListener createInvitationsTabDataRefreshedListener() {
        return new QuickConnectViewModel.InvitationsTabDataRefreshedListener() {
            @Override
            public void onDataRefreshed(String update, DiffUtil.DiffResult diffResult) {
                // Any update string other than "inbound" is treated as outbound; a null update
                // throws from equals.
                if (update.equals("inbound")) {
                    if(inboundInvitationUpdatedListener != null) {
                        // The nested inbound list receives the diff first, then the organizer
                        // refreshes this adapter's rows for that section.
                        inboundInvitationUpdatedListener.onInboundInvitationUpdated(diffResult);
                    }
                    inboundInvitesSectionOrganizer.dataRefreshed(InvitesParentRVAdapter.this);
                } else {
                    outboundInvitesSectionOrganizer.dataRefreshed(InvitesParentRVAdapter.this, diffResult);
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id, so one value picks both the layout to inflate and the
        // holder to build.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        switch (viewType) {
            case R.layout.quick_connect_outbound_invites_empty_state:
                return new OutboundInvitesEmptyStateViewHolder(view);
            // Any type not listed, including the outbound invite item layout, gets an
            // OutboundInviteViewHolder.
            default:
                return new OutboundInviteViewHolder(view);
            case R.layout.quick_connect_child_recyclerview_container:
                InboundInvitesViewHolder viewHolder = new InboundInvitesViewHolder(view, coordinator);
                // Only the newest holder's listener is kept; a recreated row replaces the earlier
                // one.
                this.inboundInvitationUpdatedListener = viewHolder.getInboundInvitationUpdatedListener();
                return viewHolder;
            case R.layout.quick_connect_section_title:
                return new SectionTitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position; the inbound container row has no case, so it
        // is not rebound here.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case R.layout.quick_connect_outbound_invites_empty_state:
                break;
            case R.layout.quick_connect_outbound_invite_item:
                ((OutboundInviteViewHolder) viewHolder).bind(coordinator, outboundInvitesSectionOrganizer.getPositionInChildList(position));
                break;
            case R.layout.quick_connect_section_title:
                SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) viewHolder;
                // The section is chosen from the position and whether inbound invites are empty,
                // and that organizer supplies the title.
                SectionOrganizer organizer = getSectionOrganizerAt(position, coordinator.getData().getInboundInvites().isEmpty());
                sectionTitleViewHolder.bind(organizer.getSectionTitle());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The first organizer to report a nonzero type for the position wins; 0 means the position
        // is outside its range.
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            int viewType = sectionOrganizer.getItemViewType(position);
            if (viewType != 0) {
                return viewType;
            }
        }
        T23Log.w(logTag, "return outside of the for loop in getItemViewType()");
        return 0;
    }

    @Override
    public int getItemCount() {
        // Unlike the connections adapter there is no loaded flag, so counts come from the
        // organizers from the start, with offsets refreshed first.
        updateOffsets();
        int ret = 0;
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            ret += sectionOrganizer.getItemCount();
        }
        return ret;
    }

    /**
     * Example: if the inbound organizer reports 2 items and the outbound organizer 4, the offsets
     * are 0 and 2 and the total is 6.
     */
    private void updateOffsets() {
        int offset = 0;
        for (SectionOrganizer sectionOrganizer : sectionOrganizers) {
            sectionOrganizer.setOffset(offset);
            offset += sectionOrganizer.getItemCount();
        }
    }

    /**
     * The title at position 0 belongs to the inbound section unless there are no inbound invites,
     * in which case the sent section is at the top; every other title row is the sent requests
     * title.
     */
    private SectionOrganizer getSectionOrganizerAt(int position, boolean isInboundListEmpty) {
        if (position == 0 && !isInboundListEmpty) {
            return inboundInvitesSectionOrganizer;
        }
        return outboundInvitesSectionOrganizer;
    }
}
