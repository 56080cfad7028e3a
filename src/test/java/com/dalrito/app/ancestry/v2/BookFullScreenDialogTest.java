package com.dalrito.app.ancestry.v2;

import static com.dalrito.app.ancestry.AncestryTabs.PROFILE_URL;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.ancestry.AncestryWebViewActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.AncestryRoutes;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D7: the ancestry book, offered in a full-screen dialog when the server targets its card at the profile. */
@RunWith(RobolectricTestRunner.class)
public class BookFullScreenDialogTest {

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
    public void bookDialogOpensTheBookStore() {
        // The switch and the targeting are both set before the overview opens, so its first load
        // already sees them.
        BackendStandIn.setFeatureSwitch("android_ancestry_book", true);
        AncestryRoutes.targetCard("ancestry_book_interstitial", "notification", "Your ancestry book");
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.waitUntil("the book dialog", () -> ancestry.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_parent) instanceof BookFullScreenDialog);
        Fragment dialog = ancestry.getSupportFragmentManager().findFragmentById(R.id.fragment_parent);
        StandInApp.tap(dialog.requireView().findViewById(R.id.action_preview));
        // started() asserts the class and returns the intent without opening the screen, so only
        // the extras are checked.
        Intent store = AncestryTabs.started(ancestry, AncestryWebViewActivity.class);
        assertEquals(PROFILE_URL + "/book", store.getStringExtra("url"));
        // the app config's allowed external hosts go along, so the store page may leave for them
        assertEquals("127.0.0.1", store.getStringExtra("white_listed_url"));
    }
}
