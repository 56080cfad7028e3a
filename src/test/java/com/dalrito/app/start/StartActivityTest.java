package com.dalrito.app.start;

import static com.dalrito.app.testing.StandInApp.EMAIL;
import static com.dalrito.app.testing.StandInApp.PASSWORD;
import static com.dalrito.app.testing.StandInApp.launch;
import static com.dalrito.app.testing.StandInApp.shown;
import static com.dalrito.app.testing.StandInApp.submitLogin;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and sign-in (jobs A1, A2): from the launcher intent, through the sign-in page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void launcherOpensSignInWhenSignedOut() {
        StartActivity activity = launch();
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof LoginFragment);
    }

    @Test
    public void wrongPasswordIsShownUnderThePasswordField() {
        StartActivity activity = launch();
        submitLogin(activity, EMAIL, "not-the-password");
        TextInputLayout password = shown(activity).requireView().findViewById(R.id.password_input_layout);
        waitUntil("the password error", () -> password.getError() != null);
        assertTrue(shown(activity) instanceof LoginFragment);
    }

    @Test
    public void rightPasswordSignsInAndOpensTheLaunchTab() {
        Intent next = StandInApp.signIn();
        // the seeded account has the home tab switched on (chan_mobile_home_tab)
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
    }
}
