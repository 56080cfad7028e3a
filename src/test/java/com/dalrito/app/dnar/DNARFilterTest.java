package com.dalrito.app.dnar;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrito.app.R;
import com.dalrito.app.familyhub.FamilyHubScreens;
import com.dalrito.app.shared.library.analytics.AnalyticsInterface;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.stubs.server.BackendStandIn;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Job E3: filtering DNA relatives from the list's filter card; premium filters upsell an unpaid account. */
@RunWith(RobolectricTestRunner.class)
public class DNARFilterTest {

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

    /** Opens the relatives list, taps its filter card and waits for the filter page with its sections. */
    private static View openFilter(DNARListActivity activity) {
        StandInApp.tap(DNARScreens.list(activity).findViewById(R.id.filterOptionsCardView));
        // The page counts as ready only when it is the shown fragment, has a view and its content
        // layout is visible, so sections are not read before the layout shows.
        waitUntil("the filter page", () -> DNARScreens.shown(activity) instanceof DNARFilterFragment
                && DNARScreens.shown(activity).getView() != null
                && DNARScreens.shown(activity).requireView().findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        return DNARScreens.shown(activity).requireView();
    }

    @Test
    public void filterRelativesByParentSideAndFamilyName() {
        // The family hub comes first, then its relatives card, the path a user takes; get()
        // returns the started list activity.
        DNARListActivity activity = DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub()).get();
        View filter = openFilter(activity);
        View maternal = filter.findViewById(R.id.maternalFilterChip);
        // The parent section is visible from the start. Section titles are tapped before their
        // chips, the order a user follows to reach them.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.parentFilterSectionContainer).getVisibility());
        StandInApp.tap(filter.findViewById(R.id.parentFilterSectionTitleTextView));
        StandInApp.tap(maternal);
        // a family name is ticked on its chip
        StandInApp.tap(filter.findViewById(R.id.familyNamesFilterSectionTitleView));
        ChipGroup names = filter.findViewById(R.id.familyNamesChipGroup);
        // Chips carry their filter as the view tag, so a new FamilyNameFilter for the same name
        // finds the chip; this relies on the filter's value equality.
        Chip alvarez = names.findViewWithTag(new DNARFilter.FamilyNameFilter("Alvarez"));
        StandInApp.tap(alvarez);
        assertTrue(alvarez.isChecked());
        // Applying swaps back to the list page, which the wait below looks for.
        StandInApp.tap(filter.findViewById(R.id.applyFilterButton));

        waitUntil("the filtered list", () -> DNARScreens.shown(activity) instanceof DNARListFragment
                && DNARScreens.shown(activity).getView() != null);
        // The view model is scoped to the activity, so this is the instance the pages share, and
        // its selected filters show what was applied.
        DNARListViewModel list = new ViewModelProvider(activity).get(DNARListViewModel.class);
        // Compared as sets: exactly the maternal filter and the Alvarez family name must be
        // selected, in any order, with nothing else.
        assertEquals(new HashSet<>(Arrays.asList(DNARFilter.ParentFilter.MaternalFilter.INSTANCE, new DNARFilter.FamilyNameFilter("Alvarez"))),
                new HashSet<>(list.getSelectedFilters()));
        TextView label = DNARScreens.shown(activity).requireView().findViewById(R.id.filterOptionsTextView);
        // The card label is formatted with 2, one for each applied filter.
        waitUntil("the filter count on the card", () -> label.getText().toString()
                .equals(activity.getString(R.string.dnar_filter_label_formatted, 2)));
    }

    @Test
    public void resetFromTheToolbarClearsWhatWasTicked() {
        DNARListActivity activity = DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub()).get();
        View filter = openFilter(activity);
        TextView apply = filter.findViewById(R.id.applyFilterButton);
        // The apply button's text with nothing ticked, kept to compare against after the reset.
        String unfiltered = apply.getText().toString();
        StandInApp.tap(filter.findViewById(R.id.parentFilterSectionTitleTextView));
        StandInApp.tap(filter.findViewById(R.id.maternalFilterChip));
        StandInApp.tap(filter.findViewById(R.id.familyNamesFilterSectionTitleView));
        ChipGroup names = filter.findViewById(R.id.familyNamesChipGroup);
        StandInApp.tap(names.findViewWithTag(new DNARFilter.FamilyNameFilter("Alvarez")));
        // Ticking chips changes the apply button's text, so that text serves as a sign that the
        // selection is not empty.
        assertFalse(unfiltered.equals(apply.getText().toString()));

