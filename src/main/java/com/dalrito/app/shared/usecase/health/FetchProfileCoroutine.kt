/*
 * Loads the Profile through the use case's profile repository and passes its APIResult back
 * unchanged.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.model.room.Profile
import com.dalrito.app.t23datasource.common.APIResult

class FetchProfileCoroutine(
    private val useCase: BiomarkerDashboardUseCase
) {

    suspend operator fun invoke(): APIResult<Profile> {
        return useCase.profileRepository.fetchProfile()
    }

}
