package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.ArticleRepository
import javax.inject.Inject

class ArticleUseCase @Inject constructor(
    private val repository: ArticleRepository
) {

    /**
     * articleId may be null and is passed to the repository unchanged.
     */
    suspend fun getArticle(articleId: String?) = repository.getArticle(articleId = articleId)

}
