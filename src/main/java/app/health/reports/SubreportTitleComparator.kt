/*
 * Wraps another comparator and, only on its ties, orders Subreport items by title ascending using
 * String natural order, which is case-sensitive.
 */
package app.health.reports

import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report.Subreport

class SubreportTitleComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val x = previous.compare(first, second)
        return if (x == 0)
            compareValues((first as Subreport).title, (second as Subreport).title)
        else x
    }
}
