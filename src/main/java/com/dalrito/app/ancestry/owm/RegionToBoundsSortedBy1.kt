/*
 * Sorts MapboxHelper.BoundsRegion values in ascending order of sortKey() with compareValues, which
 * puts null keys first.
 */
package com.dalrito.app.ancestry.owm

import java.util.Comparator

class RegionToBoundsSortedBy1(): Comparator<MapboxHelper.BoundsRegion> {
    override fun compare(o1: MapboxHelper.BoundsRegion, o2: MapboxHelper.BoundsRegion): Int {
        return compareValues(o1.sortKey(), o2.sortKey())
    }
}
