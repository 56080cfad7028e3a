/*
 * Controls content flagging for feed items. A feature switch decides whether the menu option is
 * shown. Reason lists come from FeedRepository and each one is mapped to an ItemData whose third
 * argument is zero, and the chosen reason is posted back. The URL helpers add, read and strip a
 * local_client_flagging_id query parameter: java.net.URL must accept the string first, and
 * OkHttp's HttpUrl then parses it.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ArticleMetaDataAPIModel.FlagReasonModel
import com.dalrito.app.shared.model.BottomSheetModel.ItemData
import com.dalrito.app.shared.repository.FeedRepository
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.app.t23datasource.common.APIResult
import java.net.URI
import java.net.URL
import javax.inject.Inject
import okhttp3.HttpUrl

class FeedItemFlaggingUseCase @Inject constructor(private val featureSwitchUseCase: FeatureSwitchUseCase,
                                                  private val feedRepository: FeedRepository) {

    data class FlaggingInfo(val itemId: String,
                            val flaggingReasonData: ArrayList<ItemData>)

    suspend fun postItemFlagged(articleFeedItemId: String, reasonId: String): APIResult<Unit> {
        return feedRepository.postItemFlagged(articleFeedItemId, reasonId)
    }

    fun getFlaggingInfo(itemId: String,
                        flaggingReasonList: List<FlagReasonModel>): FlaggingInfo {
        return FlaggingInfo(itemId, ArrayList(flaggingReasonList.toItemDataList()))
    }

    companion object {
        const val FLAGGING_PARAM = "local_client_flagging_id"
    }

    fun shouldShowFlaggingMenuOption(): Boolean {
        return featureSwitchUseCase.isEnabled(FeatureSwitchId.CHAN_ARTICLE_FLAGGING)
    }

    /**
     * Builds on the synchronous overload. A mapping exception is reported to NewRelic and returned
     * as Failure, and a repository Failure passes on its own exception.
     */
    suspend fun getFlaggingInfo(itemId: String): APIResult<FlaggingInfo> {
        return when (val flaggingReasonResult = feedRepository.getFlaggingReasonList()) {
            is APIResult.Success -> {
                try {
                    APIResult.Success(getFlaggingInfo(itemId, flaggingReasonResult.data))
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
            is APIResult.Failure -> {
                APIResult.Failure(flaggingReasonResult.exception)
            }
        }
    }

    /**
     * Stripping assumes the flagging parameter was appended last, as addFlaggingIdToParamUrl does.
     * With two or more parameters, "a?x=1&local_client_flagging_id=5" becomes "a?x=1". With
     * exactly one, the whole query is dropped whatever its name. Unparseable URLs count as zero
     * and come back unchanged.
     */
    fun getURLWithoutFlaggingIdParam(url: String): String {
        val httpUrl = HttpUrl.parse(url)
        val urlCount = httpUrl?.querySize() ?: 0
        return when {
            urlCount > 1 -> {
                url.substringBefore("&$FLAGGING_PARAM")
            }
            urlCount == 1 -> {
                url.substringBefore("?")
            }
            else -> {
                url
            }
        }
    }

    /**
     * If either parse fails, the input comes back unchanged; otherwise the id is appended as a new
     * parameter, and any existing one stays.
     */
    fun addFlaggingIdToParamUrl(url: String, id: String): String {
        return url.let {
            if (toUri(urlString = it) != null) {
                HttpUrl.parse(it)?.newBuilder()?.addQueryParameter(FLAGGING_PARAM, id)?.toString() ?: it
            } else {
                it
            }
        }
    }

    fun getFlaggingIdFromURL(url: String): String? {
        return if (toUri(url) != null) getQueryParamValue(url, FLAGGING_PARAM) else null
    }

    /**
     * Returns null when the URL doesn't parse, has no query, or lacks the parameter.
     */
    private fun getQueryParamValue(url: String, paramName: String): String? {
        val httpUrl = HttpUrl.parse(url)
        return httpUrl?.let {
            if (httpUrl.querySize() > 0) {
                httpUrl.queryParameter(paramName)
            } else {
                null
            }
        }
    }

    private fun List<FlagReasonModel>.toItemDataList(): List<ItemData> {
        return map { flagReason ->
            ItemData(flagReason.reasonCode, flagReason.reasonLabel, 0)
        }
    }

    private fun toUri(urlString: String): URI? {
        return try {
            URL(urlString).toURI()
        } catch (e: Exception) {
            NewRelic.recordHandledException(e)
            null
        }
    }
}
