package com.dalrito.mobile.settings;

import static com.dalrito.app.settings.SettingsScreens.openFrom;
import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalrito.app.R;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Personal information's sex picker, a single-choice MaterialDialog whose rows are radio buttons, its gender and pronoun drop-downs and its weight picker. */
@RunWith(RobolectricTestRunner.class)
public class SexPickerTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void choosingASexInThePickerIsShownAndSaved() {
        BackendStandIn.setFeatureSwitch("hint_gender_onboarding", true);
        // Both switches are set before the settings screen and the activity are built.
        BackendStandIn.setFeatureSwitch("hint_relationship_pronouns", true);
        SettingsActivity settings = openSettingsDirectly();
        // openFrom returns the intent the personal information row starts; building the activity
        // from it directly lets the same intent be reused after the save.
        Intent intent = openFrom(settings, SettingsScreens.fragment(settings).requireView().findViewById(R.id.personal_information));
        PersonalInformationActivity activity = Robolectric.buildActivity(PersonalInformationActivity.class, intent).setup().get();
        EditText sex = activity.findViewById(R.id.sex);
        // The profile loads asynchronously, so the field stays empty until then.
        StandInApp.waitUntil("the profile", () -> sex.getText().length() > 0);
        assertEquals("Female", sex.getText().toString());

        StandInApp.tap(sex);
        StandInApp.idle();
        // The latest dialog is the picker the tap just opened.
        MaterialDialog picker = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Rows come in the order Male, Female; md_control is the radio button inside each row.
        RadioButton male = picker.getRecyclerView().getChildAt(0).findViewById(com.afollestad.materialdialogs.R.id.md_control);
        RadioButton female = picker.getRecyclerView().getChildAt(1).findViewById(com.afollestad.materialdialogs.R.id.md_control);
        assertTrue(female.isChecked());
        assertFalse(male.isChecked());
        assertNotNull(male.getButtonTintList());
        StandInApp.tap(picker.getRecyclerView().getChildAt(0));
        StandInApp.idle();
        assertEquals("Male", sex.getText().toString());
        // the gender identity drop-down opens with a tap, and its pick is saved with the sex
        StandInApp.tap(activity.findViewById(R.id.genderEditText));
        // Row 3 of the gender list is the one saved as Trans Male, as the reopened screen checks.
        StandInApp.tapRow(StandInApp.popupList(), 3);
        // so are a pronoun and a weight in kilograms (the unit tapped in the weight picker)
        StandInApp.tap(activity.findViewById(R.id.relationshipPronounsEditText));
        // Row 3 of the pronoun list is the one saved as Neutral.
        StandInApp.tapRow(StandInApp.popupList(), 3);
        StandInApp.tap(activity.findViewById(R.id.weight));
        MaterialDialog weight = (MaterialDialog) ShadowDialog.getLatestDialog();
        StandInApp.tap(weight.getCustomView().findViewById(R.id.metric_select));
        // No weight is typed in; 100 is the value the picker holds when its unit is switched to
        // kilograms, shown as "100 kgs.".
        StandInApp.tap(weight.getActionButton(DialogAction.POSITIVE));
        assertEquals("100 kgs.", ((EditText) activity.findViewById(R.id.weight)).getText().toString());

        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);
        // Saving finishes the activity, so isFinishing marks the save as done.
        StandInApp.waitUntil("the save", activity::isFinishing);
        // A fresh activity built from the same intent loads the profile again from the backend, so
        // its fields show what was saved.
        PersonalInformationActivity reopened = Robolectric.buildActivity(PersonalInformationActivity.class, intent).setup().get();
        EditText savedSex = reopened.findViewById(R.id.sex);
        StandInApp.waitUntil("the saved profile", () -> savedSex.getText().length() > 0);
        assertEquals("Male", savedSex.getText().toString());
        assertEquals("Trans Male", ((EditText) reopened.findViewById(R.id.genderEditText)).getText().toString());
        assertEquals("Neutral", ((EditText) reopened.findViewById(R.id.relationshipPronounsEditText)).getText().toString());
        assertEquals("100 kgs.", ((EditText) reopened.findViewById(R.id.weight)).getText().toString());
        // Clears the switches and the saved profile this test left on the backend.
        BackendStandIn.reset();
    }
}
