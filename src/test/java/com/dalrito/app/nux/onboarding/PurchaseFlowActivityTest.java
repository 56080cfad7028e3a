package com.dalrito.app.nux.onboarding;

import static com.dalrito.app.testing.StandInApp.EMAIL;
import static com.dalrito.app.testing.StandInApp.PASSWORD;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.submitLogin;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebFragment;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthStandIn;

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

/** Premium membership (job F12): the subscription link opens the purchase page only while its gate is open. */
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
        Intent link = StartActivity.getShowSubscriptionPageIntent(RuntimeEnvironment.getApplication(), "deep_link");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, link).setup().get();
        idle();
        submitLogin(start, EMAIL, PASSWORD);
        ShadowActivity shadow = Shadows.shadowOf(start);
        waitUntil("the screen after sign-in", () -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void subscriptionLinkOpensThePurchasePage() {
        HealthStandIn.setFeatureSwitch("onboarding_subscription_healthancestry", true);
        Intent next = followSubscriptionLink();
        assertEquals(PurchaseFlowActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").startsWith("http://127.0.0.1:8023/"));

        PurchaseFlowActivity purchase = Robolectric.buildActivity(PurchaseFlowActivity.class, next).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) purchase.getSupportFragmentManager().getFragments().get(0);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof WebFragment);
    }

    @Test
    public void subscriptionLinkGoesToTheAppWhileTheOfferIsOff() {
        Intent next = followSubscriptionLink();
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
    }
}
