/*
 * Fetches a single research discovery by id and returns the repository's APIResult unchanged.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.shared.repository.ResearchDiscoveryRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResearchDiscoveryUseCase @Inject constructor(
    private val researchDiscoveryRepository: ResearchDiscoveryRepository
) {

    suspend fun fetchDiscovery(discoveryId: String): APIResult<ResearchInsightItem.InsightData> {
        // The repository call runs on the IO dispatcher, whichever dispatcher the caller uses.
        return withContext(Dispatchers.IO) {
            researchDiscoveryRepository.fetchDiscovery(discoveryId)
        }
    }
}
