/*
 * Builds the preventive-action task list for a hub by joining the user's profile tasks with action
 * plan metadata. Task ids come from the hub's preventive-actions section and are turned into
 * profile tasks, while the action plan metadata is fetched in parallel. Each profile task is then
 * matched by id to a metadata task and one of its recommendations. The combining methods pass an
 * upstream APIResult Failure on unchanged, and report exceptions thrown while mapping to NewRelic
 * before returning them as Failure.
 */
package com.dalrito.app.shared.usecase.health

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.ActionPlanMetadataTask
import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.model.room.ActionPlanMetadata
import com.dalrito.app.shared.extensions.awaitAllResults
import com.dalrito.app.shared.extensions.getPngUrlResource
import com.dalrito.app.shared.repository.ActionPlanRepository
import com.dalrito.app.shared.repository.HubRepository.HubType
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class HubActionPlanUseCase @Inject constructor(
    private val hubUseCase: HubUseCase,
    private val actionPlanRepository: ActionPlanRepository,
    private val profileTaskUseCase: ProfileTaskUseCase
) {

    suspend fun getActionPlanMetaData(): APIResult<ActionPlanMetadata> {
        return actionPlanRepository.getActionPlanMetadata()
    }

    /**
     * Takes the destination of the first recommendation whose id equals the profile task's
     * recommendationId. The result is null when the metadata task is null, has no recommendations,
     * or none of them match.
     */
    fun getDestinationPath(
        profileTaskData: ProfileTaskData,
        taskMetaData: ActionPlanMetadataTask?,
    ): String? {
        return taskMetaData?.recommendations?.firstOrNull {
            it.id == profileTaskData.recommendationId
        }?.destination
    }

    suspend fun getPreventiveActionTaskData(
        hubType: HubType
    ): APIResult<List<HubDashboardUseCase.PreventiveActionTaskData>> {
        return withContext(Dispatchers.IO) {
            // Profile tasks and action plan metadata are loaded in parallel
            val deferredProfileTasks = async { getProfileTasks(hubType) }
            val deferredActionPlanMetadata = async { getActionPlanMetaData() }
            val results = awaitAllResults(deferredProfileTasks, deferredActionPlanMetadata)

            // On Success, the combined data destructures into the profile task list and the action
            // plan metadata.
            when (results) {
                is APIResult.Failure -> APIResult.Failure(results.exception)
                is APIResult.Success -> try {
                    val (profileTasks, actionPlanMetaData) = results.data
                    // The index is the task's position in the profile task list, so order follows
                    // what profileTaskUseCase returned; for example, the third task gets index 2.
                    APIResult.Success(profileTasks.mapIndexed { index, taskData ->
                        val taskMetaData = actionPlanMetaData.tasks.firstOrNull {
                            taskData.taskId == it.id
                        }
                        HubDashboardUseCase.PreventiveActionTaskData(
                            index,
                            taskData.taskId,
                            getDestinationPath(taskData, taskMetaData),
                            taskData.status,
                            taskData.recommendationId,
                            taskData.taskType,
                            taskMetaData?.category,
                            taskData.title,
                            taskMetaData?.taskDoneCta,
                            taskMetaData?.linkCta,
                            taskMetaData?.backgroundImage?.getPngUrlResource(),
                            taskMetaData?.isCompleteWhenRead,
                        )
                    })
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun getPreventiveActionTaskIds(
        hubType: HubType
    ): APIResult<List<String>> {
        // Only TASK_ID resources of the PREVENTIVE_ACTIONS section are requested, and each
        // resource's id is treated as a task id.
        return when (val hubSectionResults = hubUseCase.getHubSectionResources(
            hubType,
            HubUseCase.SectionType.PREVENTIVE_ACTIONS,
            HubUseCase.ResourceType.TASK_ID
        )) {
            is APIResult.Failure -> APIResult.Failure(hubSectionResults.exception)
            is APIResult.Success -> try {
                val taskIds = hubSectionResults.data.map { it.id }
                APIResult.Success(taskIds)
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
        }
    }

    suspend fun getProfileTasks(hubType: HubType): APIResult<List<ProfileTaskData>> {
        return withContext(Dispatchers.IO) {
            // The task ids must be loaded before the profile tasks can be requested, so these two
            // steps run one after the other.
            when (val results = getPreventiveActionTaskIds(hubType)) {
                is APIResult.Failure -> APIResult.Failure(results.exception)
                is APIResult.Success -> try {
                    val taskIds = results.data
                    // This result is returned as it is, so a Failure from profileTaskUseCase
                    // reaches the caller unchanged.
                    profileTaskUseCase.getProfileTasks(taskIds)
                } catch (e: Exception) {
                    NewRelic.recordHandledException(e)
                    APIResult.Failure(e)
                }
            }
        }
    }

    suspend fun updateProfileTaskStatus(
        taskId: String,
        status: ProfileTaskData.Status
    ): APIResult<Unit> {
        return profileTaskUseCase.updateProfileTaskStatus(taskId, status)
    }

    /**
     * Builds the whole list for the hub and picks the first entry with a matching taskId. It
     * returns Success(null) when no task matches, which is separate from a Failure.
     */
    suspend fun getPreventiveActionTaskData(
        hubType: HubType,
        taskId: String
    ): APIResult<HubDashboardUseCase.PreventiveActionTaskData?> {
        return withContext(Dispatchers.IO) {
            when (val results = getPreventiveActionTaskData(hubType)) {
                is APIResult.Failure -> APIResult.Failure(results.exception)
                is APIResult.Success ->
                    try {
                        APIResult.Success(results.data.firstOrNull { it.taskId == taskId })
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
            }
        }
    }
}
