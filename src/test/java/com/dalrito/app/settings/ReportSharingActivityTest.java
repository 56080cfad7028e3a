/*
 * Opens the report-sharing screen from the privacy row in settings and checks two actions on the
 * first shared-report row: sharing its link through a chooser, and switching sharing off.
 * openReportSharing waits for the row to exist, taps it and builds the activity it started. row
 * waits until the list has bound at least one item. The backend is reset after each test, so the
 * revocation done in one test does not leave the report revoked for the other.
 */
package com.dalrito.app.settings;

import static com.dalrito.app.settings.SettingsScreens.next;
import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Sharing reports with a clinician and managing the shared reports (job F13), from Settings' privacy card. */
@RunWith(RobolectricTestRunner.class)
public class ReportSharingActivityTest {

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

    /** Settings, then its report-sharing row (the seeded account shares its ancestry report); the sharing screen, open. */
    private static ReportSharingActivity openReportSharing(SettingsActivity settings) {
        // The row is added only after settings has loaded, so tapping earlier would find no view.
        waitUntil("the report sharing row", () -> settings.findViewById(R.id.settings_privacy_report_share_tag) != null);
        StandInApp.tap(settings.findViewById(R.id.settings_privacy_report_share_tag));
        // Drains the main looper so the click's startActivity reaches the shadow before next reads
        // it.
        idle();
        Intent intent = next(settings);
        assertEquals(ReportSharingActivity.class.getName(), intent.getComponent().getClassName());
        ReportSharingActivity sharing = Robolectric.buildActivity(ReportSharingActivity.class, intent).setup().get();
        // Lets the sharing screen's first load settle before callers look at its list.
        idle();
        return sharing;
    }

    /**
     * Returns the first bound row, which both tests treat as the seeded account's shared ancestry
     * report.
     */
    private static View row(ReportSharingActivity sharing) {
        RecyclerView list = sharing.findViewById(R.id.sharing_recycler_view);
        waitUntil("the shared report", () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    @Test
    public void sharedReportLinkGoesToTheChosenApp() {
        ReportSharingActivity sharing = openReportSharing(openSettingsDirectly());
        StandInApp.tap(row(sharing).findViewById(R.id.trigger_sharing_layout));
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        waitUntil("the share sheet", () -> Shadows.shadowOf(sharing).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(sharing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is passed as the assertion message, so a failure shows what was shared. It must
        // hold a link on the test backend's host and port.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).contains("127.0.0.1:8023"));
    }

    @Test
    public void switchingSharingOffRevokesThePublication() {
        ReportSharingActivity sharing = openReportSharing(openSettingsDirectly());
        CompoundButton toggle = row(sharing).findViewById(R.id.sharing_status_switch);
        // The seeded publication starts as shared, so the tap below turns it off.
        assertTrue(toggle.isChecked());
        StandInApp.tap(toggle);
        // The result code turns RESULT_OK only after the server has answered the revocation.
        waitUntil("the server's answer", () -> Shadows.shadowOf(sharing).getResultCode() == Activity.RESULT_OK);
        // Reads the publications back out of the result intent and takes the first, the one just
        // toggled.
        Publication revoked = ReportSharingActivity.getPublicationsFromResult(101, Shadows.shadowOf(sharing).getResultIntent()).get(0);
        assertEquals("REVOKED", revoked.getStatus());
        // Looks the row up again instead of reusing toggle, so the check reads the view bound
        // after the server's answer.
        assertFalse(((CompoundButton) row(sharing).findViewById(R.id.sharing_status_switch)).isChecked());
    }
}
