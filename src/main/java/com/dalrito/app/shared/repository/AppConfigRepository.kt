/*
 * Passes the platform, app id and country code straight to AppConfigApi and returns its APIResult
 * unchanged, with no caching or conversion.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.t23datasource.AppConfigApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class AppConfigRepository @Inject constructor(private val api: AppConfigApi) {

    suspend fun fetchAppConfigs(
        platform: String,
        appId: String,
        countryCode: String
    ): APIResult<List<AppConfigItem>> =
        api.getAppConfigs(platform = platform, appId = appId, countryCode = countryCode)
}
