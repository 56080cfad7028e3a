package com.dalrito.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A9: logging out from settings clears the session and returns to the introduction. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void logOutFromSettingsReturnsToTheIntroduction() {
        SettingsActivity settings = SettingsScreens.openSettingsDirectly();
        // signed in, the web view's cookie store holds the web session
        assertNotNull(StandInApp.webSession());
        // the sections loading above it move the row: tapped until it starts a screen
        Intent next = SettingsScreens.openFrom(settings, settings.findViewById(R.id.logout));
        assertEquals(NuxIntroductionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
        // the web view's cookie store keeps no web session
        assertNull(StandInApp.webSession());
    }
}
