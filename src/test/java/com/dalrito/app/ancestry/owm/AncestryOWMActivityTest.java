package com.dalrito.app.ancestry.owm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.device.MapboxRendererStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * D3: the One-World map, which the composition card opens when its switch is on. Mapbox's renderer is a stand-in
 * (nothing is drawn): the test checks the data the screen hands to the map, the bottom sheet once the style loads, a
 * tap on the map and leaving it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MapboxRendererStandIn.class)
public class AncestryOWMActivityTest {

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
        BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    public void compositionCardOpensTheMapWithTheProfilesRegions() {
        BackendStandIn.setFeatureSwitch("ant_ancestry_one_world_map_android", true);
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.ancestry_composition));
        // the screen is not shown yet, so its map is not ready (its surface comes once it is): its data comes first
        ActivityController<AncestryOWMActivity> opened = Robolectric.buildActivity(AncestryOWMActivity.class,
                AncestryTabs.started(ancestry, AncestryOWMActivity.class)).create().start().postCreate(null).resume();
        AncestryOWMActivity map = opened.get();
        Fragment host = map.getSupportFragmentManager().findFragmentById(R.id.owm_nav_fragment);
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof AncestryOWMFragment);
        AncestryOWMViewModel model = new ViewModelProvider(shown).get(AncestryOWMViewModel.class);
        StandInApp.waitUntil("the map data", () -> model.getMapboxInitData().getValue() instanceof LoadableResource.Success
                || model.getMapboxInitData().getValue() instanceof LoadableResource.Failure);
        AncestryMapInitData data = ((LoadableResource.Success<AncestryMapInitData>) model.getMapboxInitData().getValue()).getData();
        // the style comes from the app config, the regions' shapes from the composition metadata
        assertEquals("http://127.0.0.1:8023/static/map/style.json", data.getStyleUrl());
        assertEquals("http://127.0.0.1:8023/static/map/regions.geojson", data.getSourceUrl());
        assertTrue(data.getWheelData().getPieChartDataHashMap().containsKey("european"));
        opened.visible();
        // once the map's style has loaded, the screen lists the profile's regions in its bottom sheet
        RecyclerView regions = shown.requireView().findViewById(R.id.region_list);
        StandInApp.waitUntil("the bottom sheet's regions", () -> regions.getAdapter().getItemCount() > 0);
        assertEquals("Pat Rivera", ((TextView) shown.requireView().findViewById(R.id.nameTextView)).getText().toString());
        // a finger on the map: the screen looks for the region under the finger (the renderer draws none)
        View mapView = shown.requireView().findViewById(R.id.mapbox);
        StandInApp.tap(mapView);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
        assertEquals(mapView.getWidth() / 2f, MapboxRendererStandIn.featuresLookedUpAt.x, 1);
        assertEquals(mapView.getHeight() / 2f, MapboxRendererStandIn.featuresLookedUpAt.y, 1);
        // the toolbar's arrow leaves the map, which then closes
        Toolbar toolbar = shown.requireView().findViewById(R.id.toolbar);
        StandInApp.tapNavigation(toolbar);
        assertTrue(map.isFinishing());
        opened.pause().stop().destroy();
    }

    @Test
    public void backendDownShowsAnErrorPageThatCoversTheMapUntilReloadLoadsIt() {
        BackendStandIn.setFeatureSwitch("ant_ancestry_one_world_map_android", true);
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.ancestry_composition));
        BackendStandIn.stop();
        AncestryOWMActivity map = Robolectric.buildActivity(AncestryOWMActivity.class,
                AncestryTabs.started(ancestry, AncestryOWMActivity.class)).setup().get();
        Fragment host = map.getSupportFragmentManager().findFragmentById(R.id.owm_nav_fragment);
        View page = host.getChildFragmentManager().getFragments().get(0).requireView();
        View error = page.findViewById(R.id.full_page_error);
        View reload = error.findViewById(R.id.primary_button);
        for (int attempt = 0; attempt < 2; attempt++) {
            StandInApp.waitUntil("the error page", () -> error.getVisibility() == View.VISIBLE);
            // a finger on the error page, over the map: the map under it gets nothing
            MapboxRendererStandIn.featuresLookedUpAt = null;
            StandInApp.tap(error);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout()));
            assertNull(MapboxRendererStandIn.featuresLookedUpAt);
            // the first Reload fails again (the error page covers the map again), the second reaches the backend
            if (attempt == 1) BackendStandIn.start();
            StandInApp.tap(reload);
        }
        RecyclerView regions = page.findViewById(R.id.region_list);
        StandInApp.waitUntil("the bottom sheet's regions", () -> regions.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, error.getVisibility());
    }
}
