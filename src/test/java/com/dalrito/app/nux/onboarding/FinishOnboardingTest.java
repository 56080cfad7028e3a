/*
 * Sets a flag on a profile through BackendStandIn, signs in, follows the home screen's
 * finish-onboarding page into the survey and backs out of it. It then checks that the home screen
 * finishes and starts StartActivity for the subscription purchase flow. The flag is set before
 * signIn so it is in place when the account loads. The class has no per-test reset, so the test
 * clears the backend itself at its end.
 */
package com.dalrito.app.nux.onboarding;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job B6: a genotyped profile whose only required actions are onboarding ones finishes its onboarding. */
@RunWith(RobolectricTestRunner.class)
public class FinishOnboardingTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void genotypedProfileSkipsTheAncestrySurveyAndIsOfferedTheMembership() {
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "ethnicity_survey_complete", false);
        Intent next = StandInApp.signIn();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // WaitingProfileTest.shown is reused here; it idles the main looper before reading the
        // container fragment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        waitUntil("the finish-onboarding page", () -> WaitingProfileTest.shown(home) instanceof FinishOnboardingFragment);
        StandInApp.tap(WaitingProfileTest.shown(home).requireView().findViewById(R.id.view_reports));
        idle();
        // The survey is built from the intent home started for a result, and pressing back without
        // answering is the skip path under test.
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, NuxFlow.startedForResult(home, SurveyActivity.class)).setup().get();
        survey.onBackPressed();
        idle();
        NuxFlow.back(home, survey);
        // the skipped survey is marked visited: no action is left; the unpaid profile goes on to the membership offer
        waitUntil("the end of onboarding", home::isFinishing);
        // The next intent in home's started queue must be StartActivity, and its purchase_flow
        // extra must select the subscription flow.
        Intent last = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), last.getComponent().getClassName());
        assertEquals("subscription", last.getStringExtra("purchase_flow"));
        // Clears the profile flag set at the start; no @After method does this in this class.
        BackendStandIn.reset();
    }
}
