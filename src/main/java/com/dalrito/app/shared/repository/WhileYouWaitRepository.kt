/*
 * Loads the WhileYouWait data for the saved profile and publishes each stage of the load through
 * one LiveData holder. refresh() first posts Loading on the main thread, then reads the profile id
 * and calls the API on the IO dispatcher, and finally posts the Success or Failure outcome back on
 * the main thread. Observers only see whileYouWaitData, a read-only view of that same holder.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.WhileYouWait
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.WhileYouWaitApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhileYouWaitRepository @Inject constructor(
    private val api: WhileYouWaitApi,
    private val appPrefs: AppPrefsRepository
) {

    /**
     * Single source of state: refresh() is the only writer, and every write happens on
     * Dispatchers.Main because setting value off the main thread throws.
     */
    private val liveResource = MutableLiveData<LoadableResource<WhileYouWait>>()
    
    val whileYouWaitData: LiveData<LoadableResource<WhileYouWait>>
        get() = liveResource

    suspend fun refresh() {
        withContext(Dispatchers.Main) {
            // Loading is posted before any network work so observers can show progress while the
            // IO block runs.
            liveResource.value = LoadableResource.Loading()
        }

        /** Now request the data from the server... **/
        val resource = withContext(Dispatchers.IO) {
            val profileId = appPrefs.profileId
            // Without a stored profile the API is never called and observers get a Failure
            // carrying this exception.
            if (profileId == null)
                LoadableResource.Failure<WhileYouWait>(Exception("ProfileId is null"))
            else {
                // Maps both API outcomes onto LoadableResource, so the block always yields a
                // resource rather than throwing for an API failure.
                return@withContext when (val result = api.fetchWhileYouWaitData(profileId)) {
                    is APIResult.Success -> {
                        val data = result.data
                        LoadableResource.Success(data)
                    }
                    is APIResult.Failure -> LoadableResource.Failure(result.exception)
                }
            }
        }

        // Switching back to Main is required to set value, and it replaces the earlier Loading
        // state with the final result.
        withContext(Dispatchers.Main) {
            /** After getting response from the server, then update the live data source... **/
            liveResource.value = resource
        }
    }

}
