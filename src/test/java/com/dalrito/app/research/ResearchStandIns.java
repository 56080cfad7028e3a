package com.dalrito.app.research;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.device.PhoneStandIn;
import com.dalrito.stubs.server.BackendStandIn;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The research tests' steps: the stand-ins up, and the Research tab opened from the launch tab after sign-in. */
final class ResearchStandIns {
    static final String PROFILE = "b1d2f3a4c5e6f7a8";

    private ResearchStandIns() {
    }

    /**
     * Like StandInApp.startStandIns, but waits (up to 10 min) while another test run on this machine holds the
     * stand-in's port.
     */
    static void start() throws Exception {
        long end = System.currentTimeMillis() + 600_000;
        while (true) {
            try {
                BackendStandIn.start();
                break;
            } catch (IllegalStateException busy) {
                if (System.currentTimeMillis() > end) throw busy;
                Thread.sleep(500);
            }
        }
        PhoneStandIn.install();
    }

    /** Signs in, opens the launch tab and taps its Research tab; returns the research screen it opens. */
    static ActivityController<ResearchActivity> openResearchTab() {
        Intent launchTab = StandInApp.signIn();
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, launchTab).setup().get();
        StandInApp.idle();
        com.dalrito.app.controls.T23BottomNavigationView nav = feed.findViewById(R.id.bottom_navigation_view);
        StandInApp.waitUntil("the research tab", () -> nav.getMenu().findItem(R.id.menu_research) != null);
        StandInApp.tap(nav.findViewById(R.id.menu_research));
        Intent research = Shadows.shadowOf(feed).getNextStartedActivity();
        assertNotNull("the research tab opens nothing", research);
        return Robolectric.buildActivity(ResearchActivity.class, research).setup();
    }

    /** The state of a user who has passed the research intro and consented: the dashboard opens on the tab. */
    static void consented() {
        com.dalrito.stubs.server.ResearchRoutes.signConsent(PROFILE, "consent", "A");
        org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences(ResearchActivity.PREF_NAME, android.content.Context.MODE_PRIVATE).edit()
                .putStringSet(ResearchActivity.PREF_VIEWED_INTRO, java.util.Collections.singleton(PROFILE)).commit();
    }

    /** Waits until the dashboard shows its content (progress and insights loaded). */
    static com.dalrito.app.research.dashboard.ResearchDashboardFragment dashboard(ResearchActivity activity) {
        StandInApp.waitUntil("the research dashboard", () -> shown(activity) instanceof com.dalrito.app.research.dashboard.ResearchDashboardFragment
                && shown(activity).getView() != null
                && shown(activity).requireView().findViewById(R.id.nestedScrollView).getVisibility() == android.view.View.VISIBLE);
        return (com.dalrito.app.research.dashboard.ResearchDashboardFragment) shown(activity);
    }

    /** The shown card of the research question with this id (the pagers keep their cards in the activity). */
    static ResearchQuestionFragment questionCard(androidx.fragment.app.FragmentActivity activity, String questionId) {
        StandInApp.waitUntil("the question " + questionId, () -> findCard(activity, questionId) != null);
        return findCard(activity, questionId);
    }

    private static ResearchQuestionFragment findCard(androidx.fragment.app.FragmentActivity activity, String questionId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResearchQuestionFragment && f.getView() != null
                    && questionId.equals(((com.dalrito.library.model.research.Question) ((ResearchQuestionFragment) f).researchItem).data.id)) {
                return (ResearchQuestionFragment) f;
            }
        }
        return null;
    }

    /** Lets the pager come to rest on its page: on a phone each drawn frame moves it on, and Robolectric draws none. */
    static void settle(androidx.viewpager.widget.ViewPager pager) {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        pager.computeScroll(); // the frame that reaches the page
        pager.computeScroll(); // the next, which finds the scroll done and leaves the pager idle
        StandInApp.idle();
    }

    static Fragment shown(ResearchActivity activity) {
        StandInApp.idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.root);
    }

    static Intent started(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
