/*
 * Wraps the view model's use case call that fetches lifestyle dashboard content, so callers can
 * run it as a suspending function object.
 */
package com.dalrito.mobile.health.lifestyledashboard

import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.t23datasource.common.APIResult

class DashboardContentFetchCoroutine(private val viewModel: LifestyleDashboardViewModel) {
    suspend operator fun invoke(): APIResult<LifeStyleDashboardUseCase.LifestyleDashboardContent> {
        return viewModel.getUseCase().fetchLifestyleDashboardContent()
    }
}
