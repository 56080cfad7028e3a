/*
 * Checks four list adapters against the single counting idling resource that UI tests wait on, and
 * then how a biomarker row behaves when it is bound again. Each adapter gets three lists in quick
 * succession. Once the third list is shown, the idling resource must be idle again, so a list
 * replaced before its commit cannot leave the count raised. The second test binds one multi-value
 * row holder to a two-value item and then to a one-value item, as RecyclerView does when it reuses
 * a row.
 */
package com.dalrito.mobile.controls;

import static com.dalrito.app.testing.StandInApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.ListAdapter;

import com.dalrito.app.model.LabResultModel;
import com.dalrito.app.testing.StandInApp;
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.Biomarker;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerCardAdapter;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultAdapter;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultAdapter.ResultListItem;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultAdapter.ResultViewHolder.MultiResultViewHolder;
import com.dalrito.stubs.server.BackendStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import app.common.di.IdlingResource;

/** The card lists of the health hubs and the lab values, which UI tests wait on until each list is committed. */
@RunWith(RobolectricTestRunner.class)
public class CardListsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandInApp.startStandIns();
    }

    @AfterClass
    public static void stopBackend() {
        BackendStandIn.stop();
    }

    /** Three lists in a row: the second is replaced by the third before its diff lands, so its commit callback never runs. */
    private static <T> void submitThreeLists(ListAdapter<T, ?> adapter, IntFunction<T> item) {
        // Items come from their index, so the lists are [0], then [0, 1], then [0, 1, 2]; only the
        // last has the three items the wait below looks for.
        adapter.submitList(Collections.singletonList(item.apply(0)));
        adapter.submitList(Arrays.asList(item.apply(0), item.apply(1)));
        adapter.submitList(Arrays.asList(item.apply(0), item.apply(1), item.apply(2)));
        waitUntil("the last list", () -> adapter.getItemCount() == 3);
        // The adapter's class name is the message, so a failure names the adapter that left the
        // resource busy.
        assertTrue(adapter.getClass().getSimpleName(), IdlingResource.countingIdlingResource.isIdleNow());
    }

    @Test
    public void aListReplacedBeforeItsCommitLeavesNoUpdatePending() {
        // Items differ only in a text built from the index; the other fields are nulls or fixed
        // values.
        submitThreeLists(new ModularCardAdapter(false), i -> new ModularCardAdapter.CardData(null, null, "eyebrow", "title", 2,
                "card " + i, 2, true, new ModularCardAdapter.CardData.CtaBar.SingleAction(null, null, null, null, null)));
        Biomarker.Type single = new Biomarker.Type.Single("", Collections.emptyList(), 0);
        submitThreeLists(new BiomarkerResultAdapter(), i -> new ResultListItem(single, result("result " + i, 1)));
        submitThreeLists(new BiomarkerCardAdapter(), i -> new BiomarkerCardAdapter.CardData("card " + i, null, null, null, null,
                new BiomarkerCardAdapter.CardData.CtaBar(null, null, null, null), null));
        submitThreeLists(new ComponentCardAdapter(null), i -> new ComponentCardAdapter.ComponentCardData.ComponentCardA("card " + i,
                null, null, null, null, null, null, null, null, null, null, null));
    }

    /**
     * Builds a lab result with the given number of bars keyed by id plus index, e.g. result("bp",
     * 2) has bars "bp0" and "bp1"; the LinkedHashMap keeps that order.
     */
    private static LabResultModel result(String id, int values) {
        Map<String, LabResultModel.ResultBarData> bars = new LinkedHashMap<>();
        for (int i = 0; i < values; i++) {
            bars.put(id + i, new LabResultModel.ResultBarData("value " + i, 80.0, null, "80", null, 0.0, 200.0, 0));
        }
        return new LabResultModel("heart", id, LocalDate.of(2026, 1, 1), "Jan 1", "120 / 80", "mmHg",
                new LabResultModel.ResultTag("Normal", "green"), bars, "Out of range", false);
    }

    @Test
    public void aTwoValueRowReusedForOneValueHidesItsSecondBar() {
        // A bare activity is used only as a context for inflating the row.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BiomarkerResultAdapter adapter = new BiomarkerResultAdapter();
        Biomarker.Type compound = new Biomarker.Type.Compound(Collections.emptyList(), Collections.emptyMap());
        List<ResultListItem> rows = Arrays.asList(new ResultListItem(compound, result("bp", 2)), new ResultListItem(compound, result("bp1", 1)));
        adapter.submitList(rows);
        FrameLayout parent = new FrameLayout(activity);
        // The holder is created and bound by hand; the cast relies on the view type of a compound
        // item giving a MultiResultViewHolder.
        MultiResultViewHolder row = (MultiResultViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // Bound to "bp" with two bars, the second bar shows.
        assertEquals(View.VISIBLE, row.getBinding().secondResultBarLayout.getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.getBinding().firstResultBarLayout.getVisibility());
        // Bound again to "bp1" with one bar, the first bar stays and the second must be hidden,
        // not left over from the previous item.
        assertEquals(View.GONE, row.getBinding().secondResultBarLayout.getVisibility());
    }
}
