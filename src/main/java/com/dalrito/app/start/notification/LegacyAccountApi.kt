/*
 * Calls the T23APIService account endpoint and turns its response into an APIResult via getResult;
 * the list is passed on unfiltered.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.getResult
import com.dalrito.library.data.T23APIService
import com.dalrito.library.model.Account
import javax.inject.Inject

class LegacyAccountApi @Inject constructor(
    private val t23ApiService: T23APIService,
) {
    suspend fun getAccount(): APIResult<List<Account>> =
        t23ApiService.getAccount().getResult()
}
