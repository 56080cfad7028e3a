/*
 * Drives the kit-registration step under Robolectric against a backend started once for the class.
 * Each test resets BackendStandIn, and typeBarcode then builds a confirmed account, opens the kit
 * step, enters a barcode by hand and waits for whichever of three result pages appears. The tests
 * check which page that was and what it shows. The free-kit test also confirms the kit and reads
 * the step's result intent.
 */
package com.dalrito.app.nux.kitscan;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.nux.NuxFlow.shows;
import static com.dalrito.app.nux.NuxFlow.type;
import static com.dalrito.app.testing.StandInApp.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job B3: register the kit by typing its barcode (the camera is a device piece), after B1 and B2. */
@RunWith(RobolectricTestRunner.class)
public class KitScanTest {

    /**
     * Runs once before any test, so every test shares the same running backend and relies on its
     * own reset call for a fresh state.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A new user's account created and confirmed (B1, B2), then the kit step opened. */
    static NuxKitScanActivity openKitStep(String email) {
        // Builds the main onboarding screen for an account past the create and confirm steps; open
        // then picks up the kit screen that startActiveStep launched from it.
        NuxMainActivity opened = NuxFlow.confirmedAccount(email);
        NuxFlow.startActiveStep(opened);
        return NuxFlow.open(opened, NuxKitScanActivity.class);
    }

    static NuxKitScanActivity typeBarcode(String email, String barcode) {
        NuxKitScanActivity scan = openKitStep(email);
        // The taps follow the page order: yes, then enter-by-hand, which shows the barcode field
        // typed into next. page(scan) is looked up again before each tap because the shown page
        // changes after every one.
        StandInApp.tap(page(scan).findViewById(R.id.yes_button));
        StandInApp.tap(page(scan).findViewById(R.id.enter_by_hand_button));
        type(page(scan), R.id.enter_barcode_editText, barcode);
        StandInApp.tap(page(scan).findViewById(R.id.enter_code_next));
        // Waits for any of the three outcome pages, not one, so this helper serves the
        // confirmation, error and international tests alike; each caller asserts which page
        // appeared.
        waitUntil("the stand-in's answer", () -> shown(scan) instanceof CodeConfirmationFragment
                || shown(scan) instanceof BarcodeErrorFragment || shown(scan) instanceof InternationalUserInfoFragment);
        return scan;
    }

    @Test
    public void typedBarcodeOfAFreeKitRegistersTheKit() {
        BackendStandIn.reset();
        // Set after the reset, so this test starts from a fresh backend with only this switch
        // changed.
        BackendStandIn.setFeatureSwitch("chan_kit_reg_membership_prompt_gifted_sub", true);
        NuxKitScanActivity scan = typeBarcode("kim.lee@example.com", "20-2612-1500-0011");
        assertTrue(shown(scan) instanceof CodeConfirmationFragment);
        // the kit's data marks it a gifted membership: the page tells so
        assertTrue(page(scan).findViewById(R.id.membership_info).isShown());
        // Confirming the code and then the dialog ends the step. Its result intent must carry a
        // complete KitScanViewModel under state_data, together with RESULT_OK.
        StandInApp.tap(page(scan).findViewById(R.id.is_correct_button));
        NuxFlow.confirmDialog();
        KitScanViewModel kit = Shadows.shadowOf(scan).getResultIntent().getParcelableExtra("state_data");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scan).getResultCode());
        assertTrue(kit.getComplete());
    }

    @Test
    public void ancestryOnlyKitIsToldSoOnItsConfirmation() {
        BackendStandIn.reset();
        NuxKitScanActivity scan = typeBarcode("kim.lee@example.com", "20-2612-1500-0045");
        assertTrue(shown(scan) instanceof CodeConfirmationFragment);
        assertTrue(page(scan).findViewById(R.id.ancestry_only_message_layout).isShown());
    }

    @Test
    public void expiredKitShowsTheBarcodeError() {
        BackendStandIn.reset();
        NuxKitScanActivity scan = typeBarcode("kim.lee@example.com", "20-2001-0100-0099");
        // The shown fragment is the assertion message, so a wrong page names itself in the
        // failure.
        assertTrue(String.valueOf(shown(scan)), shown(scan) instanceof BarcodeErrorFragment);
    }

    @Test
    public void kitFromAnotherCountryShowsTheInternationalMessage() {
        BackendStandIn.reset();
        NuxKitScanActivity scan = typeBarcode("kim.lee@example.com", "20-2612-1500-0037");
        assertTrue(String.valueOf(shown(scan)), shown(scan) instanceof InternationalUserInfoFragment);
        // Checks the international customer text on screen, not only the fragment type.
        assertTrue(shows(scan, scan.getString(R.string.international_customer_message)));
    }
}
