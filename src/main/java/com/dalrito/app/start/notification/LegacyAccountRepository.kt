/*
 * Repository layer that forwards account requests to LegacyAccountApi unchanged, adding no caching
 * or mapping of its own.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.Account
import javax.inject.Inject

class LegacyAccountRepository @Inject constructor(
    private val legacyAccountApi: LegacyAccountApi,
) {
    suspend fun getAccount(): APIResult<List<Account>> =
        legacyAccountApi.getAccount()
}
