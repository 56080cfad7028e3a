/*
 * Reads a profile's tasks and updates a task's status through T23Service, and also exposes the
 * service itself. Task lookups return the list from getResult unchanged, while status updates are
 * reduced to APIResult<Unit>.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.ProfileTaskApiModel
import com.dalrito.app.model.api.ProfileTaskStatusApiModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class ProfileTaskApi @Inject constructor(
    private val t23Service: T23Service
) {
    fun getT23Service() = t23Service
    /**
     * taskIds is a single String handed to the service unchanged.
     */
    suspend fun getProfileTasks(
        profileId: String,
        taskIds: String
    ): APIResult<List<ProfileTaskApiModel>> =
        t23Service.getProfileTasks(profileId, taskIds).getResult()

    /**
     * A Failure is rebuilt around its exception so that its type becomes Unit. Any response data
     * on success is dropped.
     */
    suspend fun updateProfileTaskStatus(
        profileId: String,
        body: ProfileTaskStatusApiModel
    ): APIResult<Unit> =
        when (val result = t23Service.updateProfileTaskStatus(profileId, body)
            .getResult()) {
            is APIResult.Failure -> APIResult.Failure(result.exception)
            is APIResult.Success -> try {
                APIResult.Success(Unit)
            } catch (ex: Exception) {
                NewRelic.recordHandledException(ex)
                APIResult.Failure(ex)
            }
        }
}
