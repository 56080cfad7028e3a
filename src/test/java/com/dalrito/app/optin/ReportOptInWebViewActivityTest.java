/*
 * Sets the profile's health report opt-in phenotype, opens Settings and finds the consent row
 * labelled with the health-reports string. It follows that row to ReportOptInWebViewActivity and
 * checks the exact edit url the row builds for the profile. It then hands the activity a reports
 * url through shouldOverrideUrlLoading and expects the activity to take that load and finish.
 * BackendStandIn is reset after each test.
 */
package com.dalrito.app.optin;

import static com.dalrito.app.settings.SettingsScreens.openSettingsDirectly;
import static com.dalrito.app.testing.StandInApp.idle;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.settings.SettingsActivity;
import com.dalrito.app.settings.SettingsScreens;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.dalrito.stubs.server.HealthStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing which health reports to see (job F10): Settings' report opt-in row opens the web page that edits it. */
@RunWith(RobolectricTestRunner.class)
public class ReportOptInWebViewActivityTest {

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
    public void optInRowOpensTheReportChoiceUntilItIsSaved() {
        // Set first, so the value is in place before Settings loads its consent list.
        HealthStandIn.setPhenotype("b1d2f3a4c5e6f7a8", "health_report_optin", "include");
        SettingsActivity settings = openSettingsDirectly();
        ViewGroup consents = settings.findViewById(R.id.consent_list);
        String label = settings.getString(R.string.health_reports_opt_in);
        View[] row = new View[1];
        // Rows without a title view are skipped. Polling continues until a row's title matches the
        // label, since the list fills only after Settings loads.
        waitUntil("the report opt-in row", () -> {
            for (int i = 0; i < consents.getChildCount(); i++) {
                TextView title = consents.getChildAt(i).findViewById(R.id.title);
                if (title != null && label.contentEquals(title.getText())) {
                    row[0] = consents.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // Returns the intent Settings started from the row.
        Intent page = SettingsScreens.openFrom(settings, row[0]);
        assertEquals(ReportOptInWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8023/p/b1d2f3a4c5e6f7a8/url/account:health_config_edit/", page.getStringExtra("url"));
        ReportOptInWebViewActivity optIn = Robolectric.buildActivity(ReportOptInWebViewActivity.class, page).setup().get();
        idle();
        // the page goes to the reports once the choice is saved
        assertTrue(optIn.shouldOverrideUrlLoading("http://127.0.0.1:8023/reports/"));
        idle();
        assertTrue(optIn.isFinishing());
    }
}
