/*
 * Loads result data for the current profile. It reads the stored profile id first, and when none
 * is set it returns ProfileIdNotFoundException as a failure without calling the repository.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.api.ResultType
import com.dalrito.app.shared.ProfileIdNotFoundException
import com.dalrito.app.shared.repository.ProfileResultRepository
import com.dalrito.app.shared.usecase.AppPrefsUseCase
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class ProfileResultUseCase @Inject constructor(
    private val appPrefsUseCase: AppPrefsUseCase,
    private val profileResultRepository: ProfileResultRepository,
) {
    suspend fun fetchProfileResults(resultIds: List<String>, types: List<ResultType>): APIResult<List<ProfileResultRepository.ProfileResultData>> {
        val profileId = appPrefsUseCase.profileId ?: return APIResult.Failure(ProfileIdNotFoundException())
        // An empty types list is passed on as null.
        return profileResultRepository.fetchProfileResults(profileId, resultIds, types.takeIf { it.isNotEmpty() })
    }
}
