/*
 * Exercises a second profile on the signed-in account. startOnWaitingProfile switches to it in
 * settings and returns the screen StartActivity sends it to. completeProfile fills in the sex and
 * birth date on the home screen's complete-your-profile page, and the tests follow on to
 * WhileYouWaitActivity and its sample timeline. shown idles the main looper before reading the
 * home container, and FinishOnboardingTest reuses it. Each test resets BackendStandIn first,
 * because the backend is started once per class.
 */
package com.dalrito.app.nux.onboarding;

import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFlow;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.settings.ProfileSwitcherAdapter;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.whileyouwait.SampleTimelineFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitHomeFragment;
import com.dalrito.app.whileyouwait.WhileYouWaitActivity;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Jobs B6 (finish the onboarding tasks) and B7 (follow the sample) on the account's profile still waiting for results. */
@RunWith(RobolectricTestRunner.class)
public class WaitingProfileTest {

    /**
     * Id of the profile to pick in the switcher, compared with each row's data id.
     */
    static final String WAITING_PROFILE = "c9e8d7c6b5a4f3e2";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Signs in, switches to the waiting profile in settings, and returns the screen the start opens for it. */
    static Intent startOnWaitingProfile() {
        SettingsActivity settings = SettingsScreens.openSettingsDirectly();
        View page = SettingsScreens.fragment(settings).requireView();
        // Tapping the select-profile field's text view opens the switch_profile_view list that is
        // read next.
        StandInApp.tap(page.findViewById(R.id.select_profile).findViewById(R.id.text_view));
        RecyclerView profiles = page.findViewById(R.id.switch_profile_view);
        // A one-element array lets the lambda below store the row it finds, since a plain local
        // could not be assigned inside it.
        View[] row = new View[1];
        waitUntil("the waiting profile's row", () -> {
            // Scans the rows laid out at each poll, because they appear only after the profile
            // list loads. If the id matched more than one row, the last match would win.
            for (int i = 0; i < profiles.getChildCount(); i++) {
                ProfileSwitcherAdapter.ProfileViewHolder holder = (ProfileSwitcherAdapter.ProfileViewHolder) profiles.getChildViewHolder(profiles.getChildAt(i));
                if (WAITING_PROFILE.equals(holder.getData().id)) {
                    row[0] = holder.itemView;
                }
            }
            return row[0] != null;
        });
        StandInApp.tap(row[0]);
        // SettingsScreens.next gives the intent settings started after the switch; StartActivity
        // built from it decides the profile's next screen.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, SettingsScreens.next(settings)).setup().get();
        waitUntil("the screen after the start", () -> Shadows.shadowOf(start).peekNextStartedActivity() != null);
        return Shadows.shadowOf(start).getNextStartedActivity();
    }

    /** The waiting profile lacks its sex: the complete-your-profile page; its sex and birth date picked, saving it takes the user on. */
    static HomeActivity completeProfile() {
        Intent home = startOnWaitingProfile();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // waitUntil polls shown, which idles on each call, until the page appears.
        waitUntil("the complete-your-profile page", () -> shown(activity) instanceof CompleteYourProfileFragment);
        View page = shown(activity).requireView();
        Spinner sex = page.findViewById(R.id.biological_sex_spinner);
        // Index 1 of the sex spinner is expected to be Male, and the check right after makes a
        // changed option order fail here.
        sex.setSelection(1);
        idle();
        assertEquals("Male", sex.getSelectedItem().toString());
        StandInApp.tap(page.findViewById(R.id.birth_date_view));
        // pickDate takes month/day/year, and the spinner shows the same date spelled out:
        // 05/14/1992 becomes May 14, 1992.
        NuxFlow.pickDate(activity, "05/14/1992");
        assertEquals("May 14, 1992", ((Spinner) page.findViewById(R.id.birth_date_spinner)).getSelectedItem().toString());
        // Saving sends the profile; callers then wait for home to start the next screen.
        StandInApp.tap(page.findViewById(R.id.save_button));
        return activity;
    }

    static Fragment shown(HomeActivity activity) {
        idle();
        // Returns whatever fragment is in R.id.container at this moment, which is null if none has
        // been added yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void waitingProfileCompletesItsProfileAndGoesOnToTheSampleStatus() {
        BackendStandIn.reset();
        HomeActivity home = completeProfile();
        // the stand-in took the sex: no task left, the status check sends the waiting profile on
        waitUntil("the while-you-wait screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(WhileYouWaitActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void waitingProfileFollowsItsSampleOnTheWhileYouWaitScreen() {
        BackendStandIn.reset();
        HomeActivity home = completeProfile();
        waitUntil("the while-you-wait screen", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<WhileYouWaitActivity> controller = Robolectric.buildActivity(WhileYouWaitActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup();
        WhileYouWaitActivity wyw = controller.get();
        idle();
        assertTrue(wyw.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WhileYouWaitHomeFragment);
        assertTrue(!wyw.isFinishing());
        TextView step = wyw.findViewById(R.id.current_step_title);
        // contentEquals compares the CharSequence text without building a String first.
        waitUntil("the sample's step", () -> "DNA extraction".contentEquals(step.getText()));
        // the sample-status card opens the timeline of the kit's steps
        StandInApp.tap(wyw.findViewById(R.id.detailed_sample_status_card));
        idle();
        assertTrue(wyw.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SampleTimelineFragment);
        RecyclerView steps = wyw.findViewById(R.id.checklist_recyclerview);
        // The timeline list is measured and laid out by hand, 1080 wide and at most 4000 high, so
        // that it binds its rows; without this, getChildAt would find none. Child 3 is the fourth
        // row, expected to be the DNA extraction step.
        steps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        steps.layout(0, 0, 1080, 4000);
        assertEquals("DNA extraction", ((TextView) steps.getChildAt(3).findViewById(R.id.step_name)).getText().toString());

        // turning the phone keeps the timeline
        controller.recreate();
        idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SampleTimelineFragment);
    }
}
