/*
 * Drives the research screen under Robolectric against BackendStandIn in two ways: answering
 * questions one after another from the dashboard's questions card, and opening a single question
 * through the QUICK_QUESTION_ID extra. Before each test the profile is marked consented through
 * ResearchStandIns.consented, so the Research tab opens on the dashboard rather than the intro.
 * Answers are checked on screen and in the Question object held by the shown
 * ResearchQuestionFragment. The backend runs for the whole class and is reset before each test,
 * while answers sent earlier within one test stay on the server for later steps.
 */
package com.dalrito.app.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.library.model.research.Question;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.card.MaterialCardView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.DateFormatSymbols;

/** Job G2: answering the research questions of the Research tab, and a quick question opened by its link. */
@RunWith(RobolectricTestRunner.class)
public class ResearchQuestionsTest {

    /**
     * ResearchStandIns.start retries BackendStandIn.start every half second for up to ten minutes
     * while it throws IllegalStateException, then installs PhoneStandIn; running it once per class
     * keeps that wait out of each test.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        ResearchStandIns.start();
    }

    /**
     * Paired with startStandIns: the backend started once for the class is stopped once, after its
     * last test.
     */
    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Runs before every test because the backend itself lives for the whole class, so each test
     * begins from the reset state.
     */
    @Before
    public void freshServer() {
        BackendStandIn.reset();
    }

    /**
     * Polls until the activity's root container holds the question feed, then returns its pager;
     * the swap from the dashboard follows a tap, so reading the field at once could still find the
     * dashboard.
     */
    private static ResearchFeedPager pager(ResearchActivity research) {
        StandInApp.waitUntil("the research questions", () -> ResearchStandIns.shown(research) instanceof ResearchFeedFragment);
        return ((ResearchFeedFragment) ResearchStandIns.shown(research)).mResearchFeedPager;
    }

