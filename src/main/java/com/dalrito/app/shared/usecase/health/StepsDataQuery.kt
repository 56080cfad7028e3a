/*
 * Requests daily step counts from the Google Fit use case for startDate through endDate, passed
 * along unchanged.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase

suspend fun LifeStyleDashboardUseCase.fetchStepsDataFor(
    startDate: Long,
    endDate: Long
) = googleFitUseCase.getDateAndQuantity(
    startDate,
    endDate,
    GoogleFitUseCase.GoogleFitDataType.STEPS_DAILY
)
