/*
 * Sorts cohort ranges ascending by max; equal maxima compare as zero, so a stable sort keeps their
 * original relative order.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.LabValuesMetaData

class AscendingRangeMaxSortedByComparator : Comparator<LabValuesMetaData.Biomarker.Cohort.Range> {
    override fun compare(o1: LabValuesMetaData.Biomarker.Cohort.Range, o2: LabValuesMetaData.Biomarker.Cohort.Range): Int {
        return compareValues(o1.max, o2.max)
    }
}
