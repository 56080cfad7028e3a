/*
 * Opens the kit step for a new user through KitScanTest.openKitStep and answers its questions to
 * check two branches. A user who has not bought a kit ends at a store link, and one who bought a
 * kit goes through the mailed and barcode questions to barcode entry. Each test resets the backend
 * and opens its own kit step for the same email.
 */
package com.dalrito.app.nux.kitscan;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.nux.NuxFlow.shows;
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
        // Resets first, because the same email is used again by the next test.
        BackendStandIn.reset();
        NuxKitScanActivity scan = KitScanTest.openKitStep("kim.lee@example.com");
        // The first no says the user has no kit in hand.
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        waitUntil("the no-kit-in-hand page", () -> shown(scan) instanceof NoKitInHandFragment);
        assertTrue(shows(scan, "Already bought the kit?"));
        // A second no says no kit was bought, which leads to the buy-a-kit page.
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        waitUntil("the buy-a-kit page", () -> shown(scan) instanceof BuyKitToProceedFragment);
        StandInApp.tap(page(scan).findViewById(R.id.buy_button));
        // Peeks first, so the intent is still there for getNextStartedActivity on the next line.
        waitUntil("the store page", () -> Shadows.shadowOf(scan).peekNextStartedActivity() != null);
        Intent store = Shadows.shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Checks only the prefix, since the store address goes on after store/.
        assertTrue(store.getDataString(), store.getDataString().startsWith("http://127.0.0.1:8023/store/"));
    }

    /** A user who bought a kit and has none in hand: one not mailed yet, or one mailed with no barcode to hand. */
    @Test
    public void userWhoBoughtAKitIsAskedWhereItIs() {
        BackendStandIn.reset();
        NuxKitScanActivity scan = KitScanTest.openKitStep("kim.lee@example.com");
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        // Yes here means a kit was bought, which leads to the question of whether it was mailed.
        StandInApp.tap(page(scan).findViewById(R.id.yes_button));
        waitUntil("the kit-mailed question", () -> shown(scan) instanceof AlreadyMailedKitQuestionFragment);
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        assertTrue(shows(scan, scan.getString(R.string.continue_with_not_mailed_kit)));
        // Back returns to the kit-mailed question, so the other answer can be tried in the same
        // screen.
        scan.onBackPressed();
        StandInApp.tap(page(scan).findViewById(R.id.yes_button));
        assertTrue(shows(scan, scan.getString(R.string.have_bar_code_question)));
        // No barcode to hand leads to the customer care page, which still lets the user continue.
        StandInApp.tap(page(scan).findViewById(R.id.no_button));
        assertTrue(shows(scan, scan.getString(R.string.contact_customer_care_title)));
        assertTrue(shows(scan, scan.getString(R.string.customer_care_email_address)));
        // Continue from customer care goes on to barcode entry.
        StandInApp.tap(page(scan).findViewById(R.id.continue_button));
        waitUntil("the barcode entry", () -> shown(scan) instanceof EnterBarCodeFragment);
    }
}
