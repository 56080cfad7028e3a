/*
 * Checks that the health dashboard holds back the carrier status reports until the ethnicity
 * survey is answered, and that a failed answer can be retried. Before each test the profile is
 * marked as not having completed the survey; openSurvey then taps the carrier status card, accepts
 * the dialog that opens and builds the survey activity from the intent the dashboard starts. The
 * tests answer the survey's single question and check the completion dialog, the returned result
 * and, in one case, the error snackbar and a recreated screen. The backend is reset after each
 * test and started first, since one test leaves it stopped.
 */
package com.dalrito.app.health.v2;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalrito.app.R;
import com.dalrito.app.research.ResearchQuestionFragment;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.controls.ComponentCardAdapter;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.PlatformStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job F10, the ethnicity survey: the carrier status reports wait for it, and the dashboard offers it. */
@RunWith(RobolectricTestRunner.class)
public class EthnicitySurveyTest {
    /**
     * The profile whose survey flag and onboarding visit are set before each test.
     */
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** A profile that skipped the survey in its onboarding. */
    @Before
    public void surveyNotTaken() {
        // Marks the survey as not taken, which is what makes the carrier status card ask for it
        // instead of opening the reports.
        BackendStandIn.setProfileFlag(PROFILE, "ethnicity_survey_complete", false);
        // Records the profile as having visited the onboarding survey screen on the platform side.
        PlatformStandIn.visited(PROFILE, "onboarding_ancestry_survey");
    }

    @After
    public void resetBackend() {
        // Started before reset because answerThatCannotBeSentOffersARetry may end with the backend
        // stopped, and the next test needs it running.
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    private static View carrierStatusCard(HealthV2Activity health) {
        RecyclerView categories = dashboard(health).requireView().findViewById(R.id.reportCategoriesRecyclerView);
        ComponentCardAdapter adapter = (ComponentCardAdapter) categories.getAdapter();
        // Waits until every adapter item has a laid-out child, so adapter position i matches child
        // i below; this only holds while all cards fit and the list is unscrolled.
        waitUntil("the category cards", () -> categories.getChildCount() == adapter.getItemCount() && adapter.getItemCount() > 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("carrier_status".equals(adapter.getCurrentList().get(i).getId())) {
                return categories.getChildAt(i);
            }
        }
        // Reached when the dashboard lists no carrier status card at all.
        throw new AssertionError("no carrier status card");
    }

    /**
     * Returns null until the question fragment has created its view, so callers poll it inside
     * waitUntil.
     */
    private static RecyclerView choices(SurveyActivity survey) {
        for (Fragment f : survey.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResearchQuestionFragment && f.getView() != null) {
                return f.requireView().findViewById(R.id.question_response_list);
            }
        }
        return null;
    }

    /** Taps the carrier status card and OK in the dialog it opens; returns the survey screen the dashboard starts. */
    private static ActivityController<HealthDashboardFragment.EthnicityHealthSurveyActivity> openSurvey(HealthV2Activity health) {
        // The dialog title checked below confirms the card asked for the survey rather than
        // opening the reports.
        StandInApp.tap(carrierStatusCard(health));
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(health.getString(R.string.configure_your_reports), dialog.getTitleView().getText().toString());
        StandInApp.tap(dialog.getActionButton(DialogAction.POSITIVE));
        idle();
        // The positive button starts the survey through an intent, consumed here so later lookups
        // see the next one.
        Intent started = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(HealthDashboardFragment.EthnicityHealthSurveyActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(HealthDashboardFragment.EthnicityHealthSurveyActivity.class, started).setup();
    }

    @Test
    public void carrierStatusAsksForTheSurveyAndAnsweringItOpensTheReports() {
        HealthV2Activity health = openHealthTab();
        HealthDashboardFragment.EthnicityHealthSurveyActivity survey = openSurvey(health).get();

        // the survey's one question: its three choices
        waitUntil("the question", () -> choices(survey) != null && choices(survey).getChildCount() == 3);
        RecyclerView choices = choices(survey);
        // Any one of the three choices completes the single question; the second is used here.
        StandInApp.tap(choices.getChildAt(1));
        waitUntil("the completion dialog", () -> survey.getSupportFragmentManager().findFragmentByTag("Done Dialog") != null);
        DialogFragment done = (DialogFragment) survey.getSupportFragmentManager().findFragmentByTag("Done Dialog");
        StandInApp.tap(done.requireDialog().findViewById(R.id.cta));
        // The survey reports completion to its caller through the result intent's extra.
        assertTrue(Shadows.shadowOf(survey).getResultIntent().getBooleanExtra(SurveyActivity.RESPONSE_COMPLETED, false));

        // back on the dashboard, the carrier status card now opens its reports
        HealthV2Activity back = Robolectric.buildActivity(HealthV2Activity.class, Shadows.shadowOf(survey).getNextStartedActivity()).setup().get();
        StandInApp.tap(carrierStatusCard(back));
        idle();
        // The message shows which fragment is current if the card opened something else.
        assertTrue(String.valueOf(current(back)), current(back) instanceof HealthReportsFragment);
    }

    @Test
    public void answerThatCannotBeSentOffersARetry() {
        ActivityController<HealthDashboardFragment.EthnicityHealthSurveyActivity> controller = openSurvey(openHealthTab());
        HealthDashboardFragment.EthnicityHealthSurveyActivity survey = controller.get();
        waitUntil("the question", () -> choices(survey) != null && choices(survey).getChildCount() == 3);
        // the server cannot be reached when the answer is sent
        BackendStandIn.stop();
        StandInApp.tap(choices(survey).getChildAt(0));
        View content = survey.findViewById(android.R.id.content);
        // the error's snackbar, which takes the place of the consent snackbar the survey may show first
        waitUntil("the error", () -> {
            // Looked up on each poll, because the error snackbar replaces any snackbar shown
            // earlier.
            TextView shown = content.findViewById(com.google.android.material.R.id.snackbar_text);
            return shown != null && shown.getText().toString().equals(survey.getString(R.string.generic_error_title));
        });
        TextView error = content.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(survey.getString(R.string.generic_error_title), error.getText().toString());
        // No completion dialog, since the answer never reached the server.
        assertNull(survey.getSupportFragmentManager().findFragmentByTag("Done Dialog"));

        // Started before Retry is tapped, so the repeated request succeeds.
        BackendStandIn.start();
        StandInApp.tap(content.findViewById(com.google.android.material.R.id.snackbar_action));
        waitUntil("the completion dialog", () -> survey.getSupportFragmentManager().findFragmentByTag("Done Dialog") != null);

        // the phone turns: the screen is made again, and so is the dialog, with its title
        DialogFragment shown = (DialogFragment) survey.getSupportFragmentManager().findFragmentByTag("Done Dialog");
        // The title is read before recreation so the rebuilt dialog can be compared against it.
        String title = ((TextView) shown.requireDialog().findViewById(R.id.title)).getText().toString();
        // Recreates the activity as a rotation does; the fragment manager restores the dialog
        // fragment by its tag.
        controller.recreate();
        idle();
        // controller.get() returns the new activity instance; the old survey reference belongs to
        // the destroyed one.
        DialogFragment done = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("Done Dialog");
        assertEquals(title, ((TextView) done.requireDialog().findViewById(R.id.title)).getText().toString());
    }
}
