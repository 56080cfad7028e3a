/*
 * Holds one profile's research progress as Loading, Success or Failure. Construction injects the
 * API service and then starts a load. loadData sets Loading with setValue, so it must be called on
 * the main thread, and it posts the result or error from the callback.
 */
package com.dalrito.app.research.dashboard.viewmodel

import androidx.lifecycle.LiveData
import com.dalrito.app.T23Application
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.common.enqueue
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.ResearchProgress
import javax.inject.Inject

/**
 * profileId is fixed for the object's lifetime, and every load requests progress for it.
 */
class ResearchProgressLiveData(val profileId: String): LiveData<LoadableResource<ResearchProgress>>() {
    @Inject
    lateinit var apiService: T23APIService

    init {
        T23Application.appComponent.inject(this)
        loadData()
    }

    fun loadData(){
        value = LoadableResource.Loading<ResearchProgress>()


        apiService.getResearchProgress(profileId).enqueue{ result ->
            if (result.isSuccess) {
                postValue(
                    LoadableResource.Success(result.getOrThrow())
                )
            }
            result.exceptionOrNull()?.also{
                postValue(LoadableResource.Failure(it))
            }
        }
    }
}
