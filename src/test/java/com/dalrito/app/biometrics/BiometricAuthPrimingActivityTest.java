/*
 * Covers the first offer of biometric login. On a phone set up with a fingerprint reader, sign-in
 * leads to BiometricAuthPrimingActivity rather than the home feed. Accepting and touching the
 * reader must then finish that screen, start FeedActivity and record enrollment. Backend state is
 * reset after each test.
 */
package com.dalrito.app.biometrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.biometrics.ui.BiometricScreens;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** I8, first offer: the first sign-in on a phone with a fingerprint reader offers biometric login before the home tab. */
@RunWith(RobolectricTestRunner.class)
public class BiometricAuthPrimingActivityTest {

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
    public void theFirstSignInOffersBiometricLoginAndTurnsItOn() {
        // This must come before signIn, because the sign-in intent checked next is expected to
        // lead to the priming screen only on a phone with a reader.
        BiometricScreens.fingerprintPhone();
        Intent intent = StandInApp.signIn();
        assertEquals(BiometricAuthPrimingActivity.class.getName(), intent.getComponent().getClassName());
        BiometricAuthPrimingActivity priming = Robolectric.buildActivity(BiometricAuthPrimingActivity.class, intent).setup().get();
        StandInApp.tap(priming.findViewById(R.id.priming_button_yes));
        // Runs the work posted by the tap before the reader is touched.
        StandInApp.idle();
        BiometricScreens.touchReader();

        assertTrue(priming.isFinishing());
        assertEquals(FeedActivity.class.getName(), Shadows.shadowOf(priming).getNextStartedActivity().getComponent().getClassName());
        // A new repository built on the application reads the enrollment flag back, so the check
        // does not go through the priming screen.
        assertTrue(new BiometricRepository(RuntimeEnvironment.getApplication()).getBooleanValue("biometric_is_user_enrolled"));
    }
}
