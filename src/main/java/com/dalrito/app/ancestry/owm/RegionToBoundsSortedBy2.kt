/*
 * Sorts MapboxHelper.BoundsEntry values in ascending order of sortKey(); compareValues puts null
 * keys first.
 */
package com.dalrito.app.ancestry.owm

import java.util.Comparator

class RegionToBoundsSortedBy2(): Comparator<MapboxHelper.BoundsEntry> {
    override fun compare(o1: MapboxHelper.BoundsEntry, o2: MapboxHelper.BoundsEntry): Int {
        return compareValues(o1.sortKey(), o2.sortKey())
    }
}
