package com.dalrito.app.upgrade;

import static com.dalrito.app.testing.StandInApp.EMAIL;
import static com.dalrito.app.testing.StandInApp.PASSWORD;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.submitLogin;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.health.v2.HealthScreens;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.settings.viewsV2.ChipUpgradeActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebFragment;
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

/** Upgrading to the health service (job F11): a health-upgrade link leads, after sign-in, to the upgrade page. */
@RunWith(RobolectricTestRunner.class)
public class BrateRiaActivityTest {

    /**
     * All tests in the class share one running backend, so it is started only once, before the
     * first test.
     */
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

    /** Opens a health-upgrade link from the given source, signs in, and returns the screen the start opens next. */
    private static Intent followUpgradeLink(String source) {
        // The source string travels in the start intent and picks the route after sign-in: the
        // tests show "deep_link" leading to the upgrade page and "onboarding" leading to the feed.
        Intent link = StartActivity.getShowBrateRiaIntent(RuntimeEnvironment.getApplication(), source);
        // setup() takes the start activity through create, start and resume, so its login form
        // exists before credentials are submitted.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, link).setup().get();
        idle();
        submitLogin(start, EMAIL, PASSWORD);
        ShadowActivity shadow = Shadows.shadowOf(start);
        // Sign-in does not start the next screen at once, so the helper waits until the shadow
        // records a started activity; peek leaves that intent queued.
        waitUntil("the screen after sign-in", () -> shadow.peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call of this
        // helper hands back the one screen started after that sign-in.
        return shadow.getNextStartedActivity();
    }

    @Test
    public void upgradeLinkOpensTheUpgradePageUntilTheWebSaysItIsDone() {
        Intent next = followUpgradeLink("deep_link");
        // The deep-link source must route to the upgrade activity after sign-in.
        assertEquals(BrateRiaActivity.class.getName(), next.getComponent().getClassName());
        // The returned intent is only recorded, not launched, so the test builds the activity from
        // it and keeps whatever extras the start screen put in.
        BrateRiaActivity upgrade = Robolectric.buildActivity(BrateRiaActivity.class, next).setup().get();
        idle();
        WebView page = upgrade.findViewById(R.id.t23_webview);
        waitUntil("the upgrade page", () -> Shadows.shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/health-upgrade/", Shadows.shadowOf(page).getLastLoadedUrl());
        // the web page sends the buyer on to the reports once the upgrade is bought
        assertTrue(upgrade.shouldOverrideUrlLoading("http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/reports/"));
        idle();
        // A reports address counts as the upgrade being done: the hook returns true, the activity
        // finishes, and its result is RESULT_OK for whoever started it.
        assertTrue(upgrade.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(upgrade).getResultCode());
    }

    @Test
    public void skippingTheUpgradeClosesThePage() {
        // Same link flow, but the returned intent is launched straight away; the first test
        // already checks its target.
        BrateRiaActivity upgrade = Robolectric.buildActivity(BrateRiaActivity.class, followUpgradeLink("deep_link")).setup().get();
        idle();
        // the web page's skip leads to the welcome page
        assertTrue(upgrade.shouldOverrideUrlLoading("http://127.0.0.1:8023/user/welcome/"));
        idle();
        assertTrue(upgrade.isFinishing());
        // Leaving for the welcome address is treated as skipping, so the activity finishes with
        // RESULT_CANCELED rather than OK.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(upgrade).getResultCode());
    }

    @Test
    public void resultsReadyUpgradeLinkGoesToTheAppWhileItsSwitchIsOff() {
        // No switch is set here, so the "onboarding" source goes to the feed instead of the
        // upgrade page.
        Intent next = followUpgradeLink("onboarding");
        assertEquals(FeedActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void healthTabUpgradeCardsShowTheirPicturesAndTheHealthOneOpensTheUpgradePage() {
        // Each upgrade card needs its feature switch on and the matching eligibility flag on the
        // profile; both cards are set up together so one dashboard shows both.
        BackendStandIn.setFeatureSwitch("money_android_health_tab_health_upgrade", true);
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "is_eligible_for_health_upgrade", true);
        BackendStandIn.setFeatureSwitch("money_android_health_tab_chip_upgrade", true);
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "is_eligible_for_platform_upgrade", true);
        HealthV2Activity health = HealthScreens.openHealthTab();
        View card = HealthScreens.dashboard(health).requireView().findViewById(R.id.brateRiaLayout);
        // The card becomes visible only after the dashboard has loaded, so the test waits before
        // checking its picture.
        waitUntil("the upgrade card", () -> card.getVisibility() == View.VISIBLE);
        assertNotNull(((ImageView) card.findViewById(R.id.upgradeImageView)).getDrawable());
        View chipCard = HealthScreens.dashboard(health).requireView().findViewById(R.id.chipUpgradeLayout);
        // The chip card is read as soon as the health card shows, without a wait of its own.
        assertEquals(View.VISIBLE, chipCard.getVisibility());
        assertNotNull(((ImageView) chipCard.findViewById(R.id.upgradeImageView)).getDrawable());
        // Tapping the health card opens the upgrade inside the health tab as a web fragment, not
        // as the upgrade activity.
        StandInApp.tap(card.findViewById(R.id.upgradeCardView));
        assertTrue(String.valueOf(HealthScreens.current(health)), HealthScreens.current(health) instanceof WebFragment);
    }

    @Test
    public void pendingChipUpgradeRowInSettingsOpensItsTracker() {
        // Two switches plus the pending-upgrade flag are needed for the tracking row to appear in
        // settings.
        BackendStandIn.setFeatureSwitch("chip_upgrade", true);
        BackendStandIn.setFeatureSwitch("android_chip_upgrade_prod", true);
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "has_pending_platform_upgrade", true);
        SettingsActivity settings = SettingsScreens.openSettingsDirectly();
        // openFrom taps the row and returns the intent it started; the tracker is then built from
        // that intent.
        Intent next = SettingsScreens.openFrom(settings, settings.findViewById(R.id.track_chip_upgrade));
        assertEquals(ChipUpgradeActivity.class.getName(), next.getComponent().getClassName());
        ChipUpgradeActivity tracker = Robolectric.buildActivity(ChipUpgradeActivity.class, next).setup().get();
        TextView step = tracker.findViewById(R.id.current_step_title);
        waitUntil("the upgrade's step", () -> "DNA analysis".contentEquals(step.getText()));
    }

    @Test
    public void chipUpgradeTrackerWithoutAPendingUpgradeShowsTheErrorPage() {
        // This test only signs in, with no pending-upgrade flag and no intent extras, so the
        // tracker must fall back to the generic full-page error title.
        StandInApp.signIn();
        ChipUpgradeActivity tracker = Robolectric.buildActivity(ChipUpgradeActivity.class).setup().get();
        TextView title = tracker.findViewById(R.id.fullPageError).findViewById(R.id.errorTitle);
        String expected = tracker.getString(R.string.generic_error_title);
        waitUntil("the error page", () -> expected.contentEquals(title.getText()));
    }
}
