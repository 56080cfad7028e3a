/*
 * Renders one card in a list that shows the account's own extra profiles first and then shared
 * connections, both read from the coordinator's data. bind splits the adapter position between the
 * two ranges and fills the name, description and avatar. It then calls applyCardBackground to pick
 * a single, top, middle or bottom card shape and to decide on the show-more button. Clicks are
 * logged through Analytics before going to the coordinator's ConnectionsListener, or back to the
 * coordinator with this holder for show more. The constructor injects dependencies and binds
 * views, so both are ready before bind runs.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.dalrito.app.quickConnect.ConnectionsFragment;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Profile;
import com.dalrito.library.model.QuickConnectProfile;

import javax.inject.Inject;

@Instrumented
public class ConnectionViewHolder extends RecyclerView.ViewHolder {

    @Inject
    Resources resources;
    @Inject
    Analytics analytics;

    /**
     * Hidden on every bind and shown only on the last or single card, when that card is a
     * connection and the coordinator allows it.
     */
    @BindView(R.id.show_more_connections)
    T23Button showMoreButton;
    /**
     * Set to INVISIBLE rather than GONE on the single and bottom cards, so it still takes its
     * space in the layout.
     */
    @BindView(R.id.divider)
    View mDivider;
    /**
     * Visible only on shared connection cards; extra profile cards hide it with GONE.
     */
    @BindView(R.id.settings)
    ImageView mSettings;
    @BindView(R.id.connection_full_name)
    TextView connectionFullName;
    @BindView(R.id.connection_description)
    TextView connectionDescription;
    @BindView(R.id.connection_avatar)
    T23Avatar mAvatar;

    /**
     * Injects Resources and Analytics from the app component and binds the annotated views to this
     * row, so bind can use both.
     */
    public ConnectionViewHolder(View view) {
        super(view);
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this, view);
    }

    /**
     * Positions below the extra profile count index the owned extra profiles, and the rest index
     * connections shifted by that count. With 2 extra profiles and 3 connections the total is 5:
     * position 1 shows extra profile 1, and position 3 shows connection 3 - 2 = 1.
     */
    public void bind(final ConnectionsCoordinator coordinator, int position) {
        Context context = this.itemView.getContext();
        int extraProfilesCount = coordinator.getData().getExtraProfileCount();
        int totalProfilesCount = extraProfilesCount + coordinator.getData().getConnections().size();
        boolean isExtraProfileCard = position < extraProfilesCount;

        // Card shape and show-more state depend on the position in the whole combined list, not in
        // either sublist.
        applyCardBackground(context, coordinator, totalProfilesCount, position, isExtraProfileCard);

        final ConnectionsFragment.ConnectionsListener connectionsListener = coordinator.connectionsListener();
        if (isExtraProfileCard) {
            mSettings.setVisibility(View.GONE);
            // The position can index the list directly because extra profiles fill the first
            // positions.
            final Profile profile = coordinator.getData().getOwnedExtraProfiles().get(position);
            connectionFullName.setText(profile.getFullname());
            connectionDescription.setText(resources.getString(R.string.profile_within_account));
            mAvatar.setInitials(profile.getInitials());
            mAvatar.setPhoto(profile.getPhotoUrl());
            ViewInstrumentation.setOnClickListener(itemView,
                    createConnectionClickListener(connectionsListener, profile.getProfileId()));
        } else {
            // Each branch sets the settings icon's visibility explicitly because a recycled row
            // may come from the other kind of card.
            mSettings.setVisibility(View.VISIBLE);
            final QuickConnectProfile profile = coordinator.getData().getConnections().get(position - extraProfilesCount);

            connectionFullName.setText(profile.getConnectionFullName());
            // A connection that shares ancestry and is not upgradable gets the
            // upgrade-request-sent text. Otherwise the text follows isSharingAncestry alone: true
            // reads as sharing ancestry, false as sharing health plus ancestry.
            if (profile.isSharingAncestry() && !profile.getUpgradable()) {
                connectionDescription.setText(resources.getString(R.string.sharing_ancestry_and_upgrade_request_has_been_sent));
            } else {
                String connectionStatus = profile.isSharingAncestry() ?
                        resources.getString(R.string.sharing_ancestry) :
                        resources.getString(R.string.sharing_health_plus_ancestry);
                connectionDescription.setText(connectionStatus);
            }
            mAvatar.setInitials(profile.getInitials());
            mAvatar.setPhoto(profile.getPicture());
            // The row opens the connection by its profile id, while the settings icon below
            // receives the whole QuickConnectProfile.
            ViewInstrumentation.setOnClickListener(itemView,
                    createConnectionClickListener(connectionsListener, profile.getConnectionProfileId()));
            ViewInstrumentation.setOnClickListener(mSettings,
                    createSettingsClickListener(connectionsListener, profile));
        }
    }

    /**
     * Picks the card shape from the position among profilesCount rows: one row gets the full card,
     * position 0 the top, the last position the bottom and any other the middle. For 4 rows,
     * positions 0 to 3 get top, middle, middle, bottom. The divider is hidden on the full and
     * bottom cards, which have no row beneath them.
     */
    private void applyCardBackground(Context context, ConnectionsCoordinator coordinator, int profilesCount,
                                     int position, boolean isExtraProfileCard) {
        // Resets the button and divider first, so a recycled row never keeps the state it had at
        // an earlier position.
        showMoreButton.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);

        if (profilesCount == 1) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_full));
            mDivider.setVisibility(View.INVISIBLE);
            // Show more is offered only under a connection card, never under an extra profile
            // card, and the coordinator decides for this holder.
            if (!isExtraProfileCard && coordinator.shouldDisplayShowMoreButton(this)) {
                bindShowMoreButton(coordinator);
            }
        } else if (position == 0) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_top));
        } else if (position == profilesCount - 1) {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_bottom));
            mDivider.setVisibility(View.INVISIBLE);
            // Applies the same rule as the single-card case to the last card of a longer list.
            if (!isExtraProfileCard && coordinator.shouldDisplayShowMoreButton(this)) {
                bindShowMoreButton(coordinator);
            }
        } else {
            itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.card_middle));
        }
    }

    /**
     * The profile id is captured in the listener, which logs the click with that id before passing
     * the same id to connectionsListener.
     */
    private View.OnClickListener createConnectionClickListener(final ConnectionsFragment.ConnectionsListener connectionsListener,
                                                               final String connectionProfileId) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(ConnectionsFragment.class,
                        Analytics.Action.CLICKED, connectionProfileId);
                connectionsListener.onConnectionClicked(connectionProfileId);
            }
        };
    }

    /**
     * Logs a "connection settings" event with the connection profile id, then gives the listener
     * the full profile.
     */
    private View.OnClickListener createSettingsClickListener(final ConnectionsFragment.ConnectionsListener connectionsListener,
                                                             final QuickConnectProfile profile) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(ConnectionsFragment.class,
                        Analytics.Action.CLICKED, "connection settings", profile.getConnectionProfileId());
                connectionsListener.onSettingsClicked(profile);
            }
        };
    }

    /**
     * Shows the button and sets its listener. A click logs "show more" and passes this holder to
     * the coordinator, the same object given to shouldDisplayShowMoreButton.
     */
    private void bindShowMoreButton(final ConnectionsCoordinator coordinator) {
        showMoreButton.setVisibility(View.VISIBLE);
        ViewInstrumentation.setOnClickListener(showMoreButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.LogEvent(ConnectionsFragment.class,
                        Analytics.Action.CLICKED, "show more");
                coordinator.showMoreButtonClicked(ConnectionViewHolder.this);
            }
        });
    }
}
