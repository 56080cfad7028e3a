/*
 * Requests DNA relatives relationship metadata from the repository's DNA relatives API and passes
 * the APIResult straight back.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.DNARelationshipInfoAPIModel
import com.dalrito.app.t23datasource.common.APIResult

class DnaRelativesMetaDataFetcher(
    private val repository: FeedRepository
) {
    suspend fun fetch(): APIResult<DNARelationshipInfoAPIModel> {
        return repository.dnaRelativesApi.getDNARelativesMetaData()
    }

}
