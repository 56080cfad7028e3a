/*
 * Robolectric tests that open a research discovery inside the signed-in feed by driving its
 * NavController directly, then check the page for a known id and for an unknown one. openDiscovery
 * returns the view of the fragment that the navigation leaves primary, and each test then waits
 * for that page to finish loading.
 */
package com.dalrito.app.research;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.research.discoveries.ResearchDiscoveryFragment;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job G6: a research discovery, a destination of the feed's navigation graph (no screen of this version navigates to
 * it, so the test navigates the signed-in feed's own graph to it).
 */
@RunWith(RobolectricTestRunner.class)
public class ResearchDiscoveryTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        ResearchStandIns.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * Builds FeedActivity from the intent StandInApp.signIn returns, then passes id and title as
     * navigation arguments to the discovery action.
     */
    private static View openDiscovery(String id, String title) {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
        NavHostFragment host = (NavHostFragment) feed.getSupportFragmentManager().findFragmentById(R.id.feed_nav_fragment);
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("title", title);
        host.getNavController().navigate(R.id.action_navigateToDiscoveryFragment, args);
        // navigate commits its fragment transaction without running it at once; idling runs it, so
        // the new fragment exists and has a view.
        StandInApp.idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void discoveryShowsTheInsight() {
        // insight-sleep-2 is the seed's deep sleep insight, the same one the dashboard test opens.
        View page = openDiscovery("insight-sleep-2", "Sleep");
        ViewGroup content = page.findViewById(R.id.contentView);
        StandInApp.waitUntil("the discovery", () -> content.getChildCount() > 0);
        assertEquals("Genes linked to deep sleep", ((TextView) content.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void unknownDiscoveryShowsTheErrorPage() {
        View page = openDiscovery("no-such-insight", "Sleep");
        T23FullPageError error = page.findViewById(R.id.fullPageError);
        StandInApp.waitUntil("the error page", () -> error.getVisibility() == View.VISIBLE);
        // Once the error page shows, no content views have been added for the unknown id.
        assertEquals(0, ((ViewGroup) page.findViewById(R.id.contentView)).getChildCount());
    }
}
