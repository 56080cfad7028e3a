package com.dalrito.app.ancestry.owm

import java.util.Comparator

/**
 * compareValues treats a null sortKey as smaller than any non-null key.
 */
class RegionToBoundsSortedBy1(): Comparator<MapboxHelper.BoundsRegion> {
    override fun compare(p0: MapboxHelper.BoundsRegion, p1: MapboxHelper.BoundsRegion): Int {
        return compareValues(p0.sortKey(), p1.sortKey())
    }
}
