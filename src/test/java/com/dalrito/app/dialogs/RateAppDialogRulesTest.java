package com.dalrito.app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("t23AppPrefs", 0);
    }

    private static RateAppDialogFlowUtil rule() {
        Application app = RuntimeEnvironment.getApplication();
        return new RateAppDialogFlowUtil(new AppPrefsUseCase(new AppPrefsRepository(app)));
    }

    @Test
    public void firstAskNeedsMoreThanFiveLaunchesAndFifteenAnswers() {
        // the app's start counted this launch
        assertEquals(1, prefs().getInt("rating_dialog_app_launced_count", 0));
        assertFalse(rule().shouldShowRateAppDialog(16));
        prefs().edit().putInt("rating_dialog_app_launced_count", 6).commit();
        assertFalse(rule().shouldShowRateAppDialog(15));
        assertTrue(rule().shouldShowRateAppDialog(16));
    }

    @Test
    public void afterAnAskItAsksAgainOnlyAfterSixtyDays() {
        prefs().edit().putInt("rating_dialog_app_launced_count", 6)
                .putLong("rate_dialog_display_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(59)).commit();
        assertFalse(rule().shouldShowRateAppDialog(40));
        prefs().edit().putLong("rate_dialog_display_time", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(61)).commit();
        assertTrue(rule().shouldShowRateAppDialog(0));
    }
}
