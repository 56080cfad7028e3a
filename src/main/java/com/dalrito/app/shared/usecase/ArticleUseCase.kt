/*
 * Passes an article id straight through to ArticleRepository.getArticle as a suspending call.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.shared.repository.ArticleRepository
import javax.inject.Inject

class ArticleUseCase @Inject constructor(
    private val repository: ArticleRepository
) {

    suspend fun getArticle(articleId: String) = repository.getArticle(articleId = articleId)

}
