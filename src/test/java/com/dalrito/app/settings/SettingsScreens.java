package com.dalrito.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test helper of the settings jobs: signs in and opens the settings screen the way a user does, from the home tab's menu. */
public final class SettingsScreens {

    private SettingsScreens() {
    }

    /** Signs in, opens the home tab and taps Settings in its toolbar menu; returns the settings screen, loaded. */
    public static SettingsActivity openSettings() {
        Intent feedIntent = StandInApp.signIn();
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, feedIntent).setup().get();
        StandInApp.idle();
        Toolbar toolbar = feed.findViewById(R.id.toolbar);
        StandInApp.tapMenuItem(toolbar, R.id.menu_settings);
        StandInApp.idle();
        Intent settingsIntent = next(feed);
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        StandInApp.idle();
        return settings;
    }

    /** Signs in and opens settings with the intent the tab screens' Settings items start (SettingsActivity.start). */
    public static SettingsActivity openSettingsDirectly() {
        Intent feedIntent = StandInApp.signIn();
        Intent settingsIntent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        StandInApp.idle();
        return settings;
    }

    /** The next activity the screen started (asserted present). */
    public static Intent next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity started by " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Taps a row until the screen starts an activity (rows drop taps until the account has loaded, and sections loading above a row move it away); returns its intent. */
    public static Intent openFrom(Activity settings, android.view.View row) {
        StandInApp.waitUntil("the account, so the row opens its screen", () -> {
            StandInApp.tap(row);
            StandInApp.idle();
            return Shadows.shadowOf(settings).peekNextStartedActivity() != null;
        });
        return next(settings);
    }

    public static SettingsV2Fragment fragment(SettingsActivity activity) {
        return (SettingsV2Fragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
