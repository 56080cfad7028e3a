/*
 * Immutable value types describing one biomarker result for display, with an optional label tag
 * and optional bar data keyed by string. Data classes supply equality and copy, and there is no
 * other logic.
 */
package com.dalrito.app.model

import org.threeten.bp.LocalDate

data class LabResultModel(
    val categoryId: String,
    val biomarkerId: String,
    val date: LocalDate,
    val dateString: String?,
    val resultString: String?,
    val unit: String,
    val resultTag: ResultTag?,
    val resultBarDataMap: Map<String, ResultBarData>?,
    val outsideRangeText: String,
    val affectedByMedication: Boolean
) {
    data class ResultTag(
        val label: String,
        val colorName: String
    )

    data class ResultBarData(
        val shortName: String? = null,
        val value: Double,
        val valueColor: Int?,
        val valueString: String,
        val ranges: List<Range>?,
        val allRangeMin: Double,
        val allRangeMax: Double,
        val precision: Int?
    ) {
        /**
         * One labeled, colored band from min to max, stored beside the enclosing bar's own
         * allRangeMin and allRangeMax.
         */
        data class Range(
            val label: String,
            val min: Double,
            val max: Double,
            val color: Int
        )
    }
}
