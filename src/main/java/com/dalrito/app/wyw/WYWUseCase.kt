/*
 * Combines the WYW API model, the required actions, the profile and the current account id into
 * one loadable LiveData of WYWData. The account id lives in this class: it is fetched once at
 * construction and again at the end of each refresh. The other three values come from their
 * repositories. refresh awaits the repositories one after another, then starts the account lookup,
 * which finishes later through a callback.
 */
package com.dalrito.app.wyw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.AccountManager
import com.dalrito.app.getAccount
import com.dalrito.app.model.FeatureEvent
import com.dalrito.app.model.room.Profile
import com.dalrito.app.model.RequiredAction
import com.dalrito.app.model.WYWApiModel
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.getLastAvailableData
import com.dalrito.app.shared.extensions.aac.livedata.mapLoadableResource
import com.dalrito.app.shared.extensions.aac.livedata.zip
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.RequiredActionsRepository
import com.dalrito.app.shared.repository.WYWRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class WYWUseCase @Inject constructor(private val wywRepository: WYWRepository,
                                     private val requiredActionsRepository: RequiredActionsRepository,
                                     private val profileRepository: ProfileRepository,
                                     private val accountManager: AccountManager) {

    /**
     * Posted with postValue, so the account callback can update it from any thread; it starts
     * empty until the first Loading is posted.
     */
    private val accountIdData = MutableLiveData<LoadableResource<String>>()

    init {
        // Starting the lookup here means getWYWData has an account id to combine even if refresh
        // is never called.
        loadAccountId()
    }

    data class WYWData(val apiModel: WYWApiModel,
                       val requiredActions: List<RequiredAction>,
                       val profile: Profile,
                       val accountId: String)

    /**
     * Each repository refresh finishes before the next begins; the account id is reloaded last and
     * returns before its result arrives.
     */
    suspend fun refresh() {
        wywRepository.refresh()
        requiredActionsRepository.refresh()
        profileRepository.refresh()
        loadAccountId()
    }

    private fun loadAccountId() {
        val lastAvailableAccountIdResource = accountIdData.value
        // Loading keeps the previous id, so observers still see the old value while the new one
        // loads; on the first call the value is null, giving Loading(null).
        accountIdData.postValue(
            LoadableResource.Loading(lastAvailableAccountIdResource?.getLastAvailableData())
        )
        // The result holds either a value or an exception, so exactly one of the two branches
        // below posts.
        accountManager.getAccount(null) { result ->
            result.getOrNull()?.let { account ->
                accountIdData.postValue(LoadableResource.Success(account.id))
            }

            result.exceptionOrNull()?.let { throwable ->
                accountIdData.postValue(
                    LoadableResource.Failure(throwable)
                )
            }
        }
    }

    /**
     * Each call builds a new combined LiveData, so callers should observe one instance rather than
     * calling this repeatedly.
     */
    fun getWYWData(): LiveData<LoadableResource<WYWData>> {
        return zip(
            wywRepository.getWYWData(),
            requiredActionsRepository.requiredActions,
            profileRepository.getProfile(),
            accountIdData
        ).mapLoadableResource {
            // The four zipped values map by position onto the fields, in the same order as the
            // sources above.
            WYWData(
                it.first,
                it.second,
                it.third,
                it.fourth
            )
        }
    }

    /**
     * Passes straight to the repository; nothing here is refreshed afterwards.
     */
    suspend fun setFeatureEvent(featureEvent: FeatureEvent): APIResult<FeatureEvent> {
        return requiredActionsRepository.setFeatureEvent(featureEvent)
    }
}
