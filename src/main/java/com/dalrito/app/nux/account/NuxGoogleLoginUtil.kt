/*
 * Completes a Google sign-up: it takes the Intent returned by the Google sign-in activity and
 * hands it to the inherited result handling. It then converts the resulting GoogleLoginResult into
 * a SignUpWithGoogleResult. When sign-in succeeds or needs account confirmation, it also fetches
 * the Account through AccountManager, so callers get the account itself.
 */
package com.dalrito.app.nux.account

import android.content.Context
import android.content.Intent
import com.dalrito.app.AccountManager
import com.dalrito.app.fetchAccount
import com.dalrito.app.T23Utils
import com.dalrito.app.login.google.GoogleLoginUtil
import com.dalrito.app.login.google.GoogleSignInWrapper
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.data.AppConfigManager
import com.dalrito.library.model.Account
import com.dalrito.library.network.OAuthLogin
import javax.inject.Inject

class NuxGoogleLoginUtil @Inject constructor(
    private val accountManager: AccountManager,
    oAuthLogin: OAuthLogin,
    t23Utils: T23Utils,
    appConfigManager: AppConfigManager,
    analytics: Analytics,
    googleSignInWrapper: GoogleSignInWrapper
) : GoogleLoginUtil(
    oAuthLogin, t23Utils, appConfigManager, analytics, googleSignInWrapper
) {
    /**
     * Each GoogleLoginResult case maps to exactly one case here.
     */
    sealed class SignUpWithGoogleResult {
        class Success(val account: Account) : SignUpWithGoogleResult()
        class Failure(val throwable: Throwable) : SignUpWithGoogleResult()
        object Cancelled : SignUpWithGoogleResult()
        object AccountAlreadyLinkedWithApple : SignUpWithGoogleResult()
        object MissingBirthDate : SignUpWithGoogleResult()
    }

    /**
     * Suspends twice: once while the sign-in result is handled and again while the account is
     * fetched.
     */
    suspend fun signUpWithGoogle(
        context: Context,
        data: Intent
    ): SignUpWithGoogleResult {
        return when (val result = handleGoogleSignInActivityResult(context, data)) {
            // ConfirmAccount is handled like Success: both go on to fetch the account, so a
            // sign-up that needs confirmation still returns Success when the fetch works.
            GoogleLoginResult.Success, is GoogleLoginResult.ConfirmAccount -> {
                // If the account fetch fails, the result is Failure with the fetch's exception,
                // even though Google sign-in itself succeeded.
                when (val accountResult = accountManager.fetchAccount()) {
                    is APIResult.Success -> {
                        SignUpWithGoogleResult.Success(accountResult.data)
                    }
                    is APIResult.Failure -> SignUpWithGoogleResult.Failure(throwable = accountResult.exception)
                }
            }
            is GoogleLoginResult.Failure -> SignUpWithGoogleResult.Failure(throwable = result.throwable)
            GoogleLoginResult.Cancelled -> SignUpWithGoogleResult.Cancelled
            GoogleLoginResult.MissingBirthDate -> SignUpWithGoogleResult.MissingBirthDate
            GoogleLoginResult.AccountAlreadyLinkedWithApple -> SignUpWithGoogleResult.AccountAlreadyLinkedWithApple
        }
    }
}
