/*
 * Loads action-plan metadata and the current profile's action plan from ActionPlanApi and converts
 * each into a Room model. Both fetches follow the same pattern: an API failure's exception is
 * rewrapped, a successful body is converted, and any exception thrown during conversion is
 * reported to New Relic and returned as a Failure instead of propagating. The profile plan needs
 * the profile id stored in AppPrefsRepository, and without one no request is made.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ActionPlanMetadataAPIModel
import com.dalrito.app.model.api.ProfileActionPlanAPIModel
import com.dalrito.app.model.room.ActionPlanMetadata
import com.dalrito.app.model.room.ProfileActionPlan
import com.dalrito.app.shared.ProfileIdMissingFromConfigException
import com.dalrito.app.t23datasource.ActionPlanApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * The class and both fetch methods are open, so subclasses can override them.
 */
open class ActionPlanRepository @Inject constructor(
    private val actionPlanApi: ActionPlanApi,
    private val appPrefs: AppPrefsRepository
) {

    private fun ActionPlanMetadataAPIModel.toRoomMetadata() = ActionPlanMetadata(
        bundles = this.bundles,
        tasks = this.tasks,
        content = this.content
    )

    /**
     * The profile id comes from the caller, not from the response body, so the plan is tagged with
     * the id the request was made for.
     */
    private fun ProfileActionPlanAPIModel.toRoomProfilePlan(profileId: String) = ProfileActionPlan(
        profileId = profileId,
        data = this.data
    )

    open suspend fun getActionPlanMetadata(): APIResult<ActionPlanMetadata> =
        actionPlanApi.getActionPlanMetadata().let { result ->
            when (result) {
                is APIResult.Failure -> APIResult.Failure(result.exception)
                is APIResult.Success -> {
                    try {
                        val data = result.data.toRoomMetadata()
                        APIResult.Success(data)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
            }
        }

    /**
     * If appPrefs.profileId is null, the elvis branch at the end returns
     * ProfileIdMissingFromConfigException and the API is never called.
     */
    open suspend fun getProfileActionPlan(): APIResult<ProfileActionPlan> =
        appPrefs.profileId?.let { profileId ->
            actionPlanApi.getProfileActionPlan(profileId).let { result ->
                when (result) {
                    is APIResult.Failure -> APIResult.Failure(result.exception)
                    is APIResult.Success -> {
                        try {
                            val data = result.data.toRoomProfilePlan(profileId)
                            APIResult.Success(data)
                        } catch (e: Exception) {
                            NewRelic.recordHandledException(e)
                            APIResult.Failure(e)
                        }
                    }
                }
            }
        } ?: APIResult.Failure(ProfileIdMissingFromConfigException())
}
