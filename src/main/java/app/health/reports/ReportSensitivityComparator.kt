/*
 * Orders Report items so sensitive ones come first, because it compares the flags in reversed
 * argument order.
 */
package app.health.reports

import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report

class ReportSensitivityComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int =
            compareValues((second as Report).isSensitive, (first as Report).isSensitive)
}
