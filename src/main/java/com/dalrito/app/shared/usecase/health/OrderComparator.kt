/*
 * Sorts report categories by ascending order value, casting both arguments to ReportCategory
 * whatever T is.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.room.ReportCategory

class OrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ReportCategory).order, (o2 as ReportCategory).order)
    }
}
