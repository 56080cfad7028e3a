/*
 * Returns activity data straight from the activity data repository, taking no date range.
 */
package com.dalrito.app.shared.usecase.health

suspend fun LifeStyleDashboardUseCase.fetchActivityDataFor() =
    activityDataRepository.fetchActivityData()
