/*
 * Orders cohort ranges by their max value in ascending order, so sorting with it puts the smallest
 * upper bound first.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.LabValuesMetaData

class AscendingRangeMaxComparator : Comparator<LabValuesMetaData.Biomarker.Cohort.Range> {
    override fun compare(o1: LabValuesMetaData.Biomarker.Cohort.Range, o2: LabValuesMetaData.Biomarker.Cohort.Range): Int {
        return compareValues(o1.max, o2.max)
    }
}
