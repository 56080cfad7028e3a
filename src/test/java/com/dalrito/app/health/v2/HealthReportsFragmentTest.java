/*
 * Checks the pharmacogenetics medication insights and the premium card on the health dashboard.
 * The shared helper turns on the insights switch, opens the health tab, navigates straight to the
 * reports list for the pgt category with the dashboard's generated action, and reads the summary
 * of the first insight nested in the first report row. Two tests call it with and without a
 * subscription, so the same path yields either the result text or the premium gate text. A third
 * test taps the awareness card and finds the premium dialog among the navigation host's child
 * fragments.
 */
package com.dalrito.app.health.v2;

import static com.dalrito.app.health.v2.HealthScreens.current;
import static com.dalrito.app.health.v2.HealthScreens.dashboard;
import static com.dalrito.app.health.v2.HealthScreens.openHealthTab;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.mobile.subscription.DefaultPremiumDialogFragment;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medication insights of the pharmacogenetics reports (report metadata and profile results), a premium feature. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportsFragmentTest {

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

    /** The summary of the first medication insight under the first pharmacogenetics report. */
    private static String firstInsightSummary() {
        // Set before the tab opens so the reports screen sees the switch when it loads.
        BackendStandIn.setFeatureSwitch("pgt_med_insights", true);
        HealthV2Activity health = openHealthTab();
        // Skips the category cards and goes to the reports list directly; the argument selects the
        // pgt category.
        NavHostFragment.findNavController(dashboard(health))
                .navigate(HealthDashboardFragmentDirections.actionNavigateToHealthReports("pgt"));
        idle();
        RecyclerView reports = current(health).requireView().findViewById(R.id.reportItemRecyclerView);
        waitUntil("the reports", () -> reports.getChildCount() > 0);
        // Each report row holds its own nested list of insights; only row 0's list is read.
        RecyclerView insights = reports.getChildAt(0).findViewById(R.id.childrenListItemsRecyclerView);
        waitUntil("the medication insights", () -> insights.getChildCount() > 0);
        return ((TextView) insights.getChildAt(0).findViewById(R.id.descriptionTextView)).getText().toString();
    }

    @Test
    public void subscriberSeesTheMedicationInsightUnderItsGeneReport() {
        // Granted before the helper signs in and loads the reports, so the insight shows its
        // result.
        BackendStandIn.grantSubscription("b1d2f3a4c5e6f7a8");
        assertEquals("Typical response to clopidogrel", firstInsightSummary());
    }

    @Test
    public void medicationInsightStaysGatedWithoutASubscription() {
        // Without a grant the same insight shows the premium gate text instead of the result.
        assertEquals("See your result with a premium membership", firstInsightSummary());
    }

    @Test
    public void pharmacogeneticsCardOffersThePremiumMembership() {
        // Turns on the switch that shows the pharmacogenetics premium card on the dashboard.
        BackendStandIn.setFeatureSwitch("hel_android_pgt_awareness_card", true);
        HealthV2Activity health = openHealthTab();
        View card = dashboard(health).requireView().findViewById(R.id.pgtPremiumCard);
        waitUntil("the pharmacogenetics card", () -> card.getVisibility() == View.VISIBLE);
        StandInApp.tap(card);
        // The dialog is added to the navigation host's child fragment manager, so the search
        // starts from the current fragment's parent.
        Fragment host = current(health).getParentFragment();
        DefaultPremiumDialogFragment[] dialog = new DefaultPremiumDialogFragment[1];
        waitUntil("the premium dialog", () -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // Only a dialog whose view exists counts, so requireView below has a view; if
                // several match, the last one found is kept.
                if (f instanceof DefaultPremiumDialogFragment && f.getView() != null) {
                    dialog[0] = (DefaultPremiumDialogFragment) f;
                }
            }
            return dialog[0] != null;
        });
        TextView body = dialog[0].requireView().findViewById(R.id.bodyTextView);
        assertTrue(body.isShown());
        // The dialog body must carry the pharmacogenetics-specific premium text.
        assertEquals(health.getString(R.string.premium_dialog_body_pgt), body.getText().toString());
    }
}
