package com.dalrito.app

import com.dalrito.app.shared.LoggedOutException
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.data.T23Callback
import com.dalrito.library.model.Account
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Coroutine extension to get [Account] object directly */
suspend fun AccountManager.fetchAccount(): APIResult<Account> =
    suspendCoroutine {
        // suspendCoroutine allows only one resume, so each callback path resumes exactly once. A
        // logout is reported as Failure(LoggedOutException) rather than as a separate outcome.
        // There is no cancellation support, so the caller stays suspended until a callback fires.
        getAccount(object : T23Callback<Account> {
            override fun onFailure(throwable: Throwable) = it.resume(APIResult.Failure(throwable))
            override fun isValidForCallback(): Boolean = true
            override fun onLogout() = it.resume(APIResult.Failure(LoggedOutException()))
            override fun onSuccess(data: Account) = it.resume(APIResult.Success(data))
        })
    }

/** Coroutine extension to get [Account] object from cache directly */
suspend fun AccountManager.fetchAccountWithCache(): APIResult<Account> =
    suspendCoroutine {
        // Same result mapping as fetchAccount, but the account is read through getCachedAccount.
        getCachedAccount(object : T23Callback<Account> {
            override fun onFailure(t: Throwable) = it.resume(APIResult.Failure(t))
            override fun isValidForCallback(): Boolean = true
            override fun onLogout() = it.resume(APIResult.Failure(LoggedOutException()))
            override fun onSuccess(data: Account) = it.resume(APIResult.Success(data))
        })
    }
