/*
 * Opens the Google Fit connection screen from settings and checks both ends of the consent flow.
 * Granting activity data shows the screen as connected, with the checkbox ticked and locked, and
 * schedules the unique upload work. A cancelled consent leaves the connect button showing and
 * stores no opt-in. The backend is reset before each test rather than after, and openFromSettings
 * sets its feature switch and visit record on that fresh state.
 */
package com.dalrito.app.settings.googlefit;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Connecting Google Fit from settings (job I7): the granted data shows as connected and the hourly upload is scheduled. */
@RunWith(RobolectricTestRunner.class)
public class GoogleFitConnectionTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @Before
    public void freshServer() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    private static List<WorkInfo> uploadWork(GoogleFitConnectionActivity fit) throws Exception {
        // Looks up work by its unique name, so it finds the upload the screen enqueued under that
        // name and nothing else.
        ListenableFuture<List<WorkInfo>> work = WorkManager.getInstance(fit).getWorkInfosForUniqueWork("passive_data_work_request_id");
        // Polls until the future completes, so the get below returns without blocking the main
        // looper.
        waitUntil("the scheduled work", work::isDone);
        return work.get();
    }

    @Test
    public void connectingActivityDataSchedulesTheHourlyUpload() throws Exception {
        GoogleFitConnectionActivity fit = GoogleFitScreens.openFromSettings();
        GoogleFitScreens.connectActivityData(fit);
        waitUntil("the disconnect button", () -> fit.findViewById(R.id.disconnectButtonView).isShown());
        CheckBox activity = fit.findViewById(R.id.activityInfoCheckBox);
        assertTrue(activity.isChecked());
        // Once connected, the granted data type's box is shown checked and can no longer be
        // changed.
        assertFalse(activity.isEnabled());
        // Scheduling follows the connection, so the list is polled until it holds work. The
        // checked exceptions of uploadWork are rethrown as AssertionError because the lambda
        // cannot throw them.
        waitUntil("the upload scheduled", () -> {
            try {
                return !uploadWork(fit).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void cancelledConsentConnectsNothing() throws Exception {
        GoogleFitConnectionActivity fit = GoogleFitScreens.openFromSettings();
        View connect = fit.findViewById(R.id.connectButtonView);
        waitUntil("the connect button", connect::isShown);
        StandInApp.tap(fit.findViewById(R.id.activityInfoCheckBox));
        StandInApp.tap(connect);
        StandInApp.idle();
        ShadowActivity.IntentForResult consent = Shadows.shadowOf(fit).getNextStartedActivityForResult();
        // RESULT_CANCELED with no data is what the screen gets when the user backs out of Google's
        // consent.
        Shadows.shadowOf(fit).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        StandInApp.idle();
        waitUntil("the screen again", connect::isShown);
        // The disconnect button stays hidden, so nothing was connected.
        assertFalse(fit.findViewById(R.id.disconnectButtonView).isShown());
        // not opted in to sharing (WorkManager itself lasts the JVM, so its list may hold an earlier test's work)
        assertFalse(fit.getSharedPreferences("t23PersistentPrefs", 0).contains("passive_data_profile_id_key"));
    }
}
