/*
 * Passes the given parameter map unchanged to T23Service's session exchange call and returns the
 * raw response body, wrapped in an APIResult by getResult.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject
import okhttp3.ResponseBody

class ExchangeSessionApi @Inject constructor(private val service: T23Service) {
    suspend fun exchangeSession(params: Map<String, String>): APIResult<ResponseBody> {
        val request = service.exchangeSession(params)
        return getResult(request)
    }
}
