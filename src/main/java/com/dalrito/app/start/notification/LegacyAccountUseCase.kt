/*
 * Narrows the account list from LegacyAccountRepository to one account for callers.
 */
package com.dalrito.app.start.notification

import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.Account
import javax.inject.Inject

class LegacyAccountUseCase @Inject constructor(
    private val legacyAccountRepository: LegacyAccountRepository,
) {
    /**
     * Only the first element is used; an empty list becomes a Failure with "No accounts found",
     * while a request failure keeps its original exception.
     */
    suspend fun getAccount(): APIResult<Account> =
        when (val response = legacyAccountRepository.getAccount()) {
            is APIResult.Success -> response.data.firstOrNull()?.let {
                APIResult.Success(it)
            } ?: APIResult.Failure(Exception("No accounts found"))

            is APIResult.Failure -> APIResult.Failure(response.exception)
        }
}
