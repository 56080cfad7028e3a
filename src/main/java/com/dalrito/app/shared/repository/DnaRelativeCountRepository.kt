/*
 * Fetches the DNA relatives count for the profile ID held by the config helper and publishes it
 * through LiveData as loading, then success or failure. Each refresh call reads the profile ID
 * afresh, and nothing is kept beyond the last posted value.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.dbdatasource.ConfigDbHelper
import com.dalrito.app.model.DNARelativesCount
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.DnaRelativeCountApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DnaRelativeCountRepository @Inject constructor (
    private val dnaRelativeCountApi: DnaRelativeCountApi, private val configDbHelper: ConfigDbHelper) {

    private val dnaRelativeCountLiveData = MutableLiveData<LoadableResource<DNARelativesCount>>()

    /**
     * An observable LiveData object representing current DNA Relative Count.
     *
     * It can get updated internally by a call to [refresh].
     */
    val dnaRelativeCount: LiveData<LoadableResource<DNARelativesCount>>
        get() = dnaRelativeCountLiveData

    suspend fun refresh() {
        // Posted before the IO switch so observers can show a loading state; postValue may merge
        // it with the result if both arrive before the main thread runs.
        dnaRelativeCountLiveData.postValue(LoadableResource.Loading())

        withContext(Dispatchers.IO) {
            val res = dnaRelativeCountApi.getDnaRelativesCount(configDbHelper.profileId)
            // Maps each APIResult case to its LoadableResource counterpart, carrying the data or
            // exception across.
            val resource = when(res) {
                is APIResult.Success -> LoadableResource.Success(res.data)
                is APIResult.Failure -> LoadableResource.Failure(res.exception)
            }

            dnaRelativeCountLiveData.postValue(resource)
        }
    }
}
