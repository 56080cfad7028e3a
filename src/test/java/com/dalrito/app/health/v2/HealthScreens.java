/*
 * Gives the health tests a shared way in. openHealthTab signs in, builds the home feed, taps the
 * health item of the bottom navigation, checks that the captured intent targets HealthV2Activity
 * and builds that activity from it. dashboard then waits for the dashboard's scroll content, and
 * current resolves whichever fragment is primary in the navigation host, which the tests call
 * after each tap to see where they landed.
 */
package com.dalrito.app.health.v2;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23BottomNavigationView;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test helper of the health area: signs in, opens the home tab, then the health tab the way a user taps it. */
public final class HealthScreens {
    private HealthScreens() {
    }

    public static HealthV2Activity openHealthTab() {
        // The intent returned by sign-in is the one the home feed is built from.
        Intent next = StandInApp.signIn();
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, next).setup().get();
        idle();
        T23BottomNavigationView nav = feed.findViewById(R.id.bottom_navigation_view);
        // Polled because the health item can be missing from the navigation view right after
        // setup.
        waitUntil("the health tab", () -> nav.findViewById(R.id.menu_health) != null);
        StandInApp.tap(nav.findViewById(R.id.menu_health));
        idle();
        // Robolectric records the started intent instead of launching it, so the health activity
        // is built by hand from that intent.
        Intent health = Shadows.shadowOf(feed).getNextStartedActivity();
        assertEquals(HealthV2Activity.class.getName(), health.getComponent().getClassName());
        HealthV2Activity activity = Robolectric.buildActivity(HealthV2Activity.class, health).setup().get();
        idle();
        return activity;
    }

    /** The dashboard the tab opens, once its content (not the spinner) shows. */
    public static HealthDashboardFragment dashboard(HealthV2Activity activity) {
        // The cast means this must only be called while the dashboard is the current destination.
        HealthDashboardFragment dashboard = (HealthDashboardFragment) current(activity);
        View scroll = dashboard.requireView().findViewById(R.id.scrollView);
        // The scroll view becomes visible once the content replaces the loading spinner.
        waitUntil("the dashboard's content", () -> scroll.getVisibility() == View.VISIBLE);
        return dashboard;
    }

    /**
     * Returns the primary navigation fragment of the first NavHostFragment, the screen on top, or
     * null when the activity holds no NavHostFragment.
     */
    public static Fragment current(HealthV2Activity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return ((NavHostFragment) f).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }
}