    /**
     * Finds the card of the question with this id and waits for its answer list to lay out at
     * least one row, because getChildAt on an empty RecyclerView returns null and there would be
     * nothing to tap.
     */
    private static RecyclerView choices(ResearchActivity research, String questionId) {
        RecyclerView list = ResearchStandIns.questionCard(research, questionId).requireView().findViewById(R.id.question_response_list);
        StandInApp.waitUntil("the choices", () -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Takes the first choice of each question in turn: the pager index goes 0, then 1 for the
     * second question, then 2 for the end page, whose count and the dashboard's count must both
     * read 2.
     */
    @Test
    public void continueAnsweringShowsTheQuestionsAndAnAnswerMovesOn() {
        ResearchStandIns.consented();
        ResearchActivity research = ResearchStandIns.openResearchTab().get();
        StandInApp.tap(ResearchStandIns.dashboard(research).requireView().findViewById(R.id.questionsCardView));

        ResearchFeedPager pager = pager(research);
        // Tapping a row of coffee_daily's choices answers it; the pager reaching index 1 is the
        // sign the answer was taken, so it is polled rather than asserted at once.
        StandInApp.tap(choices(research, "coffee_daily").getChildAt(0));
        StandInApp.waitUntil("the next question", () -> pager.getCurrentItem() == 1);
        // At this point the adapter holds the two questions; the end page is reached later as
        // index 2.
        assertEquals(2, pager.getAdapter().getCount());
        // the last answer brings the end page, which counts the questions answered (G4: as the dashboard does)
        ResearchStandIns.settle(pager);
        StandInApp.tap(choices(research, "morning_person").getChildAt(0));
        // Both conditions are needed: the index can reach 2 before the end page's layout, with its
        // questions_answered view, is attached to the activity.
        StandInApp.waitUntil("the end page", () -> pager.getCurrentItem() == 2 && research.findViewById(R.id.questions_answered) != null);
        assertEquals("2", ((TextView) research.findViewById(R.id.questions_answered)).getText().toString());
        // the pager comes to rest on the end page before it is tapped
        ResearchStandIns.settle(pager);
        // Return goes back to the dashboard, whose answered count is then polled until it reads 2.
        StandInApp.tap(research.findViewById(R.id.return_button));
        TextView answered = ResearchStandIns.dashboard(research).requireView().findViewById(R.id.questionsAnsweredCountTextView);
        StandInApp.waitUntil("two questions answered on the dashboard", () -> "2".contentEquals(answered.getText()));
    }

    /**
     * Answers coffee_daily with its second choice in one activity, then builds a new
     * ResearchActivity from the quick-question link and checks that its feed holds only that
     * question, marked answered with one response, and that the choices are still shown.
     */
    @Test
    public void quickQuestionLinkOpensThatQuestionWithTheGivenAnswer() {
        ResearchStandIns.consented();
        ResearchActivity first = ResearchStandIns.openResearchTab().get();
        StandInApp.tap(ResearchStandIns.dashboard(first).requireView().findViewById(R.id.questionsCardView));
        ResearchFeedPager firstPager = pager(first);
        StandInApp.tap(choices(first, "coffee_daily").getChildAt(1));
        // Waiting for the move to page 1 makes sure the first answer has gone out before the
        // second screen is built.
        StandInApp.waitUntil("the answer is sent", () -> firstPager.getCurrentItem() == 1);

        // a QUICK_QUESTION notification opens the research screen with the question's id
        Intent link = new Intent(first, ResearchActivity.class).putExtra(ResearchActivity.QUICK_QUESTION_ID, "coffee_daily");
        // setup takes the new activity through create, start and resume, so its fragments are in
        // place for pager below.
        ResearchActivity research = Robolectric.buildActivity(ResearchActivity.class, link).setup().get();
        ResearchFeedPager pager = pager(research);
        Question question = (Question) ResearchStandIns.questionCard(research, "coffee_daily").researchItem;
        // A quick-question link feeds a single page, unlike the two-question feed opened from the
        // dashboard.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("coffee_daily", question.data.id);
        assertTrue(question.data.is_answered);
        assertEquals(1, question.data.getResponses().length);
        assertEquals(View.VISIBLE, choices(research, "coffee_daily").getVisibility());
    }

    /**
     * Opens the question straight from its link with no dashboard step, so the test signs in
     * itself, which openResearchTab does in the other tests.
     */
    @Test
    public void pickSeveralMarksEachTickedAnswerAndSubmitsThem() {
        // a pick-several question of the sleep survey, opened by its link: two answers ticked, then submitted
        ResearchStandIns.consented();
        StandInApp.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ResearchActivity.class).putExtra(ResearchActivity.QUICK_QUESTION_ID, "sleep_aids");
        ResearchActivity research = Robolectric.buildActivity(ResearchActivity.class, link).setup().get();
        pager(research);
        RecyclerView choices = choices(research, "sleep_aids");
        StandInApp.tap(choices.getChildAt(0));
        StandInApp.tap(choices.getChildAt(1));
        // Each of the two tapped rows must show as ticked: a card stroke wider than 0, plus a
        // visible checkmark with a drawable set.
        for (int i = 0; i < 2; i++) {
            MaterialCardView ticked = (MaterialCardView) choices.getChildAt(i);
            ImageView checkmark = ticked.findViewById(R.id.checkmark);
            assertTrue(ticked.getStrokeWidth() > 0 && checkmark.isShown() && checkmark.getDrawable() != null);
        }
        // Once answers are ticked, the button reads the submit string; tapping it sends both
        // answers, which gives the question two responses.
        TextView submit = research.findViewById(R.id.submit_button);
        assertEquals(research.getString(R.string.submit), submit.getText().toString());
        StandInApp.tap(submit);
        Question question = (Question) ResearchStandIns.questionCard(research, "sleep_aids").researchItem;
        assertEquals(2, question.data.getResponses().length);
    }

    /** Types a year into the year dialog's picker, as the keyboard does. */
    private static void typeYear(MaterialDialog dialog, String year) {
        // Scans the direct children of the dialog's custom view for its EditText; when there are
        // several, the last one found is used.
        ViewGroup picker = (ViewGroup) dialog.getCustomView();
        EditText input = null;
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof EditText) input = (EditText) picker.getChildAt(i);
        }
        // Focus is taken before the text is set, in the order a keyboard entry would follow.
        input.requestFocus();
        input.setText(year);
    }

    /**
     * The same MaterialDialog object is shown both times, which lets the second half type into
     * dialog without fetching it again.
     */
    @Test
    public void cancelledEditOfAYearLeavesTheSubmittedYear() {
        // a year question opened by its link: 1961 submitted, then 1975 typed in the reopened dialog and cancelled
        ResearchStandIns.consented();
        StandInApp.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ResearchActivity.class).putExtra(ResearchActivity.QUICK_QUESTION_ID, "mother_birth_year");
        ResearchActivity research = Robolectric.buildActivity(ResearchActivity.class, link).setup().get();
        pager(research);
        ResearchQuestionFragment card = ResearchStandIns.questionCard(research, "mother_birth_year");
        // The card's response view is the summary: tapping it opens the year dialog, and its
        // textView later shows the chosen year.
        View summary = (View) card.mResponseView;
        StandInApp.tap(summary);
        // The latest dialog is the year picker just opened by the tap.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        typeYear(dialog, "1961");
        // The positive action stores the typed year, so both the first response and the summary
        // text read 1961.
        StandInApp.tap(dialog.getActionButton(DialogAction.POSITIVE));
        Question question = (Question) card.researchItem;
        assertEquals("1961", question.data.getResponses()[0].getDisplayText());
        assertEquals("1961", ((TextView) summary.findViewById(R.id.textView)).getText().toString());

        // back on the question, the answer is opened again
        pager(research).setCurrentItem(0, false);
        StandInApp.tap(summary);
        // the answer was given already, so the edit is confirmed first
        AlertDialog confirm = null;
        // The confirmation is found by scanning every shown dialog for an AlertDialog still
        // showing, since the year dialog opened earlier is also in that list.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()) confirm = (AlertDialog) shown;
        }
        StandInApp.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the edit shows the same year dialog object again.
        assertTrue(dialog.isShowing());
        typeYear(dialog, "1975");
        // The negative action must drop 1975, leaving the first response at 1961.
        StandInApp.tap(dialog.getActionButton(DialogAction.NEGATIVE));
        assertEquals("1961", question.data.getResponses()[0].getDisplayText());
    }

    /**
     * Opens a year-and-month question from its link and checks that its month picker ends on the
     * locale's twelfth month name.
     */
    @Test
    public void monthPickerOffersTheTwelveMonths() {
        // a year-and-month question opened by its link: its month picker ends with December, month 12
        ResearchStandIns.consented();
        StandInApp.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), ResearchActivity.class).putExtra(ResearchActivity.QUICK_QUESTION_ID, "mother_birth_month");
        ResearchActivity research = Robolectric.buildActivity(ResearchActivity.class, link).setup().get();
        pager(research);
        ResearchQuestionFragment card = ResearchStandIns.questionCard(research, "mother_birth_month");
        StandInApp.tap((View) card.mResponseView);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The month picker is found by its view tag inside the dialog's custom view.
        NumberPicker months = dialog.getCustomView().findViewWithTag("month");
        // NumberPicker values here start at 0, so a maximum of 11 is the twelfth month, and its
        // label must equal index 11 of DateFormatSymbols' month names.
        assertEquals(11, months.getMaxValue());
        assertEquals(new DateFormatSymbols().getMonths()[11], months.getDisplayedValues()[months.getMaxValue()]);
    }
}
