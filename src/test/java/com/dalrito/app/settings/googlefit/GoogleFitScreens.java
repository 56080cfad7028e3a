/*
 * Brings a test to a live GoogleFitConnectionActivity the user's way. openFromSettings starts the
 * device providers and a signed-out Google account. It turns on the feature switch, records a
 * dashboard visit for PROFILE, and opens settings through the home tab. It then finds the Google
 * Fit row by its visible title and taps the row's clickable ancestor. connectActivityData ticks
 * activity data, taps Connect and answers the consent request with a grant of ACTIVITY_READ for
 * the signed-in email, so it needs the screen openFromSettings returns.
 */
package com.dalrito.app.settings.googlefit;

import static com.dalrito.app.testing.StandInApp.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.device.GoogleAccountStandIn;
import com.dalrito.stubs.device.ProvidersStandIn;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.PlatformStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Test helper of the Google Fit jobs: opens the connection screen from settings and connects activity data. */
public final class GoogleFitScreens {
    /**
     * The profile id given the lifestyle dashboard visit below.
     */
    public static final String PROFILE = "b1d2f3a4c5e6f7a8";
    /**
     * The OAuth scope granted on the consent screen in connectActivityData.
     */
    public static final String ACTIVITY_READ = "https://www.googleapis.com/auth/fitness.activity.read";

    private GoogleFitScreens() {
    }

    /** Signs in (a US adult who has seen the lifestyle dashboard) and taps Google Fit in the settings' research section. */
    public static GoogleFitConnectionActivity openFromSettings() {
        ProvidersStandIn.start(RuntimeEnvironment.getApplication());
        GoogleAccountStandIn.signedOut(RuntimeEnvironment.getApplication());
        // Set before settings opens, so the switch is already on when the research section first
        // loads.
        BackendStandIn.setFeatureSwitch("hint_android_google_fit_in_settings", true);
        PlatformStandIn.visited(PROFILE, "lifestyle_dashboard");
        SettingsActivity settings = SettingsScreens.openSettings();
        View research = SettingsScreens.fragment(settings).requireView().findViewById(R.id.research);
        String title = settings.getString(R.string.google_fit);
        // The row appears only after settings loads, so its title is polled for by exact text.
        waitUntil("the Google Fit row", () -> findText(research, title) != null);
        View row = findText(research, title);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        StandInApp.tap(row);
        StandInApp.idle();
        Intent intent = SettingsScreens.next(settings);
        return Robolectric.buildActivity(GoogleFitConnectionActivity.class, intent).setup().get();
    }

    /** Ticks activity data, taps Connect and grants it on Google's consent screen. */
    public static void connectActivityData(GoogleFitConnectionActivity fit) {
        View connect = fit.findViewById(R.id.connectButtonView);
        waitUntil("the connect button", connect::isShown);
        StandInApp.tap(fit.findViewById(R.id.activityInfoCheckBox));
        StandInApp.tap(connect);
        StandInApp.idle();
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(fit).getNextStartedActivityForResult();
        // The grant is recorded before the OK result is delivered, so the screen sees the
        // permission when it handles that result.
        GoogleAccountStandIn.grant(fit, StandInApp.EMAIL, ACTIVITY_READ);
        Shadows.shadowOf(fit).receiveResult(consent.intent, Activity.RESULT_OK, new Intent());
        StandInApp.idle();
    }

    /**
     * Depth-first, children in index order; returns the first TextView whose text equals the given
     * string exactly, or null when none does. Under a parent holding "Google Fit" and "Google Fit
     * settings", only the first matches.
     */
    static TextView findText(View root, String text) {
        // contentEquals compares character by character against the CharSequence, so styled text
        // with the same characters still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
