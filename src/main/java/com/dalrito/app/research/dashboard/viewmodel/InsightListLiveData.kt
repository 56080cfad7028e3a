/*
 * Holds the fetched insights as Loading, Success or Failure. Construction injects the API service
 * and starts the first load, and loadData can be called again to retry. Only insights that pass
 * isDisplayable reach Success.
 */
package com.dalrito.app.research.dashboard.viewmodel

import androidx.lifecycle.LiveData
import com.dalrito.app.T23Application
import com.dalrito.app.research.dashboard.InsightType
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.research.InsightModel
import javax.inject.Inject

class InsightListLiveData: LiveData<LoadableResource<List<InsightModel>>>() {
    @Inject
    lateinit var apiService: T23APIService

    init {
        // Injection must run before loadData, because loadData reads the lateinit apiService.
        T23Application.appComponent.inject(this)
        loadData()
    }

    /**
     * Keeps an insight only if it has a topic, its topic title is not exactly "Unknown"
     * (case-sensitive) and InsightType recognises its type.
     */
    private fun isDisplayable(insightModel: InsightModel): Boolean{
        return insightModel.topic != null &&
                insightModel.topic_title != "Unknown" &&
                InsightType.getInsightType(insightModel.type) != null
    }

    fun loadData(){
        // setValue is used here, so loadData must run on the main thread. Results arrive later
        // through postValue, which accepts any thread.
        value = LoadableResource.Loading<List<InsightModel>>()
        // TODO move this response handling to a common location
        apiService.fetchInsights().enqueue { result ->
            if (result.isSuccess) {
                postValue(
                    LoadableResource.Success(result.getOrThrow().filter { isDisplayable(it) })
                )
            }
            result.exceptionOrNull()?.also {
                postValue(LoadableResource.Failure(it))
            }
        }
    }
}
