/*
 * Posts a batch of lab results through the use case's repository in one call, as a map from
 * biomarker id to lab value.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.LabValuesData
import com.dalrito.app.shared.usecase.health.BiomarkerDashboardUseCase.LabResult
import com.dalrito.app.shared.utils.DateUtils
import com.dalrito.app.t23datasource.common.APIResult
import okhttp3.ResponseBody

class PostLabValuesCoroutine(
    private val labResults: List<LabResult>,
    private val useCase: BiomarkerDashboardUseCase
) {

    suspend operator fun invoke(): APIResult<ResponseBody> {
        // An empty list fails early, since there would be no first result to take the date from.
        if (labResults.isEmpty()) {
            return APIResult.Failure(Exception("no lab results to post"))
        }
        // All entries share the first result's date at start of day in ISO 8601; a null from the
        // formatter returns a Failure instead of posting.
        val dateString = useCase.dateUtils.getDateAsString(labResults.first().date.atStartOfDay(), DateUtils.DateFormat.ISO_8601) ?: return APIResult.Failure(Exception("date formatting failed"))
        val labValues = mutableMapOf<String, LabValuesData.LabValue>()
        // Results sharing a biomarker id overwrite each other, so the map keeps only the last one.
        labResults.forEach {
            labValues[it.biomarkerId] = LabValuesData.LabValue(
                dateString,
                it.value,
                it.affectedByMedication
            )
        }
        return useCase.labValuesRepository.postLabValues(labValues)
    }

}
