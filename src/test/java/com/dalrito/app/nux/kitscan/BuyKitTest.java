package com.dalrito.app.nux.kitscan;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job B8: a new user with no kit in hand is sent to the store from the kit step. */
@RunWith(RobolectricTestRunner.class)
public class BuyKitTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void userWithoutAKitIsSentToTheStore() {
        BackendStandIn.reset();
        NuxKitScanActivity scan = KitScanTest.openKitStep("kim.lee@example.com");
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        waitUntil("the no-kit-in-hand page", () -> shown(scan) instanceof NoKitInHandFragment);
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        waitUntil("the buy-a-kit page", () -> shown(scan) instanceof BuyKitToProceedFragment);
        StandInApp.tap(page(scan).findViewById(R.id.buy_button));
        waitUntil("the store page", () -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        Intent store = Shadows.shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().startsWith("http://127.0.0.1:8023/store/"));
    }
}
