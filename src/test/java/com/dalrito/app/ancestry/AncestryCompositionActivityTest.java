package com.dalrito.app.ancestry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel;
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
        StandInApp.tap(ancestry.findViewById(R.id.ancestry_composition));
        AncestryCompositionActivity composition = AncestryTabs.follow(ancestry, AncestryCompositionActivity.class);
        RecyclerView regions = composition.findViewById(R.id.regions_list);
        // Waiting for either outcome keeps the wait finite when the backend fails. The assertions
        // below then fail if only the error page appeared.
        StandInApp.waitUntil("the composition regions", () -> regions.getAdapter().getItemCount() > 0
                || composition.findViewById(R.id.fullPageError).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, composition.findViewById(R.id.wheelView).getVisibility());
        assertTrue(regions.getAdapter().getItemCount() > 0);

        // a tap on a region row selects it (the map and the wheel follow the selection)
        Fragment shown = composition.getSupportFragmentManager().findFragmentById(R.id.ancestry_composition_fragment);
        // A ViewModelProvider scoped to the fragment returns the instance that the fragment
        // already holds, so the test reads the same state the screen updates.
        AncestryCompositionViewModel model = new ViewModelProvider(shown).get(AncestryCompositionViewModel.class);
        StandInApp.tap(regions.findViewHolderForAdapterPosition(0).itemView);
        // Index 0 of the updated regions must match the adapter row at position 0 that was just
        // tapped.
        assertTrue(model.getRegionsUpdated().getValue().peekContent().get(0).isSelected());
    }
}
