/*
 * Groups lab readings by string key, each a list of dated values, under an optional profile.
 */
package com.dalrito.app.model.api

data class LabValuesApiModel(
    val profileId: String?,
    val labResults: Map<String, List<LabValue>>
) {
    data class LabValue(
        val date: String,
        val value: Double,
        val affectedByMedication: Boolean
    )
}
