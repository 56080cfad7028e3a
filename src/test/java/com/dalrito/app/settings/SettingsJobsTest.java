/*
 * Opens each settings section to its screen and checks what that screen shows or hands back. The
 * sections are personal information, change password, profile switching, service and chip version,
 * and kit registration. Most rows are opened through openFrom, which retries taps until the
 * account has loaded. The two password tests instead tap once, idle, and read the started intent.
 * The class has no @After method: the two tests that save changes reset the backend themselves at
 * their end. The backend is started once for the class and stopped once.
 */
package com.dalrito.app.settings;

import static com.dalrito.app.settings.SettingsScreens.fragment;
import static com.dalrito.app.settings.SettingsScreens.next;
import static com.dalrito.app.settings.SettingsScreens.openFrom;
import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.dalrito.app.R;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.start.StartActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.settings.PersonalInformationActivity;
import com.dalrito.mobile.settings.ServiceAndChipVersionActivity;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The settings jobs reached from the settings screen's sections (I2, I4, I5, I9, I10). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The profile id the switch test looks for among the account's profiles and then expects
     * stored as the chosen profile.
     */
    private static final String WAITING_PROFILE = "c9e8d7c6b5a4f3e2";

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    private static <T extends View> T section(SettingsActivity settings, int id) {
        // findViewById infers T from the assignment, so a wrong view type throws
        // ClassCastException where the result is used, not here.
        return fragment(settings).requireView().findViewById(id);
    }

    @Test
    public void personalInformationFromSettingsSavesANewName() {
        SettingsActivity settings = openSettingsDirectly();
        Intent intent = openFrom(settings, section(settings, R.id.personal_information));
        assertEquals(PersonalInformationActivity.class.getName(), intent.getComponent().getClassName());
        PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class, intent).setup().get();
        EditText first = activity.findViewById(R.id.first_name);
        // Waits for the loaded name so the edit below goes onto a filled form.
        StandInApp.waitUntil("the profile's name", () -> first.getText().length() > 0);
        // The field is focused and then unfocused around the edit, as a user leaving it would. The
        // wait below checks for the save item to enable rather than assuming it.
        first.requestFocus();
        first.setText("Patricia");
        first.clearFocus();
        StandInApp.waitUntil("the save item enabled", () -> Shadows.shadowOf(activity).getOptionsMenu().findItem(R.id.action_save).isEnabled());
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);
        StandInApp.waitUntil("the save", activity::isFinishing);
        assertTrue(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra("profile_updated", false));
        // Reset inline because this class resets only in the tests that change server data.
        BackendStandIn.reset();
    }

    @Test
    public void changePasswordFromSettingsChangesIt() {
        SettingsActivity settings = openSettingsDirectly();
        // A single tap is enough here; idle drains it so next finds the started intent.
        StandInApp.tap(section(settings, R.id.email_password));
        StandInApp.idle();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, next(settings)).setup().get();
        // The password form is a fragment hosted in R.id.container, so its fields are looked up in
        // that fragment's view.
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        ((EditText) page.findViewById(R.id.current_password)).setText(StandInApp.PASSWORD);
        ((EditText) page.findViewById(R.id.new_password)).setText("Helix-2027!");
        ((EditText) page.findViewById(R.id.verify_password)).setText("Helix-2027!");
        // The current password is the signed-in account's real one and both new fields match, so
        // the server should accept the change.
        StandInApp.tap(page.findViewById(R.id.savePasswordButton));
        StandInApp.waitUntil("the password change", activity::isFinishing);
        // The extra defaults to false, so a missing PASSWORD_CHANGED flag fails the test.
        assertTrue(Shadows.shadowOf(activity).getResultIntent().getBooleanExtra(ChangePasswordActivity.PASSWORD_CHANGED, false));
        BackendStandIn.reset();
    }

    @Test
    public void wrongCurrentPasswordIsShownUnderItsField() {
        SettingsActivity settings = openSettingsDirectly();
        StandInApp.tap(section(settings, R.id.email_password));
        StandInApp.idle();
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, next(settings)).setup().get();
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        ((EditText) page.findViewById(R.id.current_password)).setText("not-the-password");
        ((EditText) page.findViewById(R.id.new_password)).setText("Helix-2027!");
        ((EditText) page.findViewById(R.id.verify_password)).setText("Helix-2027!");
        StandInApp.tap(page.findViewById(R.id.savePasswordButton));
        TextInputLayout current = page.findViewById(R.id.current_password_text_layout);
        // The error appears on the TextInputLayout around the current-password field, not on the
        // EditText, and only after the server answers.
        StandInApp.waitUntil("the current password error", () -> current.getError() != null);
        // Checked only after the error shows, so the screen stayed open on the failed attempt
        // rather than finishing.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void switchProfileRestartsTheAppOnTheChosenProfile() {
        StandInApp.signIn();
        SettingsActivity settings;
        RecyclerView profiles;
        // the stand-in answers nothing while its lock is held: the list opens, empty, before the account comes
        synchronized (BackendStandIn.class) {
            settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
            profiles = section(settings, R.id.switch_profile_view);
            // Tapping the selector's text view opens the profile list, which is still empty while
            // the lock is held.
            StandInApp.tap(section(settings, R.id.select_profile).findViewById(R.id.text_view));
            assertTrue(profiles.isShown() && profiles.getChildCount() == 0);
        }
        // A one-slot array because the lambda below can only capture effectively final locals; it
        // carries the avatar out of the poll.
        View[] waiting = new View[1];
        StandInApp.waitUntil("the account's profiles", () -> {
            // Each poll rescans the bound rows and keeps the avatar of the shown row whose data id
            // is WAITING_PROFILE; rows still loading or scrolled out are skipped.
            for (int i = 0; i < profiles.getChildCount(); i++) {
                ProfileSwitcherAdapter.ProfileViewHolder holder = (ProfileSwitcherAdapter.ProfileViewHolder) profiles.getChildViewHolder(profiles.getChildAt(i));
                if (WAITING_PROFILE.equals(holder.getData().id) && holder.itemView.isShown()) waiting[0] = holder.getAvatar();
            }
            return waiting[0] != null;
        });
        // a finger on the profile's avatar
        StandInApp.tap(waiting[0]);
        // Choosing a profile restarts the app at StartActivity.
        assertEquals(StartActivity.class.getName(), next(settings).getComponent().getClassName());
        // Mode 0 is Context.MODE_PRIVATE. The chosen id must be the one now saved under
        // profile_id.
        assertEquals(WAITING_PROFILE, settings.getSharedPreferences("t23AppPrefs", 0).getString("profile_id", null));
    }

    @Test
    public void serviceAndChipVersionOpensFromSettings() {
        SettingsActivity settings = openSettingsDirectly();
        Intent intent = openFrom(settings, section(settings, R.id.chip_version));
        assertEquals(ServiceAndChipVersionActivity.class.getName(), intent.getComponent().getClassName());
        ServiceAndChipVersionActivity activity = Robolectric.buildActivity(ServiceAndChipVersionActivity.class, intent).setup().get();
        TextView date = activity.findViewById(R.id.genotype_date);
        // The date label fills only after the screen's request returns, so an empty label means
        // not loaded yet.
        StandInApp.waitUntil("the genotyping date", () -> date.getText().length() > 0);
        // Compares the full label text, the fixed prefix together with the formatted genotyping
        // date.
        assertEquals("Date genotyped March 2, 2026", date.getText().toString());
        // The screen must stay open once loaded, not finish on an error.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void registerNewKitStartsTheKitChecklist() {
        SettingsActivity settings = openSettingsDirectly();
        // Only the started class is checked; the kit checklist itself is never built.
        assertEquals(com.dalrito.app.nux.main.NuxMainActivity.class.getName(),
                openFrom(settings, section(settings, R.id.register_new_kit)).getComponent().getClassName());
    }
}
