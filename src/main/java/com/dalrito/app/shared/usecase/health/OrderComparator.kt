package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.room.ReportCategory

/**
 * Sorts ascending by order; every element must be a ReportCategory, or the cast throws
 * ClassCastException.
 */
class OrderComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as ReportCategory).order, (p1 as ReportCategory).order)
    }
}
