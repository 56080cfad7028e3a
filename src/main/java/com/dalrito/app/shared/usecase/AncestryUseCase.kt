/*
 * Builds the data for the ancestry screen by running three fetches at once on the IO dispatcher
 * and merging them into one AncestryCombinedData. fetchAncestryData returns the merged APIResult.
 * refresh publishes it to observers: first Loading, then the converted result. Exceptions caught
 * while unpacking results are reported to NewRelic and returned as Failure.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.RequiredActionsRepository
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class AncestryUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val ancestryCompositionUseCase: AncestryCompositionUseCase
) {
    /**
     * Private mutable backing field. Only refresh writes to it, while callers observe the
     * read-only ancestryLiveData.
     */
    private val mutableAncestryLiveData = MutableLiveData<LoadableResource<AncestryCombinedData>>()
    val ancestryLiveData: LiveData<LoadableResource<AncestryCombinedData>>
        get() = mutableAncestryLiveData

    // Fetches profile, required actions and composition data concurrently and combines them.
    suspend fun fetchAncestryData(): APIResult<AncestryCombinedData> = withContext(Dispatchers.IO) {
        val deferredProfile = async { profileRepository.fetchProfile() }
        val deferredRequiredActions = async { requiredActionsRepository.fetchRequiredActions() }
        // Reduces the composition data to the hasSeenNativeAmericanResults flag. A Failure is
        // rewrapped with the Boolean type, so all three deferreds carry an APIResult.
        val deferredHasSeenNativeAmericanResults = async {
            val result = ancestryCompositionUseCase.fetchAncestryCompositionData()

            when (result) {
                is APIResult.Failure -> APIResult.Failure<Boolean>(result.exception)
                is APIResult.Success -> try {
                    // Exceptions thrown while reading the nested flag are recorded and returned as
                    // a Failure instead of escaping the async block.
                    APIResult.Success(result.data.ancestryResultsSeen.hasSeenNativeAmericanResults)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure<Boolean>(e)
                }
            }
        }

        val result = awaitAllResults(
            deferredProfile,
            deferredRequiredActions,
            deferredHasSeenNativeAmericanResults
        )

        when (result) {
            is APIResult.Failure -> APIResult.Failure<AncestryCombinedData>(result.exception)
            is APIResult.Success -> try {
                // Components are taken by position, so their order must match the order of the
                // deferreds passed to awaitAllResults.
                val (profile, requiredAction, initialScreenDisplayed) = result.data

                APIResult.Success(
                    AncestryCombinedData(profile, requiredAction, initialScreenDisplayed)
                )
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure<AncestryCombinedData>(e)
            }
        }
    }

    /**
     * Returns the repository result directly, without combining data or touching the LiveData.
     */
    suspend fun fetchProfile() = profileRepository.fetchProfile()

    suspend fun refresh() {
        // Setting value directly must happen on the main thread, so refresh needs a main-thread
        // caller. Observers see Loading until the fetch resumes.
        mutableAncestryLiveData.value = LoadableResource.Loading()
        mutableAncestryLiveData.value = fetchAncestryData().toLoadableResource()
    }
}
