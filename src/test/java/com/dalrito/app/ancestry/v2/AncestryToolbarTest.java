/*
 * Checks that the notifications bell in the Ancestry tab's toolbar starts NotificationsActivity.
 * It opens only the tab, not the full overview. The bell is the action view of a menu item, not a
 * plain toolbar child.
 */
package com.dalrito.app.ancestry.v2;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.notifications.NotificationsActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** H1 from a tab other than the home feed: the bell in the Ancestry tab's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class AncestryToolbarTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void bellOpensTheNotifications() {
        NativeAncestryActivity ancestry = AncestryTabs.openAncestryTab();
        Toolbar toolbar = ancestry.findViewById(R.id.toolbar);
        View bell = toolbar.getMenu().findItem(R.id.menu_notifications).getActionView();
        // A tap before the listener is attached would do nothing, and the check of the started
        // activity would then fail.
        waitUntil("the bell in the ancestry toolbar", bell::hasOnClickListeners);
        StandInApp.tap(bell);
        // Peeking leaves the intent queued, so getNextStartedActivity below still returns it. The
        // wait covers a start that happens after the tap's own idle.
        waitUntil("the next screen", () -> Shadows.shadowOf(ancestry).peekNextStartedActivity() != null);
        assertEquals(NotificationsActivity.class.getName(),
                Shadows.shadowOf(ancestry).getNextStartedActivity().getComponent().getClassName());
    }
}
