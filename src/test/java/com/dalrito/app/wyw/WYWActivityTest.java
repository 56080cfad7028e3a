package com.dalrito.app.wyw;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older while-you-wait screen: no menu or route leads to it; an explicit intent opens it with its layout. */
@RunWith(RobolectricTestRunner.class)
public class WYWActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void explicitIntentOpensTheScreenWithItsHomePage() {
        // Signing in comes first, because the screen is opened directly rather than through the
        // start screen's login.
        StandInApp.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WYWActivity.class);
        WYWActivity wyw = Robolectric.buildActivity(WYWActivity.class, intent).setup().get();
        StandInApp.idle();
        // The home fragment must be the one placed in the fragment container, and the status
        // button must belong to the inflated layout.
        assertTrue(wyw.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WYWHomeFragment);
        assertNotNull(wyw.findViewById(R.id.sample_status_button));
    }
}
