package com.dalrito.mobile.biometrics.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricPrompt;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** I8: turning biometric login on and off in settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsBiometricAuthActivityTest {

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
    public void biometricLoginTurnsOnWithAFingerAndOffAgain() {
        BiometricScreens.fingerprintPhone();
        SettingsBiometricAuthActivity activity = BiometricScreens.openBiometricSettings().get();
        SwitchMaterial toggle = activity.findViewById(R.id.settings_fingerprint_toggle);
        // Before the first tap biometric login is off.
        assertFalse(toggle.isChecked());

        StandInApp.tap(toggle);
        // The tap only brings up the prompt; the switch is checked only after the reader reports
        // success.
        BiometricScreens.touchReader();
        assertTrue(toggle.isChecked());
        assertTrue(toggle.getText().toString().contains(activity.getString(R.string.enabled)));

        // Turning it off needs no prompt: one tap unchecks the switch.
        StandInApp.tap(toggle);
        assertFalse(toggle.isChecked());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The default passed to getBooleanExtra is true, so this fails both when the extra is true
        // and when it is missing.
        assertFalse(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("is_enrolled", true));
    }

    @Test
    public void cancellingThePromptLeavesBiometricLoginOff() {
        BiometricScreens.fingerprintPhone();
        SettingsBiometricAuthActivity activity = BiometricScreens.openBiometricSettings().get();
        SwitchMaterial toggle = activity.findViewById(R.id.settings_fingerprint_toggle);
        StandInApp.tap(toggle);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
        StandInApp.idle();

        // A cancelled prompt leaves the switch unchecked, as if it had never been tapped.
        assertFalse(toggle.isChecked());
        activity.onBackPressed();
        assertFalse(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("is_enrolled", true));
    }
}
