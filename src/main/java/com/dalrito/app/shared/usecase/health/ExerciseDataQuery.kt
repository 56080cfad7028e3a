/*
 * Asks the Google Fit use case for daily exercise time between startDate and endDate, passed
 * through without any checks.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase

suspend fun LifeStyleDashboardUseCase.fetchExerciseDataFor(
    startDate: Long,
    endDate: Long
) = googleFitUseCase.getDateAndQuantity(
    startDate,
    endDate,
    GoogleFitUseCase.GoogleFitDataType.EXERCISE_TIME_DAILY
)
