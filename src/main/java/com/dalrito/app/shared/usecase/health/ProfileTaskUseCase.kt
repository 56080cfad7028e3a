/*
 * Reads and updates tasks for the current profile by forwarding each call to ProfileTaskRepository
 * with the stored profile id. Both methods check that id first. When it is unset they return a
 * ProfileIdNotFoundException failure, and the repository is never called.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.ProfileTaskData
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.repository.ProfileTaskRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ProfileTaskUseCase @Inject constructor(
    private val appPrefsUseCase: AppPrefsUseCase,
    private val profileTaskRepository: ProfileTaskRepository,
) {
    suspend fun getProfileTasks(taskList: List<String>): APIResult<List<ProfileTaskData>> {
        val profileId = appPrefsUseCase.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        return profileTaskRepository.getProfileTasks(profileId, taskList)
    }

    /**
     * The repository's result is returned unchanged, including its failures.
     */
    suspend fun updateProfileTaskStatus(taskId: String, status: ProfileTaskData.Status): APIResult<Unit> {
        val profileId = appPrefsUseCase.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        return profileTaskRepository.updateProfileTaskStatus(profileId, taskId, status)
    }
}
