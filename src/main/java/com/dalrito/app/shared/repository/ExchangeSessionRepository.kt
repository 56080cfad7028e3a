/*
 * Passes a map of string parameters straight to the session exchange API and returns its raw
 * response body, unchanged.
 */
package com.dalrito.app.shared.repository

import com.dalrito.app.t23datasource.ExchangeSessionApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject
import okhttp3.ResponseBody

class ExchangeSessionRepository @Inject constructor(
    private val exchangeSessionApi: ExchangeSessionApi
) {

    suspend fun exchangeSession(params: Map<String, String>): APIResult<ResponseBody> =
        exchangeSessionApi.exchangeSession(params = params)
}
