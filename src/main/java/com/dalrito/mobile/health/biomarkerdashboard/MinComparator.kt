/*
 * Orders cohort ranges by min in ascending order, so sorting puts the smallest min first; other
 * element types fail the cast.
 */
package com.dalrito.mobile.health.biomarkerdashboard

import com.dalrito.app.model.LabValuesMetaData
import kotlin.comparisons.compareValues

class MinComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues((o1 as LabValuesMetaData.Biomarker.Cohort.Range).min, (o2 as LabValuesMetaData.Biomarker.Cohort.Range).min)
}
