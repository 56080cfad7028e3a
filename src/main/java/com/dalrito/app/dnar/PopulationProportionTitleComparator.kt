/*
 * Orders PopulationProportionFilterItem entries alphabetically by title; any other element type
 * makes the cast throw ClassCastException.
 */
package com.dalrito.app.dnar

class PopulationProportionTitleComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(
            (o1 as FilterItem.PopulationProportionFilterItem).title,
            (o2 as FilterItem.PopulationProportionFilterItem).title
        )
}
