package com.dalrito.app.health.v2;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23BottomNavigationView;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Health and traits jobs (area F), each from the start through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void healthTabOpensTheDashboard() {
        HealthV2Activity health = HealthScreens.openHealthTab();
        Fragment dashboard = HealthScreens.current(health);
        assertTrue(String.valueOf(dashboard), dashboard instanceof HealthDashboardFragment);
    }
}
