/*
 * A Robolectric test of the health tab's path to a report page: it waits for the dashboard's
 * category cards, taps the first, waits for that category's report rows, taps the first report and
 * checks that the started activity is ReportDetailsActivity. Built from that same intent, the
 * details screen must report the first report's URL. The lists fill after loading, so each step
 * waits for children before tapping, and idle runs posted work after each tap.
 */
package com.dalrito.app.reports;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Opening a report (job F3): from a category's report list to the report's own page. */
@RunWith(RobolectricTestRunner.class)
public class ReportDetailsActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void reportInTheListOpensItsPage() {
        HealthV2Activity health = openHealthTab();
        RecyclerView categories = dashboard(health).requireView().findViewById(R.id.reportCategoriesRecyclerView);
        waitUntil("a category card", () -> categories.getChildCount() > 0);
        StandInApp.tap(categories.getChildAt(0));
        idle();
        RecyclerView reports = current(health).requireView().findViewById(R.id.reportItemRecyclerView);
        waitUntil("the reports", () -> reports.getChildCount() > 0);
        // The tap goes to the listItem view nested in the row's parentListItem, not to the row
        // itself.
        StandInApp.tap(reports.getChildAt(0).findViewById(R.id.parentListItem).findViewById(R.id.listItem));
        idle();
        // The started intent is recorded on the activity's shadow, so it is read from health even
        // though the tap was inside a fragment.
        Intent page = Shadows.shadowOf(health).getNextStartedActivity();
        assertEquals(ReportDetailsActivity.class.getName(), page.getComponent().getClassName());
        ReportDetailsActivity details = Robolectric.buildActivity(ReportDetailsActivity.class, page).setup().get();
        idle();
        assertEquals("http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/reports/bitter_taste", details.getUrl());
    }
}
