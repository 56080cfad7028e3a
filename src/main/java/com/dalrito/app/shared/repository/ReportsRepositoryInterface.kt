/*
 * Contract for a suspend fetch of reports of any ReportInterface subtype.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.room.ReportInterface
import com.dalrito.app.t23datasource.common.APIResult

interface ReportsRepositoryInterface<T: ReportInterface> {

    suspend fun fetchReports(): APIResult<List<T>>
}
