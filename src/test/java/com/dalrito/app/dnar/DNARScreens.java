/*
 * Holds the steps the DNA relatives tests share to reach and read the relatives screens.
 * openRelatives taps the hub's relatives card and builds the list activity from the intent that
 * tap started. shown finds the page the navigation host presents. list, rows and row read that
 * page's recycler views. Because pages swap inside one activity, callers go through list or a wait
 * on shown before reading rows.
 */
package com.dalrito.app.dnar;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.familyhub.FamilyHubActivity;
import com.dalrito.app.familyhub.FamilyHubScreens;
import com.dalrito.app.testing.StandInApp;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The way a user reaches DNA relatives: the family hub's relatives card. */
final class DNARScreens {
    /**
     * Private so the class is never instantiated; every helper is static.
     */
    private DNARScreens() {
    }

    /** Taps the relatives card on "my family" and opens the screen it starts. */
    static ActivityController<DNARListActivity> openRelatives(FamilyHubActivity hub) {
        StandInApp.tap(FamilyHubScreens.myFamily(hub).findViewById(R.id.dnarCard));
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(DNARListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DNARListActivity.class, next).setup();
    }

    /**
     * The navigation host fragment keeps the pages as children, and its primary navigation
     * fragment is the current page.
     */
    static Fragment shown(DNARListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.dnar_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list page once its relatives are bound. */
    static View list(DNARListActivity activity) {
        // More than two rows, not just an attached adapter, is what marks the relatives as bound.
        waitUntil("the relatives list", () -> shown(activity) instanceof DNARListFragment
                && shown(activity).getView() != null && rows(shown(activity).requireView(), R.id.dnarRecyclerView) > 2);
        return shown(activity).requireView();
    }

    static int rows(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        // A list with no adapter yet counts as zero rows instead of failing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row of the shown list that shows the text. */
    static View row(View page, int listId, String text) {
        // Only laid-out children are searched, so a row scrolled out of view is not found and the
        // helper throws.
        StandInApp.idle();
        RecyclerView list = page.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FamilyHubScreens.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }
}
