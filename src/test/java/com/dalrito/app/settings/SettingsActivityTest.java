/*
 * Opens settings the way a user does, from the toolbar menu of the home tab, and checks that it
 * shows the signed-in profile's name and the camera badge on the avatar. The backend starts once
 * for the class and stops after it; with a single test that only reads, there is no per-test
 * reset.
 */
package com.dalrito.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import com.dalrito.app.R;

import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening settings (job I1): opened from Settings in the home tab's toolbar, loaded from the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void settingsShowsTheSignedInProfile() {
        SettingsActivity settings = SettingsScreens.openSettings();
        TextView name = SettingsScreens.fragment(settings).requireView().findViewById(R.id.name);
        // The name is filled only after the account loads, so empty text means not loaded yet
        // rather than a failure.
        StandInApp.waitUntil("the profile name", () -> name.getText().length() > 0);
        assertEquals("Pat Rivera", name.getText().toString());
        // the avatar's camera badge
        ImageView camera = SettingsScreens.fragment(settings).requireView().findViewById(R.id.camera_preview);
        // isShown is true only when the badge and every ancestor are visible and attached. A
        // drawable must also be set, so an empty but visible ImageView fails.
        assertTrue(camera.isShown() && camera.getDrawable() != null);
    }
}
