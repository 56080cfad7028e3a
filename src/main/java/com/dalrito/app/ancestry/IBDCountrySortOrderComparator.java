package com.dalrito.app.ancestry;

import java.util.Comparator;

/**
 * Sorts by sortOrder, highest first. Double.compare ranks NaN above all numbers, so NaN entries
 * come first.
 */
public class IBDCountrySortOrderComparator implements Comparator<com.dalrito.app.shared.model.CountrySortOrderInfo> {

    @Override
    public int compare(com.dalrito.app.shared.model.CountrySortOrderInfo src1, com.dalrito.app.shared.model.CountrySortOrderInfo src2) {
        return Double.compare(src2.getSortOrder(), src1.getSortOrder());
    }
}
