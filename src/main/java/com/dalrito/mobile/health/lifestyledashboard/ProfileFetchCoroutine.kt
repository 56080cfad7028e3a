/*
 * Wraps the view model's use case call that loads the profile, so callers can run it as a
 * suspending function object.
 */
package com.dalrito.mobile.health.lifestyledashboard

import com.dalrito.app.model.room.Profile
import com.dalrito.app.t23datasource.common.APIResult

class ProfileFetchCoroutine(private val viewModel: LifestyleDashboardViewModel) {
    suspend operator fun invoke(): APIResult<Profile> {
        return viewModel.getUseCase().getProfile()
    }
}
