/*
 * Orders CountrySortOrderInfo entries by sortOrder from high to low, because the second argument
 * is compared against the first; for example, 3 sorts before 1.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.model.CountrySortOrderInfo
import java.util.Comparator

class IBDCountrySortOrderComparator : Comparator<CountrySortOrderInfo> {

    override fun compare(ibdCountry1: CountrySortOrderInfo, ibdCountry2: CountrySortOrderInfo): Int {
        return ibdCountry2.sortOrder.compareTo(ibdCountry1.sortOrder)
    }
}
