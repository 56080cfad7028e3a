/*
 * A Robolectric test of sharing the full ancestry composition report: from the ancestry overview
 * through the composition screen's share action to ShareCardActivity, whose share button shows an
 * info dialog the first time and, tapped again, starts ReportShareProgressActivity. That activity
 * records the share and finishes with RESULT_OK. Its result is handed back to the share screen by
 * hand, and the share screen then starts a chooser wrapping a send intent whose text is the report
 * link.
 */
package com.dalrito.app.reports;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryCompositionActivity;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.mobile.share_card.ShareCardActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** F13: sharing the full ancestry composition report, from the composition's share action. */
@RunWith(RobolectricTestRunner.class)
public class ReportShareProgressActivityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void shareFullReportRecordsAShareAndSharesItsLink() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.ancestry_composition));
        AncestryCompositionActivity composition = AncestryTabs.follow(ancestry, AncestryCompositionActivity.class);
        StandInApp.tap(composition.findViewById(R.id.toolbar).findViewById(R.id.action_share));
        ShareCardActivity share = AncestryTabs.follow(composition, ShareCardActivity.class);
        RecyclerView cards = share.findViewById(R.id.shareCardRecyclerView);
        // The share button is checked only after the cards have loaded.
        waitUntil("the share cards", () -> cards.getAdapter().getItemCount() > 0);
        View shareReport = share.findViewById(R.id.shareReportButton);
        assertEquals(View.VISIBLE, shareReport.getVisibility());
        StandInApp.tap(shareReport); // the first time, the sharing info dialog; its share button closes it
        idle();
        StandInApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.share));
        idle();
        // With the dialog closed, this second tap goes on to start the progress screen.
        StandInApp.tap(shareReport);
        idle();

        Intent toProgress = Shadows.shadowOf(share).getNextStartedActivity();
        assertEquals(ReportShareProgressActivity.class.getName(), toProgress.getComponent().getClassName());
        ActivityController<ReportShareProgressActivity> progress =
                Robolectric.buildActivity(ReportShareProgressActivity.class, toProgress).setup();
        // The progress screen finishes itself once the share is recorded, so waitUntil polls
        // isFinishing.
        waitUntil("the recorded share", () -> progress.get().isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(progress.get()).getResultCode());

        // Robolectric does not pass results between activities built apart, so receiveResult
        // delivers the progress screen's result intent to the share screen as onActivityResult
        // would.
        Shadows.shadowOf(share).receiveResult(toProgress, Activity.RESULT_OK, Shadows.shadowOf(progress.get()).getResultIntent());
        waitUntil("the share sheet", () -> Shadows.shadowOf(share).peekNextStartedActivity() != null);
        // peekNextStartedActivity above waits without consuming; this call consumes the intent and
        // unwraps the send intent stored under EXTRA_INTENT, where a chooser intent carries it.
        Intent send = Shadows.shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(link, link.contains("/published/reports/") && link.contains("?share_id="));
    }
}
