/*
 * Asks the Google Fit use case for daily calorie quantities between startDate and endDate, passed
 * through unchanged.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase

suspend fun LifeStyleDashboardUseCase.fetchCaloriesDataFor(
    startDate: Long,
    endDate: Long
) = googleFitUseCase.getDateAndQuantity(
    startDate,
    endDate,
    GoogleFitUseCase.GoogleFitDataType.CALORIES_DAILY
)
