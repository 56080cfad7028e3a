package com.dalrito.app.ancestry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The way into the ancestry jobs: sign in, then the Ancestry tab of the bottom navigation. */
public final class AncestryTabs {

    public static final String PROFILE_ID = "b1d2f3a4c5e6f7a8";
    public static final String PROFILE_URL = "http://127.0.0.1:8023/p/" + PROFILE_ID;

    private AncestryTabs() {
    }

    /** Signs in, opens the launch tab and taps Ancestry; returns the screen it starts, opened. */
    public static NativeAncestryActivity openAncestryTab() {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
        StandInApp.idle();
        StandInApp.tap(feed.findViewById(R.id.menu_ancestry));
        return follow(feed, NativeAncestryActivity.class);
    }

    /**
     * {@link #openAncestryTab()}, then waits until the overview has its data and its cards answer taps (the cards get
     * their listeners and their switch-dependent visibility only from the overview's contents, read on a background
     * thread apart from the data).
     */
    public static NativeAncestryActivity openOverview() {
        NativeAncestryActivity ancestry = openAncestryTab();
        RecyclerView populations = ancestry.findViewById(R.id.population_pages);
        StandInApp.waitUntil("the ancestry overview or its error page", () ->
                populations.getAdapter().getItemCount() > 0
                        || ancestry.findViewById(R.id.fullPageError).getVisibility() == View.VISIBLE);
        StandInApp.waitUntil("the overview's cards", () -> ancestry.findViewById(R.id.ancestry_composition).hasOnClickListeners());
        return ancestry;
    }

    /** The intent of the screen an activity started last (asserting its class). */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen an activity started last, opened. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        T opened = Robolectric.buildActivity(type, started(from, type)).setup().get();
        StandInApp.idle();
        return opened;
    }
}
