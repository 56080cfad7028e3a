package com.dalrito.app.dnar;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.R;
import com.dalrito.app.dnar.map.DNARMapFragment;
import com.dalrito.app.familyhub.FamilyHubActivity;
import com.dalrito.app.familyhub.FamilyHubScreens;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.device.GoogleMapStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** DNA relatives (jobs E1, E2, E4, E5): the list, search, map and the opt-in, from the family hub's relatives card. */
@RunWith(RobolectricTestRunner.class)
public class DNARJobsTest {
    /**
     * The signed-in profile's id; it forms part of every web URL checked here.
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

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    /**
     * Shared by the tests that need no backend change before the hub loads.
     */
    private static DNARListActivity openRelatives() {
        return DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub()).get();
    }

    @Test
    public void browseRelativesAndOpenOne() {
        DNARListActivity activity = openRelatives();
        // list waits until more than two rows are bound, so the rows searched next are already
        // laid out.
        View list = DNARScreens.list(activity);
        // a range of two cousin relationships reads as one label
        DNARScreens.row(list, R.id.dnarRecyclerView, "Second to Third cousin - " + activity.getString(R.string.relationship_father));
        // row throws when no laid-out row shows the text, so each row call here is itself an
        // assertion.
        View row = DNARScreens.row(list, R.id.dnarRecyclerView, "Morgan Alvarez");
        StandInApp.tap(row);
        // The tapped relative starts the web screen with that relative's profile URL under this
        // profile.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickConnectWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8023/p/" + PROFILE + "/profile/d4e5f6a7b8c9d0e1/", next.getStringExtra("url"));
    }

    @Test
    public void searchRelativesByName() {
        DNARListActivity activity = openRelatives();
        StandInApp.tap(DNARScreens.list(activity).findViewById(R.id.searchClickHandlingView));
        waitUntil("the search page", () -> DNARScreens.shown(activity) instanceof DNARSearchFragment);
        View search = DNARScreens.shown(activity).requireView();
        ((EditText) search.findViewById(R.id.searchEditText)).setText("keane");
        waitUntil("the match", () -> DNARScreens.rows(search, R.id.dnarSearchRecyclerView) == 1);
    }

    @Test
    public void relativesOnTheMap() {
        GoogleMapStandIn.install();
        DNARListActivity activity = openRelatives();
        Toolbar toolbar = DNARScreens.list(activity).findViewById(R.id.toolbar);
        StandInApp.tapMenuItem(toolbar, R.id.menu_action_map);
        waitUntil("the map", () -> DNARScreens.shown(activity) instanceof DNARMapFragment);
        DNARMapFragment map = (DNARMapFragment) DNARScreens.shown(activity);
        // the map places the relatives that have a place: the seed's all live in one city, one cluster
        DNARListViewModel viewModel = new ViewModelProvider(activity, map.viewModelFactory).get(DNARListViewModel.class);
        // Reads the view model through the map fragment's own factory, so these are the items the
        // map plots.
        List<DNARListViewModel.DNARelativeItemModel> onMap = viewModel.getItemsForDisplayInMap();
        assertTrue(onMap.size() > 1);
        waitUntil("the relatives' cluster", () -> GoogleMapStandIn.markerPositions().size() == 1);
        // a tapped cluster opens the bottom sheet with its relatives; a relative's row opens the profile
        GoogleMapStandIn.tapMarker(GoogleMapStandIn.markerPositions().get(0));
        StandInApp.idle();
        // The sheet opened from the one cluster lists every relative on the map, so its row count
        // equals the map items.
        assertEquals(onMap.size(), DNARScreens.rows(map.requireView(), R.id.dnarRecyclerView));
        StandInApp.tap(DNARScreens.row(map.requireView(), R.id.dnarRecyclerView, onMap.get(0).getDisplayName()));
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(QuickConnectWebActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void profileNotInRelativesIsAskedToJoin() {
        // Sign-in comes first so the flag set next is in place before the hub loads.
        Intent feed = StandInApp.signIn();
        BackendStandIn.setProfileFlag(PROFILE, "opted_into_dnar", false);
        DNARListActivity activity = DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub(feed)).get();
        // The status page is ready once its content is visible and its progress bar is not.
        waitUntil("the invitation to join", () -> DNARScreens.shown(activity) instanceof DNARStatusFragment
                && DNARScreens.shown(activity).requireView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE
                && DNARScreens.shown(activity).requireView().findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
        StandInApp.tap(DNARScreens.shown(activity).requireView().findViewById(R.id.learnMoreButton));
        // Learn more is started for a result, so its intent comes from the for-result queue rather
        // than the plain one.
        ShadowActivity.IntentForResult web = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(QuickConnectWebActivity.class.getName(), web.intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8023/p/" + PROFILE + "/tools/relatives/preferences/", web.intent.getStringExtra("url"));
        // the preferences page opts the profile in and reports it back
        BackendStandIn.setProfileFlag(PROFILE, "opted_into_dnar", true);
        // Returns OK with result=true, as the preferences page reports a successful opt-in.
        Shadows.shadowOf(activity).receiveResult(web.intent, Activity.RESULT_OK, new Intent().putExtra("result", true));
        // list only returns once relatives are bound, so this call is the check that the result
        // brought the list in.
        DNARScreens.list(activity);
    }
}
