package com.dalrito.app.ancestry.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** D1: the ancestry overview, the Ancestry tab of the genotyped profile (images decoded as on a phone). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeAncestryActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void ancestryTabShowsTheOverview() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        assertEquals(View.GONE, ancestry.findViewById(R.id.fullPageError).getVisibility());
        // the population carousel lists the profile's regions
        RecyclerView populations = ancestry.findViewById(R.id.population_pages);
        assertTrue(populations.getAdapter().getItemCount() > 0);
        // the share card shows the profile's first share cards
        StandInApp.waitUntil("the share cards", () -> ancestry.findViewById(R.id.shareCardFront).getVisibility() == View.VISIBLE);
    }
}
