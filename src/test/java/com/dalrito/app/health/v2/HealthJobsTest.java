package com.dalrito.app.health.v2;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.reports.TutorialActivity;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.web.WebFragment;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Health and traits jobs (area F), each from the start through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class HealthJobsTest {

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
        // Reset after each test, so the required-tasks flag turned off by the highlights test does
        // not change the other tests' dashboards.
        BackendStandIn.reset();
    }

    @Test
    public void healthTabShowsTheReportCategories() {
        HealthDashboardFragment dashboard = dashboard(openHealthTab());
        RecyclerView categories = dashboard.requireView().findViewById(R.id.reportCategoriesRecyclerView);
        // Asserted without polling because dashboard() has already waited for the content, and an
        // adapter's item count does not depend on layout.
        assertTrue(categories.getAdapter().getItemCount() > 0);
    }

    @Test
    public void categoryCardOpensItsReports() {
        HealthV2Activity health = openHealthTab();
        RecyclerView categories = dashboard(health).requireView().findViewById(R.id.reportCategoriesRecyclerView);
        // More than one child is needed so that index 1, the card used below, exists.
        waitUntil("a category card", () -> categories.getChildCount() > 1);
        // the Wellness card: it counts the reports it opens
        String count = ((TextView) categories.getChildAt(1).findViewById(R.id.eyebrow)).getText().toString();
        StandInApp.tap(categories.getChildAt(1));
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof HealthReportsFragment);
        RecyclerView reports = current(health).requireView().findViewById(R.id.reportItemRecyclerView);
        waitUntil("the reports", () -> reports.getAdapter().getItemCount() > 0);
        // The eyebrow must begin with the report count and a space, e.g. 3 reports needs the
        // prefix "3 "; the eyebrow text is the failure message.
        assertTrue(count, count.startsWith(reports.getAdapter().getItemCount() + " "));
    }

    @Test
    public void tutorialsCardOpensTheTutorials() {
        HealthV2Activity health = openHealthTab();
        StandInApp.tap(dashboard(health).requireView().findViewById(R.id.tutorialsCard));
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof TutorialsFragment);
        RecyclerView tutorials = current(health).requireView().findViewById(R.id.tutorialRecyclerView);
        waitUntil("the tutorials", () -> tutorials.getChildCount() > 0);
        StandInApp.tap(tutorials.getChildAt(0));
        Intent page = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").startsWith("http://127.0.0.1:8023/"));
    }

    @Test
    public void requiredTasksCardTakesThePlaceOfTheHighlights() {
        HealthV2Activity health = openHealthTab();
        View page = dashboard(health).requireView();
        // With the backend's default flags the required-tasks card shows and the highlights
        // launcher is gone; highlightsCardOpensTheHighlights turns the flag off for the other
        // case.
        assertEquals(View.VISIBLE, page.findViewById(R.id.healthRequiredTasksCard).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.healthHighlightsLauncherCard).getVisibility());
        // the card opens the tasks' web page; its links lead on to a report's page, and from there to the settings
        StandInApp.tap(page.findViewById(R.id.healthRequiredTasksCard));
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof WebFragment);
        WebView tasks = current(health).requireView().findViewById(R.id.webView);
        Shadows.shadowOf(tasks).getWebViewClient().shouldOverrideUrlLoading(tasks, "http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/reports/deep_sleep/");
        idle();
        // The report opens as a new web destination on top of the tasks page, so the entry below
        // it in the back stack is still the web fragment.
        assertEquals(R.id.webFragment, NavHostFragment.findNavController(current(health)).getPreviousBackStackEntry().getDestination().getId());
        WebView report = current(health).requireView().findViewById(R.id.webView);
        // From the report page, the user URL leaves the web flow and starts the settings activity
        // instead.
        Shadows.shadowOf(report).getWebViewClient().shouldOverrideUrlLoading(report, "http://127.0.0.1:8023/user/");
        idle();
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(health).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void highlightsCardOpensTheHighlights() {
        // a profile with no required health tasks left gets the highlights instead
        BackendStandIn.setProfileFlag("b1d2f3a4c5e6f7a8", "can_see_required_health_tasks", false);
        // Together with the flag above, this opt-in lets the highlights launcher card appear.
        HealthStandIn.setPhenotype("b1d2f3a4c5e6f7a8", "health_report_optin", "include");
        HealthV2Activity health = openHealthTab();
        View card = dashboard(health).requireView().findViewById(R.id.healthHighlightsLauncherCard);
        // Visibility is polled because the card is only shown after the profile's settings have
        // loaded.
        waitUntil("the highlights card", () -> card.getVisibility() == View.VISIBLE);
        StandInApp.tap(card);
        idle();
        assertTrue(String.valueOf(current(health)),
                current(health) instanceof com.dalrito.mobile.health.highlights.HealthHighlightsFragment);
    }
}
