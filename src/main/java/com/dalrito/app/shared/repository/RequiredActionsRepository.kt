/*
 * Wraps the required-actions API with the stored profile id and publishes refreshed results
 * through a LiveData of LoadableResource. When no profile id is stored, both API calls return a
 * ProfileIdMissingFromConfigException Failure without contacting the API. Otherwise the API result
 * is returned unchanged. refresh sets Loading, then fetches on the IO dispatcher and posts the
 * outcome.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.t23datasource.RequiredActionsApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequiredActionsRepository @Inject constructor(
    private val requiredActionsApi: RequiredActionsApi,
    private val appPrefsRepository: AppPrefsRepository
) {
    private val _requiredActions = MutableLiveData<LoadableResource<List<RequiredAction>>>()

    val requiredActions: LiveData<LoadableResource<List<RequiredAction>>>
        get() = _requiredActions

    suspend fun fetchRequiredActions(): APIResult<List<RequiredAction>> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return requiredActionsApi.fetchRequiredActions(profileId)
    }

    suspend fun setFeatureEvent(featureEvent: FeatureEvent): APIResult<FeatureEvent> {
        val profileId = appPrefsRepository.profileId
            ?: return APIResult.Failure(ProfileIdMissingFromConfigException())
        return requiredActionsApi.setFeatureEvent(profileId, featureEvent)
    }

    suspend fun refresh() {
        // Uses setValue directly without switching context, so refresh has to be called from the
        // main thread or LiveData throws.
        _requiredActions.value = LoadableResource.Loading()
        withContext(Dispatchers.IO) {
            val result = fetchRequiredActions()
            _requiredActions.postValue(result.toLoadableResource())
        }
    }
}
