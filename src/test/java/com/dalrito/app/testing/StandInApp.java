package com.dalrito.app.testing;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.start.StartActivity;
import com.dalrito.stubs.device.PhoneStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/** What every job test does: the stand-ins up, the app opened from its launcher, the main loop run until a screen shows. */
public final class StandInApp {
    public static final String EMAIL = "pat.rivera@example.com";
    public static final String PASSWORD = "Helix-2026!";

    private StandInApp() {
    }

    /** For @BeforeClass: the backend stand-in and the phone's own pieces, before the application starts. */
    public static void startStandIns() throws Exception {
        BackendStandIn.start();
        PhoneStandIn.install();
    }

    public static StartActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main loop while background calls to the stand-in finish, until the condition holds (30 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Fragment shown(StartActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_view);
    }

    /** Types the credentials into the sign-in page and presses its button. */
    public static void submitLogin(StartActivity activity, String email, String password) {
        View page = shown(activity).requireView();
        ((EditText) page.findViewById(R.id.email_input_edit_text)).setText(email);
        ((EditText) page.findViewById(R.id.password_input_edit_text)).setText(password);
        idle();
        page.findViewById(R.id.login_button).performClick();
    }

    /**
     * Signs the seeded account in through the sign-in page and follows the start's routing (required actions, profile
     * choice, status check) until it starts the next screen; returns that screen's intent (the launch tab for the
     * genotyped primary profile). Robolectric does not open it: build it with Robolectric.buildActivity.
     */
    public static Intent signIn() {
        StartActivity activity = launch();
        submitLogin(activity, EMAIL, PASSWORD);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitUntil("the screen the start opens after sign-in", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }
}
