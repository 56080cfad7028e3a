/*
 * Holds the loading state of one insight for a profile and starts the request as soon as it is
 * built. Each load sets Loading first, then posts Success or Failure from the network callback.
 */
package com.dalrito.app.research.dashboard.insight.viewmodel

import androidx.lifecycle.LiveData
import com.dalrito.app.T23Application
import com.dalrito.library.model.research.ResearchInsightItem
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.data.T23APIService
import javax.inject.Inject

class InsightLiveData(
    val insightId: String,
    val profileId: String
) : LiveData<LoadableResource<ResearchInsightItem.InsightData>>() {

    @Inject
    lateinit var apiService: T23APIService

    init {
        // Injection must happen before loadData, because loadData uses apiService.
        T23Application.appComponent.inject(this)
        loadData()
    }

    fun loadData() {
        // This sets the value directly, so loadData must run on the main thread; the callback uses
        // postValue instead.
        value = LoadableResource.Loading()
        val call = apiService.fetchInsight(profileId, insightId)
        call.enqueue { result ->
            result.onSuccess {
                postValue(LoadableResource.Success(it))
            }
            result.onFailure {
                postValue(LoadableResource.Failure(it))
            }
        }
    }
}
