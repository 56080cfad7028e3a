package com.dalrito.app.health.v2;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthHubRoutes;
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

import java.time.Duration;

/** The health action plan and its weekly reminder (job F7). */
@RunWith(RobolectricTestRunner.class)
public class HealthActionPlanTest {
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";
    /**
     * Feature name under which the server records the weekly reminder answer; both tests that
     * reach the prompt poll for it.
     */
    private static final String WEEKLY = "action_plan_push_notification_weekly";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Clears switches, flags and feature events after each test, so the visit recorded in one test
     * cannot make another skip its onboarding.
     */
    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    /** Health tab, highlights card, action plan card: the plan's overview. */
    private static HealthV2Activity openActionPlan() {
        // With required tasks off, the dashboard shows the highlights launcher in place of the
        // required-tasks card, which makes the highlights path below reachable.
        BackendStandIn.setProfileFlag(PROFILE, "can_see_required_health_tasks", false);
        // The highlights test in HealthJobsTest sets this same pair of settings before the
        // launcher card appears.
        HealthStandIn.setPhenotype(PROFILE, "health_report_optin", "include");
        // the highlights hold a report with an effect: the plan card goes with them
        HealthStandIn.setEffect("pgt_cyp2c19");
        HealthV2Activity health = openHealthTab();
        View highlightsCard = dashboard(health).requireView().findViewById(R.id.healthHighlightsLauncherCard);
        // Polled rather than asserted, because the card's visibility can still change after the
        // dashboard content shows.
        waitUntil("the highlights card", () -> highlightsCard.getVisibility() == View.VISIBLE);
        StandInApp.tap(highlightsCard);
        idle();
        // Looked up in whatever fragment is current after the tap, which is the highlights screen.
        View planCard = current(health).requireView().findViewById(R.id.healthActionPlanCard);
        // the plan card shows beside the highlights once they have loaded
        waitUntil("the action plan card", () -> planCard.isShown() && planCard.getWidth() > 0);
        StandInApp.tap(planCard);
        idle();
        // The current fragment is the failure message, so a wrong landing shows which screen was
        // reached.
        assertTrue(String.valueOf(current(health)), current(health) instanceof HealthActionPlanOverviewFragment);
        return health;
    }

    @Test
    public void bundleOpensItsTasksAndTickingOneOffersTheWeeklyReminder() {
        // A visit recorded in advance lets the plan open straight on its bundles; the first-visit
        // test records none and so sees the onboarding first.
        HealthHubRoutes.addFeatureEvent(PROFILE, "action_plan", "visited");
        // Turns on the switch under which ticking a task leads to the weekly reminder offer.
        BackendStandIn.setFeatureSwitch("action_plan_weekly_task_notification_android", true);
        HealthV2Activity health = openActionPlan();
        RecyclerView bundles = current(health).requireView().findViewById(R.id.bundle_recycler_view);
        // the sectional header, then its two bundles
        waitUntil("the plan's bundles", () -> bundles.getChildCount() == 3);
        // Child 0 is the sectional header, so child 1 is the first bundle, whose header must be
        // shown with non-empty text.
        TextView header = bundles.getChildAt(1).findViewById(R.id.bundle_header_view);
        assertTrue(header.isShown() && header.getText().length() > 0);
        StandInApp.tap(bundles.getChildAt(1).findViewById(R.id.bundle_card_view));
        // Robolectric records the started intent instead of launching it, so the task page is
        // built by hand from that intent below.
        Intent tasks = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(HealthActionPlanHelperWebActivity.class.getName(), tasks.getComponent().getClassName());

        // Built from the captured intent so the page gets whatever extras the bundle tap put in
        // it.
        HealthActionPlanHelperWebActivity page = Robolectric.buildActivity(HealthActionPlanHelperWebActivity.class, tasks).setup().get();
        idle();
        // what the plan page posts when the user ticks a task
        page.onJsMessage("AP_TOGGLE_TASK_DONE");
        // One-element array so the lambda can hand back the intent it polled; each poll consumes
        // the next started-for-result intent, so polling continues until one for the weekly prompt
        // appears.
        ShadowActivity.IntentForResult[] offer = new ShadowActivity.IntentForResult[1];
        waitUntil("the weekly reminder offer", () -> (offer[0] = Shadows.shadowOf(page).getNextStartedActivityForResult()) != null
                && offer[0].intent.getComponent().getClassName().equals(HealthActionPlanWeeklyNotificationActivity.class.getName()));
        // The page starts the prompt for a result with request code 100.
        assertEquals(100, offer[0].requestCode);

        HealthActionPlanWeeklyNotificationActivity prompt =
                Robolectric.buildActivity(HealthActionPlanWeeklyNotificationActivity.class, offer[0].intent).setup().get();
        StandInApp.tap(prompt.findViewById(R.id.actionPlanOptInNotifyMeButton));
        idle();
        // Tapping notify me leaves result code 101 on the prompt, unlike the RESULT_CANCELED of
        // not now.
        assertEquals(101, Shadows.shadowOf(prompt).getResultCode());
        // the server now sends the weekly reminders
        waitUntil("the opt-in on the server", () -> HealthHubRoutes.hasFeatureEvent(PROFILE, WEEKLY, "opted_in"));
    }

    @Test
    public void firstVisitShowsThePlanAfterTheOnboarding() throws Exception {
        HealthV2Activity health = openActionPlan();
        View plan = current(health).requireView();
        RecyclerView bundles = plan.findViewById(R.id.bundle_recycler_view);
        // the onboarding animation plays first, on the main clock
        long end = System.currentTimeMillis() + 30_000;
        while (bundles.getChildCount() != 3) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Fails the test once real time passes the limit while the header and two bundles are
            // still missing.
            assertTrue("timed out waiting for the plan after the onboarding", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // Once the bundles show, the onboarding view must be gone, not just hidden.
        assertEquals(View.GONE, plan.findViewById(R.id.onboarding_view).getVisibility());
        // Nothing was recorded beforehand in this test, so this visit event comes from the app
        // itself.
        waitUntil("the visit on the server", () -> HealthHubRoutes.hasFeatureEvent(PROFILE, "action_plan", "visited"));
    }

    @Test
    public void notNowClosesTheOfferWithoutReminders() {
        // Signs in without opening the plan; the prompt is built directly from an explicit intent.
        StandInApp.signIn();
        HealthActionPlanWeeklyNotificationActivity prompt = Robolectric.buildActivity(HealthActionPlanWeeklyNotificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HealthActionPlanWeeklyNotificationActivity.class)).setup().get();
        StandInApp.tap(prompt.findViewById(R.id.actionPlanOptInNotNowButton));
        idle();
        // Not now must finish the prompt and leave RESULT_CANCELED as its result.
        assertTrue(prompt.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(prompt).getResultCode());
        // the answer is kept, so the offer is not made again
        waitUntil("the answer on the server", () -> HealthHubRoutes.hasFeatureEvent(PROFILE, WEEKLY, "opted_in"));
    }
}
