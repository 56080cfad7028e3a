/*
 * Runs a password login, and its multi-factor follow-up, through OAuthLogin. Once authentication
 * succeeds, it fetches the Account through AccountManager. Each OAuthLogin outcome becomes one
 * case of this class's own result types. When login reports that multi-factor authentication is
 * required, it returns the csrf token and referrer in OAuthHTTPTokenData. The caller must pass
 * these back to loginWithMFAToken, together with the user's token, to finish logging in.
 */
package com.dalrito.app.nux.account.login

import com.dalrito.app.AccountManager
import com.dalrito.app.fetchAccount
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.model.Account
import com.dalrito.library.network.OAuthLogin
import javax.inject.Inject

class NuxLoginUseCase @Inject constructor(
    private val oauthLogin: OAuthLogin,
    private val accountManager: AccountManager
) {

    /**
     * Failure.errorMessage is OAuthLogin's message, or null when authentication succeeded but the
     * account fetch failed.
     */
    sealed class LoginResult {
        data class Success(val account: Account) : LoginResult()
        class Failure(val throwable: Throwable, val errorMessage: String?) : LoginResult()
        object ConfirmAccount : LoginResult()
        object AccountLocked : LoginResult()
        data class MultiFactorAuthRequired(
            val oAuthHTTPTokenData: OAuthHTTPTokenData
        ) : LoginResult()
    }

    /**
     * Holds the two values from an MFA-required response that loginWithMFAToken needs as its
     * csrfToken and referrer arguments.
     */
    data class OAuthHTTPTokenData(
        val csrfToken: String,
        val referrer: String
    )

    sealed class MFALoginResult {
        class Success(val account: Account) : MFALoginResult()
        class Failure(val throwable: Throwable) : MFALoginResult()
        object ConfirmAccount : MFALoginResult()
        /**
         * TokenError is separate from Failure and carries OAuthLogin's message about the rejected
         * token instead of an exception.
         */
        class TokenError(val errorMessage: String) : MFALoginResult()
    }

    suspend fun login(username: String, password: String): LoginResult {
        return when (val result = oauthLogin.loginWithPassword(username, password)) {
            is OAuthLogin.LoginResult.Success -> {
                // Authentication on its own yields no Account, so a second request fetches it. If
                // that request fails, the exception is reported as Failure with a null message.
                when (val accountResult = accountManager.fetchAccount()) {
                    is APIResult.Success -> {
                        LoginResult.Success(accountResult.data)
                    }
                    is APIResult.Failure -> LoginResult.Failure(accountResult.exception, null)
                }
            }
            is OAuthLogin.LoginResult.Failure -> LoginResult.Failure(
                result.throwable,
                result.errorMessage
            )
            is OAuthLogin.LoginResult.AccountLocked -> LoginResult.AccountLocked
            is OAuthLogin.LoginResult.ConfirmAccount -> LoginResult.ConfirmAccount
            is OAuthLogin.LoginResult.MultiFactorAuthRequired -> {
                // This is the only case that carries state forward for a later call.
                LoginResult.MultiFactorAuthRequired(
                    OAuthHTTPTokenData(result.csrfToken, result.referrer)
                )
            }
        }
    }

    /**
     * Expects the csrfToken and referrer from a MultiFactorAuthRequired result of login.
     */
    suspend fun loginWithMFAToken(
        token: String,
        csrfToken: String,
        referrer: String
    ): MFALoginResult {
        return when (val result = oauthLogin.authenticateWithMFAToken(token, csrfToken, referrer)) {
            OAuthLogin.MFALoginResult.Success -> {
                // As in login, a successful token check still ends in Failure if the account fetch
                // fails afterwards.
                when (val accountResult = accountManager.fetchAccount()) {
                    is APIResult.Success -> MFALoginResult.Success(accountResult.data)
                    is APIResult.Failure -> MFALoginResult.Failure(accountResult.exception)
                }
            }
            is OAuthLogin.MFALoginResult.Failure -> MFALoginResult.Failure(result.throwable)
            OAuthLogin.MFALoginResult.ConfirmAccount -> MFALoginResult.ConfirmAccount
            is OAuthLogin.MFALoginResult.TokenError -> MFALoginResult.TokenError(result.errorMessage)
        }
    }
}
