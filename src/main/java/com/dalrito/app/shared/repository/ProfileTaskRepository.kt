/*
 * Fetches a profile's tasks from the remote task API, converts them into app task models, and
 * sends task status changes back. Both calls run on the IO dispatcher and return an APIResult.
 * When the API fails, its exception is passed through unchanged. When converting the response
 * throws, the exception is recorded with New Relic and returned as a Failure.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.model.api.ProfileTaskApiModel
import com.dalrito.app.model.api.ProfileTaskStatusApiModel
import com.dalrito.app.t23datasource.ProfileTaskApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileTaskRepository @Inject constructor(private val profileTaskApi: ProfileTaskApi) {
    companion object {
        /**
         * Source tag sent with every status update.
         */
        internal const val ANDROID_HEART_HUB = "and_heart_hub"
    }

    suspend fun getProfileTasks(
        profileId: String,
        taskIds: List<String>
    ): APIResult<List<ProfileTaskData>> {
        return withContext(Dispatchers.IO) {
            // All requested ids travel as one comma-joined argument, so ["a", "b"] is sent as
            // "a,b".
            val tasksResponse = profileTaskApi.getProfileTasks(profileId, taskIds.joinToString(","))
            when(tasksResponse) {
                is APIResult.Success -> {
                    // Any item that fails to convert, for example through an unmatched status or
                    // type lookup, turns the whole result into a Failure, so no partial list is
                    // returned.
                    try {
                        val tasks = tasksResponse.data.map {
                            it.toProfileTaskData()
                        }
                        APIResult.Success(tasks)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(tasksResponse.exception)
            }
        }
    }

    suspend fun updateProfileTaskStatus(
        profileId: String,
        taskId: String,
        status: ProfileTaskData.Status
    ): APIResult<Unit> {
        // The enum is sent as a one-letter code, COMPLETE as "C" and INCOMPLETE as "I"; the when
        // has no else branch, so adding a Status value will not compile until it is mapped here.
        val taskStatusApiModel = ProfileTaskStatusApiModel(
            taskId,
            when(status) {
                ProfileTaskData.Status.COMPLETE -> "C"
                ProfileTaskData.Status.INCOMPLETE -> "I"
            },
            ANDROID_HEART_HUB

        )
        return withContext(Dispatchers.IO) {
            profileTaskApi.updateProfileTaskStatus(profileId, taskStatusApiModel)
        }
    }

    /**
     * Maps status and task type strings through the companion lookups; arguments are positional,
     * so their order must match the ProfileTaskData constructor.
     */
    private fun ProfileTaskApiModel.toProfileTaskData(): ProfileTaskData {
        return ProfileTaskData(
            taskId, ProfileTaskData.Status.Companion.fromStatusValue(status), recommendationId,  ProfileTaskData.TaskType.Companion.fromTypeValue(taskType), title
        )
    }

}
