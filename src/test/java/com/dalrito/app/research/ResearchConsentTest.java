/*
 * A Robolectric test of the Research tab's first visit with no consent decision on record: the
 * welcome consent page's button starts ConsentActivity at the profile's consent URL. Once a signed
 * decision is on the server and the tab receives the activity's result, it switches to the
 * research dashboard, whose survey lane lists two cards and opens a survey on tap.
 */
package com.dalrito.app.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment;
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.ResearchRoutes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Job G1: the first visit of the Research tab asks for research consent. */
@RunWith(RobolectricTestRunner.class)
public class ResearchConsentTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ResearchStandIns.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void firstVisitAsksForConsentAndTheDecisionOpensTheDashboard() {
        // Reset inside the test, since the class has no per-test setup.
        BackendStandIn.reset();
        // no decision on record yet (the seed's profile has given its consent)
        ResearchRoutes.signConsent(ResearchStandIns.PROFILE, "consent", null);
        ActivityController<ResearchActivity> controller = ResearchStandIns.openResearchTab();
        ResearchActivity research = controller.get();
        View page = ((ResearchWelcomeConsentFragment) ResearchStandIns.shown(research)).requireView();
        // The wait keys on scroll_view turning visible before the button is tapped.
        StandInApp.waitUntil("the consent page", () -> page.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);

        StandInApp.tap(page.findViewById(R.id.cta));
        Intent document = ResearchStandIns.started(research);
        assertEquals(ConsentActivity.class.getName(), document.getComponent().getClassName());
        // The URL doubles as the assertion message, so a failure shows what was opened.
        assertTrue(document.getStringExtra("url"), document.getStringExtra("url")
                .endsWith("/p/" + ResearchStandIns.PROFILE + "/user/consent/consent/"));

        // the user signs on the consent page and comes back
        ResearchRoutes.signConsent(ResearchStandIns.PROFILE, "consent", "A");
        // Pause, receiveResult, then resume mirrors a return from ConsentActivity; the decision
        // was written to the server first, so anything the tab loads after resuming sees it, and
        // the result carries EXTRA_IS_DIRTY set to true.
        controller.pause();
        Shadows.shadowOf(research).receiveResult(document, Activity.RESULT_OK,
                new Intent().putExtra(ConsentActivity.EXTRA_IS_DIRTY, true));
        controller.resume();
        StandInApp.waitUntil("the research dashboard", () -> ResearchStandIns.shown(research) instanceof ResearchDashboardFragment);
        // the survey lane shows its cards on this first visit, and a tap on one opens its survey
        RecyclerView lane = ResearchStandIns.dashboard(research).requireView().findViewById(R.id.surveyLaneRecyclerView);
        // The adapter is checked for null first, as it may not be set yet when the dashboard first
        // shows.
        StandInApp.waitUntil("the survey cards", () -> lane.getAdapter() != null && lane.getAdapter().getItemCount() == 2);
        StandInApp.tap(lane.getChildAt(0));
        assertEquals(SurveyActivity.class.getName(), ResearchStandIns.started(research).getComponent().getClassName());
    }
}
