/*
 * Fetches discovery insight data for the stored profile and a given label.
 */
package com.dalrito.app.shared.repository

import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.REXApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResearchDiscoveryRepository @Inject constructor(
    private val appPrefsRepository: AppPrefsRepository,
    private val apiService: REXApi
) {
    suspend fun fetchDiscovery(label: String): APIResult<ResearchInsightItem.InsightData> {
        // Without a profile id, it returns Failure with ProfileIdMissingFromConfigException and
        // never calls the API.
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())

        // The API call runs on Dispatchers.IO, and its APIResult is returned unchanged.
        return withContext(Dispatchers.IO) {
            apiService.getResearchDiscovery(profileId, label)
        }
    }
}
