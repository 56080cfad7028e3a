/*
 * Orders SubCountryInfo items by strength, highest first, by comparing the second argument against
 * the first.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.model.SubCountryInfo

class SubCountryStrengthComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (b as SubCountryInfo).strength,
            (a as SubCountryInfo).strength
        )
    }
}
