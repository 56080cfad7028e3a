/*
 * Orders CountrySortOrderInfo objects by sort order, largest first.
 */
package com.dalrito.app.ancestry;

import java.util.Comparator;

public class IBDCountrySortOrderComparator implements Comparator<CountrySortOrderInfo> {

    @Override
    public int compare(CountrySortOrderInfo src1, CountrySortOrderInfo src2) {
        // The arguments are swapped to reverse the order, so a sort order of 0.8 sorts before 0.3.
        return Double.compare(src2.getSortOrder(), src1.getSortOrder());
    }
}
