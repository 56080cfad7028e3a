/*
 * Turns the service's account list into a single AccountAPIModel result. A success keeps only the
 * first element, and a service Failure passes through with its original exception.
 */
package com.dalrito.app.t23datasource

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.AccountAPIModel
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class AccountApi @Inject constructor(
    private val service: T23Service
) {
    suspend fun fetchAccount(): APIResult<AccountAPIModel> =
        when (val result = service.getAccount().getResult()) {
            is APIResult.Success -> {
                // An empty list throws here, so the catch below reports it to NewRelic as a
                // handled exception and returns Failure instead of a null account.
                try {
                    APIResult.Success(
                        result.data.firstOrNull() ?: throw Exception("Account not found")
                    )
                } catch (ex: Exception) {
                    NewRelic.recordHandledException(ex)
                    APIResult.Failure(ex)
                }
            }

            is APIResult.Failure -> {
                APIResult.Failure(result.exception)
            }
        }

    companion object
}
