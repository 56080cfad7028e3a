/*
 * Fetches a profile's results from ProfileResultApi and converts each API item into a
 * ProfileResultData whose Value subtype matches the item's kind. fetchProfileResults returns early
 * for an empty id list. Otherwise it joins the ids and type values into comma-separated strings,
 * calls the API on Dispatchers.Default, and maps a successful payload through mapToProfileResults.
 * An exception raised while mapping is reported to NewRelic and returned as a Failure. An API
 * failure is passed on with the same exception.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ProfileResultApiModel
import com.dalrito.app.model.api.ResultType
import com.dalrito.app.t23datasource.ProfileResultApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileResultRepository @Inject constructor(
    private val api: ProfileResultApi
) {
    /**
     * The common fields are copied unchanged from every API item. displaySummary is filled only
     * for PGTMedicalInsight items and is null for the other kinds.
     */
    data class ProfileResultData(
        val resultId: String,
        val version: String?,
        val isUndetermined: Boolean,
        val isAvailableForProfile: Boolean,
        val value: Value,
        val isSubscriptionFeature: Boolean,
        val displaySummary: String?
    ) {
        /**
         * There is one subclass per API data kind, so a when over Value can cover every case
         * without an else branch.
         */
        sealed class Value {
            data class StringType(val text: String?) : Value()
            data class Enum(val outcomeId: String?) : Value()
            data class PRS(val qualitativeResult: String) : Value()
            /**
             * outcome is null when the API item has no value or when its outcomeId matches none of
             * the Outcome ids.
             */
            data class PGTMedicalInsight(val outcome: Outcome?) : Value() {
                @Suppress("unused")
                enum class Outcome(val id: String) {
                    GATED("gated"),
                    LESS_EFFECTIVE("less_effective"),
                    SIDE_EFFECTS("side_effects"),
                    TYPICAL_RESPONSE("typical_response");

                    companion object {
                        /**
                         * Compares the id exactly against each constant's id, so "gated" gives
                         * GATED while "Gated" or an unknown id gives null.
                         */
                        fun findOutcomeFromId(id: String): Outcome? {
                            return Outcome.values().firstOrNull { it.id == id }
                        }
                    }
                }

            }
            /**
             * The mapper sets isComplete to false when the API item's value is null, so a missing
             * value is treated as incomplete.
             */
            data class Dictionary(val isComplete: Boolean) : Value()
        }
    }

    /**
     * Returns one ProfileResultData per API item, in the same order. The branches differ only in
     * how Value is built and whether displaySummary is copied.
     */
    private fun mapToProfileResults(
        model: ProfileResultApiModel
    ): List<ProfileResultData> {
        // An empty data list maps to an empty result list.
        return model.data.map { item ->
            when(item) {
                is ProfileResultApiModel.Data.StringType ->
                    ProfileResultData(
                        resultId = item.resultId,
                        version = item.version,
                        isUndetermined = item.isUndetermined,
                        isAvailableForProfile = item.isAvailableForProfile,
                        value = ProfileResultData.Value.StringType(text = item.value),
                        isSubscriptionFeature = item.isSubscriptionFeature,
                        displaySummary = null
                    )
                is ProfileResultApiModel.Data.Enum ->
                    ProfileResultData(
                        resultId = item.resultId,
                        version = item.version,
                        isUndetermined = item.isUndetermined,
                        isAvailableForProfile = item.isAvailableForProfile,
                        value = ProfileResultData.Value.Enum(outcomeId = item.value),
                        isSubscriptionFeature = item.isSubscriptionFeature,
                        displaySummary = null
                    )
                is ProfileResultApiModel.Data.PRS ->
                    ProfileResultData(
                        resultId = item.resultId,
                        version = item.version,
                        isUndetermined = item.isUndetermined,
                        isAvailableForProfile = item.isAvailableForProfile,
                        value = ProfileResultData.Value.PRS(qualitativeResult = item.value.qualitativeResult),
                        isSubscriptionFeature = item.isSubscriptionFeature,
                        displaySummary = null
                    )
                is ProfileResultApiModel.Data.PGTMedicalInsight ->
                    ProfileResultData(
                        resultId = item.resultId,
                        version = item.version,
                        isUndetermined = item.isUndetermined,
                        isAvailableForProfile = item.isAvailableForProfile,
                        value = ProfileResultData.Value.PGTMedicalInsight(
                            item.value?.let { value ->
                                ProfileResultData.Value.PGTMedicalInsight.Outcome.findOutcomeFromId(value.outcomeId)

                            }
                        ),
                        isSubscriptionFeature = item.isSubscriptionFeature,
                        displaySummary = item.displaySummary
                    )
                is ProfileResultApiModel.Data.Dictionary ->
                    ProfileResultData(
                        resultId = item.resultId,
                        version = item.version,
                        isUndetermined = item.isUndetermined,
                        isAvailableForProfile = item.isAvailableForProfile,
                        value = ProfileResultData.Value.Dictionary(isComplete = item.value?.isComplete ?: false),
                        isSubscriptionFeature = item.isSubscriptionFeature,
                        displaySummary = null
                    )
            }
        }
    }

    /**
     * Any list it returns is wrapped in APIResult. resultTypes narrows the request by type, and
     * passing null sends no type filter.
     */
    suspend fun fetchProfileResults(
        profileId: String,
        resultIds: List<String>,
        resultTypes: List<ResultType>?
    ): APIResult<List<ProfileResultData>> {
        // No request is made when there is nothing to ask for, and the caller still receives a
        // Success.
        if (resultIds.isEmpty()) {
            return APIResult.Success(emptyList())
        }
        // Both the API call and the mapping run on the Default dispatcher, so a caller on the main
        // thread is not blocked by the mapping work.
        return withContext(Dispatchers.Default) {
            // Joining turns ids ["a","b"] into "a,b". A null resultTypes passes types as null,
            // while an empty list passes an empty string.
            when(val result = api.fetchProfileResults(
                profileId = profileId,
                resultIds = resultIds.joinToString(","),
                types = resultTypes?.joinToString(",") {
                    // Each ResultType is sent as its typeValue, not as its enum name.
                    it.typeValue
                })
            ) {
                is APIResult.Success -> {
                    // Only the mapping is guarded here, so an unexpected item value becomes a
                    // Failure instead of propagating to the caller.
                    try {
                        APIResult.Success(mapToProfileResults(result.data))
                    } catch (e: Exception) {
                        // The exception is recorded before it is wrapped, so it is still logged
                        // even though the caller only sees a Failure.
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(result.exception)
            }
        }
    }
}
