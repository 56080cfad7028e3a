package com.dalrito.mobile.health.biomarkerdashboard;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.health.v2.HealthDashboardFragment;
import com.dalrito.app.health.v2.HealthV2Activity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lab values (job F8): the biomarkers card of the health dashboard opens the lab-values dashboard. */
@RunWith(RobolectricTestRunner.class)
public class BiomarkerDashboardFragmentTest {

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

    @Test
    public void biomarkersCardOpensTheLabValues() {
        BackendStandIn.setFeatureSwitch("hint_android_biomarker_dashboard", true);
        HealthV2Activity health = openHealthTab();
        View card = dashboard(health).requireView().findViewById(R.id.bioMarkerDashboardCard);
        // The card shows only after the dashboard has loaded, so the test waits on its visibility
        // before tapping.
        waitUntil("the biomarkers card", () -> card.getVisibility() == View.VISIBLE);
        StandInApp.tap(card);
        idle();
        // The tap swaps the health tab's current fragment for the lab-values dashboard instead of
        // starting an activity.
        assertTrue(String.valueOf(current(health)), current(health) instanceof BiomarkerDashboardFragment);
        View page = current(health).requireView();
        View content = page.findViewById(R.id.contentLayout);
        waitUntil("the lab values", () -> content.getVisibility() == View.VISIBLE);
        RecyclerView cards = page.findViewById(R.id.cardListView);
        // the cards are laid out on the page, each with its lab value's title
        waitUntil("the lab value cards", () -> cards.getChildCount() > 0);
        TextView title = cards.getChildAt(0).findViewById(R.id.title);
        // The title must be shown, laid out with some height and filled in, so a card that is
        // inflated but empty or collapsed fails.
        assertTrue(title.isShown() && title.getHeight() > 0 && title.getText().length() > 0);

        // adding a result: one tap on the date field opens the date picker; typed keys don't reach the field
        StandInApp.tap(cards.getChildAt(0).findViewById(R.id.action1Button));
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof BiomarkerResultFormFragment);
        Fragment form = current(health);
        TextView date = form.requireView().findViewById(R.id.dateField);
        waitUntil("the result form", () -> date.isShown() && date.length() > 0);
        // The date field comes prefilled; its text is kept to compare after the picker is
        // cancelled and a key is sent.
        String shown = date.getText().toString();
        StandInApp.tap(date);
        idle();
        // The picker is looked up in the form's parent fragment manager; null means the tap did
        // not open it.
        MaterialDatePicker<?> picker = StandInApp.datePicker(form.getParentFragmentManager());
        assertNotNull("no date picker", picker);
        // Cancel closes the picker without choosing a date, so the field must keep its text.
        StandInApp.tap(picker.requireDialog().findViewById(com.google.android.material.R.id.cancel_button));
        // A "1" key, sent down and then up to the activity, must not reach the date field.
        health.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        health.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1));
        idle();
        assertEquals(shown, date.getText().toString());

        // Save opens the lab values in the form's place, so Back leaves them for the health dashboard
        ((EditText) form.requireView().findViewById(R.id.firstResultField)).setText("90");
        StandInApp.tap(form.requireView().findViewById(R.id.saveResultButton));
        waitUntil("the lab values after Save", () -> current(health) instanceof BiomarkerDashboardFragment);
        // its page lists the result under its range's tag, with no out-of-range message
        RecyclerView savedCards = current(health).requireView().findViewById(R.id.cardListView);
        waitUntil("the lab value cards", () -> savedCards.getChildCount() > 0);
        // The first card's second action button opens the learn-more page for that lab value.
        StandInApp.tap(savedCards.getChildAt(0).findViewById(R.id.action2Button));
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof BiomarkerLearnMoreFragment);
        RecyclerView results = current(health).requireView().findViewById(R.id.allResultsListView);
        waitUntil("the saved result", () -> results.getChildCount() > 0);
        // For the saved 90 the range tag shows and the out-of-range icon stays hidden.
        assertTrue(results.getChildAt(0).findViewById(R.id.resultTagView).isShown());
        assertFalse(results.getChildAt(0).findViewById(R.id.resultOutOfRangeIconView).isShown());
        // The first Back leaves learn-more for the lab values, and the second leaves them for the
        // health dashboard; the form was already replaced on Save.
        health.onBackPressed();
        idle();
        health.onBackPressed();
        idle();
        assertTrue(String.valueOf(current(health)), current(health) instanceof HealthDashboardFragment);
        // isAdded being false shows the form was removed, not just covered by the dashboard.
        assertFalse(form.isAdded());
    }

    @Test
    public void biomarkersCardStaysHiddenWhileTheSwitchIsOff() {
        // No switch is set here, so the card must not be visible; both INVISIBLE and GONE pass.
        View card = dashboard(openHealthTab()).requireView().findViewById(R.id.bioMarkerDashboardCard);
        assertTrue(card.getVisibility() != View.VISIBLE);
    }
}
