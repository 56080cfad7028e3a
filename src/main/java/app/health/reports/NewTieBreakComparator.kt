/*
 * Wraps another comparator and, only on its ties, puts new Report items ahead of the rest by
 * comparing the flags in reverse.
 */
package app.health.reports

import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report

class NewTieBreakComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val x = previous.compare(first, second)
        return if (x == 0) compareValues((second as Report).isNew, (first as Report).isNew) else x
    }
}
