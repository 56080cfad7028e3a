package com.dalrito.mobile.health.hub;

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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.reports.TutorialActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.controls.T23ListItemView;
import com.dalrito.mobile.controls.T23TagView;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthHubRoutes;
import com.dalrito.stubs.server.HealthStandIn;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The sleep and heart hubs (job F6): from the health dashboard's hub card to the hub's own dashboard. */
@RunWith(RobolectricTestRunner.class)
public class HubDashboardTest {
    private static final String PROFILE = "b1d2f3a4c5e6f7a8";

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Runs once for the whole class, before any test, so the servers keep running across tests
        // and only their state is cleared afterwards.
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @After
    public void resetBackend() {
        // Drops what a test set on the backend, such as a granted subscription or a feature
        // switch, so the next test starts without it.
        BackendStandIn.reset();
    }

    /** Opens the health tab and taps the first hub card. */
    private static HealthV2Activity openHub() {
        HealthV2Activity health = openHealthTab();
        RecyclerView hubs = dashboard(health).requireView().findViewById(R.id.hubsRecyclerView);
        // The hub list fills asynchronously; without this wait, getChildAt(0) could return null
        // and the tap would fail.
        waitUntil("a hub card", () -> hubs.getChildCount() > 0);
        StandInApp.tap(hubs.getChildAt(0));
        // Lets the tap's navigation run on the main looper, so callers see the new current
        // fragment rather than the health dashboard.
        idle();
        return health;
    }

    /** The sleep hub's genetic reports, once its dashboard has loaded them. */
    @SuppressWarnings("unchecked")
    private static List<T23ListItemView.ViewData> sleepHubReports(HealthV2Activity health) {
        // Views are looked up only once the hub dashboard is current; read earlier,
        // current(health) would still be the previous screen.
        waitUntil("the hub dashboard", () -> current(health) instanceof HubDashboardFragment);
        View hub = current(health).requireView();
        RecyclerView reports = hub.findViewById(R.id.geneticReportsRecyclerView);
        // Waits for exactly three rows, the count the wellness service gives here; any other count
        // makes the helper time out instead of returning a partial list.
        waitUntil("the hub's reports", () -> reports.getAdapter().getItemCount() == 3);
        assertEquals("Sleep health", String.valueOf(((Toolbar) hub.findViewById(R.id.toolbar)).getTitle()));
        // The cast is unchecked; getCurrentList is the list last submitted to the adapter, so
        // index 0 is the top row.
        return ((ListAdapter<T23ListItemView.ViewData, ?>) reports.getAdapter()).getCurrentList();
    }

    @Test
    public void sleepHubCardOpensTheSleepHub() {
        // the hubs come with the wellness service
        HealthHubRoutes.addService(PROFILE, "pgs_traits_wellness");
        HealthV2Activity health = openHub();
        List<T23ListItemView.ViewData> reports = sleepHubReports(health);
        // results with an effect first; the unpaid profile gets the subscription report as an upsell, without result
        assertEquals("More deep sleep", reports.get(0).getDescriptionText());
        assertEquals("You are likely to wake up around 6:45 am.", reports.get(1).getDescriptionText());
        assertEquals("Restless legs", reports.get(2).getTitleText());
        // The upsell row's missing result shows as a null description, and its TTAM_PLUS tag marks
        // it as a subscription report.
        assertNull(reports.get(2).getDescriptionText());
        assertEquals(T23TagView.TagType.TTAM_PLUS, reports.get(2).getTagType());
        // the profile's sleep schedule task: the "Take action" card
        View hub = current(health).requireView();
        // The section turns visible only after the task has loaded, so its visibility is awaited
        // before the header is read.
        waitUntil("the Take action card", () -> hub.findViewById(R.id.preventiveActionsSection).getVisibility() == View.VISIBLE);
        assertEquals("Take action", ((TextView) hub.findViewById(R.id.preventiveActionsHeader)).getText().toString());
    }

    @Test
    public void subscriberSeesTheSubscriptionReportsResult() {
        HealthHubRoutes.addService(PROFILE, "pgs_traits_wellness");
        // Granted before the hub opens, so the hub loads with the subscription; restless legs then
        // has a result and sits at index 1 instead of index 2, as in the unpaid test.
        BackendStandIn.grantSubscription(PROFILE);
        List<T23ListItemView.ViewData> reports = sleepHubReports(openHub());
        assertEquals("Restless legs", reports.get(1).getTitleText());
        assertEquals("Increased likelihood", reports.get(1).getDescriptionText());
    }

    @Test
    public void heartHubWithAnUnfinishedPrerequisiteShowsThePrerequisites() {
        HealthHubRoutes.addService(PROFILE, "pgs_traits_wellness");
        HealthStandIn.setPhenotype(PROFILE, "health_report_optin", "include");
        // All three settings are in place before the tab opens; the next test shows that without
        // this switch a different heart hub screen opens.
        BackendStandIn.setFeatureSwitch("hint_base_heart_hub", true);
        // the heart hub card comes first; its GHR tutorial is not done yet, the ancestry survey is
        HealthV2Activity health = openHub();
        waitUntil("the hub prerequisites", () -> current(health) instanceof HubPrerequisitesFragment);
        View page = current(health).requireView();
        RecyclerView prerequisites = page.findViewById(R.id.prerequisitesRecyclerView);
        // Both prerequisites are listed, finished or not; because one is unfinished, the
        // view-results button stays hidden.
        waitUntil("the prerequisites", () -> prerequisites.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, page.findViewById(R.id.viewResultsButton).getVisibility());
    }

    @Test
    public void heartHubAsksForTheGhrTutorialFirst() {
        // without the base heart hub switch, a subscriber opted into health reports gets the first heart hub
        BackendStandIn.grantSubscription(PROFILE);
        HealthStandIn.setPhenotype(PROFILE, "health_report_optin", "include");
        HealthV2Activity health = openHub();
        waitUntil("the heart hub prerequisites", () -> current(health) instanceof HeartHubPrerequisiteFragment);
        View page = current(health).requireView();
        TextView title = page.findViewById(R.id.preReqTitleText);
        // The title is filled only once the prerequisite cards load, so the wait is on its text
        // rather than only on the fragment.
        waitUntil("the prerequisite cards", () -> "Before you see your heart results".contentEquals(title.getText()));
        StandInApp.tap(page.findViewById(R.id.ghrTutorialCard));
        idle();
        // Robolectric records started activities instead of running them; this reads the first one
        // the tap started.
        Intent tutorial = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // The url is the assertion message, so a failure shows the url the tutorial actually got.
        assertTrue(tutorial.getStringExtra("url"), tutorial.getStringExtra("url").contains("/tutorials/ghr/"));
    }
}
