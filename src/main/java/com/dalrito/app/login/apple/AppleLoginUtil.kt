/*
 * Connects remote app config and the OAuthLogin network layer for Sign in with Apple.
 * getSignInWithAppleParams reads a feature flag, client id and redirect URI, giving a caller what
 * it needs to start the Apple flow or null when it cannot start. handleAppleSignInGrantCode then
 * sends the grant code and redirect URI to OAuthLogin, which may call back mid-login to ask the
 * user to approve converting an existing account through a dialog. Its outcome is mapped onto this
 * class's own AppleLoginResult, and failures are logged first.
 */
package com.dalrito.app.login.apple

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalrito.app.R
import com.dalrito.app.model.AppConfigItem
import com.dalrito.app.shared.usecase.AppConfigUseCase
import com.dalrito.library.analytics.Analytics
import com.dalrito.library.network.OAuthLogin
import com.dalrito.library.utils.T23Log
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppleLoginUtil @Inject constructor(
    private val oAuthLogin: OAuthLogin,
    private val appConfigUseCase: AppConfigUseCase,
    private val analytics: Analytics,
) {
    // Asks the user to confirm converting the existing account; resumes with the user's choice.
    private suspend fun showAccountConversionDialog(context: Context): Boolean {
        return suspendCoroutine {
            val dialog = MaterialAlertDialogBuilder(context).apply {
                setMessage(R.string.apple_sign_in_dialog_existing_account_body)
                setTitle(R.string.confirmation_required)
                setPositiveButton(R.string.continue_account_setup) { _, _ ->
                    analytics.LogEvent(
                        AppleLoginUtil::class.java,
                        Analytics.Action.APPLE_LOGIN,
                        Analytics.Label.CONFIRMATION.toString(),
                        ACCOUNT_CONVERSION
                    )
                    // Only the confirming choice is recorded in analytics; cancelling resumes
                    // without logging.
                    it.resume(true)
                }
                setNegativeButton(R.string.cancel) { _, _ ->
                    it.resume(false)
                }
                // The dialog closes only through its two buttons, so a back press or outside tap
                // cannot dismiss it without resuming the suspended call.
                setCancelable(false)
            }
            dialog.show()
        }
    }

    suspend fun getSignInWithAppleParams(): AppleSignInParams? {
        val enabled = appConfigUseCase.getBoolean(AppConfigItem.Keys.AUTH_APPLE)
        val clientId = appConfigUseCase.getString(AppConfigItem.Keys.APPLE_CLIENT_ID)
        val redirectUri = appConfigUseCase.getString(AppConfigItem.Keys.APPLE_REDIRECT_URI)

        // All three values must be present: for example, enabled true with a null redirectUri
        // yields null.
        return if (enabled && clientId != null && redirectUri != null)
            AppleSignInParams(clientId = clientId, redirectUri = redirectUri)
        else
            null
    }

    suspend fun handleAppleSignInGrantCode(
        context: Context,
        grantCode: String,
        redirectUri: String,
    ): AppleLoginResult {
        // OAuthLogin invokes the lambda when it needs the user's approval, and the Boolean from
        // the dialog becomes the lambda's answer, so the context must be able to show a dialog.
        return oAuthLogin.loginWithApple(grantCode, redirectUri) { type ->
            when (type) {
                OAuthLogin.AppleSignInConfirmationType.CONFIRM_APPLE_SIGN_IN_CONVERSION -> {
                    showAccountConversionDialog(context)
                }
            }
        }.let { result ->
            when (result) {
                OAuthLogin.AppleLoginResult.Success -> AppleLoginResult.Success
                is OAuthLogin.AppleLoginResult.Failure -> {
                    logError(result.throwable)
                    AppleLoginResult.Failure(result.throwable)
                }
                is OAuthLogin.AppleLoginResult.ConfirmAccount -> {
                    // The email from the network result is carried in the field named username.
                    AppleLoginResult.ConfirmAccount(result.email)
                }
                OAuthLogin.AppleLoginResult.Cancelled -> AppleLoginResult.Cancelled
                OAuthLogin.AppleLoginResult.AccountAlreadyLinkedWithGoogle -> AppleLoginResult.AccountAlreadyLinkedWithGoogle
            }
        }
    }

    companion object {
        const val ACCOUNT_CONVERSION = "Apple Account Conversion"

        private fun logError(exception: Throwable) {
            // A throwable with no message is logged as an empty string.
            val description = exception.message ?: ""
            T23Log.d("APPLE_SIGN_IN", description)
        }
    }

    sealed class AppleLoginResult {
        object Success : AppleLoginResult()
        class Failure(val throwable: Throwable) : AppleLoginResult()
        class ConfirmAccount(val username: String?) : AppleLoginResult()
        object Cancelled : AppleLoginResult()
        object AccountAlreadyLinkedWithGoogle : AppleLoginResult()
    }

    data class AppleSignInParams(val clientId: String, val redirectUri: String)
}
