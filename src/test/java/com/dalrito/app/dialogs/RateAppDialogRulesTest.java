/*
 * Tests the rule that decides when the rate-app dialog appears, and the dialog flow started from
 * the research screen. The tests steer the rule by writing the launch count and the last display
 * time straight into the "t23AppPrefs" shared preferences. They then ask a freshly built rule
 * whether to show, passing an answer count. The last test goes through the feed's research tab
 * instead. It checks the first dialog, the display time it records, the follow-up rating dialog,
 * and the toast shown when no store listing can open.
 */
package com.dalrito.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.research.ResearchActivity;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.ResearchRoutes;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** When the research dashboard asks for a rating (job I11's rate-app dialog): launches counted by the app, answers, 60 days. */
@RunWith(RobolectricTestRunner.class)
public class RateAppDialogRulesTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * This is the preferences file whose keys the rule's outcome follows in these tests; mode 0 is
     * MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("t23AppPrefs", 0);
    }

    /**
     * Builds a new rule over the test application's preferences for each check, so earlier rule
     * objects play no part.
     */
    private static RateAppDialogFlowUtil rule() {
        Application app = RuntimeEnvironment.getApplication();
        return new RateAppDialogFlowUtil(new AppPrefsUseCase(new AppPrefsRepository(app)));
    }

    @Test
    public void firstAskNeedsMoreThanFiveLaunchesAndFifteenAnswers() {
        // the app's start counted this launch
        assertEquals(1, prefs().getInt("rating_dialog_app_launced_count", 0));
        // With one counted launch, even 16 answers are refused, so the launch condition fails on
        // its own.
        assertFalse(rule().shouldShowRateAppDialog(16));
        // Six launches is past five. With that, 15 answers are refused and 16 pass, so the answer
        // threshold is strictly more than fifteen.
        prefs().edit().putInt("rating_dialog_app_launced_count", 6).commit();
        assertFalse(rule().shouldShowRateAppDialog(15));
        assertTrue(rule().shouldShowRateAppDialog(16));
    }

    @Test
    public void afterAnAskItAsksAgainOnlyAfterSixtyDays() {
        // Six launches and a last display 59 days ago: even 40 answers don't bring the dialog back
        // inside the 60-day window.
        prefs().edit().putInt("rating_dialog_app_launced_count", 6)
                .putLong("rate_dialog_display_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(59)).commit();
        assertFalse(rule().shouldShowRateAppDialog(40));
        // At 61 days the window has passed and the check succeeds with zero answers, so after an
        // earlier ask the answer count no longer decides.
        prefs().edit().putLong("rate_dialog_display_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(61)).commit();
        assertTrue(rule().shouldShowRateAppDialog(0));
    }

    @Test
    public void researchDashboardAsksForARatingAndSatisfiedLeadsToTheStore() {
        // Last asked 61 days ago, past the window, so the research screen is allowed to ask again.
        long askedBefore = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(61);
        prefs().edit().putLong("rate_dialog_display_time", askedBefore).commit();
        // A signed consent plus this profile id marked as having viewed the intro lets the
        // research screen open past its intro.
        ResearchRoutes.signConsent("b1d2f3a4c5e6f7a8", "consent", "A");
        RuntimeEnvironment.getApplication().getSharedPreferences(ResearchActivity.PREF_NAME, 0).edit()
                .putStringSet(ResearchActivity.PREF_VIEWED_INTRO, Collections.singleton("b1d2f3a4c5e6f7a8")).commit();
        // The research screen is reached as a user reaches it: tapping the feed's research tab
        // starts it, and that started intent is built into the activity.
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, StandInApp.signIn()).setup().get();
        StandInApp.waitUntil("the research tab", () -> feed.findViewById(R.id.menu_research) != null);
        StandInApp.tap(feed.findViewById(R.id.menu_research));
        Intent research = Shadows.shadowOf(feed).getNextStartedActivity();
        Robolectric.buildActivity(ResearchActivity.class, research).setup();

        // The dialog appears asynchronously, so the test waits until the latest dialog is a
        // MaterialDialog rather than reading it at once.
        StandInApp.waitUntil("the rate dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog asked = (MaterialDialog) ShadowDialog.getLatestDialog();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(asked.isShowing());
        assertEquals(app.getString(R.string.app_rating_dialog_satisfaction_body), asked.getContentView().getText().toString());
        // Showing the dialog stores a display time later than the seeded one, which restarts the
        // 60-day window.
        assertTrue(prefs().getLong("rate_dialog_display_time", 0) > askedBefore);

        // Answering satisfied must close the first dialog and open a second one titled for leaving
        // a rating; idle lets that second dialog appear.
        StandInApp.tap(asked.getActionButton(DialogAction.POSITIVE));
        StandInApp.idle();
        MaterialDialog leaveRating = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertFalse(asked.isShowing());
        assertEquals(app.getString(R.string.app_rating_dialog_leave_rating_title), leaveRating.getTitleView().getText().toString());
        // no store app on this phone: the store listing can't open, so the app says so
        StandInApp.tap(leaveRating.getActionButton(DialogAction.POSITIVE));
        assertEquals(app.getString(R.string.app_rating_dialog_leave_rating_error_toast), ShadowToast.getTextOfLatestToast());
    }
}
