package com.dalrito.app.familyhub;

import static com.dalrito.app.familyhub.FamilyHubScreens.clickRow;
import static com.dalrito.app.familyhub.FamilyHubScreens.connections;
import static com.dalrito.app.familyhub.FamilyHubScreens.rows;
import static com.dalrito.app.familyhub.FamilyHubScreens.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.quickConnect.ConnectionSettingsActivity;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The family hub (jobs E7, E8, E9): my family, connections, sending and answering invitations, from the hub's tab. */
@RunWith(RobolectricTestRunner.class)
public class FamilyHubJobsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    @Test
    public void hubTabShowsMyFamilyAndConnections() {
        FamilyHubActivity hub = FamilyHubScreens.openFamilyHub();
        View myFamily = FamilyHubScreens.myFamily(hub);
        // the genotyped relatives first, then the placeholders (mom, dad, sibling, ...)
        assertTrue(rows(myFamily, R.id.family_recommendations_horizontal_list) > 2);
        View page = connections(hub);
        // the account's second profile and the connection
        assertEquals(2, rows(page, R.id.connectionsRecyclerView));
        // The seed has one inbound request and no outbound one, so the send test can expect
        // exactly one outbound row afterwards.
        assertEquals(1, rows(page, R.id.inbound_requests_horizontal_recycler_view));
        assertEquals(0, rows(page, R.id.outbound_requests_recycler_view));
    }

    /** Opens the new-invitation page from the connections page, types the address and presses send. */
    private static FamilyHubConnectionsInviteFragment sendInvitation(FamilyHubActivity hub, String email) {
        StandInApp.tap(connections(hub).findViewById(R.id.inviteButton));
        // The wait includes the send button's click listener, not just the page, so the tap below
        // lands on a wired button.
        waitUntil("the invitation form", () -> shown(hub) instanceof FamilyHubConnectionsInviteFragment
                && shown(hub).requireView().findViewById(R.id.sendButton).hasOnClickListeners());
        FamilyHubConnectionsInviteFragment invite = (FamilyHubConnectionsInviteFragment) shown(hub);
        ((EditText) invite.requireView().findViewById(R.id.emailInputEditText)).setText(email);
        StandInApp.tap(invite.requireView().findViewById(R.id.sendButton));
        // Returned so a caller can check that the very same page is still shown after a refusal.
        return invite;
    }

    @Test
    public void sendInvitationByEmail() {
        FamilyHubActivity hub = FamilyHubScreens.openFamilyHub();
        sendInvitation(hub, "sam.lee@example.com");
        // A sent invitation brings the hub back, and the outbound list then grows to one row.
        waitUntil("the hub again", () -> shown(hub) instanceof FamilyHubFragment);
        waitUntil("the sent request", () -> rows(connections(hub), R.id.outbound_requests_recycler_view) == 1);
        // scrolled to its end, the page's last row stands clear of the invite button
        NestedScrollView page = connections(hub).findViewById(R.id.scrollView);
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // Cancel on the only outbound row removes it; the wait passes at zero rows.
        StandInApp.tap(FamilyHubScreens.row(connections(hub), R.id.outbound_requests_recycler_view, 0).findViewById(R.id.cancelButton));
        waitUntil("the request cancelled", () -> rows(connections(hub), R.id.outbound_requests_recycler_view) == 0);
    }

    @Test
    public void invitationTheServerRefusesKeepsTheForm() {
        FamilyHubActivity hub = FamilyHubScreens.openFamilyHub();
        // the account's own address: the server answers 400
        FamilyHubConnectionsInviteFragment invite = sendInvitation(hub, StandInApp.EMAIL);
        String error = hub.getString(R.string.error_sending_invitation);
        // The error is searched for in the whole window's views, wherever the page shows it.
        waitUntil("the sending error", () -> FamilyHubScreens.showsText(hub.getWindow().getDecorView(), error));
        // Identity, not type: the form shown before sending is still the shown page.
        assertTrue(shown(hub) == invite);
        Toolbar toolbar = invite.requireView().findViewById(R.id.new_invitation_toolbar);
        assertEquals(hub.getString(R.string.new_invitation), String.valueOf(toolbar.getTitle()));
    }

    @Test
    public void removeConnectionFromItsSettings() {
        // The controller is kept so the hub can be paused and resumed after the settings screen
        // acts, which is when the tests see the change.
        ActivityController<FamilyHubActivity> controller = FamilyHubScreens.openFamilyHubController();
        FamilyHubActivity hub = controller.get();
        View page = connections(hub);
        // row 0 is the account's own second profile, row 1 the connection
        StandInApp.tap(FamilyHubScreens.row(page, R.id.connectionsRecyclerView, 1).findViewById(R.id.connectionSettingsImageContainer));
        // The settings tap starts ConnectionSettingsActivity, which is then built from that same
        // intent.
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(ConnectionSettingsActivity.class.getName(), next.getComponent().getClassName());
        ConnectionSettingsActivity settings = Robolectric.buildActivity(ConnectionSettingsActivity.class, next).setup().get();
        assertEquals(settings.getString(R.string.connection_settings), String.valueOf(((Toolbar) settings.findViewById(R.id.toolbar)).getTitle()));
        // asking her to share health too: the settings and then the sent request name her
        assertTrue(FamilyHubScreens.showsText(settings.findViewById(R.id.share_with_question),
                settings.getString(R.string.which_reports_would_you_like_to_share_with_this_person, "Morgan Alvarez")));
        // Ticks ancestry and health, then update sends the request and the settings screen
        // finishes.
        StandInApp.tap(settings.findViewById(R.id.ancestry_health));
        StandInApp.tap(settings.findViewById(R.id.update));
        waitUntil("the invitation sent", settings::isFinishing);
        // Pause then resume stands in for returning to the hub, after which the outbound request
        // naming her must appear.
        controller.pause().resume();
        waitUntil("the sent request to her", () -> rows(connections(hub), R.id.outbound_requests_recycler_view) == 1
                && FamilyHubScreens.showsText(FamilyHubScreens.row(connections(hub), R.id.outbound_requests_recycler_view, 0), "Morgan Alvarez"));
        // The settings are opened a second time from the same row, now for removal.
        StandInApp.tap(FamilyHubScreens.row(connections(hub), R.id.connectionsRecyclerView, 1).findViewById(R.id.connectionSettingsImageContainer));
        settings = Robolectric.buildActivity(ConnectionSettingsActivity.class, Shadows.shadowOf(hub).getNextStartedActivity()).setup().get();
        StandInApp.tap(settings.findViewById(R.id.remove));
        // Remove asks for confirmation first; its positive button confirms.
        FamilyHubScreens.pressDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the settings to close", settings::isFinishing);
        // Removing ends the settings with RESULT_OK, the result the hub receives.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(settings).getResultCode());
    }

    @Test
    public void relativesCardOfProfileWithoutResultsOffersPreferences() {
        // Sign-in comes first so the profile's genotyped flag can be turned off before the hub
        // loads.
        Intent feed = StandInApp.signIn();
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "genotyped", false);
        FamilyHubActivity hub = FamilyHubScreens.openFamilyHub(feed);
        StandInApp.tap(FamilyHubScreens.myFamily(hub).findViewById(R.id.dnarCard));
        // Without results, the card shows a dialog instead of opening the list; its neutral button
        // starts the preferences screen.
        FamilyHubScreens.pressDialogButton(DialogInterface.BUTTON_NEUTRAL);
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        // the page itself is the web preferences page (/p/{profile}/tools/relatives/preferences/) the activity loads
        assertEquals(DNARManagePreferencesWebActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void acceptInboundInvitation() {
        ActivityController<FamilyHubActivity> controller = FamilyHubScreens.openFamilyHubController();
        FamilyHubActivity hub = controller.get();
        // Tapping the first inbound request starts its review screen, built next from that intent.
        clickRow(connections(hub), R.id.inbound_requests_horizontal_recycler_view, 0);
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(ViewInboundInviteActivity.class.getName(), next.getComponent().getClassName());
        ViewInboundInviteActivity review = Robolectric.buildActivity(ViewInboundInviteActivity.class, next).setup().get();
        // the page opens with "Ancestry only" chosen, as Accept sends it; the account's second profile ticked too
        assertTrue(((RadioButton) review.findViewById(R.id.ancestry_only_radio_button)).isChecked());
        StandInApp.tap(((ViewGroup) review.findViewById(R.id.profile_list)).getChildAt(1));
        // With a sharing choice set and the second profile ticked, accept is enabled.
        assertTrue(review.findViewById(R.id.accept_invite_button).isEnabled());
        StandInApp.tap(review.findViewById(R.id.accept_invite_button));
        waitUntil("the review to close", review::isFinishing);
        controller.pause().resume();
        // Accepting adds a third connection and empties the inbound list, and both show only after
        // the hub resumes.
        waitUntil("the new connection", () -> rows(connections(hub), R.id.connectionsRecyclerView) == 3
                && rows(connections(hub), R.id.inbound_requests_horizontal_recycler_view) == 0);
        // with no invitations left, the connections keep their title
        assertTrue(connections(hub).findViewById(R.id.connectionsTitleTextView).isShown());
        // switched to the second profile, as the profile switch does: it has the connection too
        ((T23Application) hub.getApplication()).authV2.setProfileId("c9e8d7c6b5a4f3e2");
        // Resuming again makes the hub load for the new profile id, whose connections list has two
        // rows instead of three.
        controller.pause().resume();
        waitUntil("the second profile's connection", () -> rows(connections(hub), R.id.connectionsRecyclerView) == 2);
    }
}
