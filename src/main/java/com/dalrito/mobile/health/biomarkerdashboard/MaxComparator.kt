/*
 * Orders cohort ranges by max in descending order, so sorting puts the largest max first; other
 * element types fail the cast.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import com.dalrito.app.model.LabValuesMetaData
import kotlin.comparisons.compareValues

class MaxComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as LabValuesMetaData.Biomarker.Cohort.Range).max, (o1 as LabValuesMetaData.Biomarker.Cohort.Range).max)
}
