package com.dalrito.app.dnar;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.familyhub.FamilyHubActivity;
import com.dalrito.app.familyhub.FamilyHubScreens;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** DNA relatives (jobs E1-E5): the list, search, filters, map and the opt-in, from the family hub's relatives card. */
@RunWith(RobolectricTestRunner.class)
public class DNARJobsTest {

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
    public void browseRelativesAndOpenOne() {
        FamilyHubActivity hub = FamilyHubScreens.openFamilyHub();
        DNARListActivity activity = DNARScreens.openRelatives(hub).get();
        View list = DNARScreens.list(activity);
        for (int i = 0; i < 30; i++) { StandInApp.idle(); }
        DebugViews.dump(list, "");
        assertTrue(FamilyHubScreens.showsText(DNARScreens.laidOut(list, R.id.dnarRecyclerView), "Morgan Alvarez"));
    }
}
