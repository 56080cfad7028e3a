package com.dalrito.app.health.v2;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthHubRoutes;
import com.dalrito.stubs.server.HealthStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first heart hub (job F6, without the base heart hub switch), in a JVM of its own: the app's
 * T23Cache keeps the report tutorials it fetched for the life of the process, so a profile whose GHR
 * tutorial was fetched unfinished earlier in the same process would still be asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartHubTest {
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void heartHubOpensOnceItsPrerequisitesAreDone() {
        BackendStandIn.grantSubscription(PROFILE);
        HealthStandIn.setPhenotype(PROFILE, "health_report_optin", "include");
        HealthHubRoutes.addService(PROFILE, "pgs_traits_wellness");
        HealthHubRoutes.completeTutorial(PROFILE, "ghr");
        HealthV2Activity health = openHealthTab();
        RecyclerView hubs = dashboard(health).requireView().findViewById(R.id.hubsRecyclerView);
        waitUntil("the hub cards", () -> hubs.getChildCount() > 0);
        // the heart hub card comes first
        StandInApp.tap(hubs.getChildAt(0));
        idle();
        waitUntil("the heart hub", () -> current(health) instanceof HeartHubFragment);
        View hub = current(health).requireView();
        RecyclerView reports = hub.findViewById(R.id.geneticReportsRecyclerView);
        waitUntil("the heart hub's reports", () -> reports.getAdapter().getItemCount() == 1);
        assertEquals("Heart health", String.valueOf(((Toolbar) hub.findViewById(R.id.toolbar)).getTitle()));
    }
}
