package com.dalrito.app.ancestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D2: the ancestry composition, opened from the composition card of the overview. */
@RunWith(RobolectricTestRunner.class)
public class AncestryCompositionActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void compositionCardOpensTheCompositionWithItsRegions() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        ancestry.findViewById(R.id.ancestry_composition).performClick();
        AncestryCompositionActivity composition = AncestryTabs.follow(ancestry, AncestryCompositionActivity.class);
        RecyclerView regions = composition.findViewById(R.id.regions_list);
        StandInApp.waitUntil("the composition regions", () -> regions.getAdapter().getItemCount() > 0
                || composition.findViewById(R.id.fullPageError).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, composition.findViewById(R.id.wheelView).getVisibility());
        assertTrue(regions.getAdapter().getItemCount() > 0);
    }
}
