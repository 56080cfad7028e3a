/*
 * Checks where sign-in leads, depending on the onboarding_subscription_healthancestry switch and
 * on how StartActivity was opened. followSubscriptionLink builds StartActivity from its
 * subscription-page intent, submits the login and returns the first activity StartActivity starts.
 * A plain signIn is the comparison case. The @After reset clears switches, so a test has the
 * switch on only when it sets it itself.
 */
package com.dalrito.app.nux.onboarding;

import static com.dalrito.app.testing.StandInApp.EMAIL;
import static com.dalrito.app.testing.StandInApp.PASSWORD;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.submitLogin;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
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
import org.robolectric.shadows.ShadowActivity;

/** Premium membership (job F12): the gates in front of the subscription purchase page. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowActivityTest {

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

    /** Opens the subscription link (as a deep link does), signs in, and returns the screen the start opens next. */
    private static Intent followSubscriptionLink() {
        // deep_link is passed as the source, and the intent asks StartActivity to show the
        // subscription page once the user is signed in.
        Intent link = StartActivity.getShowSubscriptionPageIntent(RuntimeEnvironment.getApplication(), "deep_link");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, link).setup().get();
        // Lets StartActivity's pending work run before the login is submitted.
        idle();
        submitLogin(start, EMAIL, PASSWORD);
        ShadowActivity shadow = Shadows.shadowOf(start);
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // still returns it.
        waitUntil("the screen after sign-in", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void signInMakesNoSubscriptionOfferToAnExistingMember() {
        // switch on and profile eligible, but the start's own status check comes from an existing
        // member's sign-in, a source the offer is not made from
        BackendStandIn.setFeatureSwitch("onboarding_subscription_healthancestry", true);
        Intent next = StandInApp.signIn();
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void subscriptionLinkGoesToTheAppWhileTheOfferIsOff() {
        Intent next = followSubscriptionLink();
        // With the switch left off, the link does not lead to the purchase page, and sign-in ends
        // at the feed as a plain sign-in does.
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void subscriptionLinkOpensThePurchasePageAfterSignIn() {
        BackendStandIn.setFeatureSwitch("onboarding_subscription_healthancestry", true);
        Intent next = followSubscriptionLink();
        assertEquals(PurchaseFlowActivity.class.getName(), next.getComponent().getClassName());
        // The url is the failure message, so a wrong value shows in the report; the prefix is the
        // local backend's address.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").startsWith("http://127.0.0.1:8023/"));
    }
}
