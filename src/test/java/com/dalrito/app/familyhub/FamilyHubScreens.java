package com.dalrito.app.familyhub;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.feed.FeedActivity;
import com.dalrito.app.testing.StandInApp;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The way a user reaches the family hub: sign in, then the hub's tab in the home screen's bottom navigation. */
public final class FamilyHubScreens {
    private FamilyHubScreens() {
    }

    public static FamilyHubActivity openFamilyHub() {
        return openFamilyHubController().get();
    }

    public static ActivityController<FamilyHubActivity> openFamilyHubController() {
        return openFamilyHubController(StandInApp.signIn());
    }

    /** From the home screen the sign-in opened (its intent). */
    public static FamilyHubActivity openFamilyHub(Intent feedIntent) {
        return openFamilyHubController(feedIntent).get();
    }

    public static ActivityController<FamilyHubActivity> openFamilyHubController(Intent feedIntent) {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, feedIntent).setup().get();
        StandInApp.idle();
        StandInApp.tap(feed.findViewById(R.id.menu_quick_connect));
        Intent hubIntent = Shadows.shadowOf(feed).getNextStartedActivity();
        assertEquals(FamilyHubActivity.class.getName(), hubIntent.getComponent().getClassName());
        return Robolectric.buildActivity(FamilyHubActivity.class, hubIntent).setup();
    }

    /** The fragment the hub's navigation host shows now. */
    public static Fragment shown(FamilyHubActivity hub) {
        return hub.getSupportFragmentManager().findFragmentById(R.id.family_hub_nav_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The hub page (my family or connections) of the given class, once the pager has made it. */
    public static <T extends Fragment> T page(FamilyHubActivity hub, Class<T> type) {
        Fragment shown = shown(hub);
        if (!(shown instanceof FamilyHubFragment)) return null;
        for (Fragment f : shown.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** "My family" once its cards are bound (the relatives card answers taps). */
    public static View myFamily(FamilyHubActivity hub) {
        waitUntil("my family", () -> {
            FamilyHubMyFamilyFragment f = page(hub, FamilyHubMyFamilyFragment.class);
            return f != null && f.requireView().findViewById(R.id.dnarCard).hasOnClickListeners();
        });
        return page(hub, FamilyHubMyFamilyFragment.class).requireView();
    }

    /** Selects the Connections tab and waits until its lists are shown. */
    public static View connections(FamilyHubActivity hub) {
        TabLayout tabs = shown(hub).requireView().findViewById(R.id.familyHubTabs);
        tabs.getTabAt(1).select();
        waitUntil("the connections page", () -> {
            FamilyHubConnectionsFragment f = page(hub, FamilyHubConnectionsFragment.class);
            return f != null && rows(f.requireView(), R.id.connectionsRecyclerView) > 0;
        });
        return page(hub, FamilyHubConnectionsFragment.class).requireView();
    }

    public static int rows(View page, int listId) {
        RecyclerView list = page.findViewById(listId);
        return list.getAdapter().getItemCount();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    public static void pressDialogButton(int which) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            StandInApp.tap(((androidx.appcompat.app.AlertDialog) dialog).getButton(which));
        } else {
            StandInApp.tap(((android.app.AlertDialog) dialog).getButton(which));
        }
        // the dialog hands the click to its listener through the main loop
        StandInApp.idle();
    }

    /** Whether a shown text view under the root reads the text (a snackbar, a message). */
    public static boolean showsText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lays the list out and returns its row at the position. */
    public static View row(View page, int listId, int position) {
        RecyclerView list = page.findViewById(listId);
        StandInApp.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void clickRow(View page, int listId, int position) {
        StandInApp.tap(row(page, listId, position));
    }
}
