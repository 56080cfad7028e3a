/*
 * Orders chart entries from highest to lowest score by swapping the arguments; every element must
 * be a ChartData2, since each one is cast.
 */
package com.dalrito.mobile.health.lifestyledashboard

import java.util.Comparator

class DescendingScoreComparator<T>: Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(
        (b as LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2).dataType.score,
        (a as LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2).dataType.score)
}
