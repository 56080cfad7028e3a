package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.RequiredHealthTasksData
import com.dalrito.app.model.room.Profile
import com.dalrito.app.shared.repository.ProfileRepository
import com.dalrito.app.shared.repository.RequiredHealthTasksRepository
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

/**
 * Use case for performing business logic around retrieving required health tasks
 */
class RequiredHealthTasksUseCase @Inject constructor(
    private val requiredHealthTasksRepository: RequiredHealthTasksRepository,
    private val profileRepository: ProfileRepository
) {
    /**
     * Fetch required health tasks
     * @return APIResult - An async API result. On success, the result is an optional model of
     * required health tasks. In the case that the profile cannot see required health tasks,
     * success result does not model contain a non-nullable required health task model.
     */
    suspend fun fetchRequiredHealthTasks(): APIResult<RequiredHealthTasksData?> {
        // A failed profile fetch is re-wrapped with the same exception, so the health tasks
        // repository is never called without a profile.
        return when (val result = profileRepository.fetchProfile()) {
            is APIResult.Success -> fetchRequiredHealthTasksForProfile(result.data)
            is APIResult.Failure -> APIResult.Failure(result.exception)
        }
    }

    /**
     * Fetch required health tasks using the specified profile
     * @param profile The profile, for which to fetch required health tasks
     * @return APIResult - An async API result. On success, the result is an optional model of
     * required health tasks. In the case that the profile cannot see required health tasks,
     * success result does not model contain a non-nullable required health task model.
     */
    suspend fun fetchRequiredHealthTasksForProfile(profile: Profile): APIResult<RequiredHealthTasksData?> {
        // Success(null) means this profile may not see required health tasks, not that the fetch
        // failed; callers should treat null as "nothing to show" rather than as an error.
        return if (profile.canSeeRequiredHealthTasks) {
            requiredHealthTasksRepository.fetchRequiredHealthTasks()
        } else {
            APIResult.Success(null)
        }
    }
}
