package com.dalrito.app.feed;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home feed (jobs C1-C5): from sign-in, through the feed tab, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void feedTabShowsTheFeedItems() {
        Intent feed = StandInApp.signIn();
        FeedActivity activity = Robolectric.buildActivity(FeedActivity.class, feed).setup().get();
        RecyclerView list = activity.findViewById(R.id.feedRecyclerView);
        waitUntil("feed items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 3);
    }
}
