package com.dalrito.mobile.ancestry.sharecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.mobile.share_card.ShareCardActivity;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D8: making an ancestry share card, from the overview's share card. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardLauncherFragmentTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void shareCardOpensTheCardTemplatesOfTheComposition() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        ancestry.findViewById(R.id.share_card_view).performClick();
        ShareCardActivity share = AncestryTabs.follow(ancestry, ShareCardActivity.class);
        Fragment host = share.getSupportFragmentManager().findFragmentById(R.id.share_card_nav_host);
        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(String.valueOf(shown), shown instanceof ShareCardLauncherFragment);
        View page = shown.requireView();
        RecyclerView cards = page.findViewById(R.id.shareCardRecyclerView);
        StandInApp.waitUntil("the share card templates", () -> cards.getAdapter().getItemCount() > 0
                || page.findViewById(R.id.fullPageError).getVisibility() == View.VISIBLE);
        // plain table, ampersand, 100% me and number one hit; the St Patrick's card is behind its switch
        assertEquals(4, cards.getAdapter().getItemCount());
    }
}
