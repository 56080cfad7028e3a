/*
 * Requests the daily minimum heart rate from the Google Fit use case over the given startDate and
 * endDate bounds.
 */
package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.usecase.passivedata.GoogleFitUseCase

suspend fun LifeStyleDashboardUseCase.fetchHeartRateMinDataFor(
    startDate: Long,
    endDate: Long
) = googleFitUseCase.getDateAndQuantity(
    startDate,
    endDate,
    GoogleFitUseCase.GoogleFitDataType.HEART_RATE_DAILY_MIN
)
