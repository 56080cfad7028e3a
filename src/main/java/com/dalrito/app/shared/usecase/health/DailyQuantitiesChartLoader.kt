package com.dalrito.app.shared.usecase.health

import com.dalrito.app.shared.utils.toEpochMills
import com.dalrito.app.t23datasource.common.APIResult
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

suspend fun LifeStyleDashboardUseCase.loadDailyQuantitiesChart(): APIResult<LifeStyleDashboardUseCase.ChartData> {
    // Chart spans the last seven days, from the start of the day six days ago up to today
    val startDate = dateUtils.getStartOfDayTimeInMillis(
        LocalDateTime.now(ZoneId.systemDefault()).minusDays(6)
    )
    // If today is day 10, the chart covers days 4 through 10.
    val endDate = LocalDateTime.now(ZoneId.systemDefault()).toEpochMills(ZoneId.systemDefault())
    return getDailyQuantitiesForChart(startDate, endDate)
}
