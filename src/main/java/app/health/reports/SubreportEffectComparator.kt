/*
 * Orders Subreport items so those with an effect come first, because it compares the flags in
 * reversed argument order.
 */
package app.health.reports

import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report.Subreport

class SubreportEffectComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int =
        compareValues((second as Subreport).hasEffect, (first as Subreport).hasEffect)
}
