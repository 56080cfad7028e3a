/*
 * A profile's lab values, as lists of dated readings grouped by string key.
 */
package com.dalrito.app.model

data class LabValuesData(
    val profileId: String,
    val labResults: Map<String, List<LabValue>>
) {
    data class LabValue(
        val date: String,
        val value: Double,
        val affectedByMedication: Boolean
    )
}
