/*
 * Fetches the health reports of one profile from T23Service and returns them as an APIResult list,
 * with no caching or mapping on the way.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.api.HealthReportAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class HealthReportsApi @Inject constructor( val t23Service: T23Service ) {

    suspend fun fetchHealthReports(profileId: String): APIResult<List<HealthReportAPIModel>> {
        return t23Service.getHealthReports(profileId).getResult()
    }
}
