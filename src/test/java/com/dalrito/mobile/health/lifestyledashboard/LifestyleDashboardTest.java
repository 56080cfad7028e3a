package com.dalrito.mobile.health.lifestyledashboard;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;

import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lifestyle dashboard (job F9), from the health dashboard's card. */
@RunWith(RobolectricTestRunner.class)
public class LifestyleDashboardTest {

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
    public void newUserGetsTheIntroFirst() {
        BackendStandIn.setFeatureSwitch("hint_android_health_data_dashboard", true);
        HealthV2Activity health = openHealthTab();
        View card = dashboard(health).requireView().findViewById(R.id.lifestyleDashboard);
        waitUntil("the lifestyle dashboard card", () -> card.getVisibility() == View.VISIBLE);
        card.performClick();
        idle();
        waitUntil("the lifestyle dashboard intro", () -> current(health) instanceof LifestyleDashboardIntroFragment);
    }
}
