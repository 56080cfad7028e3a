/*
 * Exercises the start screen against the backend: launching from the launcher intent, the
 * forgot-password link, wrong and right passwords, and the two-factor code page. Each test drives
 * the sign-in fragment through StandInApp's launch, submitLogin and tap helpers. It then runs the
 * main loop until a view or the next started intent changes. Checks on the web side go to the
 * backend over plain HttpURLConnection. The backend is started once per class and reset after each
 * test.
 */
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
import android.view.View;
import android.widget.EditText;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The start and sign-in (jobs A1, A2, A7): from the launcher intent, through the sign-in page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void launcherOpensSignInWhenSignedOut() {
        StartActivity activity = launch();
        // Signed out, the fragment in the main view is the sign-in page; its string form serves as
        // the failure message.
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof LoginFragment);
    }

    @Test
    public void forgotPasswordOpensTheRecoverPasswordPage() throws Exception {
        StartActivity activity = launch();
        StandInApp.tap(shown(activity).requireView().findViewById(R.id.forgot_password_button));
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The link is an ACTION_VIEW intent for the browser, which Robolectric records rather than
        // opens.
        assertEquals("http://127.0.0.1:8023/user/password/recover/", page.getDataString());
        // the browser, signed out, is served the page itself (not sent to sign in)
        HttpURLConnection browser = (HttpURLConnection) new URL(page.getDataString()).openConnection();
        // With redirects off, a redirect to sign-in would come back as itself and fail the 200
        // check.
        browser.setInstanceFollowRedirects(false);
        assertEquals(200, browser.getResponseCode());
        assertTrue(new String(browser.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Recover your password"));
    }

    @Test
    public void wrongPasswordIsShownUnderThePasswordField() {
        StartActivity activity = launch();
        submitLogin(activity, EMAIL, "not-the-password");
        TextInputLayout password = shown(activity).requireView().findViewById(R.id.password_input_layout);
        // The error is set only after the login call returns, so the main loop is run until the
        // password layout carries it.
        waitUntil("the password error", () -> password.getError() != null);
        assertTrue(shown(activity) instanceof LoginFragment);
    }

    @Test
    public void rightPasswordSignsInAndOpensTheLaunchTab() throws Exception {
        Intent next = StandInApp.signIn();
        // the seeded account has the home tab switched on (chan_mobile_home_tab), and its primary profile is chosen
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1d2f3a4c5e6f7a8", ((T23Application) RuntimeEnvironment.getApplication()).authV2.getProfileId());
        // the web view's cookie store holds the signed-in web session: the web host's pages open without a sign-in
        waitUntil("the web session in the web view's cookies", () -> StandInApp.webSession() != null);
        HttpURLConnection browser = (HttpURLConnection) new URL(T23Application.getAppComponent().getConfig().getYouDotBaseUri()).openConnection();
        browser.setInstanceFollowRedirects(false);
        // The cookie from the web view's store is sent by hand, since HttpURLConnection does not
        // share that store; the page then names the signed-in email.
        browser.setRequestProperty("Cookie", StandInApp.webSession());
        assertEquals(200, browser.getResponseCode());
        assertTrue(new String(browser.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("Signed in as " + EMAIL));
    }

    @Test
    public void accountWithTwoFactorAsksForTheCode() {
        // Turns on two-factor for the seeded account, so a correct password leads to
        // MFALoginFragment instead of the feed.
        BackendStandIn.setMfaRequired(EMAIL, true);
        StartActivity activity = launch();
        submitLogin(activity, EMAIL, PASSWORD);
        waitUntil("the code page", () -> shown(activity) instanceof MFALoginFragment);

        View page = shown(activity).requireView();
        TextInputLayout field = page.findViewById(R.id.mfaTextInputLayout);
        ((EditText) page.findViewById(R.id.mfaTextInputEditText)).setText("000000".equals(BackendStandIn.currentTotp(EMAIL)) ? "111111" : "000000");
        // Runs the main-loop work queued by the text change before the button is tapped.
        StandInApp.idle();
        StandInApp.tap(page.findViewById(R.id.verifyButton));
        waitUntil("the wrong-code error", () -> field.getError() != null);

        ((EditText) page.findViewById(R.id.mfaTextInputEditText)).setText(BackendStandIn.currentTotp(EMAIL));
        StandInApp.idle();
        StandInApp.tap(page.findViewById(R.id.verifyButton));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        waitUntil("the launch tab", () -> shadow.peekNextStartedActivity() != null);
        assertEquals(FeedActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
