/*
 * Orders items by their current city using the supplied string comparator; other stages chain onto
 * it as the first step.
 */
package com.dalrito.app.dnar

import java.util.Comparator

class ClusterCityComparator<T>(
    private val cityComparator: Comparator<in String?>
) : Comparator<T> {
    /**
     * Elements that are not item models throw ClassCastException.
     */
    override fun compare(x: T, y: T): Int =
        cityComparator.compare(
            (x as DNARListViewModel.DNARelativeItemModel).currentCity,
            (y as DNARListViewModel.DNARelativeItemModel).currentCity
        )

}
