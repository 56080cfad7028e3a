/*
 * Sorts lab results by date in descending order; results on the same date compare as equal.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.LabResult

class DescendingLabResultDateSortedByComparator : Comparator<LabResult> {
    override fun compare(o1: LabResult, o2: LabResult): Int {
        return compareValues(o2.date, o1.date)
    }
}
