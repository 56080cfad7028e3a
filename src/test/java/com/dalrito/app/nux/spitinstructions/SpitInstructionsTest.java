package com.dalrito.app.nux.spitinstructions;

import static com.dalrito.app.nux.NuxFlow.page;
import static com.dalrito.app.nux.NuxFlow.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.app.nux.profile.CreateProfileTest;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job B5: read the saliva instructions and claim the kit for the new profile, after B1-B4; then B7, its sample page. */
@RunWith(RobolectricTestRunner.class)
public class SpitInstructionsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** The confirmation page's submit button (a row of its list). */
    static View submit(NuxSpitInstructionsActivity spit) {
        RecyclerView form = page(spit).findViewById(R.id.form);
        form.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        form.layout(0, 0, 1080, 1920);
        return form.findViewById(R.id.submit);
    }

    /** Waits for a screen of the given type started (past those started before it: Robolectric keeps one list for all). */
    static Intent started(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil("a " + type.getSimpleName(), () -> {
            Intent next;
            while (found[0] == null && (next = Shadows.shadowOf(from).getNextStartedActivity()) != null) {
                found[0] = next.getComponent().getClassName().equals(type.getName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void newUserClaimsTheKitAndReadsTheSalivaInstructions() {
        BackendStandIn.reset();
        NuxMainActivity main = NuxFlow.confirmedAccount(CreateProfileTest.EMAIL);
        NuxFlow.registerKit(main, CreateProfileTest.FREE_KIT);
        CreateProfileTest.createKitProfile(main);
        NuxFlow.startActiveStep(main);
        NuxSpitInstructionsActivity spit = NuxFlow.open(main, NuxSpitInstructionsActivity.class);
        waitUntil("the confirmation page", () -> shown(spit) instanceof ConfirmationFragment);
        StandInApp.tap(submit(spit));
        // the stand-in claimed the kit for the profile: the instructions follow
        waitUntil("the saliva instructions", () -> shown(spit) instanceof InstructionFragment);
        StandInApp.tap(page(spit).findViewById(R.id.ready_to_mail_button));
        NuxFlow.confirmDialog();
        SpitInstructionsViewModel done = Shadows.shadowOf(spit).getResultIntent().getParcelableExtra("state_data");
        assertTrue(done.getComplete());

        // B7: the checklist's track-my-kit button, through the start, to the new profile's sample page
        NuxFlow.back(main, spit);
        View track = page(main).findViewById(R.id.track_my_kit);
        waitUntil("the track-my-kit button", track::isShown);
        StandInApp.tap(track);
        // the button waits for the account before it starts the start
        StartActivity start = Robolectric.buildActivity(StartActivity.class, started(main, StartActivity.class)).setup().get();
        // the account's required actions checked, the start starts again
        StartActivity again = Robolectric.buildActivity(StartActivity.class, started(start, StartActivity.class)).setup().get();
        Intent sample = started(again, WhileYouWaitActivity.class);
        WhileYouWaitActivity wyw = Robolectric.buildActivity(WhileYouWaitActivity.class, sample).setup().get();
        TextView step = wyw.findViewById(R.id.current_step_title);
        waitUntil("the sample's step", () -> step.getText().length() > 0);
        assertTrue(!wyw.isFinishing());
    }
}
