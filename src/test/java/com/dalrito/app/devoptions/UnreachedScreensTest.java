package com.dalrito.app.devoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalrito.app.R;
import com.dalrito.app.devoptions.styleguide.StyleGuideActivity;
import com.dalrito.app.passivedata.PassiveDataDebugActivity;
import com.dalrito.app.quickConnect.QuickConnectActivity;
import com.dalrito.app.quickConnect.RecommendationsGetStartedActivity;
import com.dalrito.app.start.ConfigActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Debug and legacy screens that no release path reaches: started by an explicit intent, each opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void eachScreenOpensWithItsLayout() {
        // Sign-in comes before the first open, so every screen below is built after it.
        StandInApp.signIn();
        // Each line opens a fresh activity and only checks that the given view id exists in its
        // layout, not what it shows.
        assertNotNull(open(QuickConnectActivity.class).findViewById(R.id.quick_connect_viewpager));
        assertNotNull(open(RecommendationsGetStartedActivity.class).findViewById(R.id.continue_button));
        assertNotNull(open(StyleGuideActivity.class).findViewById(R.id.primary));
        assertNotNull(open(LottieSampleActivity.class).findViewById(R.id.animation_view));
        // a phone's merged manifest starts WorkManager through androidx.startup; this build merges no library manifest
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // This screen is opened after the WorkManager initialization above, unlike the four before
        // it.
        Activity passiveData = open(PassiveDataDebugActivity.class);
        assertNotNull(passiveData.findViewById(R.id.stepsToggleButton));
        // Here the button's text must also match this string exactly, not just exist.
        assertEquals("Connect with Google Fit", ((TextView) passiveData.findViewById(R.id.logInToGFButton)).getText().toString());
    }

    @Test
    public void theReleaseBuildRefusesTheEnvironmentPicker() {
        // Building the environment picker must throw; assertThrows hands back the exception so its
        // message can be checked.
        RuntimeException refused = assertThrows(RuntimeException.class, () -> open(ConfigActivity.class));
        // The message doubles as the failure text, so a failed check prints whatever message
        // actually came back.
        assertTrue(refused.getMessage(), refused.getMessage().contains("Release configuration"));
    }

    /**
     * Setup drives the activity through create, start and resume. StandInApp.idle then runs before
     * the activity is returned, so callers read views only after that.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        StandInApp.idle();
        return activity;
    }
}
