package com.dalrito.mobile.biometrics.ui;

import static com.dalrito.app.settings.SettingsScreens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Test helper of the biometric jobs: a phone with an enrolled fingerprint, and the settings screen that turns biometric login on. */
public final class BiometricScreens {
    private BiometricScreens() {
    }

    /** Turns the account's biometric switch on (before sign-in) and gives the phone a working fingerprint reader. */
    public static void fingerprintPhone() {
        BackendStandIn.setFeatureSwitch("android_fingerprint_auth_prod", true);
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(true);
    }

    /** Signs in, opens settings, taps the privacy section's biometric row; returns the biometric settings screen. */
    public static ActivityController<SettingsBiometricAuthActivity> openBiometricSettings() {
        SettingsActivity settings = SettingsScreens.openSettingsDirectly();
        View row = fragment(settings).requireView().findViewById(R.id.settings_privacy_fingerprint_id_tag);
        assertNotNull("no biometric row in settings", row);
        Intent intent = SettingsScreens.openFrom(settings, row);
        assertEquals(SettingsBiometricAuthActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SettingsBiometricAuthActivity> controller = Robolectric.buildActivity(SettingsBiometricAuthActivity.class, intent).setup();
        StandInApp.idle();
        return controller;
    }

    /** Signs in and turns biometric login on in settings with a touch of the reader; returns the biometric settings screen, still open. */
    public static ActivityController<SettingsBiometricAuthActivity> enrollFromSettings() {
        ActivityController<SettingsBiometricAuthActivity> controller = openBiometricSettings();
        StandInApp.tap(controller.get().findViewById(R.id.settings_fingerprint_toggle));
        touchReader();
        return controller;
    }

    /** The user lays a finger on the reader for the prompt on screen. */
    public static void touchReader() {
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        StandInApp.idle();
    }
}
