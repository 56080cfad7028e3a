package com.dalrito.app.notifications;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.T23FirebaseMessagingService;
import com.dalrito.app.dnar.DNARListActivity;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.settings.NotificationPreferencesActivity;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.FeedRoutes;
import com.dalrito.stubs.server.PlatformStandIn;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Notifications (jobs H1-H4, J3): the in-app list, a push, links, settings, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Text of the relatives notification, used both to find its row in the list and as the push's
     * description.
     */
    private static final String RELATIVES_TEXT = "You have 2 new DNA relatives.";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void notificationsListOpensTheNewestRelatives() {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
        Toolbar toolbar = feed.findViewById(R.id.toolbar);
        View bell = toolbar.getMenu().findItem(R.id.menu_notifications).getActionView();
        // The bell only does something once it has a click listener, so a tap made sooner could be
        // lost.
        waitUntil("the bell in the home toolbar", bell::hasOnClickListeners);
        StandInApp.tap(bell);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, waitForNextActivity(feed)).setup().get();
        RecyclerView list = activity.findViewById(R.id.notificationsRecyclerView);
        waitUntil("the notification row", () -> findText(list, RELATIVES_TEXT) != null);
        // the list marks what it shows as seen
        waitUntil("the shown notification marked seen", () -> "SN".equals(FeedRoutes.notificationStatus("b1d2f3a4c5e6f7a8", 1001)));
        // Taps the whole row, the list's direct child, rather than the text view inside it.
        StandInApp.tap(cardOf(findText(list, RELATIVES_TEXT), list));
        Intent next = waitForNextActivity(activity);
        // as the push does: the home feed with its new-relatives walkthrough lane
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of passing as 0.
        assertEquals(2, next.getIntExtra(FeedActivity.NUM_NEW_RELATIVES_KEY, -1));
    }

    @Test
    public void pushNotificationOpensItsScreenThroughTheStart() throws Exception {
        StandInApp.signIn();
        // Created without any messaging connection; pushes are delivered by calling
        // onMessageReceived directly.
        T23FirebaseMessagingService service = Robolectric.buildService(T23FirebaseMessagingService.class).create().get();
        // the phone's settings list each channel under its own name
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the service registers the channels, each named from its preference title
        // string.
        assertEquals(service.getString(R.string.marketing_preference_title), manager.getNotificationChannel("marketing").getName().toString());
        assertEquals(service.getString(R.string.content_notifications_preference_title), manager.getNotificationChannel("content_notifications").getName().toString());
        // pushes before a tap: a relatives one comes after another
        Bundle other = new Bundle();
        other.putString("id", "1002");
        other.putString("type", "dnar");
        other.putString("description", "See your DNA relatives.");
        service.onMessageReceived(new RemoteMessage(other));
        // a push that reuses the relatives push's id: the relatives push replaces it, and its tap opens the relatives push
        Bundle replaced = new Bundle(other);
        // The copy keeps the other push's type and description but takes the relatives push's id.
        replaced.putString("id", "1001");
        service.onMessageReceived(new RemoteMessage(replaced));
        Bundle data = new Bundle();
        data.putString("id", "1001");
        data.putString("notification_id", "1001");
        data.putString("type", "newest_relatives");
        data.putString("title", "New relatives");
        data.putString("description", RELATIVES_TEXT);
        // The count arrives as the JSON string "2" and must reach the feed intent as the int 2.
        data.putString("route_parameters", "{\"num_new_relatives_string\": \"2\"}");
        service.onMessageReceived(new RemoteMessage(data));
        // new relatives land on the home feed, which shows them in its walkthrough lane
        Intent top = topOfStack(tapNotification(1001), FeedActivity.class);
        assertEquals(2, top.getIntExtra(FeedActivity.NUM_NEW_RELATIVES_KEY, -1));
        // the other notification opens its own page
        assertNotNull(topOfStack(tapNotification(1002), DNARListActivity.class));
    }

    /** Taps the shown notification: its content intent opens the start screen. */
    private static StartActivity tapNotification(int id) throws Exception {
        // Looks up the shown notification by id, fires its content intent, and builds
        // StartActivity from the intent that firing started, so topOfStack can then read what the
        // start opens.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getNotification(id);
        // Fails here when no notification with that id is shown.
        assertNotNull(shown);
        shown.contentIntent.send();
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(StartActivity.class, open).setup().get();
    }

    @Test
    public void emailLinkToRelativesOpensThemThroughTheStart() {
        StandInApp.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/tools/relatives/"));
        // The start screen receives the link as a view intent, as the system would pass it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, link).setup().get();
        // the start opens a task stack: the ancestry tab below, the relatives list on top
        Intent top = topOfStack(start, DNARListActivity.class);
        assertNotNull(top);
    }

    @Test
    public void notificationSettingTurnsOffPushesForNewRelatives() {
        SettingsActivity settingsScreen = SettingsScreens.openSettings();
        StandInApp.tap(SettingsScreens.fragment(settingsScreen).requireView().findViewById(R.id.notification_preferences));
        NotificationPreferencesActivity activity = Robolectric.buildActivity(NotificationPreferencesActivity.class,
                SettingsScreens.next(settingsScreen)).setup().get();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        // The switch for new-relatives pushes, found by its preference key.
        SwitchPreferenceCompat newRelatives = settings.findPreference("new_relatives");
        // On by default, so the tap below turns it off.
        assertTrue(newRelatives.isChecked());
        RecyclerView rows = settings.getListView();
        // Taps the preference row found by its title text.
        StandInApp.tap(cardOf(findText(rows, newRelatives.getTitle().toString()), rows));
        // Boolean.FALSE.equals keeps waiting while the stored preference is still null or true.
        waitUntil("the setting reaches the server",
                () -> Boolean.FALSE.equals(FeedRoutes.pushPreference(StandInApp.EMAIL, "new_relatives")));
    }

    @Test
    public void signInRegistersThisPhoneForPushes() {
        // Turns on the switch under which sign-in registers the push token with the platform.
        BackendStandIn.setFeatureSwitch("enable_sns_register", true);
        StandInApp.signIn();
        // Reads the same token the app registers, so the server's copy can be compared with it.
        String token = FirebaseInstanceId.getInstance().getToken("", "FCM");
        waitUntil("the phone's push token on the server", () -> token.equals(PlatformStandIn.pushToken("b1d2f3a4c5e6f7a8")));
    }

    /** The started intent for this screen among those the start opened, or null. */
    private static Intent topOfStack(android.app.Activity start, Class<?> screen) {
        // Drains every intent the activity started: waits for the first, then takes the rest until
        // none are left, and keeps the last one whose component names the screen, or null when
        // none does.
        Intent found = null;
        for (Intent i = waitForNextActivity(start); i != null; i = Shadows.shadowOf(start).getNextStartedActivity()) {
            if (screen.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    private static Intent waitForNextActivity(android.app.Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Peeking leaves the intent queued, so the get that follows returns the same one.
        waitUntil("the next screen", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    /**
     * Depth-first search returning the first TextView whose text equals the given text, or null
     * when none does.
     */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from a view to its ancestor whose parent is the list, i.e. the row itself; the view
     * must lie inside the list, or the climb reaches a parent that is not a View.
     */
    private static View cardOf(View view, View list) {
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }
}
