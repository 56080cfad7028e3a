/*
 * Loads report categories for the current profile from the API and turns each response item into a
 * ReportCategory that carries that profile id. refresh publishes Loading on the main thread, then
 * posts the converted fetch result through reportCategories. fetchReportCategory narrows a fetch
 * to a single id and fails when that id is missing from the result. A missing profile id yields a
 * Failure with ProfileIdMissingFromConfigException, and no API call is made.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.ReportCategoriesApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no cache, so every fetch goes to the API; reportCategories holds the last refresh.
 */
class ReportCategoriesRepository @Inject constructor(
    private val reportCategoriesApi: ReportCategoriesApi,
    private val appPrefsRepository: AppPrefsRepository
) {

    /**
     * Backing field, written only by refresh.
     */
    private val _reportCategories = MutableLiveData<LoadableResource<List<ReportCategory>>>()

    val reportCategories: LiveData<LoadableResource<List<ReportCategory>>>
        get() = _reportCategories

    suspend fun refresh() {
        // setValue must run on the main thread, so observers see Loading before the fetch.
        withContext(Dispatchers.Main) {
            _reportCategories.value = LoadableResource.Loading()
        }
        // The fetch runs after Loading has been set. postValue then queues the result to the main
        // thread from whatever thread the coroutine resumed on, so observers see Loading before
        // the result.
        _reportCategories.postValue(fetchReportCategories().toLoadableResource())
    }

    companion object {
        /**
         * The %s receives the requested id, for example "Category Id abc not found".
         */
        internal const val CAT_ID_NOT_FOUND = "Category Id %s not found"
    }

    /**
     * Fetch [ReportCategory] data from network.
     */
    suspend fun fetchReportCategories(
        categoryIds: List<String> = ReportCategory.CategoryType.getAllCategoryIds()
    ): APIResult<List<ReportCategory>> {
        // The same profile id goes into the request and into every mapped ReportCategory.
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())

        return when (val result = reportCategoriesApi.fetchReportCategories(profileId, categoryIds)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                // map keeps the API's order. An exception while copying fields is recorded to
                // NewRelic and returned as Failure.
                try {
                    APIResult.Success(
                        result.data.map {
                            ReportCategory(
                                it.id,
                                profileId,
                                it.label,
                                it.shortLabel,
                                it.description,
                                it.subtitle,
                                it.disclaimer,
                                it.color,
                                it.order,
                                it.isHealth,
                                it.count,
                                it.resultsPending,
                                it.unpurchased,
                                it.healthcareProviderSummaryUrl,
                                it.isSubscriptionFeature
                            )
                        }
                    )
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Fetch [ReportCategory] data from network and pick out requested [categoryId].
     */
    suspend fun fetchReportCategory(categoryId: String): APIResult<ReportCategory> {
        // Only this id is requested, but the result is still searched by id, so an empty list or
        // one without a match becomes a Failure with the formatted CAT_ID_NOT_FOUND message.
        return when (val result = fetchReportCategories(listOf(categoryId))) {
            is APIResult.Success -> {
                result.data.firstOrNull { it.id == categoryId }?.let {
                    APIResult.Success(it)
                } ?: APIResult.Failure(Exception(String.format(CAT_ID_NOT_FOUND, categoryId)))
            }
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }
}
