/*
 * Walks a research survey from the dashboard to completion under Robolectric. The dashboard's
 * survey lane is awaited with two cards, the second is tapped, and the SurveyActivity it starts
 * for a result is built by hand from the captured intent. The test passes the intro, answers a
 * choice question, and checks that the number question rejects 9 before 3 finishes the survey. It
 * ends on the completion dialog, whose button finishes the activity with RESPONSE_COMPLETED set
 * true in its result.
 */
package com.dalrito.app.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Job G3: taking a research survey from the dashboard's survey lane. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * Starts the backend once for the class, waiting while its port is held, through the same
     * ResearchStandIns.start the other research tests use.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        ResearchStandIns.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Before
    public void freshServer() {
        BackendStandIn.reset();
    }

    /**
     * Returns the lane only once its adapter holds exactly count cards, so scrolling and position
     * lookups run on the full list.
     */
    private static RecyclerView surveyLane(ResearchDashboardFragment dashboard, int count) {
        RecyclerView lane = dashboard.requireView().findViewById(R.id.surveyLaneRecyclerView);
        StandInApp.waitUntil(count + " survey cards", () -> lane.getAdapter() != null && lane.getAdapter().getItemCount() == count);
        return lane;
    }

    /**
     * Returns the first SurveyIntroFragment that has a view, or null while none is laid out; the
     * caller polls it.
     */
    private static SurveyIntroFragment intro(SurveyActivity survey) {
        for (androidx.fragment.app.Fragment f : survey.getSupportFragmentManager().getFragments()) {
            if (f instanceof SurveyIntroFragment && f.getView() != null) return (SurveyIntroFragment) f;
        }
        return null;
    }

    @Test
    public void surveyCardOpensTheSurveyAndAnsweringItCompletesIt() {
        ResearchStandIns.consented();
        ResearchActivity research = ResearchStandIns.openResearchTab().get();
        ResearchDashboardFragment dashboard = ResearchStandIns.dashboard(research);
        RecyclerView lane = surveyLane(dashboard, 2);
        // The second card may be outside the visible part of the lane, so it is scrolled into
        // place and its view holder awaited before the tap.
        lane.scrollToPosition(1);
        StandInApp.waitUntil("the second card", () -> lane.findViewHolderForAdapterPosition(1) != null);
        View card = lane.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Family origins", ((TextView) card.findViewById(R.id.titleTextView)).getText().toString());
        StandInApp.tap(card);

        // Robolectric records the started activity instead of launching it, so the intent is taken
        // from the shadow and SurveyActivity is built from it.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(research).getNextStartedActivityForResult();
        assertEquals(SurveyActivity.class.getName(), opened.intent.getComponent().getClassName());
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, opened.intent).setup().get();

        // the intro, then the survey's two questions: a choice, then a number from 1 to 4
        StandInApp.waitUntil("the survey intro", () -> intro(survey) != null);
        StandInApp.tap(intro(survey).requireView().findViewById(R.id.cta));

        RecyclerView choices = ResearchStandIns.questionCard(survey, "grandparents_born").requireView().findViewById(R.id.question_response_list);
        // grandparents_born has three choices; waiting for all three rows makes sure getChildAt(0)
        // is laid out.
        StandInApp.waitUntil("the choices", () -> choices.getChildCount() == 3);
        // the pager comes to rest on the question before it is answered
        ResearchStandIns.settle(survey.findViewById(R.id.pager));
        StandInApp.tap(choices.getChildAt(0));
        // the screen takes no touches until the answer is back
        StandInApp.waitUntil("the first answer sent", () ->
                (survey.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0);

        // The second question takes a typed number; 9 lies outside 1 to 4.
        EditText number = ResearchStandIns.questionCard(survey, "grandparents_birthplaces_known").requireView().findViewById(R.id.inputEditText);
        number.setText("9");
        // An out-of-range value sets the field's error to its own hint text.
        assertEquals(number.getHint(), number.getError());
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        StandInApp.idle();
        // Checked right after idling: Done on a rejected value must not complete the survey.
        assertNull(survey.getSupportFragmentManager().findFragmentByTag("Done Dialog"));
        // A value inside 1 to 4 clears the error, and Done then submits the last answer.
        number.setText("3");
        assertNull(number.getError());
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // The completion dialog is a DialogFragment found by the tag Done Dialog, and it only
        // appears once the last answer is accepted.
        StandInApp.waitUntil("the completion dialog", () -> survey.getSupportFragmentManager().findFragmentByTag("Done Dialog") != null);
        DialogFragment done = (DialogFragment) survey.getSupportFragmentManager().findFragmentByTag("Done Dialog");
        StandInApp.tap(done.requireDialog().findViewById(R.id.cta));
        // Its call-to-action finishes the survey and sets a result intent whose RESPONSE_COMPLETED
        // extra must be true.
        assertTrue(survey.isFinishing());
        Intent result = Shadows.shadowOf(survey).getResultIntent();
        assertTrue(result.getBooleanExtra(SurveyActivity.RESPONSE_COMPLETED, false));
    }
}
