/*
 * Fetches a category's health reports through the use case on a background coroutine and exposes
 * the outcome to the screen as a LoadableResource, alongside Event values carrying the id of a
 * clicked report. refresh publishes Loading at once, then posts either Success, with the category
 * info and report item models, or Failure, with the exception. Every fetch runs in one scope tied
 * to a single Job, which onCleared cancels.
 */
package com.dalrito.app.mobile.health.ui.healthreports

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.shared.extensions.aac.event.Event
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.usecase.HealthReportsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HealthReportsViewModel @Inject constructor(
    application: Application,
    private val healthReportsUseCase: HealthReportsUseCase
) : AndroidViewModel(application) {

    private val job = Job()
    /**
     * The Default dispatcher keeps the fetch off the main thread, and parenting the scope to job
     * lets onCleared cancel every pending fetch.
     */
    private val scope = CoroutineScope(Dispatchers.Default + job)

    private val uiResource = MutableLiveData<LoadableResource<UIData>>()
    val uiLiveData: LiveData<LoadableResource<UIData>>
        get() = uiResource

    private val navigateEvent = MutableLiveData<Event<String>>()
    val navigateToReportEvent: LiveData<Event<String>>
        get() = navigateEvent

    fun onReportItemClicked(reportId: String) {
        // This assigns value directly, so it must be called on the main thread.
        navigateEvent.value = Event(reportId)
    }

    fun refresh(categoryId: String) {
        uiResource.value = LoadableResource.Loading()
        // Each call launches a separate fetch, so if refresh runs twice, observers keep whichever
        // result is posted last.
        scope.launch {
            val result = healthReportsUseCase.fetchHealthReportsInfo(categoryId)
            val resource = when (result) {
                is APIResult.Success -> {
                    val responseData = result.data
                    LoadableResource.Success(
                        UIData(
                            UIData.CategoryInfo(
                                responseData.category.shortLabel,
                                responseData.category.description,
                                responseData.category.disclaimer
                            ),
                            responseData.reports.map {
                                // Maps each report one to one, with resultSummaryDisplayText
                                // becoming resultSummary.
                                HealthReportItemModel(it.id, it.categoryId, it.title, it.resultSummaryDisplayText)
                            }
                        )
                    )
                }
                is APIResult.Failure -> LoadableResource.Failure(result.exception)
            }
            // Uses postValue rather than value because this runs on a Default worker thread, not
            // the main thread.
            uiResource.postValue(resource)
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    data class UIData(val categoryInfo: CategoryInfo, val healthReportItemModels: List<HealthReportItemModel>) {
        data class CategoryInfo(val shortLabel: String, val description: String, val disclaimer: String?)
    }

    data class HealthReportItemModel(
        val reportId: String,
        val categoryId: String,
        val title: String,
        val resultSummary: String
    )
}
