/*
 * Checks two gates the start applies to the backend's answers. A maintenance flag leads to an
 * intent that, fed back into a new StartActivity, shows MaintenanceModeFragment. A minimum
 * supported build above the app's sends it to OsOutOfDateActivity. The backend is started once,
 * reset after each test and stopped after the class.
 */
package com.dalrito.app.start;

import static com.dalrito.app.testing.StandInApp.launch;
import static com.dalrito.app.testing.StandInApp.shown;
import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalrito.app.OsOutOfDateActivity;
import com.dalrito.app.R;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** Job A8: the app tells of maintenance and of a needed update from the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceAndUpdateTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @After
    public void resetBackend() {
        BackendStandIn.reset();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void maintenanceAnswerOpensTheMaintenancePage() {
        BackendStandIn.setMaintenance(true);
        launch();
        // The maintenance intent is read from the application's shadow, since the launched
        // activity is not kept.
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        waitUntil("the maintenance intent", () -> app.peekNextStartedActivity() != null);
        Intent maintenance = app.getNextStartedActivity();
        assertTrue(maintenance.getBooleanExtra("show_maintenance_mode", false));

        // Robolectric records started intents without opening them, so the page is built from the
        // intent by hand to see which fragment it shows.
        StartActivity page = Robolectric.buildActivity(StartActivity.class, maintenance).setup().get();
        StandInApp.idle();
        assertTrue(String.valueOf(shown(page)), shown(page) instanceof MaintenanceModeFragment);
    }

    @Test
    public void buildBelowTheMinimumOpensTheUpdateScreen() {
        // The app config's minimum is set to 999999999 so that the app's build falls below it.
        BackendStandIn.setAppConfig("minimum_supported_build_number", "999999999");
        StartActivity activity = launch();
        waitUntil("the out-of-date screen", () -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OsOutOfDateActivity.class.getName(), next.getComponent().getClassName());

        // As with maintenance, the recorded intent is opened by hand to check the title it shows.
        OsOutOfDateActivity screen = Robolectric.buildActivity(OsOutOfDateActivity.class, next).setup().get();
        TextView title = screen.findViewById(R.id.error_title);
        assertEquals(screen.getString(R.string.app_out_of_date_title), title.getText().toString());
    }
}
