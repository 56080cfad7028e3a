/*
 * Orders lab results newest date first by swapping the arguments passed to compareValues.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.LabResult

class DescendingLabResultDateComparator : Comparator<LabResult> {
    override fun compare(o1: LabResult, o2: LabResult): Int {
        return compareValues(o2.date, o1.date)
    }
}
