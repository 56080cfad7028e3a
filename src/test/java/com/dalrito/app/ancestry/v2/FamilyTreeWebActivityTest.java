/*
 * Covers the family tree card with its switch on and off. With the switch on, tapping the card
 * starts FamilyTreeWebActivity at the profile's tree URL. The second test does not set the switch
 * itself and relies on the backend state left by the reset after each test.
 */
package com.dalrito.app.ancestry.v2;

import static com.dalrito.app.ancestry.AncestryTabs.PROFILE_URL;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.ancestry.AncestryTabs;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D6: the family tree, from the overview's family tree card (shown behind its feature switch). */
@RunWith(RobolectricTestRunner.class)
public class FamilyTreeWebActivityTest {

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
    public void familyTreeCardOpensTheProfilesTree() {
        BackendStandIn.setFeatureSwitch("ant_android_family_tree_card_prod", true);
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        StandInApp.tap(ancestry.findViewById(R.id.familyTreeCard));
        FamilyTreeWebActivity tree = AncestryTabs.follow(ancestry, FamilyTreeWebActivity.class);
        assertEquals(PROFILE_URL + "/family/tree/", tree.getUrl());
    }

    @Test
    public void familyTreeCardIsHiddenWhileItsSwitchIsOff() {
        NativeAncestryActivity ancestry = AncestryTabs.openOverview();
        // openOverview has waited until the composition card has listeners, and the cards get
        // their switch-dependent visibility from the same overview contents.
        assertEquals(View.GONE, ancestry.findViewById(R.id.familyTreeCard).getVisibility());
    }
}
