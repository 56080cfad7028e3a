/*
 * Keeps each profile's list of research surveys in memory, with each entry expiring 24 hours after
 * it was fetched, measured on the elapsed-realtime clock. getSurveys returns an unexpired entry or
 * fetches a new one. fetchDataIfNecessary refetches when forced or when the entry is stale. Both
 * go through fetchSurveyList, which drops the old entry first, stores the new list and posts the
 * profile id and survey count to surveyCountLiveData. Search results go straight to the API and
 * are not cached. The remaining flags record one-time UI and analytics events for as long as this
 * singleton lives.
 */
package com.dalrito.app.shared.repository

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ResearchSearchResultAPIModel
import com.dalrito.app.model.api.SurveyHeadAPIResponseModel.SurveyHeadAPIItemModel as SurveyItemModel
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.REXApi
import com.dalrito.app.t23datasource.common.APIResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class REXDataRepository @Inject constructor(
        private val appPrefsRepository: AppPrefsRepository) {

    /**
     * Keyed by profile id. It is a concurrent map because fetchSurveyList writes to it on the IO
     * dispatcher while other methods read it from the caller's thread.
     */
    private val surveyDataCacheByProfileId: ConcurrentHashMap<String, SurveyDataCache> = ConcurrentHashMap()
    private var snackBarForResearchOptInShown = false
    /**
     * Both report flags start true and only turn false through the reportedX methods, and nothing
     * shown sets them back.
     */
    private var shouldReportBadgeDisplayed = true
    private var shouldReportSurveyCardsDisplayed = true
    /**
     * Carries (profileId, survey count) pairs. postValue is used because the write happens on an
     * IO thread, so rapid posts may merge and observers then see only the latest pair.
     */
    private val surveyCountMutableLiveData = MutableLiveData<Pair<String, Int>>()
    val surveyCountLiveData: LiveData<Pair<String, Int>>
        get() = surveyCountMutableLiveData

    /**
     * expirationElapsedRealTime is on the SystemClock.elapsedRealtime clock, which keeps counting
     * through deep sleep and ignores wall-clock changes.
     */
    data class SurveyDataCache(
            val expirationElapsedRealTime: Long,
            val surveyItemModelList: List<SurveyItemModel>)

    private fun evictCache(profileId: String) {
        surveyDataCacheByProfileId.remove(profileId)
    }

    private suspend fun fetchSurveyList(
            apiService: REXApi,
            profileId: String,
            allSurveys: Boolean,
            supportedQuestionsHeaderValue: String): APIResult<List<SurveyItemModel>> {
        // The old entry is dropped before the request, so a failed fetch leaves no cache for this
        // profile and the next read fetches again.
        evictCache(profileId)
        return withContext(Dispatchers.IO) {
            when (val result =
                    apiService.getResearchSurveyHead(
                            profileId, allSurveys, supportedQuestionsHeaderValue)) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> {
                    // A throw while reading the response or building the cache is recorded to
                    // NewRelic and returned as Failure instead of propagating.
                    try {
                        result.data.surveyItemList.let { newItem ->
                            // cached surveys stay valid for 24 hours
                            val expirationTime = SystemClock.elapsedRealtime() +
                                    TimeUnit.HOURS.toMillis(24L)
                            val newCache = SurveyDataCache(expirationTime, newItem)
                            surveyDataCacheByProfileId[profileId] = newCache
                            surveyCountMutableLiveData.postValue(Pair(profileId, newItem.size))
                            APIResult.Success(newCache.surveyItemModelList)
                        }
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }
    }

    private fun getUnexpiredCache(profileId: String): SurveyDataCache? {
        val cache = surveyDataCacheByProfileId[profileId] ?: return null
        // The comparison is strictly greater, so an entry whose expiry equals the current time
        // counts as expired. Only that expired entry is removed, not one stored meanwhile.
        return if (cache.expirationElapsedRealTime > SystemClock.elapsedRealtime()) {
            cache
        } else {
            surveyDataCacheByProfileId.remove(profileId, cache)
            null
        }
    }

    suspend fun fetchDataIfNecessary(
            apiService: REXApi,
            clearCache: Boolean,
            allSurveys: Boolean,
            supportedQuestionsHeaderValue: String) {
        val profileId = appPrefsRepository.profileId
        // Returns without fetching when the profile id is null, and also when it is empty.
        if (profileId.isNullOrEmpty()) return
        // clearCache forces a fetch even while the entry is still valid. The fetched list is only
        // cached and posted; nothing is returned to the caller.
        if (clearCache || getUnexpiredCache(profileId) == null) {
            fetchSurveyList(apiService, profileId, allSurveys, supportedQuestionsHeaderValue)
        }
    }

    suspend fun getSearchResults(
            searchString: String,
            apiService: REXApi,
            supportedQuestionsHeaderValue: String,
            useFuzzySearch: Boolean): APIResult<out List<ResearchSearchResultAPIModel>> {
        // Only a null profile id fails here, and search results are never stored in the cache.
        val profileId = appPrefsRepository.profileId ?:
            return APIResult.Failure(ProfileIdMissingFromConfigException())
        return withContext(Dispatchers.IO) {
            apiService.getResearchSearchResults(
                    profileId,
                    searchString,
                    useFuzzySearch,
                    supportedQuestionsHeaderValue)
        }
    }

    suspend fun getSurveys(
            apiService: REXApi,
            allSurveys: Boolean,
            supportedQuestionsHeaderValue: String): APIResult<out List<SurveyItemModel>> {
        val profileId = appPrefsRepository.profileId ?:
            return APIResult.Failure(ProfileIdMissingFromConfigException())
        // A hit returns without any network call or new count post. On a miss or expiry,
        // fetchSurveyList both caches and returns the list.
        return getUnexpiredCache(profileId)?.let {
            APIResult.Success(it.surveyItemModelList)
        } ?: fetchSurveyList(apiService, profileId, allSurveys, supportedQuestionsHeaderValue)
    }

    fun reportedBadgeDisplayedToAnalytics() {
        shouldReportBadgeDisplayed = false
    }

    fun reportedSurveyCardsToAnalytics() {
        shouldReportSurveyCardsDisplayed = false
    }

    /**
     * Writes the entry directly, so a test can set any expiry, for example one in the past to make
     * the next getSurveys fetch.
     */
    fun setCacheForTesting(profileId: String, cache: SurveyDataCache) {
        surveyDataCacheByProfileId[profileId] = cache
    }

    fun setSnackBarForResearchOptInShown() {
        snackBarForResearchOptInShown = true
    }

    fun shouldReportBadgeDisplayedToAnalytics() = shouldReportBadgeDisplayed

    fun shouldReportSurveyCardsDisplayedToAnalytics() = shouldReportSurveyCardsDisplayed

    fun wasSnackBarForResearchOptInShown() = snackBarForResearchOptInShown
}
