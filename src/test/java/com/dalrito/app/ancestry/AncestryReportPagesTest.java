package com.dalrito.app.ancestry;

import static com.dalrito.app.ancestry.AncestryTabs.PROFILE_URL;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.reports.ReportDetailsActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D4 and D5: the ancestry reports and population pages the overview opens (web pages of the profile). */
@RunWith(RobolectricTestRunner.class)
public class AncestryReportPagesTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void haplogroupCardOpensItsReport() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.maternal_haplogroup));
        ReportDetailsActivity report = AncestryTabs.follow(ancestry, ReportDetailsActivity.class);
        // The comparison is exact, so the trailing slash is part of what is checked.
        assertEquals(PROFILE_URL + "/reports/maternal_haplogroup/", report.getUrl());
    }

    @Test
    public void populationCarouselOpensThePopulationPageOfTheShownResult() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        RecyclerView populations = ancestry.findViewById(R.id.population_pages);
        // The tap goes to laneItemParent inside the first carousel row, not to the row's root
        // view. openOverview has already waited for the carousel to be non-empty.
        StandInApp.tap(populations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.laneItemParent));
        AncestryWebViewActivity page = AncestryTabs.follow(ancestry, AncestryWebViewActivity.class);
        // the seeded profile has the v2 result, which the switch pop_ac_algorithm_update_android lets the app ask for
        assertEquals(PROFILE_URL + "/reports/ancestry_composition_hd/northwestern_european/"
                + "?ap2_smoother_compute_name=ap2_smoother_45_populations_v2", page.getUrl());
    }
}
