/*
 * Renders one sent invitation as a card in a vertical stack. bind reads the invitation at a
 * position from the coordinator's data and shows a loading overlay while that invitation's id is
 * in the in-flight set. It then picks a display name, avatar and sharing-level text, and chooses
 * the card background from the row's position among all outbound invites. The last or only card
 * may also show a show-more button; its click, like the cancel click, is logged through the
 * injected Analytics and forwarded to the coordinator. The constructor injects dependencies and
 * binds views, and bind relies on both.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.ViewInstrumentation;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.controls.T23Avatar;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.mobile.controls.T23Button;
import com.dalrito.app.quickConnect.ConnectionsCoordinator;
import com.dalrito.app.quickConnect.InvitesFragment;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.QuickConnectInvitationData;

import javax.inject.Inject;

@Instrumented
public class OutboundInviteViewHolder extends RecyclerView.ViewHolder {

    private static final String logTag = OutboundInviteViewHolder.class.getSimpleName();

    @BindView(R.id.outbound_invite_avatar)
    T23Avatar outboundInviteAvatar;

    @BindView(R.id.outbound_invite_email_address)
    TextView outboundInviteEmail;

    @BindView(R.id.outbound_invite_sharing_level)
    TextView outboundInviteSharingLevel;

    @BindView(R.id.cancel_outbound_invite)
    T23Button cancelOutboundInvite;

    /**
     * Visible only for top and middle cards, so it separates cards that are stacked below each
     * other.
     */
    @BindView(R.id.view_divider)
    View mDivider;

    /**
     * Overlay shown while this row's invitation id is in the coordinator's in-flight set.
     */
    @BindView(R.id.view_full_loading)
    T23FullPageLoading mFullPageLoading;

    @BindView(R.id.show_more_outbound_invites)
    T23Button showMoreButton;

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    @Inject
    T23Utils utils;

    /**
     * Injection fills analytics, resources and utils, and ButterKnife fills the view fields; bind
     * uses both groups, so both must be done here before any bind call.
     */
    public OutboundInviteViewHolder(View itemView) {
        super(itemView);
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, itemView);
    }

    /**
     * position indexes getOutboundInvites(), and an index outside that list fails at get. Holders
     * are reused across positions, so every visual state set here is recomputed on each call.
     */
    public void bind(ConnectionsCoordinator coordinator, int position) {
        // Get Data

        final QuickConnectInvitationData invitation = coordinator.getData().getOutboundInvites().get(position);

        // Rechecked on every bind, so a reused holder hides the overlay once the id has left the
        // in-flight set.
        if (coordinator.getData().getOutboundInvitationsInFlight().contains(invitation.getInvitationId())) {
            mFullPageLoading.show();
        } else {
            mFullPageLoading.hide();
        }

        // Compute

        String initials = invitation.getRecipientInitials();

        // Falls back to the first two characters of the recipient email; an email shorter than two
        // characters yields empty initials.
        if (utils.isTextEmpty(initials)) {
            initials = initialsFrom(invitation.getEmailTo());
        }

        String name = invitation.getRecipientFullName();
        String emailAddress = invitation.getEmailTo();

        // Precedence is recipient full name, then email, then the sent_dna_relatives_request
        // string. For example, an empty name with a non-empty email shows the email, and with both
        // empty the fallback string is shown.
        String displayName = utils.isTextEmpty(name) ? emailAddress : name;
        displayName = utils.isTextEmpty(displayName) ? resources.getString(R.string.sent_dna_relatives_request) : displayName;
        outboundInviteEmail.setText(displayName);

        final Context context = itemView.getContext();

        int inviteCount = coordinator.getData().getOutboundInvites().size();

        // Reset before the position branches, because a recycled holder may still show the divider
        // or the button from the row it last displayed.
        mDivider.setVisibility(View.INVISIBLE);
        showMoreButton.setVisibility(View.GONE);

        // With one invite the card is card_full. With several, position 0 is card_top, the last is
        // card_bottom and the rest are card_middle. For 3 invites, positions 0, 1 and 2 get top,
        // middle and bottom, and only 0 and 1 show the divider. Show-more is considered only for
        // the single or last card.
        if (inviteCount == 1) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_full));

            // The coordinator decides, per holder, whether the show-more button appears.
            if (coordinator.shouldDisplayShowMoreButton(this)) {
                bindShowMoreButton(coordinator);
            }
        } else if (position == 0) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_top));
            mDivider.setVisibility(View.VISIBLE);
        } else if (position == inviteCount - 1) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_bottom));

            if (coordinator.shouldDisplayShowMoreButton(this)) {
                bindShowMoreButton(coordinator);
            }

        } else {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_middle));
            mDivider.setVisibility(View.VISIBLE);
        }

        // A recipient picture takes priority; initials are used only when the picture is null.
        if (invitation.getRecipientPicture() != null) {
            outboundInviteAvatar.setPhoto(invitation.getRecipientPicture());
        } else {
            outboundInviteAvatar.setInitials(initials);
        }

        // Sharing Level

        boolean upgrade = invitation.isUpgrade();
        // upgrade selects upgrade_to instead of you_requested_to_share, and String.format fills
        // that text with health_plus_ancestry when withHealth is true, otherwise with ancestry.
        String upgradeText = resources.getString(
                upgrade ? R.string.upgrade_to : R.string.you_requested_to_share);

        String h_plus_a_text = resources.getString(invitation.withHealth()
                ? R.string.health_plus_ancestry : R.string.ancestry);
        outboundInviteSharingLevel.setText(String.format(upgradeText, h_plus_a_text));

        // Cancel Outbound Invitation Button

        T23Button cancelOutboundInvite = this.cancelOutboundInvite;

        // The click logs an event carrying the invitation id, then forwards the invitation
        // captured by this bind call to the coordinator's outbound listener. Each bind registers a
        // new listener for the invitation it has just shown.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.LogEvent(InvitesFragment.class, Analytics.Action.CLICKED,
                        "outbound invitation", invitation.getInvitationId());

                // Forward Event to listener(s)
                coordinator.outboundInvitationListener().onCancelOutboundInvitationClicked(invitation);
            }
        };
        if (!(cancelOutboundInvite instanceof View)) {
            cancelOutboundInvite.setOnClickListener(onClickListener);
        } else {
            ViewInstrumentation.setOnClickListener((View) cancelOutboundInvite, onClickListener);
        }
    }

    /**
     * Called only from bind, after bind has hidden the button. It makes the button visible again
     * and registers a click that logs an event and passes this holder to
     * coordinator.showMoreButtonClicked.
     */
    private void bindShowMoreButton(final ConnectionsCoordinator coordinator) {
        showMoreButton.setVisibility(View.VISIBLE);

        T23Button showMoreButton = this.showMoreButton;

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.LogEvent(InvitesFragment.class, Analytics.Action.CLICKED, "show more outbound invites");
                // Forward Event to listener(s)
                coordinator.showMoreButtonClicked(OutboundInviteViewHolder.this);
            }
        };

        if (!(showMoreButton instanceof View)) {
            showMoreButton.setOnClickListener(onClickListener);
        } else {
            ViewInstrumentation.setOnClickListener((View) showMoreButton, onClickListener);
        }
    }

    /**
     * Returns the first two characters when the string has at least two, otherwise an empty
     * string; for example, a one-character input gives "".
     */
    private String initialsFrom(String emailTo) {
        boolean hasInitials = emailTo.length() >= 2;
        return hasInitials ? emailTo.substring(0, 2) : "";
    }
}
