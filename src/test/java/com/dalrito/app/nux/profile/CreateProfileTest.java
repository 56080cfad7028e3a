package com.dalrito.app.nux.profile;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;

import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job B4: the kit's profile and its terms, privacy and research consent, after B1-B3. */
@RunWith(RobolectricTestRunner.class)
public class CreateProfileTest {

    static final String EMAIL = "kim.lee@example.com";
    static final String FREE_KIT = "20-2612-1500-0011";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void explore() {
        BackendStandIn.reset();
        NuxMainActivity main = NuxFlow.confirmedAccount(EMAIL);
        NuxFlow.registerKit(main, FREE_KIT);
        NuxFlow.startActiveStep(main);
        NuxCreateProfileActivity profile = NuxFlow.open(main, NuxCreateProfileActivity.class);
        waitUntil("the first profile page", () -> shown(profile) != null);
        System.out.println("SHOWN " + shown(profile));
    }
}
