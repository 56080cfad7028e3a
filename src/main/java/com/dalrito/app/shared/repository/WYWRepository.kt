/*
 * Fetches WYW data for the stored profile id and publishes it through one shared LiveData as a
 * loading, success or failure state. getWYWData starts a refresh in a background coroutine and
 * returns that LiveData at once, so observers first see Loading and then the result.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.dbdatasource.ConfigDbHelper
import com.dalrito.app.model.WYWApiModel
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.WYWApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WYWRepository @Inject constructor(private val wywApi: WYWApi, private val configDbHelper: ConfigDbHelper) {

    private val wywData = MutableLiveData<LoadableResource<WYWApiModel>>()

    fun getWYWData(): LiveData<LoadableResource<WYWApiModel>> {
        GlobalScope.launch {
            refresh()
        }
        return wywData
    }

    suspend fun refresh() {
        wywData.postValue(LoadableResource.Loading())
        // The network call runs on the IO dispatcher. postValue is used because the caller's
        // thread is not known.
        val wywApiResult: APIResult<WYWApiModel> = withContext(Dispatchers.IO) {
            wywApi.fetchWYWData(configDbHelper.profileId)
        }
        val wywLoadableResource: LoadableResource<WYWApiModel> = when (wywApiResult) {
            is APIResult.Success -> {
                LoadableResource.Success(wywApiResult.data)
            }
            is APIResult.Failure -> {
                LoadableResource.Failure(wywApiResult.exception)
            }
        }
        wywData.postValue(wywLoadableResource)
    }
}
