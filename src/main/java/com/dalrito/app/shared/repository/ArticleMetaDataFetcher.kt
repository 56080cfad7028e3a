/*
 * Requests article metadata through the repository's feed API and returns the resulting APIResult
 * unchanged.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.api.ArticleMetaDataAPIModel
import com.dalrito.app.t23datasource.common.APIResult

class ArticleMetaDataFetcher(
    private val repository: FeedRepository
) {
    suspend fun fetch(): APIResult<ArticleMetaDataAPIModel> {
        return repository.feedApi.getArticleMetaData()
    }

}
