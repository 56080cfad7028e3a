package com.dalrito.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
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

/**
 * Callback form of getAccount: the account or the error comes back as a Result, and a logout as
 * a failure with LoggedOutException. With an owner, nothing is delivered once it is destroyed.
 */
fun AccountManager.getAccount(lifecycleOwner: LifecycleOwner?, callback: (Result<Account>) -> Unit) {
    getAccount(object : T23Callback<Account> {
        override fun onFailure(t: Throwable) = callback(Result.failure(t))
        override fun isValidForCallback(): Boolean =
            lifecycleOwner?.lifecycle?.currentState != Lifecycle.State.DESTROYED
        override fun onLogout() = callback(Result.failure(LoggedOutException()))
        override fun onSuccess(data: Account) = callback(Result.success(data))
    })
}
