/*
 * Renders one inbound invitation card for a given position in the coordinator's inbound invites.
 * bind sizes the card: with several invites each takes 80% of the parent's measured width, and a
 * lone invite takes the full width. It sets 8dp margins, giving an end margin only to the last
 * card, which also shows a show-more button when the coordinator allows it. It then fills the
 * sender's avatar, name and invitation label. The view-invite button logs the click and calls the
 * coordinator's inbound invitation listener.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.InvitesFragment;
import com.dalrito.app.quickConnect.adapters.InboundInviteRVAdapter;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.QuickConnectInvitationData;

import javax.inject.Inject;

@Instrumented
public class InboundInviteViewHolder extends RecyclerView.ViewHolder {

    @Inject
    Resources resources;
    @Inject
    Analytics analytics;

    /**
     * The parent supplies its measured width and display metrics; the coordinator supplies the
     * data, the listener and the show-more decision.
     */
    private final ViewGroup parent;
    private final ConnectionsCoordinator coordinator;

    @BindView(R.id.invite_label)
    TextView mInviteLabel;
    @BindView(R.id.inbound_invite_full_name)
    TextView mInboundInviteFullName;
    @BindView(R.id.inbound_invite_avatar)
    T23Avatar mAvatar;
    @BindView(R.id.view_invite)
    T23Button mViewInviteButton;
    @BindView(R.id.show_more_inbound_invites)
    ImageButton mShowMoreButton;

    public InboundInviteViewHolder(View view, ViewGroup parent, ConnectionsCoordinator coordinator) {
        super(view);
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, view);

        this.parent = parent;
        this.coordinator = coordinator;
    }

    public void bind(int position) {
        final QuickConnectInvitationData invitation = coordinator.getData().getInboundInvites().get(position);
        // Converts 8dp to pixels with the display density; at density 2.0 this gives 16px,
        // truncated to an int.
        int horizontalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getContext().getResources().getDisplayMetrics());

        int invitesCount = coordinator.getData().getInboundInvites().size();
        // Two or more invites switch to partial-width cards; a single invite fills the parent.
        boolean isMultipleInvites = invitesCount >= 2;

        mShowMoreButton.setVisibility(View.GONE);

        // Set the item width

        if (isMultipleInvites) {
            // Uses the width already measured for the parent; with a parent 1000px wide, each card
            // becomes (int)(1000 * .8f) = 800px.
            int parentWidth = parent.getMeasuredWidth();
            itemView.getLayoutParams().width = (int)(parentWidth * .8f);
        } else {
            // The new params replace any width left from a recycled multi-invite card and drop
            // earlier margins, so the start margin is set again right after.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMarginStart(horizontalMargin);

        // Only the last card gets an end margin; the others get 0 explicitly because a recycled
        // row may have been last before.
        if (position == invitesCount - 1) {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMarginEnd(horizontalMargin);

            if (coordinator.shouldDisplayShowMoreButton(this)) {
                mShowMoreButton.setVisibility(View.VISIBLE);
                ViewInstrumentation.setOnClickListener(mShowMoreButton, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        analytics.LogEvent(InvitesFragment.class, Analytics.Action.CLICKED,
                                "show more inbound invites");
                        coordinator.showMoreButtonClicked(InboundInviteViewHolder.this);
                    }
                });
            }
        } else {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMarginEnd(0);
        }

        // A sender picture takes precedence, and initials are used only when the picture is null.
        if (invitation.getSenderPicture() != null) {
            mAvatar.setPhoto(invitation.getSenderPicture());
        } else {
            mAvatar.setInitials(invitation.getSenderInitials());
        }

        final InboundInviteRVAdapter.InboundInvitationListener listener = coordinator.getInboundInvitationListener();

        mInboundInviteFullName.setText(invitation.getSenderFullName());
        // An upgrade invite uses the upgrade_to format and any other invite the to_share format,
        // both filled with the sharing level text. The level reads health plus ancestry only for
        // the exact value "both"; any other value, including null, gives ancestry.
        String inviteLabelFormat = resources.getString(
                invitation.isUpgrade() ? R.string.upgrade_to : R.string.to_share
        );
        String sharingLevel = resources.getString(
                "both".equals(invitation.getSharingLevelValue()) ? R.string.health_plus_ancestry : R.string.ancestry
        );
        mInviteLabel.setText(String.format(inviteLabelFormat, sharingLevel));

        // The invitation and listener are captured at bind time, so a click logs and opens the
        // invitation this row was last bound to.
        ViewInstrumentation.setOnClickListener(mViewInviteButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(InvitesFragment.class,
                        Analytics.Action.CLICKED, "inbound invitation", invitation.getInvitationId());
                listener.onViewInboundInvitationClicked(invitation);
            }
        });
    }
}
