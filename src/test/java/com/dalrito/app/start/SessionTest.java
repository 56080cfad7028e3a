/*
 * Checks how a stored session fares when the app opens again. After StandInApp.signIn, the backend
 * expires its access tokens. A relaunched StartActivity then either refreshes the token and
 * reaches the feed, or stops on the status check's full-page error. AuthV2 is reached through the
 * application object in both tests, and the backend is reset after each one.
 */
package com.dalrito.app.start;

import static com.dalrito.app.testing.StandInApp.launch;
import static com.dalrito.app.testing.StandInApp.shown;
import static com.dalrito.app.testing.StandInApp.signIn;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalrito.app.R;

import com.dalrito.app.T23Application;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.library.AuthV2;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Job J2: an expired session is refreshed when the app opens again; one the server refuses stops at the error page. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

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

    private static AuthV2 auth() {
        return ((T23Application) RuntimeEnvironment.getApplication()).authV2;
    }

    @Test
    public void expiredTokenIsRefreshedWhenTheAppOpensAgain() {
        signIn();
        String firstToken = auth().getAccessToken();
        // what time does: the server's tokens and the app's stored deadline both run out
        BackendStandIn.expireAccessTokens();
        // The app's own deadline is pushed 1 ms into the past as well, so the relaunch has to
        // refresh rather than trust the stored token.
        new EncryptedRepository(RuntimeEnvironment.getApplication())
                .setLongValue(AuthV2.PREF_EXPIRES_IN, System.currentTimeMillis() - 1);

        StartActivity reopened = launch();
        ShadowActivity shadow = Shadows.shadowOf(reopened);
        waitUntil("the launch tab", () -> shadow.peekNextStartedActivity() != null);
        assertEquals(FeedActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(auth().isLoggedIn());
        // A different access token after relaunch shows that the refresh ran, not just that the
        // user stayed signed in.
        assertNotEquals(firstToken, auth().getAccessToken());
    }

    @Test
    public void tokenTheServerRefusesShowsTheErrorPageWithReload() {
        signIn();
        // Only the server's tokens expire here; the stored deadline is left as sign-in set it.
        BackendStandIn.expireAccessTokens();

        StartActivity reopened = launch();
        // the required actions were checked at sign-in; the status check's call is refused
        waitUntil("the status check", () -> shown(reopened) instanceof StatusCheckFragment);
        // The error view is looked up once on the status check fragment and then polled until it
        // becomes visible.
        View error = shown(reopened).requireView().findViewById(R.id.full_page_error);
        waitUntil("the error page", () -> error.getVisibility() == View.VISIBLE);
        assertTrue(auth().isLoggedIn());
        // The user stays signed in and the start launches nothing, leaving them on the error page.
        assertNull(Shadows.shadowOf(reopened).getNextStartedActivity());
    }
}
