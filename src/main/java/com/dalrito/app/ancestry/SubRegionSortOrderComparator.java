/*
 * Orders RegionSortOrderInfo entries by sortOrder from highest to lowest, swapping the arguments
 * passed to Double.compare.
 */
package com.dalrito.app.ancestry;

import java.util.Comparator;

public class SubRegionSortOrderComparator implements Comparator<RegionSortOrderInfo> {
    @Override
    public int compare(RegionSortOrderInfo r1, RegionSortOrderInfo r2) {
        return Double.compare(r2.getSortOrder(), r1.getSortOrder());
    }
}
