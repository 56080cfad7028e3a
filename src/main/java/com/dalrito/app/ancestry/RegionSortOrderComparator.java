/*
 * Orders RegionInfo objects by sortOrder from highest to lowest by swapping the arguments to
 * Double.compare.
 */
package com.dalrito.app.ancestry;

import java.util.Comparator;

public class RegionSortOrderComparator implements Comparator<RegionInfo> {
    @Override
    public int compare(RegionInfo r1, RegionInfo r2) {
        return Double.compare(r2.getSortOrder(), r1.getSortOrder());
    }
}
