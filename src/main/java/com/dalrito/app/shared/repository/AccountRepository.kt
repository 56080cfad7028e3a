/*
 * Fetches the account from AccountApi and converts the API model into the Room Account entity,
 * mapping each profile with toRoomModel. fetchAccount only delegates to fetchAccountWithoutCache.
 * In that method, an exception thrown during conversion is reported to New Relic and returned as a
 * Failure, and an API failure's exception is passed through.
 */
package com.dalrito.app.shared.repository

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.model.api.AccountAPIModel
import com.dalrito.app.model.room.Account
import com.dalrito.app.t23datasource.AccountApi
import com.dalrito.app.t23datasource.common.APIResult
import javax.inject.Inject

class AccountRepository @Inject constructor(
    private val accountApi: AccountApi
) {

    /**
     * Arguments are positional, so their order must match Account's constructor parameters;
     * reordering either side could silently swap fields of the same type, such as email and
     * firstName.
     */
    private fun AccountAPIModel.toRoomAccount() = Account(
        this.id,
        this.email,
        this.birthDate,
        this.firstName,
        this.lastName,
        this.emailVerified,
        this.isYouDotEnabled,
        this.isEuCustomer,
        this.profiles.map {
            it.toRoomModel()
        }
    )

    /**
     * No cache is consulted here; both public methods end in the same network call.
     */
    suspend fun fetchAccount(): APIResult<Account> =
        fetchAccountWithoutCache()

    suspend fun fetchAccountWithoutCache(): APIResult<Account> {
        return accountApi.fetchAccount().let { result ->
            when (result) {
                is APIResult.Success -> {
                    try {
                        val data = result.data.toRoomAccount()
                        APIResult.Success(data)
                    } catch (e: Exception) {
                        NewRelic.recordHandledException(e)
                        APIResult.Failure(e)
                    }
                }
                is APIResult.Failure -> APIResult.Failure(result.exception)
            }
        }
    }
}
