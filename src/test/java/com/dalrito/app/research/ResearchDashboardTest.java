/*
 * Robolectric tests of the research dashboard for a consented profile: one checks the zero-answers
 * state and opens an insight, and two drive ResearchSearchActivity. The search screen is started
 * by the dashboard's search card and built separately from the started intent; a picked result
 * finishes it with a question id that, handed back through receiveResult, makes the tab show
 * ResearchFeedFragment. Server data is reset before each test, so counts such as two insights and
 * four results come from the same seed every time.
 */
package com.dalrito.app.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.research.dashboard.ResearchDashboardFragment;
import com.dalrito.app.research.dashboard.insight.ResearchDashboardInsightFragment;
import com.dalrito.app.research.dashboard.search.ResearchSearchActivity;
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

/** Jobs G4 (research progress and insights) and G5 (research search) from the research dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ResearchDashboardTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ResearchStandIns.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Resets server state before each test, so one test's answers cannot change another's counts.
     */
    @Before
    public void freshServer() {
        BackendStandIn.reset();
    }

    /**
     * Rows bind asynchronously, so this first waits until some child's textId view reads exactly
     * text, then scans the children again and returns the first match. contentEquals compares
     * against whatever CharSequence the TextView holds. If no row matches on the second scan, an
     * AssertionError is thrown.
     */
    private static View childWithText(RecyclerView list, int textId, String text) {
        StandInApp.waitUntil("the row " + text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.contentEquals(t.getText())) return true;
            }
            return false;
        });
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (text.contentEquals(t.getText())) return list.getChildAt(i);
        }
        throw new AssertionError();
    }

    @Test
    public void dashboardShowsProgressAndOpensAnInsight() {
        ResearchStandIns.consented();
        ResearchActivity research = ResearchStandIns.openResearchTab().get();
        View page = ResearchStandIns.dashboard(research).requireView();
        // no answers yet; the displayable insights are listed (the one of an unknown type is left out)
        assertEquals(View.VISIBLE, page.findViewById(R.id.containerForZeroAnswers).getVisibility());
        RecyclerView insights = page.findViewById(R.id.insightsRecyclerView);
        assertEquals(2, insights.getAdapter().getItemCount());

        StandInApp.tap(childWithText(insights, R.id.titleTextView, "Genes linked to deep sleep"));
        StandInApp.waitUntil("the insight", () -> ResearchStandIns.shown(research) instanceof ResearchDashboardInsightFragment);
        ViewGroup content = ResearchStandIns.shown(research).requireView().findViewById(R.id.contentView);
        // The insight's content views are added after loading, so the title is looked up only once
        // contentView has children.
        StandInApp.waitUntil("the insight's content", () -> content.getChildCount() > 0);
        assertEquals("Genes linked to deep sleep", ((TextView) content.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void searchFindsAQuickQuestionAndOpensItInTheQuestions() {
        ResearchStandIns.consented();
        ResearchActivity research = ResearchStandIns.openResearchTab().get();
        ResearchDashboardFragment dashboard = ResearchStandIns.dashboard(research);
        StandInApp.tap(dashboard.requireView().findViewById(R.id.searchAndEditCardView));
        // getNextStartedActivityForResult keeps the intent, so the result can be delivered below
        // under the same request.
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(research).getNextStartedActivityForResult();
        assertEquals(ResearchSearchActivity.class.getName(), opened.intent.getComponent().getClassName());

        ResearchSearchActivity search = Robolectric.buildActivity(ResearchSearchActivity.class, opened.intent).setup().get();
        RecyclerView results = search.findViewById(R.id.searchResultsRecyclerView);
        // opened with no query, it lists everything: two surveys and two quick questions
        StandInApp.waitUntil("all results", () -> results.getAdapter().getItemCount() == 4);
        ((EditText) search.findViewById(R.id.searchEditText)).setText("coffee");
        // Waiting for both the adapter count and the laid-out child count ensures the single match
        // is a drawn row before childWithText scans it.
        StandInApp.waitUntil("the matches", () -> results.getAdapter().getItemCount() == 1 && results.getChildCount() == 1);
        StandInApp.tap(childWithText(results, R.id.descriptionTextView, "Do you drink coffee every day?"));

        // Tapping a result finishes the search screen with a result intent naming the question,
        // coffee_daily.
        assertTrue(search.isFinishing());
        Intent result = Shadows.shadowOf(search).getResultIntent();
        assertEquals("coffee_daily", result.getStringExtra("extra_research_search_question_id"));
        // receiveResult passes that intent back under the original request, as onActivityResult
        // would, and the tab then shows the question feed.
        Shadows.shadowOf(research).receiveResult(opened.intent, Activity.RESULT_OK, result);
        StandInApp.waitUntil("the question", () -> ResearchStandIns.shown(research) instanceof ResearchFeedFragment);
    }

    @Test
    public void searchWithoutMatchesSaysSo() {
        ResearchStandIns.consented();
        ResearchActivity research = ResearchStandIns.openResearchTab().get();
        StandInApp.tap(ResearchStandIns.dashboard(research).requireView().findViewById(R.id.searchAndEditCardView));
        // Here the started intent is taken without its request, since this test never returns a
        // result.
        ResearchSearchActivity search = Robolectric.buildActivity(ResearchSearchActivity.class,
                Shadows.shadowOf(research).getNextStartedActivity()).setup().get();
        RecyclerView results = search.findViewById(R.id.searchResultsRecyclerView);
        StandInApp.waitUntil("all results", () -> results.getAdapter().getItemCount() == 4);
        ((EditText) search.findViewById(R.id.searchEditText)).setText("volcano");
        TextView status = search.findViewById(R.id.searchResultsStatusTextView);
        // The wait ends only when the status note is visible and the list has emptied; the note's
        // text must then include the query.
        StandInApp.waitUntil("the no-matches note", () -> status.getVisibility() == View.VISIBLE
                && results.getAdapter().getItemCount() == 0);
        assertTrue(status.getText().toString(), status.getText().toString().contains("volcano"));
    }
}
