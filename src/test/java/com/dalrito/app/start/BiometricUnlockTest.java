/*
 * Drives the app through Robolectric to check biometric unlock. A test enrolls a fingerprint from
 * settings, stops the screen, shifts the stored background timestamp back and relaunches
 * StartActivity, then touches the simulated reader or feeds it an error. The BiometricRepository
 * timestamp key ties enrollAndLeave, sixteenMinutesLater and the launch together, so they must run
 * in that order. The backend is started once per class, reset after each test and stopped after
 * the class. Outcomes are read from Robolectric shadows: the next started activity, the latest
 * dialog and AuthV2's sign-in state.
 */
package com.dalrito.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.biometrics.ui.BiometricScreens;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity;
import com.dalrito.stubs.server.BackendStandIn;

import java.security.KeyStore;
import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** A5: with biometric login on, reopening the app after a while asks for a finger before it goes on. */
@RunWith(RobolectricTestRunner.class)
public class BiometricUnlockTest {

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

    /** Signs in, turns biometric login on in settings and leaves the app. */
    private static void enrollAndLeave() {
        BiometricScreens.fingerprintPhone();
        BiometricScreens.enrollFromSettings().pause().stop();
    }

    /** 16 minutes pass: the time the app went to the background is moved back by that much. */
    private static void sixteenMinutesLater() {
        BiometricRepository store = new BiometricRepository(RuntimeEnvironment.getApplication());
        // Reads the stamp written when the app left and writes it back 960,000 ms earlier, so it
        // has to run after the app has gone to the background.
        store.setValue("time_stamp_since_last_app_background", store.getLongValue("time_stamp_since_last_app_background") - Duration.ofMinutes(16).toMillis());
    }

    private static StartActivity reopenLater() {
        enrollAndLeave();
        sixteenMinutesLater();
        return StandInApp.launch();
    }

    /** A token longer than one line of Base64 (57 bytes), as real tokens are, is read back whole. */
    @Test
    public void aLongTokenIsReadBackWhole() {
        BiometricRepository store = new BiometricRepository(RuntimeEnvironment.getApplication());
        // 21 characters of prefix plus the ten-character block repeated ten times make a
        // 121-character token, well past one 57-byte Base64 line.
        String token = "eyJhbGciOiJSUzI1NiJ9." + "a1b2c3d4e5".repeat(10);
        store.setValue("access_token", token);
        assertEquals(token, store.getStringValue("access_token"));
    }

    @Test
    public void reopeningTheAppAsksForAFingerThenGoesOn() {
        StartActivity start = reopenLater();
        // Before any touch, the start keeps its root view hidden and starts nothing, so the app is
        // waiting on the reader.
        assertEquals(View.GONE, start.mRootView.getVisibility());
        assertNull(Shadows.shadowOf(start).peekNextStartedActivity());

        BiometricScreens.touchReader();
        // waitUntil pumps the main loop while background calls finish, until the start has
        // launched its next screen.
        StandInApp.waitUntil("the screen after the unlock", () -> Shadows.shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(FeedActivity.class.getName(), Shadows.shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterSigningOutAFingerSignsBackIn() {
        BiometricScreens.fingerprintPhone();
        // Unlike enrollAndLeave, the enrollment screen is left running here, and the sign-out then
        // goes through the settings screen's logout view.
        BiometricScreens.enrollFromSettings();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StandInApp.idle();
        Intent intro = SettingsScreens.openFrom(settings, settings.findViewById(R.id.logout));
        assertFalse(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
        assertEquals(NuxIntroductionActivity.class.getName(), intro.getComponent().getClassName());

        // After sign-out the launcher shows the sign-in page, yet a finger touch alone reaches the
        // feed, so enrollment outlived the sign-out.
        StartActivity start = StandInApp.launch();
        assertTrue(StandInApp.shown(start) instanceof LoginFragment);
        BiometricScreens.touchReader();
        StandInApp.waitUntil("the screen after the sign-in", () -> Shadows.shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(FeedActivity.class.getName(), Shadows.shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningToAScreenLeftOpenAsksForAFingerThere() {
        BiometricScreens.fingerprintPhone();
        ActivityController<SettingsBiometricAuthActivity> screen = BiometricScreens.enrollFromSettings().pause().stop();
        sixteenMinutesLater();
        // The same controller restarts and resumes the enrollment screen rather than launching
        // StartActivity, so the unlock is asked for on that screen.
        screen.start().resume();
        StandInApp.idle();

        BiometricScreens.touchReader();
        assertTrue(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
        // After the touch, the screen stays open and the user stays signed in.
        assertFalse(screen.get().isFinishing());
    }

    @Test
    public void aLockedOutReaderSignsTheUserOut() {
        StartActivity start = reopenLater();
        // Ends the reader's current session with error code 7 and the given message instead of a
        // match.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        StandInApp.idle();
        assertFalse(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
        assertTrue(start.isFinishing());
    }

    @Test
    public void aLostFingerprintKeyIsExplainedThenSignsTheUserOut() throws Exception {
        enrollAndLeave();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android key store must be loaded, here with no parameters, before an entry can be
        // deleted. Removing this alias leaves the enrolled data without its key.
        keyStore.load(null);
        keyStore.deleteEntry("com.dalrito.app:" + "biometrics:biometric_cipher_key");
        sixteenMinutesLater();
        StandInApp.launch();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog explains the error", dialog != null && dialog.isShowing());
        StandInApp.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(((T23Application) RuntimeEnvironment.getApplication()).authV2.isLoggedIn());
        // The StartActivity is not kept, so the next screen is read from the application's shadow.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NuxIntroductionActivity.class.getName(), next.getComponent().getClassName());
    }
}
