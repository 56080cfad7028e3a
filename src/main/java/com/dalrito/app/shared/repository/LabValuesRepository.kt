/*
 * Reads, posts and deletes a profile's lab results. Every public call first reads the profile id
 * from AppPrefsRepository and returns a Failure without calling the API when it is missing.
 * Posting and deleting send the same column-based body built by createLabValuesRequestBody.
 * Fetching turns the API's per-biomarker lists into LabValuesData and reports mapping errors to
 * New Relic.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.LabValuesData
import com.dalrito.app.model.api.LabValuesPostApiModel
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.LabValuesApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import okhttp3.ResponseBody

class LabValuesRepository @Inject constructor(
    private val api: LabValuesApi,
    private val appPrefsRepository: AppPrefsRepository,
) {
    /**
     * Builds a body keyed by profile id, with one entry per biomarker. For {"ldl" to
     * LabValue(date=d, value=v, affectedByMedication=false)}, the result is {profileId: {"ldl":
     * {"values": [[d, v, false]], "columns": ["date", "ldl", "affected_by_medication"]}}}.
     */
    fun createLabValuesRequestBody(
        profileId: String,
        labValues: Map<String, LabValuesData.LabValue>
    ): LabValuesPostApiModel {
        // Every biomarker gets exactly one row. The biomarker id serves as the name of the value
        // column, so the column order must match the row order index by index.
        val labResults = labValues.mapValues { (biomarkerId, labValue) ->
            val columns = mapOf(
                KEY_COLUMNS to listOf(
                    COLUMN_VALUE_DATE,
                    biomarkerId,
                    COLUMN_VALUE_AFFECTED_BY_MEDICATION
                )
            )
            val values = mapOf(
                KEY_VALUES to listOf(
                    listOf(
                        labValue.date,
                        labValue.value,
                        labValue.affectedByMedication
                    )
                )
            )
            // Merges the two maps into one entry, with "values" before "columns" in iteration
            // order. The keys differ, so nothing is overwritten.
            values.plus(columns)
        }
        return LabValuesPostApiModel(mapOf(profileId to labResults))
    }

    /**
     * The body has the same shape as a post, so the API tells the two apart only by the endpoint.
     */
    suspend fun deleteLabValues(labValues: Map<String, LabValuesData.LabValue>): APIResult<ResponseBody> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return api.deleteLabValues(
            profileId = profileId,
            requestBody = createLabValuesRequestBody(profileId, labValues)
        )
    }

    suspend fun fetchLabValues(): APIResult<LabValuesData> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return when (val result = api.fetchLabValues(profileId)) {
            is APIResult.Failure -> APIResult.Failure(exception = result.exception)
            is APIResult.Success -> {
                try {
                    APIResult.Success(
                        LabValuesData(
                            profileId = profileId,
                            labResults = result.data.labResults.mapValues { (_, labValues) ->
                                labValues.map { labValue ->
                                    LabValuesData.LabValue(
                                        date = labValue.date,
                                        value = labValue.value,
                                        affectedByMedication = labValue.affectedByMedication
                                    )
                                }
                            }
                        )
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(exception = e)
                }
            }
        }
    }

    suspend fun postLabValues(labValues: Map<String, LabValuesData.LabValue>): APIResult<ResponseBody> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return api.postLabValues(
            profileId = profileId,
            requestBody = createLabValuesRequestBody(profileId, labValues)
        )
    }

    /**
     * Wire-format names used in the request body. They must match what the API expects for the
     * column and value keys.
     */
    companion object {
        const val COLUMN_VALUE_AFFECTED_BY_MEDICATION = "affected_by_medication"
        const val COLUMN_VALUE_DATE = "date"
        const val KEY_COLUMNS = "columns"
        const val KEY_VALUES = "values"
    }
}
