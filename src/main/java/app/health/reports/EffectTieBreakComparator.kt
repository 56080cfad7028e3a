/*
 * Breaks ties left by the wrapped comparator by putting a Report with an effect ahead of one
 * without, casting both items to Report.
 */
package app.health.reports

import com.dalrito.app.shared.usecase.health.HealthReportsUseCase.HealthReports.Report

class EffectTieBreakComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val x = previous.compare(first, second)
        return if (x == 0) compareValues((second as Report).hasEffect, (first as Report).hasEffect) else x
    }
}
