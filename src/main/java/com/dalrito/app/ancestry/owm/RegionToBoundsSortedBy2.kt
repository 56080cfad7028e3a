package com.dalrito.app.ancestry.owm

import java.util.Comparator

/**
 * Same ascending order by sortKey; a null key sorts before any non-null key.
 */
class RegionToBoundsSortedBy2(): Comparator<MapboxHelper.BoundsEntry> {
    override fun compare(p0: MapboxHelper.BoundsEntry, p1: MapboxHelper.BoundsEntry): Int {
        return compareValues(p0.sortKey(), p1.sortKey())
    }
}
