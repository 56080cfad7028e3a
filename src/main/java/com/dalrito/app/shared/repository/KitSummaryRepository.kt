/*
 * Exposes the current profile's kit summary as observable loading state, backed by an in-memory
 * cache tied to the profile it was fetched for. refresh serves a fresh cached summary when it can;
 * otherwise refreshFromApi publishes Loading, fetches on the IO dispatcher, caches any success and
 * publishes Success or Failure.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.KitSummary
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.KitStatusApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KitSummaryRepository @Inject constructor(
    private val prefs: AppPrefsRepository,
    private val kitStatusApi: KitStatusApi
) {

    private val kitSummaryResult = MutableLiveData<LoadableResource<KitSummary>>()
    val kitSummary: LiveData<LoadableResource<KitSummary>>
        get() = kitSummaryResult
    /**
     * Set together with cachedProfileId only after a successful fetch, so the cached summary
     * always belongs to that profile.
     */
    private var cachedKitSummary: KitSummary? = null
    private var cachedProfileId: String? = null

    private fun cacheSummary(profileId: String, kitSummary: KitSummary) {
        cachedKitSummary = kitSummary
        cachedProfileId = profileId
    }

    suspend fun refresh() {
        cachedKitSummary?.let {
            // A summary for the current profile whose cacheTimeInHours() is at most 1 is posted
            // without a network call. Anything older, or for another profile, falls through to the API.
            if (it.cacheTimeInHours() <= 1 && cachedProfileId == prefs.profileId) {
                kitSummaryResult.postValue(LoadableResource.Success(it))
                return
            }
        }

        refreshFromApi()
    }

    suspend fun refreshFromApi() {

        withContext(Dispatchers.Main) {
            // Assigned directly on Main, so observers see Loading before any later posted result;
            // it carries the previous summary, if any.
            kitSummaryResult.value = LoadableResource.Loading(cachedKitSummary)
        }
        withContext(Dispatchers.IO) {
            // Without a profile id the API is never called and the cache stays unchanged.
            val profileId = prefs.profileId ?: run {
                kitSummaryResult.postValue(LoadableResource.Failure(Exception("ProfileId is null")))
                return@withContext
            }

            when (val result = kitStatusApi.fetchKitStatus(profileId)) {
                is APIResult.Success -> {
                    cacheSummary(profileId, result.data)
                    kitSummaryResult.postValue(LoadableResource.Success(result.data))
                }
                is APIResult.Failure -> {
                    kitSummaryResult.postValue(LoadableResource.Failure(result.exception))
                }
            }
        }
    }
}
