/*
 * Sorts three regions with SubRegionSortOrderComparator and checks that they come out by
 * descending sort value: 5.0, then 3.5, then 2.0.
 */
package com.dalrito.app.shared.usecase;

import static org.junit.Assert.assertEquals;

import com.dalrito.app.shared.model.RegionSortOrderInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SubRegionSortOrderComparatorTest {
    @Test
    public void sortsSubRegionsByDescendingSortOrder() {
        // Neither insertion order nor ascending order passes: both put Iberian first, and only
        // descending order gives British, Finnish, Iberian.
        List<RegionSortOrderInfo> regions = new ArrayList<>(Arrays.asList(
                new RegionSortOrderInfo("Iberian", 2.0),
                new RegionSortOrderInfo("British", 5.0),
                new RegionSortOrderInfo("Finnish", 3.5)));
        regions.sort(new SubRegionSortOrderComparator());
        assertEquals("British", regions.get(0).getName());
        assertEquals("Finnish", regions.get(1).getName());
        assertEquals("Iberian", regions.get(2).getName());
    }
}