        // Reset from the toolbar menu must untick both chips and restore the unfiltered apply
        // text, all while the filter page stays open.
        StandInApp.tapMenuItem(filter.findViewById(R.id.toolbar), R.id.action_reset);
        assertFalse(((Chip) filter.findViewById(R.id.maternalFilterChip)).isChecked());
        assertFalse(((Chip) names.findViewWithTag(new DNARFilter.FamilyNameFilter("Alvarez"))).isChecked());
        assertEquals(unfiltered, apply.getText().toString());
    }

    @Test
    public void premiumFilterUpsellsAnUnpaidAccount() {
        DNARListActivity activity = DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub()).get();
        View filter = openFilter(activity);
        // Without a subscription, the premium section and its upsell text are both shown.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.subscriptionFilterSection).getVisibility());
        assertEquals(View.VISIBLE, filter.findViewById(R.id.advancedFiltersUpsellTextView).getVisibility());
        // a premium filter: when a relative was last active
        StandInApp.tap(filter.findViewById(R.id.lastLoggedInFilterSectionTitleView));
        // Ticks the first row of the last-active list, whichever period that row holds.
        StandInApp.tap(((RecyclerView) filter.findViewById(R.id.lastLoggedInFilterRecyclerView)).getChildAt(0));
        StandInApp.tap(filter.findViewById(R.id.applyFilterButton));

        // Applying a premium filter on an unpaid account leads to the upsell page, not the list.
        // That filter is not kept, so the selection stays empty.
        waitUntil("the subscription upsell", () -> DNARScreens.shown(activity) instanceof DNARSubscriptionUpsellFragment);
        Toolbar toolbar = DNARScreens.shown(activity).requireView().findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.dna_relatives), String.valueOf(toolbar.getTitle()));
        assertTrue(new ViewModelProvider(activity).get(DNARListViewModel.class).getSelectedFilters().isEmpty());
    }

    @Test
    public void upsellDialogButtonsAreLoggedUnderTheirOwnLabels() {
        List<String> labels = new ArrayList<>();
        DNARelativesAnalytics analytics = new DNARelativesAnalytics(new AnalyticsInterface() {
            @Override public void logEvent(String category, String action, String label) { labels.add(label); }
            @Override public void logEvent(String category, AnalyticsWrapper.Action action, String label) { }
            @Override public void logEvent(String category, AnalyticsWrapper.Action action, String label, String details) { }
            @Override public void logEvent(Class<?> cls, AnalyticsWrapper.Action action, String label) { }
            @Override public void logEvent(Class<?> cls, AnalyticsWrapper.Action action, String label, String details) { }
            @Override public void reportTimingEvent(String timingCategory, String timingName, String timingLabel) { }
            @Override public void trackTimingEvent(String category, boolean inForeground) { }
        });
        analytics.logTappedClearAdvancedFiltersDialogButton();
        analytics.logTappedLearnMoreAdvancedFiltersDialogButton();
        // The labels follow call order: the clear button first, then learn more.
        assertEquals(Arrays.asList("clear_advanced_filters", "subscription_learn_more"), labels);
    }

    @Test
    public void subscriberAppliesAPremiumFilterToTheList() {
        // With a subscription granted to this profile, the same premium filter is applied instead
        // of leading to the upsell.
        BackendStandIn.grantSubscription("b1d2f3a4c5e6f7a8");
        DNARListActivity activity = DNARScreens.openRelatives(FamilyHubScreens.openFamilyHub()).get();
        View filter = openFilter(activity);
        // For this account the subscribed note is shown in the premium section.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.advancedFiltersSubscribedTextViewContainer).getVisibility());
        StandInApp.tap(filter.findViewById(R.id.lastLoggedInFilterSectionTitleView));
        StandInApp.tap(((RecyclerView) filter.findViewById(R.id.lastLoggedInFilterRecyclerView)).getChildAt(0));
        StandInApp.tap(filter.findViewById(R.id.applyFilterButton));

        waitUntil("the filtered list", () -> DNARScreens.shown(activity) instanceof DNARListFragment);
        List<DNARFilter> applied = new ViewModelProvider(activity).get(DNARListViewModel.class).getSelectedFilters();
        // Exactly one filter is applied and it is the last-active kind; if the type check fails,
        // the applied list is printed as the message.
        assertEquals(1, applied.size());
        assertTrue(String.valueOf(applied), applied.get(0) instanceof DNARFilter.TimeLastActiveFilter);
    }
}
