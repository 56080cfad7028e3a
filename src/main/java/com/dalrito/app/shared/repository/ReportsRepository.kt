/*
 * Loads reports for the stored profile from the reports API and maps each API model into the
 * Report entity, stamping it with that profile id. Both fetch paths share one pattern. A missing
 * profile id returns a Failure before any network call, API failures are re-wrapped, and mapping
 * exceptions are recorded with NewRelic and returned as a Failure. refresh publishes a Loading
 * state and then the result of fetching all categories, through the reports LiveData that
 * observers read.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ReportAPIModel
import com.dalrito.app.model.room.Report
import com.dalrito.app.model.room.ReportCategory
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.t23datasource.ReportsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportsRepository @Inject constructor(
    private val reportsApi: ReportsApi,
    private val appPrefsRepository: AppPrefsRepository
) : ReportsRepositoryInterface<Report> {

    /**
     * Backing holder for reports; only refresh writes it, and it is exposed read-only through
     * reports.
     */
    private val _reports: MutableLiveData<LoadableResource<List<Report>>> = MutableLiveData()

    val reports: LiveData<LoadableResource<List<Report>>>
        get() = _reports

    private fun ReportAPIModel.toReport(profileId: String): Report {
        // Flattens the nested icon URLs into separate png columns and keeps only the first summary
        // text, using an empty string when that list is empty.
        return Report(
            id = this.id,
            humanId = this.humanId,
            profileId = profileId,
            type = this.type,
            categoryId = this.categoryId,
            icon = this.icon,
            title = this.title,
            subtitle = this.subtitle,
            isHealth = this.isHealth,
            isHighlighted = this.isHighlighted,
            isLocked = this.isLocked,
            isNotable = this.isNotable,
            isNew = this.isNew,
            isSensitive = this.isSensitive,
            isPublishable = this.isPublishable,
            isShareable = this.isShareable,
            isUpdated = this.isUpdated,
            hasEffect = this.hasEffect,
            png_x1 = this.reportIcon.png.x1,
            png_x2 = this.reportIcon.png.x2,
            png_x3 = this.reportIcon.png.x3,
            png_x4 = this.reportIcon.png.x4,
            png_x15 = this.reportIcon.png.x15,
            resultSummaryDisplayText = this.resultSummaryDisplayText.firstOrNull() ?: "",
            isUndetermined = this.isUndetermined,
            resultsPending = this.resultsPending,
            unpurchased = this.unpurchased,
            haplogroupId = this.haplogroupId,
            count = this.count,
            percentile = this.percentile
        )
    }

    /**
     * Entry point for the interface; it requests every category id that
     * ReportCategory.CategoryType reports.
     */
    override suspend fun fetchReports(): APIResult<List<Report>> =
        fetchReports(ReportCategory.CategoryType.getAllCategoryIds())

    suspend fun fetchReports(categoryIds: List<String>): APIResult<List<Report>> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return when (val result = reportsApi.fetchReports(profileId, categoryIds)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    val results = mutableListOf<Report>()
                    // An exception thrown while mapping any one model discards the whole list,
                    // because the catch below replaces it with a single Failure.
                    result.data.forEach { reportAPIModel ->
                        results.add(reportAPIModel.toReport(profileId))
                    }
                    APIResult.Success(results)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    /**
     * Follows the same flow as the category-based fetch, but asks the API for specific report ids.
     */
    suspend fun fetchReportsByIds(reportIds: List<String>): APIResult<List<Report>> {
        val profileId = appPrefsRepository.profileId ?: return APIResult.Failure(
            ProfileIdMissingFromConfigException()
        )
        return when(val result = reportsApi.fetchReportsByIds(profileId, reportIds)) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> {
                try {
                    val results = mutableListOf<Report>()
                    result.data.forEach { reportAPIModel ->
                        results.add(reportAPIModel.toReport(profileId))
                    }
                    APIResult.Success(results)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun refresh() {
        // setValue must run on the main thread
        withContext(Dispatchers.Main) {
            // Loading is set synchronously before the fetch so observers see it first. The later
            // postValue can come from any thread and is delivered on the main thread.
            _reports.value = LoadableResource.Loading()
        }
        // Runs on the caller's dispatcher, not the main one, since the withContext block has
        // already returned.
        val result = fetchReports()
        _reports.postValue(result.toLoadableResource())
    }
}
