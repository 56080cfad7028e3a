/*
 * Reads and updates which entities of a given type the current profile has dismissed, calling the
 * dismissal API with the profile id from app prefs. When that id is null, no request is made and
 * the result is a failure carrying ProfileIdNotFoundException. refresh publishes its outcome
 * through entitySDismissalInfo, moving it to Loading and then to Success or Failure. The other
 * methods return the API result directly.
 */
package com.dalrito.app.shared.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.EntityDismissedInfo
import com.dalrito.app.model.api.EntityDismissalInfo
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.t23datasource.EntityDismissalApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class EntityDismissalRepository @Inject constructor(
    private val entityDismissalApi: EntityDismissalApi,
    private val appPrefsRepository: AppPrefsRepository
) {
    /**
     * Backing value for entitySDismissalInfo; only refresh writes to it.
     */
    private val dismissalInfo = MutableLiveData<LoadableResource<List<EntityDismissedInfo>>>()

    /**
     * Each id is the string sent to the API as the entity type.
     */
    enum class EntityType(val id: String) {
        FEEDBACK_SURVEY("feedback_survey"),
        UPSELL("upsell"),
        NOTIFICATION("notification")
    }

    val entitySDismissalInfo: LiveData<LoadableResource<List<EntityDismissedInfo>>> = dismissalInfo

    /**
     * Typed form of getEntitiesDismissed, e.g. UPSELL sends "upsell".
     */
    suspend fun fetchEntitiesDismissed(entityType: EntityType): APIResult<List<EntityDismissedInfo>> {
        return appPrefsRepository.profileId?.let {
            entityDismissalApi.getEntityDismissedInfo(it, entityType.id)
        } ?: APIResult.Failure(ProfileIdNotFoundException())
    }

    /**
     * The raw string reaches the API unchanged, even if it matches no EntityType.
     */
    suspend fun getEntitiesDismissed(entityType: String): APIResult<List<EntityDismissedInfo>> {
        return appPrefsRepository.profileId?.let {
            entityDismissalApi.getEntityDismissedInfo(it, entityType)
        } ?: APIResult.Failure(ProfileIdNotFoundException())
    }

    suspend fun refresh(entityType: String) {
        withContext(Dispatchers.Main) {
            // setValue must run on the main thread, and doing it here lets observers see Loading
            // before the request starts.
            dismissalInfo.value = LoadableResource.Loading()
        }
        // postValue hands delivery to the main thread, so it can be called from this background
        // dispatcher.
        withContext(Dispatchers.Default) {
            dismissalInfo.postValue(
                appPrefsRepository.profileId?.let {
                    when (
                        val result = entityDismissalApi.getEntityDismissedInfo(
                            it,
                            entityType
                        )
                    ) {
                        is APIResult.Failure -> LoadableResource.Failure(result.exception)
                        is APIResult.Success -> LoadableResource.Success(result.data)
                    }
                } ?: LoadableResource.Failure(ProfileIdNotFoundException())
            )
        }
    }

    suspend fun updateEntityDismissedInfo(request: EntityDismissalInfo): APIResult<ResponseBody> {
        return appPrefsRepository.profileId?.let {
            entityDismissalApi.updateEntityDismissedInfo(it, request)
        } ?: APIResult.Failure(ProfileIdNotFoundException())
    }
}
