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

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The way a user reaches DNA relatives: the family hub's relatives card. */
final class DNARScreens {
    private DNARScreens() {
    }

    /** Taps the relatives card on "my family" and opens the screen it starts. */
    static ActivityController<DNARListActivity> openRelatives(FamilyHubActivity hub) {
        FamilyHubScreens.myFamily(hub).findViewById(R.id.dnarCard).performClick();
        Intent next = Shadows.shadowOf(hub).getNextStartedActivity();
        assertEquals(DNARListActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DNARListActivity.class, next).setup();
    }

    static Fragment shown(DNARListActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.dnar_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list page once its relatives are bound. */
    static View list(DNARListActivity activity) {
        waitUntil("the relatives list", () -> shown(activity) instanceof DNARListFragment
                && shown(activity).getView() != null && rows(shown(activity).requireView(), R.id.dnarRecyclerView) > 2);
        return shown(activity).requireView();
    }

    static int rows(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out and returns the row showing the text. */
    static View row(View page, int listId, String text) {
        RecyclerView list = laidOut(page, listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (FamilyHubScreens.showsText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Lays the list out so its rows exist as views. */
    static RecyclerView laidOut(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
