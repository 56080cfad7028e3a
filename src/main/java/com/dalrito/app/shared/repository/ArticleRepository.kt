/*
 * Builds one display-ready article by combining three network calls. A stored profile id is
 * required, and without one the method fails before any request is made. The article and the
 * shared metadata are fetched at the same time on the IO dispatcher. The styling URL comes from
 * the metadata, so the styling is fetched only after that. Its text, the article fields and the
 * provider name and image found in the metadata are then merged into ArticleModel. Failures from
 * the calls and exceptions thrown while merging are returned as APIResult.Failure.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.IconModel
import com.dalrito.app.model.api.ArticleAPIModel
import com.dalrito.app.model.api.ArticleMetaDataAPIModel
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.t23datasource.FeedApi
import com.dalrito.app.t23datasource.common.APIResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ArticleRepository @Inject constructor(
  private val feedApi: FeedApi,
  private val appPrefsRepository: AppPrefsRepository
) {
  /**
   * Most nullable fields are passed through from the API model unchanged. isPremium is never null
   * and becomes false when the API leaves it out.
   */
  data class ArticleModel(
    val articleId: String,
    val articleFeedItemId: String,
    val providerName: String?,
    val providerImage: IconModel?,
    val headline: String,
    val byLine: String?,
    val content: String?,
    val imageDetailsList: List<ArticleAPIModel.ArticleImageDetails>?,
    val publishedDateTime: String?,
    val discussionId: String?,
    val commentCount: Int?,
    val articleBodyStyling: String,
    val flaggingReasonsList: List<ArticleMetaDataAPIModel.FlagReasonModel>,
    val isPremium: Boolean
  )

  companion object {
    const val TTAM_PROVIDER_CODE: String = "BL"
  }

  /**
   * For example, an article with providerCode equal to TTAM_PROVIDER_CODE gets a null byline even
   * when the API sent one.
   */
  private fun ArticleAPIModel.getByLineUnlessTtam(): String? {
    return when (providerCode) {
      TTAM_PROVIDER_CODE -> null
      else -> byLine
    }
  }

  private fun ArticleMetaDataAPIModel.findProviderImage(code: String): IconModel? {
    // If several entries share the code, the first one wins. If none match, the result is null.
    return providerDetailList.firstOrNull { it.providerCode == code }?.providerImage
  }

  private fun ArticleMetaDataAPIModel.findProviderName(code: String): String? {
    return providerDetailList.firstOrNull { it.providerCode == code }?.providerName
  }

  suspend fun getArticle(articleId: String): APIResult<ArticleModel> {
    // The elvis return leaves getArticle early, so no request is made without a profile id.
    val profileId: String = appPrefsRepository.profileId
      ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
    return withContext(Dispatchers.IO) {
      val articleDef = async { feedApi.getArticle(articleId, profileId) }
      val metaDataModelDef = async { feedApi.getArticleMetaData() }
      // On success, the data is destructured in the order the deferreds were passed: the article
      // first, then the metadata.
      val result = awaitAllResults(articleDef, metaDataModelDef)
      when (result) {
        is APIResult.Failure -> APIResult.Failure(result.exception)
        is APIResult.Success -> {
          try {
            val articleApiModel = result.data.component1()
            val metaDataApiModel = result.data.component2()
            // This call must come after the metadata arrives, because the URL comes from it.
            val articleBodyStylingResult =
              feedApi.getArticleBodyStyling(metaDataApiModel.articleBodyStylingURL)
            when (articleBodyStylingResult) {
              is APIResult.Failure -> APIResult.Failure(articleBodyStylingResult.exception)
              is APIResult.Success -> {
                // A null body throws here, and the catch below turns that into a Failure.
                val articleBodyStyling = articleBodyStylingResult.data!!.string()
                APIResult.Success(
                  ArticleModel(
                    articleId = articleApiModel.articleId,
                    articleFeedItemId = articleApiModel.articleFeedItemId,
                    providerName = metaDataApiModel.findProviderName(articleApiModel.providerCode),
                    providerImage = metaDataApiModel.findProviderImage(articleApiModel.providerCode),
                    headline = articleApiModel.headline,
                    byLine = articleApiModel.getByLineUnlessTtam(),
                    content = articleApiModel.content,
                    imageDetailsList = articleApiModel.imageDetailList,
                    publishedDateTime = articleApiModel.publishedDateTime,
                    discussionId = articleApiModel.discussionId,
                    commentCount = articleApiModel.commentCount,
                    articleBodyStyling = articleBodyStyling,
                    flaggingReasonsList = metaDataApiModel.flagReasonsList,
                    isPremium = articleApiModel.isPremium ?: false
                  )
                )
              }
            }
          } catch (e: Exception) {
            // Only exceptions thrown inside this block are reported. Failures returned by the
            // calls themselves are passed back without being recorded.
            NewRelic.recordHandledException(e)
            APIResult.Failure(e)
          }
        }
      }
    }
  }
}
